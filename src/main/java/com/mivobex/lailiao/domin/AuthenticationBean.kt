/*
 * Holds one user's certification record as plain data: identity-card fields, each with a matching
 * URL string, payment account details, audit status, and creation and update times stored as Long
 * values.
 */
package com.mivobex.lailiao.domin

/**
 * Every property is a non-null val, so an instance never changes after it is built; to change one
 * field, make a new instance with copy().
 */
data class AuthenticationBean(
    val alipayAccount: String,
    val alipayName: String,
    val auditStatus: String,
    val bankCard: String,
    val bankDeposit: String,
    val bankName: String,
    val createTime: Long,
    val createUserId: String,
    val deleteFlag: Boolean,
    val dyId: String,
    val dyVipId: String,
    val idCard: String,
    val idCardContrary: String,
    val idCardContraryUrl: String,
    val idCardFront: String,
    val idCardFrontUrl: String,
    val idCardWith: String,
    val idCardWithUrl: String,
    val msgCode: String,
    val realName: String,
    val remark: String,
    val sex: String,
    val ts: Long,
    val updateTime: Long,
    val updateUserId: String,
    val userCertId: String,
    val userId: String,
    val username: String
)
