/*
 * Holds one user's profile details as strings: age and height brackets, car and house flags,
 * monthly profit and a description.
 */
package com.mivobex.lailiao.domin

data class UserFateVo(

    val ageBracket: String,
    val carFlag: String,
    val heightBracket: String,
    val houseFlag: String,
    val monthlyProfit: String,
    val userDescribe: String,
    val userFateId: String,
    val userId: String

)
