/*
 * Groups two mutable lists of task items with two integer coin totals.
 */
package com.caldalor.library.model

data class DataBeginnerTaskBean(
        var newUserTaskItemList: MutableList<BeginnerTaskBean>,
        var dayUserTaskItemList: MutableList<BeginnerTaskBean>,
        var dayCoin: Int,
    var weekCoin: Int
)
