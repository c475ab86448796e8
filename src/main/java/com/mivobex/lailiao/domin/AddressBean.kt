/*
 * Mutable region record with ids, parent link, names, level and coordinates.
 */
package com.mivobex.lailiao.domin

/**
 * Every field has a default; the Any? fields start as a fresh Any object rather than null.
 */
data class AddressBean(
        var createTime: Any? = Any(),
        var createUserId: Any? = Any(),
        var latitude: Any? = Any(),
        var level: String? = "",
        var longitude: Any? = Any(),
        var mergeName: String? = "",
        var parentId: String? = "",
        var regionId: String? = "",
        var regionName: String? = "",
        var updateTime: Any? = Any(),
        var updateUserId: Any? = Any()
)
