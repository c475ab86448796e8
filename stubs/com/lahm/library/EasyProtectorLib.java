// Stand-in for EasyProtectorLib: a root check by su binaries and test-keys builds.
package com.lahm.library;

import android.os.Build;

import java.io.File;

public class EasyProtectorLib {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su"};

    public static boolean checkIsRoot() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) return true;
        for (String path : SU_PATHS) {
            if (new File(path).exists()) return true;
        }
        return false;
    }
}
