/*
 * Shows a user's gift wall as a three-column grid and lets the viewer send a listed gift to that
 * user after confirming its coin cost. initData reads the target user id from the intent, binds
 * the adapter to mDataList and asks the presenter for the wall. userGiftWallResult refills that
 * same list. A confirmed click calls presenter.sendGift. An InsufficientFundsEvent from the bus
 * opens the recharge dialog while this screen is on top.
 */
package com.mivobex.lailiao.module.personal

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.GiftVoList
import com.mivobex.lailiao.util.ActivityCollector
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.view.KKDialogUtils
import kotlinx.android.synthetic.main.activity_gift_wall.*

/**
 * <pre>
 *     desc   :礼物墙界面
 * </pre>
 */
class GiftWallActivity : BaseMvpActivity<GiftWallContract.IPresenter>(), GiftWallContract.IView {

    // The adapter holds this same list, so after initData it must be changed in place, never
    // reassigned.
    lateinit var mDataList: ArrayList<GiftVoList>
    override fun getLayoutId(): Int {
        return R.layout.activity_gift_wall
    }


    override fun isHasBus() = true


    // Loading callbacks from the presenter are ignored on this screen.
    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    private lateinit var mGuardianListAdapter: GuardianListAdapter

    override fun initView() {
        super.initView()
        topbar.setTitle("礼物墙")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
    }

    override fun initData() {
        val targetUserId = intent.getStringExtra("userId")
        mDataList = arrayListOf()
        mGuardianListAdapter = GuardianListAdapter(R.layout.item_gift_wall_list, mDataList)
        rv_guardian_list.layoutManager = GridLayoutManager(this@GiftWallActivity, 3)
        rv_guardian_list.adapter = mGuardianListAdapter
        // For a gift with giftCoinNum 50, the prompt reads 该礼物需花费50金币, then a line break, then
        // 是否赠送？. The item is looked up again by position when the dialog is confirmed.
        mGuardianListAdapter.setOnItemClickListener { adapter, view, position ->
            var gift = "该礼物需花费"
            gift += "${mDataList[position].giftCoinNum}金币\n"
            gift += "是否赠送？"
            KKDialogUtils.showDoubleDialog(this, gift, "", object : KKDialogUtils.DialogDoubleBottomListener {
                override fun sendConfirm() {
                    // The receiver is the wall's owner, targetUserId, passed as receiveUserIds.
                    presenter.sendGift(mDataList[position].giftId.toString() + "",
                        targetUserId)
                }

                override fun sendCancel() {
                }
            }, type = 3)
        }
        // Requested only after the adapter is attached, so the result has a bound list to fill.
        presenter.userGiftWall(targetUserId)
    }

    override fun userGiftWallResult(data: MutableList<GiftVoList>) {
        this.mDataList.clear()
        mDataList.addAll(data)
        mGuardianListAdapter.notifyDataSetChanged()
    }

    override fun registerPresenter(): Class<out GiftWallContract.IPresenter> = GiftWallPresenter::class.java

    override fun onEvent(it: BaseEventMap.BaseEvent) {
        if (it is BaseEventMap.InsufficientFundsEvent) {
            // The recharge dialog opens only when ActivityCollector reports this activity as the
            // top one.
            if (ActivityCollector.isTopActivity(this, MyApp.instance().packageName, localClassName)) {
                KKDialogUtils.showRechargeDialog(supportFragmentManager, "")
            }
        }
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
    }

    class GuardianListAdapter(layoutResId: Int, data: List<GiftVoList>)
        : BaseQuickAdapter<GiftVoList, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: GiftVoList) {
            // gifts the user has none of are shown in black and white
            if (null == item.giftCount || item.giftCount != 0)
                // A null giftCount also takes the colour branch; only a count of exactly 0 is
                // drawn black and white.
                ImageLoaderManager.loadCircleImage(
                    mContext, item.giftIcon, helper.getView(R.id.img_gift_pic))
            else
                ImageLoaderManager.loadBlackWhiteCircleImage(
                    mContext, item.giftIcon, helper.getView(R.id.img_gift_pic))
            helper.setText(com.melnera.lailiao.R.id.tv_gift_name, item.giftName)
            helper.setText(com.melnera.lailiao.R.id.tv_gift_num, item.getGiftCountStr())
            helper.setText(R.id.tv_level, "豪 " + item.giftCostLevel)
            // setGone shows the view when its flag is true. A level of "5" shows 豪 5, while "0"
            // hides the label. The VIP badge shows only for vipFlag "2".
            helper.setGone(R.id.tv_level, item.giftCostLevel != "0")
            helper.setGone(R.id.img_gift_vip, item.vipFlag == "2")
        }
    }
}
