/*
 * Defines a flat set of string tags naming kinds of chat-room messages: room refresh, comments,
 * gifts, microphone seats, muting, kicking, games, eggs, music and heartbeats. Every value is
 * spelled exactly like its constant name, so a tag can be compared with these fields by plain
 * string equality. All are static final String literals, which Java inlines into callers at
 * compile time, so changing a value means rebuilding every module that uses it.
 */
package com.mivobex.lailiao.common;

/**
 * Keep every value unique, since two fields holding equal strings could not be told apart by any
 * equality check.
 */
public class ChatMsgTypeConst {
    public static final String MSG_ROOM_REFRESH = "MSG_ROOM_REFRESH";// 刷新房间
    public static final String MSG_UPDATE_BACK_IMG = "MSG_UPDATE_BACK_IMG";// 更新背景图

    /**
     *  评论
     */
    public static final String MSG_COMMENT= "MSG_COMMENT";
    /**
     *  送礼物
     */
    public static final String MSG_GIFT= "MSG_GIFT";
    /**
     *  贡献
     */
    public static final String MSG_CONTRIBUTION= "MSG_CONTRIBUTION";
    /**
     *  公告
     */
    public static final String MSG_NOTICE= "MSG_NOTICE";
    /**
     *  入场
     */
    public static final String MSG_ENTER_ROOM = "MSG_ENTER_ROOM";
    /**
     *  在线人数
     */
    public static final String MSG_PEOPLE_NUM = "MSG_PEOPLE_NUM";
    /**
     *  麦位
     */
    public static final String MSG_MICROPHONE = "MSG_MICROPHONE";

    /**
     *  禁麦位
     */
    public static final String MSG_FORBID_MICROPHONE = "MSG_FORBID_MICROPHONE";
    /**
     *  禁麦位  一个人
     */
    public static final String MSG_FORBID_MICROPHONE_NEW = "MSG_FORBID_MICROPHONE_NEW";
    /**
     * Ban forms of the microphone-seat tags; the plain tag and its _NEW form are different
     * strings, so a check against one never matches the other.
     */
    public static final String MSG_BAN_FORBID_MICROPHONE = "MSG_BAN_FORBID_MICROPHONE";
    public static final String MSG_BAN_FORBID_MICROPHONE_NEW = "MSG_BAN_FORBID_MICROPHONE_NEW";
    /**
     *  禁言
     */
    public static final String MSG_SHUT_UP = "MSG_SHUT_UP";

    /**
     *  禁言,一个人
     */
    public static final String MSG_SHUT_UP_NEW = "MSG_SHUT_UP_NEW";
    /**
     * Ban forms of the mute tags, paired the same way as the microphone ones, plain and _NEW kept
     * as distinct strings.
     */
    public static final String MSG_BAN_SHUT_UP = "MSG_BAN_SHUT_UP";
    public static final String MSG_BAN_SHUT_UP_NEW = "MSG_BAN_SHUT_UP_NEW";
    /**
     *  踢出房间
     */
    public static final String MSG_KICKED_ROOM = "MSG_KICKED_ROOM";
    /**
     *  关闭房间
     */
    public static final String MSG_CLOSE_ROOM = "MSG_CLOSE_ROOM";
    /**
     *  点亮爱心
     */
    public static final String MSG_LIGHT = "MSG_LIGHT";
    /**
     *  幸运值
     */
    public static final String MSG_LUCKY_VALUE = "MSG_LUCKY_VALUE";
    /**
     * 请求麦位
     */
    public static final String MSG_REQ_MICROPHONE= "MSG_REQ_MICROPHONE";
    /**
     * 锁麦位
     */
    public static final String MSG_LOCK_MICROPHONE= "MSG_LOCK_MICROPHONE";
    /**
     * 解锁麦位
     */
    public static final String MSG_UN_LOCK_MICROPHONE= "MSG_UN_LOCK_MICROPHONE";
    /**
     * 管理标识
     */
    public static final String MSG_MANAGER_FLAG= "MSG_MANAGER_FLAG";
    /**
     *  弹幕
     */
    public static final String MSG_BULLET_SCREEN = "MSG_BULLET_SCREEN";
    /**
     *  唱歌
     */
    public static final String MSG_SINGING= "MSG_SINGING";
    /**
     * No description is given for this tag; its value equals its name like the rest.
     */
    public static final String MSG_USERCP= "MSG_USERCP";

    /**
     *  踢下麦
     */
    public static final String MSG_SHUT_MICROPHONE= "MSG_SHUT_MICROPHONE";
    /**
     *  表情
     */
    public static final String MSG_EMOJI= "MSG_EMOJI";
    /**
     *  滤镜
     */
    public static final String MSG_SIFTER= "MSG_SIFTER";

    /**
     *  蛋
     */
    public static final String MSG_EGG= "MSG_EGG";
    /**
     *  全麦蛋
     */
    public static final String MSG_EGG_ALL= "MSG_EGG_ALL";
    /**
     *  保护蛋
     */
    public static final String MSG_PROTECT= "MSG_PROTECT";
    /**
     *  红包
     */
    public static final String MSG_RED_PACKET= "MSG_RED_PACKET";

    /**
     *  龙珠第一局
     */
    public static final String MSG_DRAGON_BALL_FIRST = "MSG_DRAGON_BALL_FIRST";
    /**
     *  龙珠第二局
     */
    public static final String MSG_DRAGON_BALL_SECOND = "MSG_DRAGON_BALL_SECOND";
    /**
     *  九兆金币第一局
     */
    public static final String MSG_NINE_BALL_FIRST = "MSG_NINE_BALL_FIRST";
    /**
     *  九兆金币第二局
     */
    public static final String MSG_NINE_BALL_SECOND = "MSG_NINE_BALL_SECOND";

    /**
     *  激情彩蛋 开始
     */
    public static final String MSG_PASSION_EGG_START = "MSG_PASSION_EGG_START";
    /**
     *  激情彩蛋 结束
     */
    public static final String MSG_PASSION_EGG_END = "MSG_PASSION_EGG_END";

    /**
     *  歌曲播放完毕
     */
    public static final String MSG_SONG_FINISHED = "MSG_SONG_FINISHED";
    /**
     *  心跳
     */
    public static final String MSG_KEEP_ALIVE = "MSG_KEEP_ALIVE";
}
