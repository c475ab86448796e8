/*
 * Holds a stream id and a room id together as mutable strings.
 */
package com.mivobex.lailiao.module.im.bean

data class StreamAndRoomId(
    var streamId: String,
    var roomId: String
)
