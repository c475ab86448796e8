/*
 * Shows one diamond-goods exchange item, received in the launching intent under "data", and lets
 * the user start its exchange only after two checks pass. initData fills the title and price views
 * from that item and asks the presenter for the user's withdrawal channels and the fee text. The
 * presenter answers through the IView callbacks setFindUserWithdrawWayByUserId and setFee, which
 * set isSettingWithDrawal and the fee line. The confirm button checks the "isReal" preference flag
 * first, then isSettingWithDrawal, and only then opens the exchange dialog. onResume asks for the
 * channels again, and either a setExchange result or an ExchangeEvent on the bus closes the
 * screen.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import android.text.SpannableString
import android.text.TextUtils
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.DiamoDetailBean
import com.mivobex.lailiao.domin.DiamondGoodsBean
import com.mivobex.lailiao.domin.ExchangeDetailsBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.SourceTypeBean
import com.mivobex.lailiao.domin.WithDrawalChannelListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.util.KKStringUtils
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.KKDialogUtils
import kotlinx.android.synthetic.main.activity_exchange_rmb.*

/**
 * 人民币兑换
 */

class ExChangeRmbActivity :
    BaseMvpActivity<DiamondMallContract.IPresenter>(),
    DiamondMallContract.IView {
    override fun getLayoutId(): Int = R.layout.activity_exchange_rmb

    // Returns true, which pairs with onEvent below, where an ExchangeEvent closes this screen.
    override fun isHasBus(): Boolean = true


    override fun initView() {
        super.initView()

        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("兑换详情")

        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        // Once the user binds an account here and comes back, onResume asks for the channels
        // again, so isSettingWithDrawal is current for the next click.
        topbar.addRightTextButton("提现设置", R.id.pass).setOnClickListener {
            startActivity(Intent(this, WithdrawalSettingActivity::class.java))
        }

        btn_confirm.setOnClickListener {
            // The checks run in order, and each failed check shows its dialog and returns, so the
            // exchange dialog opens only when both pass. Cancel in either dialog finishes this
            // activity instead of only closing the dialog.
            if (!SPUtils.getBoolean("isReal", false)) {//实名认证
                KKDialogUtils.showDoubleDialog(
                    this@ExChangeRmbActivity,
                    "实名认证后才可进行兑换哦～", "",
                    object : KKDialogUtils.DialogDoubleBottomListener {
                        override fun sendConfirm() {
                            startActivity(
                                Intent(
                                    this@ExChangeRmbActivity,
                                    RealNameAuthenActivity::class.java
                                )
                            )
                        }

                        override fun sendCancel() {
                            finish()
                        }
                    }, "放弃提现", "立即认证", 2
                )
                return@setOnClickListener
            }
            // isSettingWithDrawal starts false and becomes true only when the presenter reports at
            // least one channel, so a click before that reply arrives takes this branch.
            if (!isSettingWithDrawal) { // 没有提现帐号
                KKDialogUtils.showDoubleDialog(
                    this@ExChangeRmbActivity,
                    "请绑定银行卡或支付宝后再进行兑换哦～", "", object : KKDialogUtils.DialogDoubleBottomListener {
                        override fun sendConfirm() {
                            startActivity(
                                Intent(
                                    this@ExChangeRmbActivity,
                                    WithdrawalSettingActivity::class.java
                                )
                            )
                        }

                        override fun sendCancel() {
                            finish()
                        }
                    }, "放弃提现", "立即绑定", 2
                )
                return@setOnClickListener
            }
            // The goods id comes from mDiamondGoodsBean, which initData assigned.
            KKDialogUtils.showExchangeDialog(
                supportFragmentManager,
                mDiamondGoodsBean.diamondGoodsId
            )
        }
    }

    override fun initData() {
        // The intent must carry a DiamondGoodsBean under "data", because the non-null cast fails
        // if the extra is missing.
        mDiamondGoodsBean = intent.getSerializableExtra("data") as DiamondGoodsBean
        tv_title.text = "${mDiamondGoodsBean.diamondNum}钻石兑换"
        tv_title_desc.text = "${mDiamondGoodsBean.coinRmbVipNum}元"
        tv_money.text = "¥${mDiamondGoodsBean.coinRmbVipNum}"
        // newFlag picks which of the two header backgrounds is shown.
        rl_top.setBackgroundResource(if (mDiamondGoodsBean.newFlag) R.mipmap.icon_exchange_rmb_bg_new else R.mipmap.icon_exchange_rmb_bg)
        tv_h5.setMovementMethodDefault()
        tv_h5.text = KKStringUtils.getServiceH5LinkStr(this)
        // These two requests answer asynchronously through setFindUserWithdrawWayByUserId and
        // setFee.
        presenter.findUserWithdrawWayByUserId()
        presenter.getFee()
    }

    lateinit var mDiamondGoodsBean: DiamondGoodsBean

    // This is written only by setFindUserWithdrawWayByUserId and read by the confirm button's
    // second check.
    var isSettingWithDrawal = false
    override fun setFindUserWithdrawWayByUserId(data: List<WithDrawalChannelListBean>) {
        isSettingWithDrawal = data.isNotEmpty()

    }

    override fun setFee(data: String) {
        // An empty reply falls back to the text "7%". For example, "" shows "…需扣除7%手续费；", and "5%"
        // shows "…需扣除5%手续费；".
        val str = if (TextUtils.isEmpty(data)) "7%" else data
        tv_fee.text =
            SpannableString("1. 目前仅支持支付宝、银行卡提现，需扣除${str}手续费；")
    }

    // The server's message for a finished exchange is shown as a toast, and then the screen
    // closes.
    override fun setExchange(data: String) {
        ToastUtils.showInfo(this@ExChangeRmbActivity, data)
        finish()
    }

    // This screen makes none of these requests, so these shared contract callbacks do nothing
    // here.
    override fun setImagesByType(data: List<BannerListBean>) {
    }

    override fun setSourceType(data: List<SourceTypeBean>) {
    }

    override fun setDiamondGoods(data: List<DiamondGoodsBean>) {
    }

    override fun setMinusList(data: List<DiamoDetailBean>) {
    }

    override fun setExchangeList(data: List<ExchangeDetailsBean>) {
    }

    override fun getMyWalletResult(data: MyWalletBean) {
    }

    override fun showLoading() {
        LoadingUtils.showLoading(this@ExChangeRmbActivity)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }


    // Errors from the presenter requests only show a toast and leave the screen open.
    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this@ExChangeRmbActivity, msg)
    }

    // Only ExchangeEvent is handled, and every other bus event is ignored.
    override fun onEvent(it: BaseEventMap.BaseEvent) {
        when (it) {
            is EventMap.ExchangeEvent -> {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.findUserWithdrawWayByUserId()
    }

    override fun registerPresenter(): Class<out DiamondMallContract.IPresenter> =
        DiamondMallPresenter::class.java
}
