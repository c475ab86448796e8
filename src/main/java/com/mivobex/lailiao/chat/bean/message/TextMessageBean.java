package com.mivobex.lailiao.chat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Plain text message; emoji travel inside the text.
 */
public class TextMessageBean extends TUIMessageBean {
    private String text;
    private String selectText;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        text = v2TIMMessage.getTextElem() == null ? "" : v2TIMMessage.getTextElem().getText();
        selectText = text;
        setExtra(text);
    }

    public String getText() {
        return text;
    }

    /**
     * The part of the text the user selected, or the whole text.
     */
    public String getSelectText() {
        return selectText;
    }

    public void setSelectText(String selectText) {
        this.selectText = selectText;
    }
}
