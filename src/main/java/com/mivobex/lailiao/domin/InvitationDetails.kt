package com.mivobex.lailiao.domin

/**
 * @param userId -- 0:用户Id，1:iconUrl，2:昵称,3:uid,4:是否实名认证头像标记,5:createTime
 */
data class InvitationDetails(
    var userId: String? = "",
    var iconUrl: String? = "",
    var nickname: String? = "",
    var uid: String? = "",
    var realFlag: Boolean,
    var createTime: String? = ""
)
