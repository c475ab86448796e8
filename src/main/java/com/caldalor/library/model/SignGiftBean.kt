package com.caldalor.library.model

import java.io.Serializable

/**
 * Function: 签到活动奖励实体类
 * @param  signinRewardId 奖励ID
 * @param  rewardType 奖励类型
 * @param  signinType 签到类型
 * @param  rewardNum 奖励数量
 * @param  rewardDesc 奖励名称
 * @param  rewardImg 奖励图片路径
 * @param  mysteryFlag 神秘礼品标志
 */
data class SignGiftBean(
        val signinRewardId: String? = null,
        val rewardType: String? = null,
        val signinType: String? = null,
        val rewardNum: Int,
        val rewardDesc: String? = null,
        val rewardImg: String? = null,
        val createUserId: String? = null,
        val createTime: String? = null,
        val updateUserId: String? = null,
        val updateTime: String? = null,
        val mysteryFlag: Boolean
) : Serializable
