package com.mivobex.lailiao.chat.bean;

/**
 * 快捷回复自定义消息
 */
public class CustomFastReplyMessage {
    //自定义消息ID
    public static final int CUSTOM_HELLO_ACTION_ID = 3;

    //消息 业务类型
    public String businessID = "CUSTOM_QUICK";
    //消息 版本
    public int version = 0;
    //文本内容
    public String content;
    //回复类型
    public String type;
}
