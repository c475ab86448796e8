package com.mivobex.lailiao.module.chat;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 文字消息实体类
 */
public class ChatMsg implements MultiItemEntity {
    public int type;//消息类型
    public String resultList;//竞猜结果（json格式）
    public int peopleTotal;//当前房间人数
    public String userName;//用户名称
    public String userFromName;//发送方人名
    public String userToName;//接收方人名
    public String levelName;
    public String content;//消息内容
    public String userId;//用户id
    public int usercpValPosition;  //用户CP榜单排行
    public Boolean manager_flag;//是否为主持人或是上麦用户
    public String userSex;//用户性别
    public String userRoleName;//角色名称
    public String userNamePic;//用户昵称颜色
    public String userLevel;//用户等级
    public String userLevelIcon;//用户等级图标
    public String userLevelBg;//用户等级背景
    public String giftName;//送的礼物名称
    public String giftNum;//送的礼物数量
    public String usercpVal;//用户cp值
    public String msgType;//房间模式
    public String activityName;//房间台标
    public int ContributionCount;//送礼人数或者观战人数
    public String giftIcon;//送的礼物图标
    public String giftEffect;//送的礼物特效
    public String roomBgUrl;//房间背景
    public String giftDiamonds;
    public Boolean gifFlag;//是否是动图
    public String emojiGifUrl;//如果是表情的话这个是动图的地址
    public List<String> DragonBallImgListList;
    /**
     * Starts as an empty string, not null, unlike the other string fields.
     */
    public String DragonBallResultList="";
    public String DragonBallPng;
    public String diceResultImg;

    /**
     * Multi-item adapters choose the row layout from this value, so type decides how the message
     * is drawn.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
