/*
 * Checks that BigNumUtil compares decimal strings by value rather than by text.
 */
package com.mivobex.lailiao.util

import org.junit.Assert.assertEquals
import org.junit.Test

class BigNumUtilTest {

    @Test
    fun comparesAmountsByValue() {
        assertEquals(1, BigNumUtil.compareTo("100", "99.5"))
        assertEquals(0, BigNumUtil.compareTo("0.10", "0.1"))
        assertEquals(-1, BigNumUtil.compareTo("0.05", "0.1"))
        // text that is no number counts as 0
        assertEquals(-1, BigNumUtil.compareTo("", "1000"))
        // 0.0999 rounded to 2 places must give 0.10, and 3.33 − 0.10 = 3.23.
        assertEquals("3.23", BigNumUtil.sub("3.33", BigNumUtil.round("0.0999", 2).toPlainString()).toPlainString())
    }
}
