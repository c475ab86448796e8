// Stand-in for TUIKit TUICore's TUIThemeManager: resolves a theme attribute to the resource it points at.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.util.TypedValue;

public class TUIThemeManager {
    /** 0 when the context's theme does not set the attribute. */
    public static int getAttrResId(Context context, int attrId) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrId, value, true)) return 0;
        return value.resourceId;
    }
}
