/*
 * Immutable record of one app version entry with its name, code and content, file URL, force and
 * delete flags, Long times and Int user ids.
 */
package com.mivobex.lailiao.domin

data class checkUpdateBean(
        val appId: String,
        val appType: String,
        val versionContent: String,
        val createTime: Long,
        val createUserId: Int,
        val deleteFlag: Boolean,
        val forceFlag: Boolean,
        val id: Int,
        val fileUrl: String,
        val ts: Long,
        val updateTime: Long,
        val updateUserId: Int,
        val versionCode: Int,
        val versionName: String
)
