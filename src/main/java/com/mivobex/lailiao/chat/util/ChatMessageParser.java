package com.mivobex.lailiao.chat.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mivobex.lailiao.chat.TUIChatService;
import com.mivobex.lailiao.chat.bean.message.ReplyMessageBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.bean.message.TextMessageBean;
import com.mivobex.lailiao.chat.bean.message.ThroughBean;
import com.mivobex.lailiao.chat.bean.message.TipsMessageBean;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns SDK messages into chat beans.
 */
public class ChatMessageParser {

    /**
     * Null for a deleted message. A custom message becomes the bean registered for its
     * "businessID", else for its "type"; one with neither registered only passes through.
     */
    public static TUIMessageBean parseMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null || v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED) {
            return null;
        }
        TUIMessageBean bean;
        if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            bean = new TipsMessageBean();
        } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            String cloudCustomData = v2TIMMessage.getCloudCustomData();
            boolean isReply = !TextUtils.isEmpty(cloudCustomData) && cloudCustomData.contains(ReplyMessageBean.KEY_REPLY);
            bean = isReply ? new ReplyMessageBean() : new TextMessageBean();
        } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            bean = newCustomBean(v2TIMMessage);
        } else {
            bean = new ThroughBean();
        }
        bean.setCommonAttribute(v2TIMMessage);
        return bean;
    }

    private static TUIMessageBean newCustomBean(V2TIMMessage v2TIMMessage) {
        Class<? extends TUIMessageBean> beanClass = null;
        try {
            JsonObject data = new Gson().fromJson(new String(v2TIMMessage.getCustomElem().getData()), JsonObject.class);
            if (data != null && data.has("businessID")) {
                beanClass = TUIChatService.getInstance().getMessageBeanClass(data.get("businessID").getAsString());
            }
            if (beanClass == null && data != null && data.has("type")) {
                beanClass = TUIChatService.getInstance().getMessageBeanClass(data.get("type").getAsString());
            }
            return beanClass == null ? new ThroughBean() : beanClass.newInstance();
        } catch (RuntimeException | ReflectiveOperationException e) {
            // A payload that is not a JSON object carries no kind, so it only passes through.
            return new ThroughBean();
        }
    }

    /**
     * The list's messages that can be shown, in the same order. A null list gives an empty one.
     */
    public static List<TUIMessageBean> parseMessageList(List<V2TIMMessage> v2TIMMessages) {
        List<TUIMessageBean> beans = new ArrayList<>();
        if (v2TIMMessages == null) {
            return beans;
        }
        for (V2TIMMessage v2TIMMessage : v2TIMMessages) {
            TUIMessageBean bean = parseMessage(v2TIMMessage);
            if (bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }
}
