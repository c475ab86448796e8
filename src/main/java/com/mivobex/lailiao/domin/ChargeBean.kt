/*
 * Holds charge option lists for text, video and voice plus the user's charge setting.
 */
package com.mivobex.lailiao.domin

data class ChargeBean(
    val textChargeList: List<TextCharge>,

    val userChargeSetting: UserChargeSettingBean,
    val videoChargeList: List<VideoCharge>,
    val voiceChargeList: List<VoiceCharge>
)
