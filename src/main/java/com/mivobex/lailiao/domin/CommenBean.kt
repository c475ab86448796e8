/*
 * Comment record; every field is nullable and has a default, so it builds with no arguments.
 */
package com.mivobex.lailiao.domin

data class CommenBean(
    var content: String? = "",
    var createTime: String? = "",
    var vipFlag: String? = "",
    var dynamicCommentId: String? = "",
    var fromNickname: String? = "",
    var fromUid: Any? = Any(),
    var fromUserIcon: String? = "",
    var createUserId: String? = "",

    val sex: String? = ""


)
