/*
 * Immutable data class for one code or config entry; createTime, ts and updateTime are typed Any,
 * so equality depends on the objects they hold.
 */
package com.mivobex.lailiao.domin

data class BankListBean(
    val codeId: String,
    val codeIcon: String,
    val codeName: String,
    val codeType: String,
    val createTime: Any,
    val createUserId: String,
    val deleteFlag: Boolean,
    val ts: Any,
    val updateTime: Any,
    val updateUserId: String,
    val configName: String,
    val configType: String,
    val sysBasicConfigId: String,
);
