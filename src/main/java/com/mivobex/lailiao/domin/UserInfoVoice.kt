/*
 * Carries one media record for a user as a serializable value; every field is fixed at
 * construction except mediaTime, which can be reassigned.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

/**
 * Fields typed Any accept values of any type, so callers must check or cast them before use.
 */
data class UserInfoVoice(
    val auditCode: Any,
    val auditStatus: String,
    val callText: String,
    val checkStatus: Any,
    val createTime: Any,
    val createUserId: Any,
    val deleteFlag: Any,
    val mediaName: Any,
    val mediaOrder: Int,
    var mediaTime: Int,
    val mediaType: String,
    val mediaUrl: String,
    val updateTime: Any,
    val updateUserId: Any,
    val useStatus: String,
    val userId: String,
    val userInfoMediaId: String
) : Serializable
