/*
 * Mutable, serializable record of one entry holding text, media fields and a use status.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

data class GreetingBean(
    var auditCode: String? = "",

    var auditStatus: String? = "",

    //文字内容
    var callText: String? = "",
    var checkStatus: String? = "",
    var createTime: Any? = null,
    var createUserId: Any? = null,
    var mediaOrder: Int? = 0,

    var mediaType: String? = "",

    var mediaUrl: String? = "",
    var updateTime: Any? = null,
    var updateUserId: Any? = null,

    /**
     * "1" 表示使用中
     */
    var useStatus: String? = "",

    var userId: String? = "",
    var userInfoMediaId: String? = "",
    var mediaTime: String? = "",
    var mediaName: String? = ""


) : Serializable {

    /**
     * Null or any value other than "1" yields the plain label.
     */
    fun getUseStatusStr(): String {
        return if (useStatus.equals("1")) "使用中" else "使用"

    }

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isPlay: Boolean = false

}
