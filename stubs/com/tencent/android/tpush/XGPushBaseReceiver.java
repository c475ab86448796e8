// Stand-in for XG/TPNS push's XGPushBaseReceiver (the push service can't be reached here): hands local broadcasts to the callbacks.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Declare the subclass in the manifest with the intent filter actions ACTION_PUSH_MESSAGE and ACTION_FEEDBACK.
 * A pass-through message is sent with deliverTextMessage (by the server stand-in or a test); the results of
 * XGPushManager's calls come back as ACTION_FEEDBACK broadcasts.
 */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.xg.vip.action.FEEDBACK";

    static final String EXTRA_TYPE = "type";
    static final String EXTRA_CODE = "errorCode";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_CONTENT = "content";
    static final String EXTRA_CUSTOM = "custom_content";
    static final String EXTRA_TOKEN = "token";
    static final String EXTRA_TEXT = "text";
    static final String TYPE_REGISTER = "register";
    static final String TYPE_UNREGISTER = "unregister";
    static final String TYPE_SET_ACCOUNT = "set_account";
    static final String TYPE_DELETE_ACCOUNT = "delete_account";
    static final String TYPE_SHOWED = "showed";
    static final String TYPE_CLICKED = "clicked";

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onSetAttributeResult(Context context, int errorCode, String attributeName);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attributeName);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult result);

    @Override
    public final void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra(EXTRA_TITLE);
        String content = intent.getStringExtra(EXTRA_CONTENT);
        String custom = intent.getStringExtra(EXTRA_CUSTOM);
        if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            onTextMessage(context, new XGPushTextMessage(title, content, custom));
            return;
        }
        if (!ACTION_FEEDBACK.equals(intent.getAction())) return;
        String type = intent.getStringExtra(EXTRA_TYPE);
        int code = intent.getIntExtra(EXTRA_CODE, 0);
        String text = intent.getStringExtra(EXTRA_TEXT);
        // Only register, unregister, account and notification feedback reaches a callback; the
        // tag, attribute and tag-query callbacks are never called by this receiver, whereas the
        // push SDK calls them when its tag and attribute operations finish.
        if (TYPE_REGISTER.equals(type)) {
            onRegisterResult(context, code, new XGPushRegisterResult(intent.getStringExtra(EXTRA_TOKEN), text));
        } else if (TYPE_UNREGISTER.equals(type)) {
            onUnregisterResult(context, code);
        } else if (TYPE_SET_ACCOUNT.equals(type)) {
            onSetAccountResult(context, code, text);
        } else if (TYPE_DELETE_ACCOUNT.equals(type)) {
            onDeleteAccountResult(context, code, text);
        } else if (TYPE_SHOWED.equals(type)) {
            // This receiver posts no notification; showed and clicked results arrive only as
            // feedback broadcasts of that type, whereas the push SDK reports the notifications it
            // displays and the ones the user taps.
            onNotificationShowedResult(context, new XGPushShowedResult(title, content, custom));
        } else if (TYPE_CLICKED.equals(type)) {
            onNotificationClickedResult(context, new XGPushClickedResult(title, content, custom));
        }
    }

    /** Delivers a pass-through message to the app's receiver, as the push service would. */
    public static void deliverTextMessage(Context context, String title, String content, String customContent) {
        Intent intent = new Intent(ACTION_PUSH_MESSAGE).setPackage(context.getPackageName());
        intent.putExtra(EXTRA_TITLE, title).putExtra(EXTRA_CONTENT, content).putExtra(EXTRA_CUSTOM, customContent);
        context.sendBroadcast(intent);
    }

    static void sendFeedback(Context context, String type, int errorCode, String text, String token) {
        Intent intent = new Intent(ACTION_FEEDBACK).setPackage(context.getPackageName());
        intent.putExtra(EXTRA_TYPE, type).putExtra(EXTRA_CODE, errorCode).putExtra(EXTRA_TEXT, text).putExtra(EXTRA_TOKEN, token);
        context.sendBroadcast(intent);
    }
}
