/*
 * Shows the wallet screen through the recharge presenter: on every resume it asks the presenter
 * for wallet data, and the result callback writes the diamond count and the available amount into
 * two text views. The top bar's back button closes the screen, and its right text button opens the
 * diamond details screen. The confirm button opens the diamond mall. Of the contract's callbacks,
 * the wallet result, loading and error ones act on this screen.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.ExpenditureDetailsBean
import com.mivobex.lailiao.domin.GoodListBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.PayTypeBean
import com.mivobex.lailiao.domin.RechargeDetailsBean
import com.mivobex.lailiao.domin.WxOrderBean
import com.mivobex.lailiao.util.LoadingUtils
import kotlinx.android.synthetic.main.activity_my_wallet.*

/**
 * 我的钱包
 */
class MyWalletActivity :BaseMvpActivity<RechargeContract.IPresenter>(),RechargeContract.IView{
    override fun onEvent(it: BaseEventMap.BaseEvent) {
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_wallet
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        // The status bar is made translucent and switched to light mode, so its icons draw dark
        // over the page.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("我的钱包")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        topbar.addRightTextButton("钻石明细",R.id.pass).setOnClickListener {
            startActivity(Intent(this, DiamondDetailsActivity::class.java))
        }
        btn_confirm.setOnClickListener {
            startActivity(Intent(this, DiamondMallActivity::class.java))
        }
    }
    // The base class uses this class to create the presenter that getPresenter() returns later in
    // onResume.
    override fun registerPresenter(): Class<out RechargeContract.IPresenter> = RechargePresenter::class.java


    override fun getMyWalletResult(data: MyWalletBean) {
        // Both fields go straight into setText with no formatting, so they show exactly as the
        // server sent them.
        tv_diamondnum.setText(data.diamondNum)
        tv_available.setText(data.rmbNum)
    }

    override fun chargeOrderResult(data: String) {

    }

    override fun weixinOrderResult(data: WxOrderBean) {
    }

    override fun aliPayOrderResult(data: String) {
    }

    override fun getPayTypeListResult(data: List<PayTypeBean>) {
    }

    override fun getGoodsListResult(data: List<GoodListBean>) {
    }

    override fun getPlusListResult(data: List<RechargeDetailsBean>) {
    }

    override fun getMinusListResult(data: List<ExpenditureDetailsBean>) {
    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }
    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }
    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this,msg)
    }

    // Fetching here rather than in initData refreshes the balance each time the user comes back
    // from the mall or details screen.
    override fun onResume() {
        super.onResume()
        getPresenter().getMyWallet()
    }
}
