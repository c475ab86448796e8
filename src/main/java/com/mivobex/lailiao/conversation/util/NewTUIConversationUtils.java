/*
 * Helpers that report results to an IUIKitCallback and return silently when the callback is null.
 * Before onError is called, the error message is passed through ErrorMessageConverter together
 * with its code.
 */
package com.mivobex.lailiao.conversation.util;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;

public class NewTUIConversationUtils {

    public static <T> void callbackOnError(IUIKitCallback<T> callback, String errorTag, int errorCode, String errorMessage) {
        if (callback == null) {
            return;
        }
        callback.onError(errorTag, errorCode, ErrorMessageConverter.convertIMError(errorCode, errorMessage));
    }

    public static <T> void callbackOnError(IUIKitCallback<T> callback, int errorCode, String errorMessage) {
        if (callback == null) {
            return;
        }
        // Same as the tagged overload, but reports a null tag to onError.
        callback.onError(null, errorCode, ErrorMessageConverter.convertIMError(errorCode, errorMessage));
    }

    public static <T> void callbackOnSuccess(IUIKitCallback<T> callback, T data) {
        if (callback == null) {
            return;
        }
        callback.onSuccess(data);
    }
}
