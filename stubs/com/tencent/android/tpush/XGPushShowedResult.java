// Stand-in for XG/TPNS push's XGPushShowedResult (the push service can't be reached here; messages arrive as local broadcasts).
package com.tencent.android.tpush;

public class XGPushShowedResult extends XGPushResult {
    public XGPushShowedResult(String title, String content, String customContent) {
        super(title, content, customContent);
    }
}
