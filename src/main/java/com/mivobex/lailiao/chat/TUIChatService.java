/*
 * Maps message bean classes to list view types and holder classes, and custom message keys to bean
 * classes, filling all three tables in a fixed order when the singleton is built. getViewType
 * turns a bean class into a number, and getMessageViewHolderClass turns that number back into its
 * holder, so both depend on the registration order. getDisplayString parses a V2TIMMessage through
 * ChatMessageParser and asks the resulting bean for its text. onCall exposes that by method name
 * to callers that reach this service through TUICore.
 */
package com.mivobex.lailiao.chat;

import android.content.Context;

import com.mivobex.lailiao.MyApp;
import com.mivobex.lailiao.chat.bean.message.AVCallBean;
import com.mivobex.lailiao.chat.bean.message.CallingMessageBean;
import com.mivobex.lailiao.chat.bean.message.CustomCERTBean;
import com.mivobex.lailiao.chat.bean.message.CustomFastReplyBean;
import com.mivobex.lailiao.chat.bean.message.CustomGiftBean;
import com.mivobex.lailiao.chat.bean.message.CustomInitmacyBean;
import com.mivobex.lailiao.chat.bean.message.CustomRuleImgBean;
import com.mivobex.lailiao.chat.bean.message.CustomSystemBean;
import com.mivobex.lailiao.chat.bean.message.OnlineRemindBean;
import com.mivobex.lailiao.chat.bean.message.ReplyMessageBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.bean.message.TextMessageBean;
import com.mivobex.lailiao.chat.bean.message.ThroughBean;
import com.mivobex.lailiao.chat.bean.message.TipsMessageBean;
import com.mivobex.lailiao.chat.ui.view.message.viewholder.AVCallMessageHolder;
import com.mivobex.lailiao.chat.ui.view.message.viewholder.CustomCERTMessageHolder;
import com.mivobex.lailiao.chat.ui.view.message.viewholder.CustomFastReplyHolder;
import com.mivobex.lailiao.chat.ui.view.message.viewholder.CustomGiftMessageHolder;
import com.mivobex.lailiao.chat.ui.view.message.viewholder.CustomInitmacyMessageHolder;
import com.mivobex.lailiao.chat.ui.view.message.viewholder.CustomRuleImgHolder;
import com.mivobex.lailiao.chat.ui.view.message.viewholder.CustomSystemMessageHolder;
import com.mivobex.lailiao.chat.ui.view.message.viewholder.OnlineRemindMessageHolder;
import com.mivobex.lailiao.chat.ui.view.message.viewholder.TextMessageHolder;
import com.mivobex.lailiao.chat.ui.view.message.viewholder.ThroughMessageHolder;
import com.mivobex.lailiao.chat.ui.view.message.viewholder.TipsMessageHolder;
import com.mivobex.lailiao.chat.util.ChatMessageParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registry of the chat's message kinds: which bean a custom message's "businessID" (or, failing
 * that, its "type") is read into, and which holder shows each bean. A bean's view type is its
 * place in the registry, from 1. Registered with TUICore as "TUIChatService" so other screens can
 * ask for a message's display string.
 */
public class TUIChatService implements ITUIService {
    /**
     * Callers of TUICore must use this exact name to reach onCall.
     */
    public static final String SERVICE_NAME = "TUIChatService";
    /**
     * The only method name onCall answers; any other name gets null.
     */
    public static final String METHOD_GET_DISPLAY_STRING = "getDisplayString";

    /**
     * Built when the class loads, which also registers the service with TUICore.
     */
    private static final TUIChatService instance = new TUIChatService();

    /**
     * beanClasses and holderClasses are parallel lists: index i of one belongs to index i of the
     * other, so they must grow together, only through addMessageType.
     */
    private final List<Class<? extends TUIMessageBean>> beanClasses = new ArrayList<>();
    private final List<Class<?>> holderClasses = new ArrayList<>();
    /**
     * If a key is registered twice, the later bean wins because put replaces the entry.
     */
    private final Map<String, Class<? extends TUIMessageBean>> customMessageMap = new HashMap<>();

