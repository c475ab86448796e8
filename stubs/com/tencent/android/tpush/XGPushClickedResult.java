// Stand-in for XG/TPNS push's XGPushClickedResult (the push service can't be reached here; messages arrive as local broadcasts).
package com.tencent.android.tpush;

public class XGPushClickedResult extends XGPushResult {
    public XGPushClickedResult(String title, String content, String customContent) {
        super(title, content, customContent);
    }
}
