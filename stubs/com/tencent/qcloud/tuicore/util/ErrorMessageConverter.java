// Stand-in for TUIKit TUICore's ErrorMessageConverter: readable text for the IM error codes the IM stand-in gives.
package com.tencent.qcloud.tuicore.util;

public class ErrorMessageConverter {
    public static String convertIMError(int code, String msg) {
        switch (code) {
            case 6013:
                return "IM 未初始化";
            case 6014:
                return "IM 未登录";
            case 6017:
                return "参数无效";
            default:
                return msg;
        }
    }
}
