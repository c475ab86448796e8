// Stand-in for Umeng share's SHARE_MEDIA (the share/login SDK needs the platforms' apps, which this device doesn't have).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
