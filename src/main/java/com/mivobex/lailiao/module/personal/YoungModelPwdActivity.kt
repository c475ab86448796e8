/*
 * Collects a four-digit code for the young mode and hands it to YoungPresenter. In "set" mode the
 * code is entered twice. The first completed entry lands in pwd, then a submit press moves
 * modelFlag to 1 and clears the field. The second entry lands in pwd1, and the two are compared.
 * Any other model starts at step 1 with a closing label. At step 1 the stored young_flag decides
 * whether submit closes or sets, and the presenter's callbacks either restart the app or open
 * MainActivity.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Checkable
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.jyn.vcview.VerificationCodeView
import com.mivobex.lailiao.R
import com.mivobex.lailiao.module.main.MainActivity
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.util.getLastClickTime
import com.mivobex.lailiao.util.setLastClickTime
import kotlinx.android.synthetic.main.activity_young_model_pwd.*

class YoungModelPwdActivity : BaseMvpActivity<YoungContract.IPresenter>(), YoungContract.IView, VerificationCodeView.OnCodeFinishListener {

    var model = ""
    // Entry step: 0 waits for the first code and 1 waits for the confirming or closing code; both
    // onComplete and the submit handler branch on it.
    var modelFlag = 0// 0,第一次输入，1第二次输入
    var pwd = "" //密码1
    var pwd1 = "" //密码2

    override fun getLayoutId(): Int {
        return R.layout.activity_young_model_pwd;
    }

    override fun registerPresenter(): Class<out YoungContract.IPresenter>? {
        return YoungPresenter::class.java
    }

    override fun initView() {
        super.initView()
        // Any value other than "set" takes the closing path below, with no back button added.
        model = intent.getStringExtra("model")
        topbar.setTitle("请输入密码")
        if (model == "set") {
            topbar.addLeftBackImageButton().setOnClickListener({ finish() })
            modelFlag = 0
        }else{
            modelFlag = 1
            btn_submit.text = "确认关闭"
        }
        val uId = SPUtils.getString("uID");
        tv_id.text = "ID:${uId}"
        //需要监听的变量
        input_pwd.setOnCodeFinishListener(this)

        // Stays disabled until onTextChange sees exactly four characters.
        btn_submit.isEnabled = false
        btn_submit.setOnClickListener { it ->
            val currentTime = System.currentTimeMillis()
            // A press within 1000 ms of the last accepted press is ignored, unless the view
            // implements Checkable.
            if (currentTime - it.getLastClickTime() > 1000 || it is Checkable) {
                //过滤掉用户快速点击
                it.setLastClickTime(currentTime)
                val btn = it as Button
                // On the first step a press only advances to confirmation: pwd keeps the first
                // code and the field is emptied for the second.
                if (modelFlag == 0) {
                    modelFlag = 1
                    input_pwd.setEmpty()
                    topbar.setTitle("确认密码")
                }else if (modelFlag == 1){
                    // With young_flag already true, the single code in pwd is sent to close;
                    // otherwise pwd and pwd1 must match, so 1234 followed by 1243 only raises a
                    // toast.
                    if (SPUtils.getBoolean("young_flag")) {
                        presenter.getCloseYoungPwd(pwd)
                    }else{
                        if (pwd== pwd1){
                            presenter.getSetPwd(pwd1)
                        }else{
                            ToastUtils.showInfo(this, "两次密码不一致,请重新输入!")
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()

    }

    override fun setSetPwd(data: String) {
        Log.e("wwwwwwwwwwwwwww", "开启青少年模式")

        // After 800 ms the app's launch activity is started with CLEAR_TOP and the current process
        // is killed, so the app comes back up with the young_flag the presenter has just stored.
        Handler().postDelayed({
            val packageManager = packageManager
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            android.os.Process.killProcess(android.os.Process.myPid())
            System.exit(0)
        }, 800)
    }

    override fun setCheckPwd(data: String) {
        startActivity(Intent(this@YoungModelPwdActivity, MainActivity::class.java))
    }

    override fun setCloseYoungPwd(data: String) {
        Log.e("wwwwwwwwwwwwwww", "关闭青少年模式")
        startActivity(Intent(this@YoungModelPwdActivity, MainActivity::class.java))

    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
    }

    override fun onTextChange(view: View?, content: String?) {
        if (content != null) {
            // Length 3 disables the button and length 4 enables it; a null content leaves the
            // state unchanged.
            btn_submit.isEnabled = content.length == 4
        }

    }

    override fun onComplete(view: View?, content: String?) {
        // The finished code goes to pwd on step 0 and on step 1 when closing, and to pwd1 only
        // when confirming a new code.
        if(modelFlag == 0){
            pwd = content.toString()
        }else{
            if (SPUtils.getBoolean("young_flag")) {
                pwd = content.toString()
            }else{
                pwd1 = content.toString()
            }
        }

    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun onEvent(it: BaseEventMap.BaseEvent?) {
    }


}
