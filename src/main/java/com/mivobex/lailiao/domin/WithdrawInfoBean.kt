package com.mivobex.lailiao.domin

//用户提现信息
data class WithdrawInfoBean(
    val certFlag: Boolean,//true认证，false未认证
    val charmVal: String,//魅力值
    val feeService: String,//平台手续费
    val feeZcoin: String,//转金币服务费
    val restCoinNum: String,//账号剩余金币数量
    val restDiamondNum: String,//钻石余额
    val withdrawMsg: String,//提现须知内容
    val roomFlag: Boolean,
    val totalFlow: String,//历史累计流水金额
    val restGoldNum: String//金币余额
)
