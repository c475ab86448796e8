/*
 * Serializable record of one exchange request; its two derived strings are recomputed from the
 * fields on every read.
 */
package com.mivobex.lailiao.domin

import android.text.TextUtils
import java.io.Serializable

data class ExchangeDetailsBean(
    val alipayAccount: String,
    val cardNum: String,
    val coinRmbVipNum: Int,
    val diamondGoodsId: String,
    val diamondGoodsName: String,
    val reviewDesc: String, //审核不通过原因
    val diamondNum: String,
    val exchangeDesc: String,
    val exchangeType: String,
    val reviewStatus: Int, //0:审核中 1：成功 2 失败
    val userExchangeId: String,
    val userId: String,
    val withdrawWay: String,//提现方式
    val createTime: String,
    val withdrawWayZh: String,
) : Serializable {
    /**
     * Only RMB exchanges show an account: cardNum, or alipayAccount when cardNum is empty; any
     * other type gives an empty string.
     */
    val exNum: String
        get() = if (exchangeType == "RMB") {
            if (TextUtils.isEmpty(cardNum)) {
                alipayAccount
            } else {
                cardNum
            }
        } else {
            ""
        }

    /**
     * Maps 0 to 审核中 and 1 to 成功; every other value, unknown codes included, shows 失败.
     */
    val reviewStatusStr: String
        get() = if (reviewStatus == 0) "审核中" else if (reviewStatus == 1) "成功" else "失败"

}
