/*
 * Holds one immutable image record with its identifiers, order, flags and timestamps.
 */
package com.mivobex.lailiao.domin

/**
 * Fields typed Any take any non-null value, so readers must check its type before use.
 */
data class LeftGif(
    val createTime: Long,
    val createUserId: Any,
    val deleteFlag: Boolean,
    val durationTime: Any,
    val enableFlag: Boolean,
    val fileId: String,
    val hrefType: Any,
    val hrefUrl: Any,
    val imageId: String,
    val imageName: String,
    val imageOrder: Int,
    val imageType: String,
    val roomTypeId: Any,
    val ts: Long,
    val updateTime: Long,
    val updateUserId: Any
)
