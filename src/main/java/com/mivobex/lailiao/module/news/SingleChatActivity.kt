/*
 * Returns layout id 0 and leaves both its data and view setup callbacks empty.
 */
package com.mivobex.lailiao.module.news

import android.os.Bundle
import com.bralaro.eight.base.BaseActivity

class SingleChatActivity : BaseActivity() {
    override fun initData() {
    }

    override fun getLayoutId(): Int {
    return 0
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

}
