// Stand-in for what XG/TPNS push's message and notification results share (the push service can't be reached here; messages arrive as local broadcasts).
package com.tencent.android.tpush;

abstract class XGPushResult {
    private final String title;
    private final String content;
    private final String customContent;

    XGPushResult(String title, String content, String customContent) {
        this.title = title;
        this.content = content;
        this.customContent = customContent;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }
}
