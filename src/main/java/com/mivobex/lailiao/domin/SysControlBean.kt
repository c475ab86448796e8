/*
 * Holds one non-null boolean flag that switches invite control on or off.
 */
package com.mivobex.lailiao.domin

data class SysControlBean(
    val inviteControl: Boolean//分享配置
)
