package com.mivobex.lailiao.call.trtccalling.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mivobex.lailiao.call.sw.CommonCallActivity

/**
 * Reopens the running call (CallUtils.startCall, after a top-up): the call screen of this app is
 * CommonCallActivity, so this hands over to it and closes.
 */
class BaseCallActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonCallActivity.skipTo(this)
        finish()
    }
}
