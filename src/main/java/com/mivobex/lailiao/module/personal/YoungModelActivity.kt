/*
 * Entry screen for young mode that sends the user on to YoungModelPwdActivity. initView reads the
 * model extra and picks whether to add a back button and which submit label to show from the
 * young_flag preference. Tapping submit passes model on to the password screen. Loading display
 * goes through LoadingUtils.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import android.widget.Button
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.SPUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.R
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.KKQMUITopBar

class YoungModelActivity : BaseMvpActivity<YoungContract.IPresenter>(), YoungContract.IView {
    override fun setCloseYoungPwd(data: String) {
    }

    override fun setSetPwd(data: String) {
    }

    override fun setCheckPwd(data: String) {
    }
    /**
     * Holds the model extra read in initView, and is later forwarded unchanged on submit.
     */
    var model=""
    override fun initData() {
    }

    override fun isHasBus(): Boolean = true

    override fun onEvent(it: BaseEventMap.BaseEvent) {
    }

    override fun registerPresenter(): Class<out YoungContract.IPresenter> = YoungPresenter::class.java

    override fun initView() {
        super.initView()
        model = intent.getStringExtra("model")
        findViewById<KKQMUITopBar>(R.id.topbar).setTitle("青少年模式开启")
        // When young_flag is set, a back button is added only if model is "set", so with any other
        // model the top bar has no back button. When the flag is clear, the back button is always
        // added. The submit label also differs between the two branches.
        if (SPUtils.getBoolean("young_flag")){
            if (model.equals("set")){
                findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton().setOnClickListener { finish() }
            }
            findViewById<Button>(R.id.btn_submit).text = "关闭青少年模式"
        }else{
            findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton().setOnClickListener { finish() }
            findViewById<Button>(R.id.btn_submit).text = "开启青少年模式"
        }

        // Submit forwards the same model value, so the password screen receives the mode this
        // screen was opened with.
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            var it = Intent(this, YoungModelPwdActivity::class.java)
            it.putExtra("model",model)
            startActivity(it)
        }
    }

    override fun showErrorMsg(msg: String) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun getLayoutId(): Int = R.layout.activity_young_model
}
