// Stand-in for TUIKit TUIConversation's TUIConversationUtils: callback helpers that allow a null callback.
package com.tencent.qcloud.tuikit.tuiconversation.util;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;

public class TUIConversationUtils {
    public static <T> void callbackOnSuccess(IUIKitCallback<T> callback, T data) {
        if (callback != null) callback.onSuccess(data);
    }

    public static <T> void callbackOnError(IUIKitCallback<T> callback, String module, int errCode, String errMsg) {
        if (callback != null) callback.onError(module, errCode, ErrorMessageConverter.convertIMError(errCode, errMsg));
    }
}
