/*
 * Plain record of one expenditure entry, holding its coin amount, source, receiver and creation
 * time as strings.
 */
package com.mivobex.lailiao.domin

data class ExpenditureDetailsBean(
    val coinDesc: String,//提示语
    val sourceName: String,
    val coinNum: String,
    val createTime: String,
    val receiveUId: String,
    val receiveUserId: String,
    val sourceId: String,
    val sourceType: String,
    val userCoinId: String,
    val userId: String,
)
