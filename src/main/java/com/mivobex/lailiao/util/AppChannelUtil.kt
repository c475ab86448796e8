package com.mivobex.lailiao.util

import com.mivobex.lailiao.BuildConfig

object AppChannelUtil {

    /** The store channel this build is for, e.g. "oppo" or "vivo" in a store build. */
    fun getChannelId(): String = BuildConfig.FLAVOR_channel
}
