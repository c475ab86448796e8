/*
 * Holds a user's coin, diamond and rmb amounts as immutable strings.
 */
package com.mivobex.lailiao.domin

data class MyCoinBean(
    
    val coinNum: String,
    
    val diamondNum: String,
    
    val rmbNum: String,
    
    val userId: String
)
