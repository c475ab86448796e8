/*
 * Combines the TUICore service and notification interfaces into one type, redeclaring their event
 * and call methods without adding members.
 */
package com.mivobex.lailiao.conversation;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Map;

public interface NewITUIConversationService extends ITUIService, ITUINotification {
    @Override
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
    @Override
    Object onCall(String method, Map<String, Object> param);
}
