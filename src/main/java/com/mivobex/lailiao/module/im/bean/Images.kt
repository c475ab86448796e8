/*
 * Describes one user media item with its owner, greeting text, type, URL and order number.
 */
package com.mivobex.lailiao.module.im.bean

data class Images(
    var userInfoMediaId: String,
    var userId: String,
    var callText: String,// 打招呼内容
    var mediaType: String,// 媒体类型
    var mediaUrl: String,// 媒体地址
    var mediaOrder: Int
)
