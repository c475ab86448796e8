/*
 * Mutable holder for a chat card count with nullable flag and location strings.
 */
package com.caldalor.library.model

data class DataChatCardCountBean(
        var chatCardFlag: String?,
        var locationFlag: String?,
        var chatCardCount: Int,
        var location: String?
)
