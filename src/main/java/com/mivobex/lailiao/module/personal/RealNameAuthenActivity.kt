/*
 * Collects a real name and an ID card number, tints the confirm button by whether both fields hold
 * text, and on confirm hands the trimmed values to the presenter's realAuthentication. The
 * presenter answers through setRealAuthentication, which saves the verified flag, broadcasts a
 * refresh event and closes the screen, or through showErrorMsg and hideLoading on failure. The two
 * Boolean fields are state shared by both text watchers, so the button look always follows the
 * latest value of each field. Leaving with any text typed goes through a confirmation dialog
 * first.
 */
package com.mivobex.lailiao.module.personal

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.RealListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.util.KKStringUtils
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.KKDialogUtils
import kotlinx.android.synthetic.main.activity_real_name_authen.*

class RealNameAuthenActivity : BaseMvpActivity<RealNameAuthenContract.IPresenter>(),
    RealNameAuthenContract.IView {
    // Set by the name watcher to whether the name field is non-empty; with cardEditable it only
    // chooses the button background, because the click handler checks the text again.
    var nameEditable: Boolean = false
    var cardEditable: Boolean = false
    override fun initView() {
        super.initView()
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("实名认证")
        // With both fields empty the back button closes at once; otherwise a two-button dialog
        // appears, only sendConfirm finishes, and sendCancel leaves the user on the screen.
        topbar.addLeftBackImageButton().setOnClickListener {
            // Ask for confirmation before leaving when something was typed
            if (TextUtils.isEmpty(edt_realname.text) && TextUtils.isEmpty(edt_idcard.text)) {
                finish()
            } else {
                KKDialogUtils.showDoubleDialog(
                    this,
                    "内容未保存，是否确认退出?", "",
                    object : KKDialogUtils.DialogDoubleBottomListener {
                        override fun sendConfirm() {
                            finish()
                        }

                        override fun sendCancel() {
                        }
                    }, type = 2)
            }
        }
        edt_realname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // A null Editable leaves the flag unchanged; whitespace counts as text, so typing
                // a single space gives the button the active background.
                p0?.let { nameEditable = p0.isNotEmpty() }
                if (nameEditable && cardEditable) {
                    btn_confirm.setBackgroundResource(R.drawable.shape_button_bg)
                } else {
                    btn_confirm.setBackgroundResource(R.drawable.button_disable)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        edt_idcard.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                p0?.let { cardEditable = p0.isNotEmpty() }
                if (nameEditable && cardEditable) {
                    btn_confirm.setBackgroundResource(R.drawable.shape_button_bg)
                } else {
                    btn_confirm.setBackgroundResource(R.drawable.button_disable)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        // Validation trims first: a name of three spaces passes the watcher but is empty here, so
        // a toast shows and the handler returns before the presenter is called.
        btn_confirm.setOnClickListener {
            if (TextUtils.isEmpty(edt_realname.text.toString().trim())) {
                ToastUtils.showInfo(this, "真实姓名未填写")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(edt_idcard.text.toString().trim())) {
                ToastUtils.showInfo(this, "身份证号码未填写")
                return@setOnClickListener
            }
            presenter.realAuthentication(
                edt_realname.text.toString().trim(),
                edt_idcard.text.toString().trim()
            )
        }
    }

    override fun initData() {
        // Caps the name at 18 characters and adds the KKStringUtils filter; the ID card field gets
        // no filter here.
        edt_realname.filters = arrayOf(KKStringUtils.mChineseFilter, InputFilter.LengthFilter(18))
    }

    override fun onEvent(event: BaseEventMap.BaseEvent?) {

    }

    override fun setRealList(data: RealListBean) {

    }

    override fun setVideoCert() {

    }

    // On success the flag is saved to SPUtils and the event is posted before finish, so listeners
    // can refresh while this activity closes.
    override fun setRealAuthentication() {
        SPUtils.put("isReal", true)
        RxBusTools.getDefault().post(EventMap.RefushRealInfoEvent())
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name_authen
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun registerPresenter(): Class<out RealNameAuthenContract.IPresenter> {
        return RealNameAuthenPresenter::class.java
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

}
