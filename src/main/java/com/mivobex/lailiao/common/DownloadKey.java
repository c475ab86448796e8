/*
 * Holds app-update state as mutable public static fields shared across the process, readable and
 * writable by any class.
 */
package com.mivobex.lailiao.common;

import android.content.Context;

public class DownloadKey {
    public static String apkUrl = "";
    /* 是否强制更新 */
    public static boolean forceFlag = false;
    public static String version;
    public static int Code = -1;
    public static String msg;
    public static int TOShowDownloadView = 0;
    public static boolean interceptFlag = false;
    /**
     * Boxed Boolean, unlike the primitive flags, so it can hold null and unboxing null throws.
     */
    public static Boolean LoadManual = false;
    public static Boolean ISManual = false;
    //更新内容
    public static String changeLog = "";
    @Deprecated
    public static Context FROMACTIVITY;
    public static String saveFileName = "newversion.apk";
}
