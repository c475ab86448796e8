// Stand-in for XG/TPNS push's XGPushTextMessage (the push service can't be reached here; messages arrive as local broadcasts).
package com.tencent.android.tpush;

public class XGPushTextMessage extends XGPushResult {
    public XGPushTextMessage(String title, String content, String customContent) {
        super(title, content, customContent);
    }
}
