package com.mivobex.lailiao.domin

import java.io.Serializable

data class DynamicMsgBean(
    var dynamicId: String? ="",// string 动态id
    var dynamicMsgId: String? = "",//string 动态消息ID
    var msgContent: String? = "",//string 消息内容
    var msgIcon: String? = "",//string 消息人的头像
    var msgImg: String? = "",//string 被互动的动态封面
    var msgName: String? = "",//string 消息人的名字
    var msgTime: String? = "",//string 消息创建时间
    var msgType: String? = "",//string 消息类型（0:点赞 1:评论）
    var personNum: Int? = 0 //int 点赞的人数
):Serializable{
    /**
     * Any msgType other than "0" is shown as a comment. Calling this also overwrites msgName in
     * place.
     */
    fun getMsgTypeStr(): String? {
        var str = if (msgType == "0") {
            if (personNum?.equals(1) == true) {
                "赞了我的动态"
            } else {
                "等"+personNum+"人赞了我的动态"
            }
        } else {
            "评论了我的动态"
        }
        // Throws when msgName is null. Names over 6 chars keep their first 6 plus "...", so
        // calling again yields the same text.
        msgName= if(msgName?.length!!>6){
            msgName?.substring(0,6) + "..."
        }else msgName

        return "$msgName $str"
    }
}
