/*
 * Bundles a User, a UserInfo and a media list as nullable vars, defaulting to fresh no-argument
 * instances and an empty list.
 */
package com.mivobex.lailiao.domin

data class UserInfoEchBean(
    var user: User? = User(),
    var userInfo: UserInfo? = UserInfo(),
    var userInfoMediaList: List<UserInfoMedia>? = listOf()
)
