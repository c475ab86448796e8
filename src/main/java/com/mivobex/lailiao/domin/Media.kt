/*
 * Holds one media item's ids with its file and preview URLs, every field defaulting to an empty
 * string and serializable.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

data class Media(
    var dynamicId: String? = "",
    var dynamicMediaId: String? = "",
    var fileUrl: String? = "",
    var previewUrl: String? = ""
):Serializable
