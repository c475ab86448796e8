package com.mivobex.lailiao.chat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mivobex.lailiao.chat.bean.ReplyPreviewBean;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A text message that quotes an earlier message. The quote is the "messageReply" entry of the
 * message's cloudCustomData.
 */
public class ReplyMessageBean extends TextMessageBean {
    public static final String KEY_REPLY = "messageReply";

    private ReplyPreviewBean replyPreview;
    private TextMessageBean contentMessageBean;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        super.onProcessMessage(v2TIMMessage);
        JsonObject data = new Gson().fromJson(v2TIMMessage.getCloudCustomData(), JsonObject.class);
        replyPreview = new Gson().fromJson(data.get(KEY_REPLY), ReplyPreviewBean.class);
        contentMessageBean = new TextMessageBean();
        contentMessageBean.setCommonAttribute(v2TIMMessage);
    }

    public ReplyPreviewBean getReplyPreview() {
        return replyPreview;
    }

    /**
     * The reply's own text, without the quote.
     */
    public TUIMessageBean getContentMessageBean() {
        return contentMessageBean;
    }
}
