/*
 * Holds one notice record: title, content, image, jump link, read and delete flags, and timing
 * fields.
 */
package com.mivobex.lailiao.domin

/**
 * updateTime is typed Any, so it accepts a value of any type, unlike the String time fields.
 */
data class NoticeBean(
    val content: String,  // 内容
    val createTime: String,
    val createUserId: String,
    val deleteFlag: Boolean,
    val imageId: String,
    val imageUrl: String,
    val isRead: Boolean,
    val jumpUrl: String,
    val messageNoticeId: String,
    val styleEnum: String,
    val title: String,  // 标题
    val ts: Long,
    val updateTime: Any,
    val updateUserId: String,
    val userId: String
)
