/*
 * Screen where the user completes qualification certification: it shows whether the profile is
 * complete and real-name verification is done, and opens the screens that finish each. Status
 * comes from the presenter's showQualificationByUserId, requested in initData and again in every
 * onResume, so coming back from those screens refreshes the texts. The submit button checks
 * profile completion first, then certification, and only then asks the presenter to openOrder. A
 * successful open shows a dialog whose button closes this screen.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.QualificationByUserIdBean
import com.mivobex.lailiao.util.LoadingUtils
import kotlinx.android.synthetic.main.activity_god_certification.*

class GodCertificationActivity : BaseMvpActivity<GodCertificationContract.IPresenter>(), GodCertificationContract.IView {
    override fun getLayoutId(): Int {
        return R.layout.activity_god_certification
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("资质认证")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }

        rl_real_name.setOnClickListener {
            startActivity(Intent(this, RealNameAuthenActivity::class.java))
        }
        rl_over_info.setOnClickListener {
            startActivity(Intent(this, EditPersonalInfoActivity::class.java))
        }
        btn_submit.setOnClickListener {
            // Taps before the first status response arrives are ignored, because reading the unset
            // lateinit bean would throw.
            if (!::mQualificationByUserIdBean.isInitialized) {
                return@setOnClickListener
            }
            // Profile completion is checked before certification, so a user missing both is first
            // sent to edit their info.
            if (!mQualificationByUserIdBean.userFinishedFlag) {
                QMUIDialog.MessageDialogBuilder(this).setTitle("提示").setMessage("完善资料才能开启资质哦～").addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                    startActivity(Intent(this, EditPersonalInfoActivity::class.java))
                    dialog.dismiss()
                }.show()
                return@setOnClickListener
            }

            if (!mQualificationByUserIdBean.certFlag) {
                QMUIDialog.MessageDialogBuilder(this).setTitle("提示").setMessage("请先完成实名认证哦～").addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                    startActivity(Intent(this, RealNameAuthenActivity::class.java))
                    dialog.dismiss()
                }.show()
                return@setOnClickListener
            }
            // Reached only when both flags are true.
            presenter.openOrder()
        }
    }

    override fun initData() {
        presenter.showQualificationByUserId()
    }

    override fun registerPresenter(): Class<out GodCertificationContract.IPresenter> {
        return GodCertificationPresenter::class.java
    }

    // Assigned only by setShowQualificationByUserId and replaced with each reload.
    lateinit var mQualificationByUserIdBean: QualificationByUserIdBean

    override fun setShowQualificationByUserId(mQualificationByUserIdBean: QualificationByUserIdBean) {
        this.mQualificationByUserIdBean = mQualificationByUserIdBean

        // Both texts follow the latest bean, so they change after the user finishes a step and
        // returns.
        tv_over_info.text = if (mQualificationByUserIdBean.userFinishedFlag) "已完善" else "去完善"
        tv_real_name.text = if (mQualificationByUserIdBean.certFlag) "已认证" else "去认证"
    }

    override fun setOpenOrder() {
        QMUIDialog.MessageDialogBuilder(this).setTitle("提示").setMessage("恭喜您完成资质认证，开启接单赚钱之旅～").addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
            finish()
            dialog.dismiss()
        }.show()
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

    // Refreshes the flags whenever the screen returns to the foreground, such as after the
    // real-name or profile screens close.
    override fun onResume() {
        super.onResume()
        presenter.showQualificationByUserId()
    }
}
