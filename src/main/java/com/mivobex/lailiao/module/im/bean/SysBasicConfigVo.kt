/*
 * Holds one basic config entry's name, type and id, and is Serializable.
 */
package com.mivobex.lailiao.module.im.bean

import java.io.Serializable

data class SysBasicConfigVo (
    /**
     * 配置名称
     */
    var configName: String,
    var configType: String,
    var sysBasicConfigId: String
    ) : Serializable
