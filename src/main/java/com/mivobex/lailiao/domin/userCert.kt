/*
 * Holds one user's status flags under a user id; videoFlag is a String and videoReason untyped,
 * unlike the Boolean flags.
 */
package com.mivobex.lailiao.domin

data class userCert(
    val faceFlag: Boolean,
    val mobileFlag: Boolean,
    val realFlag: Boolean,
    val realHeadFlag: Boolean,
    val registrationFlag: Boolean,
    val userId: String,
    val videoFlag: String,
    val videoReason: Any,
    val vipFlag: Boolean
)
