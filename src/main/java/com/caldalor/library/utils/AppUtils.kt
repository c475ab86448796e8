/*
 * Reads the app's own package info for its version name and code, and checks whether another
 * package is installed.
 */
package com.caldalor.library.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat

object AppUtils {

    /**
     * toInt keeps only the low 32 bits of the long version code.
     */
    fun getVersionCode(context: Context): Int =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun getPackageName(context: Context): String = context.packageName

    /** Whether WeChat is installed. */
    fun isWeixinAvilible(context: Context): Boolean = try {
        // getPackageInfo throws NameNotFoundException for a package it cannot find, and the catch
        // turns that into false.
        context.packageManager.getPackageInfo("com.tencent.mm", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
