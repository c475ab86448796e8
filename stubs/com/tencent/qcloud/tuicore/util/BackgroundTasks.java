// Stand-in for TUIKit TUICore's BackgroundTasks: runs work on the main thread.
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;

public class BackgroundTasks {
    private static final BackgroundTasks INSTANCE = new BackgroundTasks();

    public static BackgroundTasks getInstance() {
        return INSTANCE;
    }

    public void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
