package com.mivobex.lailiao.util

import com.caldalor.library.utils.SPUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import standin.waitFor
import java.io.File

@RunWith(RobolectricTestRunner::class)
class KkOssUtilTest {
    @Before
    fun server() {
        StandInServer.start()
        StandInServer.reset()
    }

    @Test
    fun uploadReachesTheServerInTheUsersFolder() {
        SPUtils.put("user_id", "42")
        val file = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        KkOssUtil(RuntimeEnvironment.getApplication()).upLoadFile(file.path, 1)

        waitFor { StandInServer.requests().any { it.method == "PUT" } }
        val put = StandInServer.requests().first { it.method == "PUT" }
        // The path doubles as the assertion message so a failure shows it; it must look like
        // /example-bucket/42/<name>.jpg.
        assertTrue(put.path, put.path.startsWith("/example-bucket/42/") && put.path.endsWith(".jpg"))
        assertArrayEquals(byteArrayOf(1, 2, 3), StandInServer.upload(put.path))
    }
}
