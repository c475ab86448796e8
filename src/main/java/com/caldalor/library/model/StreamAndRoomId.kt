/*
 * Mutable pair holding a stream identifier together with its room identifier.
 */
package com.caldalor.library.model

data class StreamAndRoomId(var streamId: String,var roomId: String) {
}
