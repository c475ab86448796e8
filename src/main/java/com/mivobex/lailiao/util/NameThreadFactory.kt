/*
 * Names each thread with the given prefix plus an atomic counter starting at 1, so prefix "io-"
 * yields io-1, io-2.
 */
package com.mivobex.lailiao.util

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * 给线程池创建的线程起名字
 */
class NameThreadFactory(val name: String) : ThreadFactory {
    private val count = AtomicInteger(0)
    override fun newThread(r: Runnable): Thread {
        val thread = Thread(r)
        thread.name = name + count.addAndGet(1)
        return thread
    }

}
