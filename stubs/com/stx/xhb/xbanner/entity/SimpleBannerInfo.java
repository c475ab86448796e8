// Stand-in for XBanner's SimpleBannerInfo: a banner model that names its image source.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
