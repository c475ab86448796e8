package com.mivobex.lailiao.chat.util;

import com.mivobex.lailiao.chat.bean.ChatInfo;

public class TUIChatUtils {

    public static boolean isC2CChat(int chatType) {
        return chatType == ChatInfo.TYPE_C2C;
    }
}
