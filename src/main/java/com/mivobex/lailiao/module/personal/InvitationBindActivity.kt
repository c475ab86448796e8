/*
 * Lets the user bind the code of the person who invited them, and shows the binding once it
 * exists. initData loads the user's details. If they already contain an invite code, the screen
 * switches to a read-only label showing the inviter's nickname and code, and the input and confirm
 * button are hidden. Confirming sends the typed code. A successful bind reloads the details so
 * that the same read-only switch takes place.
 */
package com.mivobex.lailiao.module.personal

import android.text.TextUtils
import android.view.View
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.InvitationBean
import com.mivobex.lailiao.domin.InvitationDetails
import com.mivobex.lailiao.domin.InvitationInfo
import com.mivobex.lailiao.domin.ShareWxBean
import com.mivobex.lailiao.domin.UserTX
import kotlinx.android.synthetic.main.activity_invitation_bind.*

class InvitationBindActivity : BaseMvpActivity<InvitationContract.IPresenter>(),
    InvitationContract.IView {
    override fun getLayoutId(): Int {
        return R.layout.activity_invitation_bind
    }

    override fun initView() {
        super.initView()

        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        topbar.setTitle("填写邀请码")

        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        btn_confirm.setOnClickListener {
            // All spaces are removed, so "AB 12" is sent as "AB12". Empty input is still sent.
            presenter.addUserIntimacy(edt_invitation_code.text.toString().replace(" ",""))
        }


    }

    override fun initData() {
        presenter.userIntimacyDetails()
    }

    override fun userIntimacyMainResult(data: InvitationBean) {

    }

    override fun userIntimacyDetailsResult(data: UserTX) {
        // With no bound code, the editable input and the confirm button stay as laid out.
        if (!TextUtils.isEmpty(data.inviteCode)) {
            // Also written into the now-hidden input, so both views hold the same nickname and
            // code text.
            edt_invitation_code.setText(data.getNicknameStr()+"（"+data?.inviteCode+"）"  )//邀请码
            tv_invitation_code.setText(data.getNicknameStr() + "（" + data?.inviteCode + "）")//邀请码
            tv_title.setText("邀请人")
            tv_invitation_code.setVisibility(View.VISIBLE)
            edt_invitation_code.setVisibility(View.GONE)
            edt_invitation_code.setEnabled(false)
            btn_confirm.setVisibility(View.GONE)
        }

    }

    override fun addUserIntimacyResult() {
        // Reloading the details triggers userIntimacyDetailsResult, which hides the input now that
        // a code is bound.
        presenter.userIntimacyDetails()
        ToastUtils.showInfo(this, "绑定成功！")
    }

    override fun userIntimacyListResult(data: MutableList<InvitationDetails>) {

    }

    override fun myInviteItemResult(data: InvitationInfo) {

    }

    override fun myInviteLinkResult(data: ShareWxBean) {

    }


    override fun showErrorMsg(msg: String) {
        // Leaves error display to the base activity, unlike the invitation screen's own toast.
        super.showErrorMsg(msg)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun registerPresenter(): Class<out InvitationContract.IPresenter> {
        return InvitationPresenter::class.java
    }
}
