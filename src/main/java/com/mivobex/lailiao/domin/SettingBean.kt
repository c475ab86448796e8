/*
 * Groups eight boolean settings, six notification switches plus review and young flags, as one
 * immutable value.
 */
package com.mivobex.lailiao.domin

data class SettingBean(
    val alertsNotify: Boolean,
    val listenNotify: Boolean,
    val videoNotify: Boolean,
    val voiceNotify: Boolean,
    val headlineNotify: Boolean,
    val guardNotify: Boolean,
    val reviewFlag: Boolean,
    val youngFlag: Boolean
)
