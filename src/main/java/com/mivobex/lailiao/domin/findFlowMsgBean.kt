/*
 * Carries three flow figures as strings: total, consumed and not consumed. Nothing here checks
 * that they add up.
 */
package com.mivobex.lailiao.domin

data class findFlowMsgBean(
    val totalFlow: String,
    val consumeFlow: String,
    val noConsumeFlow: String
)
