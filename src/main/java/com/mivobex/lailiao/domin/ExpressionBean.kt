/*
 * Holds one emoticon's identifiers, name, order, type, URL and GIF strings, flags and
 * create/update audit fields as an immutable value with structural equality.
 */
package com.mivobex.lailiao.domin

data class ExpressionBean(
    val createTime: Long,
    val createUserId: String,
    val deleteFlag: Boolean,
    val emoticonGif: String,
    val emoticonId: String,
    val emoticonName: String,
    val emoticonOrder: Int,
    val emoticonType: String,
    val emoticonUrl: String,
    val headFlag: Boolean,
    val imageId: String,
    val ts: Long,
    val updateTime: Any,
    val updateUserId: String
)
