/*
 * Forwards each log call to the IM SDK's IMLog after prefixing the tag, so these entries share one
 * tag prefix; every method is static and no state is kept.
 */
package com.mivobex.lailiao.conversation.util;

import com.tencent.imsdk.common.IMLog;

public class NewTUIConversationLog extends IMLog {
    private static final String PRE = "TUIKit-";

    /**
     * Builds the tag that is passed on, e.g. "Adapter" becomes "TUIKit-Adapter".
     */
    private static String mixTag(String tag) {
        return PRE + tag;
    }

    public static void v(String tag, String msg) {
        IMLog.v(mixTag(tag), msg);
    }

    public static void d(String tag, String msg) {
        IMLog.d(mixTag(tag), msg);
    }

    public static void i(String tag, String msg) {
        IMLog.i(mixTag(tag), msg);
    }

    public static void w(String tag, String msg) {
        IMLog.w(mixTag(tag), msg);
    }

    public static void w(String tag, String msg, Throwable e) {
        // The throwable's message is appended straight after msg with no separator, and a null e
        // fails on getMessage().
        IMLog.w(mixTag(tag), msg + e.getMessage());
    }

    public static void e(String tag, String msg) {
        IMLog.e(mixTag(tag), msg);
    }
}
