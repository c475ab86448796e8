/*
 * Immutable pair of a user id and that user's avatar URL.
 */
package com.caldalor.library.model

data class FreeVideo(
    /**
     * 用户id
     */
    val userId: String,

    /**
     * 用户头像
     */
    val iconUrl: String
)
