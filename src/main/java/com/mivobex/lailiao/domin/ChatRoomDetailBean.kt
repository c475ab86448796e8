package com.mivobex.lailiao.domin

/**
 * 聊天室详情
 */
data class ChatRoomDetailBean(
    val activityPassionEggGiftTypeId: String,//能量蛋类别
    val age: Int,
    val backgroundImg: String,
    val ballPng: String,
    val diamondCount: String,//魅力值
    val dyId: String,
    val dyRoomId: String,//能量房
    val dyVipRoomId: String,
    val gameIntroduce: String,
    val iconUrl: String,//用户头像
    val identificationFlag: Boolean,//是否开启安全认证
    val imgList: List<String>,//用户图片
    val knighthoodIcon: String,//贵族等级权益图标
    val knighthoodName: String,//贵族等级权益名称
    val level: Int,//用户等级
    val levelImg: String,//用户贵族图标
    val levelRight: String,//用户等级权益标识
    val openFlag: Boolean,//是否互相开音
    val openMusicList: Boolean,//是否开启音乐列表
    val powerFlag: Boolean,//是否开启能量
    val privateFlag: Boolean,//是否允许私聊
    val protectIconUrl: String,//守护图像
    val protectUserId: String,//守护用户id
    val protectUsername: String,//守护用户名称
    val redPacketFlag: Boolean,//是否开启红包
    val resultList: List<Any>,
    val resultStatus: String,
    val roomHeats: Int,
    val roomId: String,//当前房间id
    val roomImage: String,//当前房间图片
    val roomName: String,//当前房间名称
    val roomSeats: Int,//当前房间座位数量
    val roomTheme: String,//当前房间背景图
    val roomTypeIcon: String,//当前房间图标
    val roomTypeId: String,//当前房间类型
    val roomTypeName: String,//当前房间类型名称
    val roomUnique: Int,
    val sex: String,
    val shutUpFlag: Boolean,
    val startFlag: Boolean,
    val thirdPartyNo: String,
    val typeName: String,//类型名 群聊/相亲
    val userId: String,//用户id
    val usercpVal: Int,//查神值
    val transferFlag: Boolean,
    val username: String,//名称
    val onlineNum: String,//在线人数
    val roomCount: String,//在线人数 麦上
    val welcomes: String//提示语
)
