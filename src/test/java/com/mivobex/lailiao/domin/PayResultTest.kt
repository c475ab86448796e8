/*
 * Checks that PayResult reads resultStatus, result and memo from the map it is built from, and
 * leaves memo null when that key is absent.
 */
package com.mivobex.lailiao.domin

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PayResultTest {

    @Test
    fun readsTheAlipayResultMap() {
        val result = PayResult(mapOf("resultStatus" to "9000", "result" to "{\"ok\":1}", "memo" to "处理成功"))
        assertEquals("9000", result.resultStatus)
        assertEquals("{\"ok\":1}", result.result)
        assertEquals("处理成功", result.memo)
        assertNull(PayResult(mapOf("resultStatus" to "6001")).memo)
    }
}
