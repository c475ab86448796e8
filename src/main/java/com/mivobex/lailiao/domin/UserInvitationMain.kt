package com.mivobex.lailiao.domin

//用户邀请主界面
data class UserInvitationMain(
        var diamondNums: String? = "0",
        var inviteCount: String? = "0"
)
