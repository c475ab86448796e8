package com.mivobex.lailiao.util

/**
 * Callbacks for taps on comment, like, share and avatar controls.
 */
interface OnVideoControllerListener {
    fun onCommentClick()//评论
    fun onLikeClick()//点赞
    fun onShareClick()//分享
    fun onHeadClick()//头像
}
