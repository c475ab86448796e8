package com.mivobex.lailiao.chat.bean.message.reply;

import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.ui.view.message.reply.TUIReplyQuoteView;

/**
 * What a reply shows of the message it quotes. Each message bean names its quote bean class.
 */
public abstract class TUIReplyQuoteBean {
    private TUIMessageBean originMessageBean;

    public void onProcessReplyQuoteBean(TUIMessageBean originMessageBean) {
        this.originMessageBean = originMessageBean;
    }

    public TUIMessageBean getOriginMessageBean() {
        return originMessageBean;
    }

    public abstract Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass();
}
