/*
 * Checks that JsonUtil.subString cuts only text longer than the limit, adding "...", and turns
 * null into "".
 */
package com.mivobex.lailiao.util

import org.junit.Assert.assertEquals
import org.junit.Test

class JsonUtilTest {

    @Test
    fun shortensLongNicknamesOnly() {
        assertEquals("小明", JsonUtil.subString("小明", 3))
        assertEquals("abc", JsonUtil.subString("abc", 3))
        assertEquals("abc...", JsonUtil.subString("abcdef", 3))
        assertEquals("", JsonUtil.subString(null, 3))
    }
}
