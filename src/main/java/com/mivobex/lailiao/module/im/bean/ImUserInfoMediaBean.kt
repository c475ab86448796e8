/*
 * Groups a user's media: a list of images plus one Media value for video.
 */
package com.mivobex.lailiao.module.im.bean

data class ImUserInfoMediaBean(
    var imgs: List<Images>,
    var video: Media
)
