/*
 * Holds one video entry's metadata, play and cover URLs, and counters.
 */
package com.mivobex.lailiao.domin

/**
 * isPlay is the only var, so it can change in place without copy(); fields typed Any accept any
 * value.
 */
data class IndexVideoListBean(
    val avatarUrl: String,
    val caption: String,
    val captionJson: Any,
    val coverUrl: String,
    val createTime: Long,
    val createUserId: String,
    val createUserName: String,
    val definition: Any,
    val deleteFlag: Boolean,
    val description: Any,
    val duration: Int,
    val nameCh: Any,
    val nameEn: String,
    val playNum: Int,
    val playUrl: String,
    val ts: Long,
    val updateTime: Any,
    val updateUserId: Any,
    val videoId: String,
    var isPlay: Boolean
)
