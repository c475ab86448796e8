package com.mivobex.lailiao.domin

/**
 * 轮播图
 */
data class BannerListBean(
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
