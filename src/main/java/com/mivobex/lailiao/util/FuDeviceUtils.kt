/*
 * Reads the brand, device name and model strings from android.os.Build.
 */
package com.mivobex.lailiao.util

import android.os.Build

object FuDeviceUtils {

    fun getBrand(): String = Build.BRAND

    fun getDeviceName(): String = Build.DEVICE

    fun getModel(): String = Build.MODEL
}
