/*
 * Pairs a user's intimacy list with their own rank details.
 */
package com.mivobex.lailiao.domin

data class UserRankBean(
    var userIntimacyList: List<UserIntimacy>? = listOf(),
    var userRankDetails: UserRankDetails? = UserRankDetails()
)
