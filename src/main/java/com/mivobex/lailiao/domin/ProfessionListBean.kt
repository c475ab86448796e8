/*
 * Holds one code entry's fields as read-only values; unlike PayTypeBean, its createTime,
 * updateTime and ts are Strings.
 */
package com.mivobex.lailiao.domin

data class ProfessionListBean(
    val codeIcon: String,
    val codeId: String,
    val codeName: String,
    val codeType: String,
    val createTime: String,
    val createUserId: String,
    val deleteFlag: Boolean,
    val ts: String,
    val updateTime: String,
    val updateUserId: String
)
