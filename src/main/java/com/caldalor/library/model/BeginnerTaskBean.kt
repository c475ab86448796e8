/*
 * Holds one task item as read-only values, and gets equality, hashing and copy from being a data
 * class.
 */
package com.caldalor.library.model

/**
 * Most strings are nullable and default to empty, but taskItemAward and the four Any-typed create
 * and update fields have no default and must always be passed.
 */
data class BeginnerTaskBean(
        val id:String?="",
        val taskType:String?="",
        val sex:String?="",
        val taskItemCode:String?="",
        val taskItemImg:String?="",
        val taskItemName:String?="",
        val taskItemDetails:String?="",
        val taskItemAward:Int,
        val taskItemAwardType:String?="",
        val taskItemSkipType:String?="",
        val taskItemButtonName:String?="",
        val taskItemSkipDetails:String?="",
        val enable:String?="",
        val completeStatus:String?="",
        val realizeStatus:String?="",
        val createUserId: Any,
        val createTime: Any,
        val updateUserId: Any,
        val updateTime: Any
)
