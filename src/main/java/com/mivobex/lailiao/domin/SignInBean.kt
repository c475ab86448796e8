/*
 * Pairs a sign-in boolean flag with a replaceable list of DayBean entries.
 */
package com.mivobex.lailiao.domin

data class SignInBean(
    val signTreeFlag: Boolean,//签到励志树
    var list: List<DayBean>
)
