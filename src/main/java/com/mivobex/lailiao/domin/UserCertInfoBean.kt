/*
 * Holds thirteen fields, all non-null Strings without defaults, so every value must be supplied
 * when constructing one.
 */
package com.mivobex.lailiao.domin

data class UserCertInfoBean(
    val createTime: String,
    val createUserId: String,
    val deleteFlag: String,
    val goodsId: String,
    val goodsPrice: String,
    val idCard: String,
    val msgCode: String,
    val realName: String,
    val ts: String,
    val updateUserId: String,
    val userCertId: String,
    val auditStatus: String,
    val userId: String
)
