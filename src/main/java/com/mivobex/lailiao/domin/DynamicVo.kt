/*
 * Mutable, Serializable record of one dynamic's media ids and URLs.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

/**
 * Properties are nullable but default to empty strings.
 */
data class DynamicVo(
    var dynamicId: String? = "",
    var dynamicMediaId: String? = "",
    var fileUrl: String? = "",
    var previewUrl: String? = "",
    var mediaType: String? = ""
) : Serializable
