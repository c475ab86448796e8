/*
 * Each Int price defaults to 0, while userChargeSetting and userId have no default and must be
 * passed.
 */
package com.mivobex.lailiao.module.im.bean

data class ImChargeSettingBean(
    var grabVideoPrice:Int = 0,
    var grabVoicePrice:Int = 0,
    var textPrice:Int = 0,
    var userChargeSetting:String,
    var userId:String,
    var videoPrice:Int = 0,
    var voicePrice:Int = 0

) {



}
