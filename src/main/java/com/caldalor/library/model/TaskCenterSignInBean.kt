package com.caldalor.library.model

/**
 * Function: 任务中心签到 taskcenterSignIn
 * *@param signTreeFlag : 摇钱树标志
 * *@param signTreeType : 摇钱树类型
 * *@param signDays : 签到天数
 * *@param list : 每天签到的奖励列表
 */
data class TaskCenterSignInBean(
        val signTreeFlag: Boolean,
        val signTreeType: String,
        val signDays: Int,
        var list: List<DayCoinsBean>
)
