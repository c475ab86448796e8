package com.mivobex.lailiao.domin

import java.io.Serializable

/**
 * 用户提现渠道信息
 */
data class WithDrawalChannelListBean(
    val accountNum: String,//账号
    val bankId: String,//银行编码
    val createTime: Long,//创建时间
    val createUserId: String,
    val deleteFlag: Boolean,
    val idNum: String,//身份证号
    val withdrawWayIcon: String,//提现渠道图标
    val withdrawWayName: String,//提现名称
    val realName: String,//姓名
    val ts: Long,
    val updateTime: Any,
    val updateUserId: String,
    val userId: String,//用户id
    val userWithdrawWayId: String,//用户提现渠道主键id
    val wayType: String,//提现渠道类型
    val alipayAccount: String,//支付宝账号
    val bankAddress: String,//银行地址
    val bankName: String,//银行名称
    val bindMobile: String,//绑定手机号
    val cardNum: String,//银行卡
    var defaultFlag: Boolean,//是否为默认提现渠道
    val idCardNum: String,//身份证号码
    val idName: String,//姓名
    val userWithdrawInfoId: String,//用户提现信息表主键id
    val withdrawWay: String//提现渠道主键id
) : Serializable
