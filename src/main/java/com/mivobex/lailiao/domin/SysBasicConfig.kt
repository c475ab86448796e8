package com.mivobex.lailiao.domin

/** A picker option (configName shown, sysBasicConfigId sent): the same bean as X1. */
typealias SysBasicConfig = X1
