/*
 * Shows the bind recommendation code screen with only a titled top bar and a back button; initData
 * loads nothing.
 */
package com.mivobex.lailiao.module.setting

import android.os.Bundle

import com.bralaro.eight.base.BaseActivity
import com.mivobex.lailiao.R
import kotlinx.android.synthetic.main.activity_bind_recommend_code.*

/**
 * 绑定推荐码
 */
class BindRecommendCodeActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_bind_recommend_code
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initView()
        topbar.setTitle("绑定推荐码")
        topbar.addLeftBackImageButton().setOnClickListener { view ->
            finish()
        }

    }

    override fun initData() {
    }
}
