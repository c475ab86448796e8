// Stand-in for StatusBarUtil (com.jaeger.library): status bar icon mode.
package com.jaeger.library;

import android.app.Activity;
import android.view.View;

public class StatusBarUtil {
    /** Dark status bar icons and text, for light bars. */
    public static void setDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
