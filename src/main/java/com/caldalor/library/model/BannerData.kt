package com.caldalor.library.model

/**
 * 轮播图 (one image of a banner, from getImagesByType)
 */
data class BannerData(
    val buttonUrl: String,
    val dataPageFlag: Boolean,
    val durationTime: String,
    val hrefType: String,
    val hrefUrl: String,
    val iconPageFlag: Boolean,
    val imageName: String,
    val imageOrder: String,
    val imageType: String,
    val imageUrl: String,
    val mobilePageFlag: Boolean,
    val sex: String,
    val vipFlag: String
)
