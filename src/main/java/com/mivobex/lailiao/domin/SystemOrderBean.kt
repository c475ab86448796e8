package com.mivobex.lailiao.domin

/**
 * payAmount is an integer; orderId is internal, orderNo external, sourceId the original order.
 */
data class SystemOrderBean(
    val orderId: String,//内部订单id
    val orderNo: String,//外部订单编号
    val orderType: String,//订单类型
    val payAmount: Int,//充值金额
    val payStatus: String,//充值状态
    val sourceId: String,//原单号
    val sourceName: String//渠道
)
