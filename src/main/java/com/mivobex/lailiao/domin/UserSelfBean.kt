/*
 * Groups a user's own profile counts, certification, short info and daily award data.
 */
package com.mivobex.lailiao.domin

/**
 * Only answerRate and textRate may be null, defaulting to empty strings.
 */
data class UserSelfBean(
    val angelCount: String,
    val likeCount: String,
    val answerRate: String? = "",
    val textRate: String? = "",
    val dynamicCount: String,
    val evaluationCount: String,
    val userCert: userCert,
    val userShortInfo: UserShortInfo,
    val commentCount: String,
    val dayAwardType:String,
    val dayAward:Int, //用户可领取的时间币
    val coinBubble: String

    )
