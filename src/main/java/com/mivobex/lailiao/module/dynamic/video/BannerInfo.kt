/*
 * Wraps a single image URL as an XBanner item, which returns it as its banner URL.
 */
package com.mivobex.lailiao.module.dynamic.video

import com.stx.xhb.xbanner.entity.SimpleBannerInfo

data class BannerInfo(val url: String) : SimpleBannerInfo() {
    override fun getXBannerUrl(): Any {
        return url
    }
}
