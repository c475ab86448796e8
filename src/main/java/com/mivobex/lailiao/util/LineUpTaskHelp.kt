package com.mivobex.lailiao.util

import java.util.LinkedList

/**
 * A first-in first-out queue of tasks run one at a time, such as gift effects: the head task is
 * handed to exNextTask, and the next one only after exOk reports the head done.
 */
class LineUpTaskHelp<T> private constructor() {

    private val tasks = LinkedList<T>()
    private var running = false
    private var listener: OnTaskListener<T>? = null

    fun setOnTaskListener(listener: OnTaskListener<T>) {
        this.listener = listener
    }

    fun addTask(task: T) {
        tasks.add(task)
        if (!running) next()
    }

    /** The task has finished: drop it and start the next one, or report that none is left. */
    fun exOk(task: T) {
        tasks.remove(task)
        next()
    }

    /** Drops a task without running anything; a dropped head frees the queue for the next add. */
    fun deleteTask(task: T) {
        if (tasks.isNotEmpty() && tasks.first == task) running = false
        tasks.remove(task)
    }

    private fun next() {
        if (tasks.isEmpty()) {
            running = false
            listener?.noTask()
        } else {
            running = true
            listener?.exNextTask(tasks.first)
        }
    }

    interface OnTaskListener<T> {
        fun exNextTask(task: T)
        fun noTask()
    }

    companion object {
        private val instance = LineUpTaskHelp<Any?>()

        @Suppress("UNCHECKED_CAST")
        fun <T> getInstance(): LineUpTaskHelp<T> = instance as LineUpTaskHelp<T>
    }
}
