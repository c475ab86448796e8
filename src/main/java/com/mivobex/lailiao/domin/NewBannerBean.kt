/*
 * Mutable holder for one banner's image, link, order, duration, sex and flag settings; every
 * property can be reassigned after construction.
 */
package com.mivobex.lailiao.domin

data class NewBannerBean(
    var buttonUrl: String,
    var dataPageFlag: Boolean,
    var durationTime: Int,
    var hrefType: String,
    var hrefUrl: String,
    var iconPageFlag: Boolean,
    var imageName: String,
    var imageOrder: Int,
    var imageType: String,
    var imageUrl: String,
    var mobilePageFlag: Boolean,
    var sex: Int,
    var vipFlag: Boolean
)
