// Stand-in for TUIKit TUICore's ToastUtil: shows a toast on the main thread with the kit's context.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(String message, int duration) {
        Context context = TUILogin.getAppContext();
        if (context == null) {
            Log.w("ToastUtil", message);
            return;
        }
        BackgroundTasks.getInstance().runOnUiThread(() -> Toast.makeText(context, message, duration).show());
    }
}
