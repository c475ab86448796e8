/*
 * Holds one user's text, voice and video prices as strings, with untyped audit and setting fields.
 */
package com.mivobex.lailiao.domin

data class UserChargeSettingBean(

    val createTime: Any,
    val createUserId: Any,
    val textPrice: String,
    val updateTime: Any,
    val updateUserId: Any,
    val userChargeSetting: Any,
    val userId: String,
    val videoPrice: String,
    val voicePrice: String

)