    private TUIChatService() {
        // This order fixes the view type numbers: TextMessageBean is 1, ReplyMessageBean 2,
        // TipsMessageBean 3, and so on up to AVCallBean at 13. Inserting a line shifts every later
        // number.
        addMessageType(TextMessageBean.class, TextMessageHolder.class);
        // Beans that share TextMessageHolder still get separate view types, because the type comes
        // from the bean's index, not the holder's.
        addMessageType(ReplyMessageBean.class, TextMessageHolder.class);
        addMessageType(TipsMessageBean.class, TipsMessageHolder.class);
        // The first four beans are registered without keys, so getMessageBeanClass never returns
        // them.
        addMessageType(ThroughBean.class, ThroughMessageHolder.class);
        addMessageType(CallingMessageBean.class, TextMessageHolder.class, "av_call");
        addMessageType(CustomFastReplyBean.class, CustomFastReplyHolder.class, "CUSTOM_QUICK", "CUSTOM_MATCH_GREET", "CUSTOM_GREET");
        addMessageType(CustomSystemBean.class, CustomSystemMessageHolder.class,
                "CUSTOM_TEXT", "CUSTOM_TEXT_URL", "CUSTOM_IMG", "CUSTOM_IMG_URL", "CUSTOM_TEXT_TEXT_URL");
        addMessageType(CustomGiftBean.class, CustomGiftMessageHolder.class, "CUSTOM_GIFT");
        addMessageType(CustomInitmacyBean.class, CustomInitmacyMessageHolder.class, "CUSTOM_INTIMACY");
        addMessageType(CustomCERTBean.class, CustomCERTMessageHolder.class, "CERT");
        addMessageType(CustomRuleImgBean.class, CustomRuleImgHolder.class, "CUSTOM_RULE_IMG");
        addMessageType(OnlineRemindBean.class, OnlineRemindMessageHolder.class, "ONLINE_PUSH");
        addMessageType(AVCallBean.class, AVCallMessageHolder.class, "CUSTOM_AV_CALL");
        // Comes last so the tables are full before this object is handed to TUICore.
        TUICore.registerService(SERVICE_NAME, this);
    }

    public static TUIChatService getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return MyApp.getContext();
    }

    /**
     * Appends the bean and its holder at the same index and maps each given key to the bean. With
     * no keys, only a view type is added.
     */
    private void addMessageType(Class<? extends TUIMessageBean> beanClass, Class<?> holderClass, String... customKeys) {
        beanClasses.add(beanClass);
        holderClasses.add(holderClass);
        for (String key : customKeys) {
            customMessageMap.put(key, beanClass);
        }
    }

    /**
     * The bean class registered for a custom message key, or null.
     */
    public Class<? extends TUIMessageBean> getMessageBeanClass(String customKey) {
        // The lookup is exact and case-sensitive, and a null or unknown key gives null.
        return customMessageMap.get(customKey);
    }

    public int getViewType(Class<? extends TUIMessageBean> beanClass) {
        // indexOf matches with equals, so an unregistered class, including a subclass of a
        // registered one, gets -1 + 1 = 0. For example, CustomGiftBean sits at index 7, so its
        // view type is 8.
        return beanClasses.indexOf(beanClass) + 1;
    }

    public Class<?> getMessageViewHolderClass(int viewType) {
        // Rejects 0, the unregistered case, and anything past the list. With 13 entries, 14 gives
        // null and 13 gives AVCallMessageHolder.
        if (viewType < 1 || viewType > holderClasses.size()) {
            return null;
        }
        return holderClasses.get(viewType - 1);
    }

    public String getDisplayString(V2TIMMessage message) {
        // Null when the parser yields no bean. Otherwise it is the bean's own text, which may
        // itself be null; TipsMessageBean, for example, sets none unless the message was recalled.
        TUIMessageBean bean = ChatMessageParser.parseMessage(message);
        return bean == null ? null : bean.onGetDisplayString();
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        // The constant goes first so that a null method name returns null instead of throwing.
        if (METHOD_GET_DISPLAY_STRING.equals(method)) {
            // The message must be stored under the key "v2TIMMessage"; if the entry is missing,
            // null is passed on.
            return getDisplayString((V2TIMMessage) param.get("v2TIMMessage"));
        }
        return null;
    }
}
