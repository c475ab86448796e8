package com.caldalor.library.model

/**
 * Function: 任务中心解析类 taskCenterPush
 */
data class TaskCenterPush(
        //按钮名字
        var taskItemButtonName: String,
        //任务名称
        var taskItemName: String,
        //奖励类型
        var taskItemAwardType: String,
        //任务详情
        var taskItemDetails: String,
        //当前userId
        var userId: String,
        //当前奖励数额
        var nowTaskItemAward: Int,
        //任务奖励数额
        var taskItemAward: Int,
        //当前奖励类型
        var nowTaskItemAwardType: String,
        //跳转规则
        var taskItemSkipType: String,
        //跳转详情
        var taskItemSkipDetails: String,
        //当前任务编码
        var nowTaskItemCode: String
)
