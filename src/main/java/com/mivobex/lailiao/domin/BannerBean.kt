/*
 * Immutable data class for one banner image, its link target and its order value.
 */
package com.mivobex.lailiao.domin

data class BannerBean(
    val fileId: String,
    val hrefType: String,
    val hrefUrl: String,
    val imageId: String,
    val imageName: String,
    val imageOrder: Int,
    val imageType: String,
    val roomTypeId: String

)
