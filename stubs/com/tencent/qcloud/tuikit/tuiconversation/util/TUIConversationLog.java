// Stand-in for TUIKit TUIConversation's TUIConversationLog: IMLog with a kit prefix on the tag.
package com.tencent.qcloud.tuikit.tuiconversation.util;

import com.tencent.imsdk.common.IMLog;

public class TUIConversationLog extends IMLog {
    public static void i(String tag, String msg) {
        IMLog.i("TUIConversation-" + tag, msg);
    }

    public static void e(String tag, String msg) {
        IMLog.e("TUIConversation-" + tag, msg);
    }
}
