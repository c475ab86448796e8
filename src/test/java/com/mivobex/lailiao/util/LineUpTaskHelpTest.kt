/*
 * Checks that LineUpTaskHelp passes tasks to its listener one at a time in the order added, and
 * reports idle once the last is done.
 */
package com.mivobex.lailiao.util

import org.junit.Assert.assertEquals
import org.junit.Test

class LineUpTaskHelpTest {

    @Test
    fun runsTasksOneAtATimeInArrivalOrder() {
        val started = ArrayList<String>()
        var idle = 0
        val queue = LineUpTaskHelp.getInstance<String>()
        queue.setOnTaskListener(object : LineUpTaskHelp.OnTaskListener<String> {
            override fun exNextTask(task: String) {
                started.add(task)
            }

            override fun noTask() {
                idle++
            }
        })
        queue.addTask("a")
        queue.addTask("b")
        queue.addTask("c")
        // While "a" is unfinished, "b" and "c" only wait; each exOk starts the next one.
        assertEquals(listOf("a"), started)
        queue.exOk("a")
        queue.exOk("b")
        assertEquals(listOf("a", "b", "c"), started)
        queue.exOk("c")
        // noTask fires once, after the last task is marked done.
        assertEquals(1, idle)
    }
}
