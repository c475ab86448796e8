/*
 * Carries chat settings as untyped quick messages plus reassignable subtitle strings.
 */
package com.mivobex.lailiao.module.im.bean

data class ImChatConfigBean(
    val quickMsgs: List<Any>,
    var subtitles: List<String>
)
