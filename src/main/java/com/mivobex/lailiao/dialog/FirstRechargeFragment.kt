/*
 * Shows a three-day first-recharge dialog, one pager page per day, chosen through a radio group.
 * initData asks the presenter for the award tree. setFirstRechargeAwardTree stores buyFlag,
 * goodsId, days and the award list, builds the pager and selects a day, and the check* methods
 * restyle the tabs and main button from awardList. The main button either claims the day's award
 * or creates an order that is paid through the Alipay PayTask on a background thread; the result
 * returns as an RxBus event, and onEvent reacts to it by reloading the tree. A companion keeps one
 * shared instance, which onDestroy clears.
 */
package com.mivobex.lailiao.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alipay.sdk.app.PayTask
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.AwardList
import com.mivobex.lailiao.domin.FirstRechargeBean
import com.mivobex.lailiao.domin.PayResult
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.personal.FirstRechargeContract
import com.mivobex.lailiao.module.personal.FirstRechargeDetailFragment
import com.mivobex.lailiao.module.personal.FirstRechargePresenter
import com.mivobex.lailiao.util.AnimationUtil
import com.mivobex.lailiao.util.AppAnalyticsExt
import kotlinx.android.synthetic.main.dialog_first_recharge.*

class FirstRechargeFragment : BaseDialogMvpFragment<FirstRechargeContract.IPresenter>(),FirstRechargeContract.IView{
    override fun initView() {
        setWidthMatchParent(false)
        setOutCancel(true)
        tag_ = tag.toString()
        AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.FIRST_TWO_IN_SECOND)
        // buyFlag stays false until setFirstRechargeAwardTree has run, so a tap before the award
        // tree arrives takes the order path with an empty goodsId.
        first_recharge_btn.setOnClickListener {
            if (buyFlag){
               presenter.getLoginAward()
            }else{
                AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.FIRST_TWO_CLICK_SECOND)
                // Starts the purchase chain: the presenter answers with chargeOrderResult, that
                // forwards to aliPayOrder, and the payment string arrives in aliPayOrderResult.
                presenter.chargeOrder(goodsId,true)
            }
        }
        dialog_task_close.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun registerPresenter(): Class<out FirstRechargeContract.IPresenter> {
        return FirstRechargePresenter::class.java
    }
    override fun isHasBus(): Boolean {
        return true
    }
    
    override fun getLayoutId(): Int {
        return R.layout.dialog_first_recharge
    }

    override fun onResume() {
        super.onResume()
    }
    private var tag_ = ""

    override fun showLoading() {
    }
    
    override fun hideLoading() {
    }

    override fun showErrorMsg(msg: String) {
    }

    override fun initData() {
        super.initData()
        presenter.getFirstRechargeAwardTree()
    }
    // Set from the server bean; true sends the main button to the login-award claim instead of a
    // purchase.
    private var  buyFlag:Boolean = false
    private var  goodsId = ""
    // Server's current day, 1 to 3; used for the pager's start page and for choosing the analytics
    // action in setGetLoginAward.
    private var  days = 1
    // 0 until the user taps a tab, then 1 to 3, so a later refresh keeps the user's tab instead of
    // jumping back to days.
    private var SelectDays = 0
    // check* methods read indexes 0, 1 and 2, so the list needs at least three entries before any
    // of them runs.
    private val  awardList = arrayListOf<AwardList>()
    override fun setFirstRechargeAwardTree(data: FirstRechargeBean) {
        buyFlag = data.buyFlag
        goodsId = data.coinGoodsId
        recharge_tab.visibility = View.VISIBLE
        val fragmentList: MutableList<Fragment> = mutableListOf<Fragment>(
            FirstRechargeDetailFragment(), FirstRechargeDetailFragment(), FirstRechargeDetailFragment()
        )
        // Every award-tree response builds a new adapter and three new detail fragments, so each
        // refresh replaces all pages.
        val adapter_fg: PageAdapter_fg = PageAdapter_fg(childFragmentManager, fragmentList, data)
        vp_first_recharge_fg.adapter = adapter_fg
        // With three pages, a limit of 3 keeps every page alive while the user switches days.
        vp_first_recharge_fg.offscreenPageLimit = 3
        awardList.clear()
        awardList.addAll(data.list)

        // days is 1-based and the pager 0-based: days = 2 opens page 1.
        vp_first_recharge_fg.currentItem  =  data.days-1

        days = data.days

        // Example: on first load with data.days = 3, SelectDays is 0, so the third tab is checked;
        // once the user has tapped the first tab, SelectDays is 1 and a refresh re-selects that
        // tab whatever days is. A days value outside 1 to 3 checks no tab. On refreshes the
        // listener from an earlier call is still attached, so check() may also run it.
        when(SelectDays){
            0 ->{
                when( data.days){
                    1 -> {
                        rg_first_recharge_menu.check(com.melnera.lailiao.R.id.rb_first_day)
                        checkDayFirst()
                    }
                    2 -> {
                        rg_first_recharge_menu.check(com.melnera.lailiao.R.id.rb_second_day)
                        checkDaySecond()
                    }
                    3 -> {
                        rg_first_recharge_menu.check(com.melnera.lailiao.R.id.rb_three_day)
                        checkDayThree()
                    }
                }
            }
            1 -> {
                rg_first_recharge_menu.check(com.melnera.lailiao.R.id.rb_first_day)
                checkDayFirst()
            }
            2 -> {
                rg_first_recharge_menu.check(com.melnera.lailiao.R.id.rb_second_day)
                checkDaySecond()
            }
            3 -> {
                rg_first_recharge_menu.check(com.melnera.lailiao.R.id.rb_three_day)
                checkDayThree()
            }
        }

        // Records the user's choice in SelectDays; any other checked ID is ignored.
        rg_first_recharge_menu.setOnCheckedChangeListener { group, checkedId ->
            when (group.checkedRadioButtonId) {
                com.melnera.lailiao.R.id.rb_first_day -> {
                    checkDayFirst()
                    SelectDays = 1
                }
                com.melnera.lailiao.R.id.rb_second_day -> {
                    checkDaySecond()
                    SelectDays = 2
                }
                com.melnera.lailiao.R.id.rb_three_day -> {
                    checkDayThree()
                    SelectDays = 3
                }
                else -> {}
            }
        }
    }

    // Shows page 0 with its tab text at 16 against 12 for the others, highlights the left
    // triangle, and sets the button from awardList[0]: status "GET" shows the active image and
    // animates first_recharge_img, any other status shows the claimed image, hides it and stops
    // the animation.
    private fun checkDayFirst() {
        vp_first_recharge_fg.setCurrentItem(0)
        rb_first_day.textSize = 16f
        rb_second_day.textSize = 12f
        rb_three_day.textSize = 12f
        recharge_triangle_left.setImageResource(R.drawable.recharge_triangle_left_select)
        recharge_triangle_right.setImageResource(R.drawable.recharge_triangle_right)
        if (awardList[0].getStatus =="GET") {
            first_recharge_btn.setImageResource(R.mipmap.first_recharge_btn_bg)
            first_recharge_img.visibility = View.VISIBLE
            AnimationUtil.animScaleIn(first_recharge_img)
        }else{
            first_recharge_btn.setImageResource(R.mipmap.first_recharge_btn_geted_bg)
            first_recharge_img.visibility = View.GONE
            AnimationUtil.stopAnimScaleIn(first_recharge_img)
        }
    }

    // Same as checkDayFirst for page 1 and awardList[1], except neither triangle is highlighted
    // and the smaller scale animation is used.
    private fun checkDaySecond() {
        vp_first_recharge_fg.setCurrentItem(1)
        rb_first_day.textSize = 12f
        rb_second_day.textSize = 16f
        rb_three_day.textSize = 12f
        recharge_triangle_left.setImageResource(R.drawable.recharge_triangle_left)
        recharge_triangle_right.setImageResource(R.drawable.recharge_triangle_right)
        if (awardList[1].getStatus =="GET") {
            first_recharge_btn.setImageResource(R.mipmap.first_recharge_btn_bg)
            first_recharge_img.visibility = View.VISIBLE
            AnimationUtil.animScaleInSmall(first_recharge_img)
        }else{
            first_recharge_btn.setImageResource(R.mipmap.first_recharge_btn_geted_bg)
            first_recharge_img.visibility = View.GONE
            AnimationUtil.stopAnimScaleIn(first_recharge_img)
        }
    }

    // Same as checkDayFirst for page 2 and awardList[2], with the right triangle highlighted
    // instead.
    private fun checkDayThree() {
        vp_first_recharge_fg.setCurrentItem(2)
        rb_first_day.textSize = 12f
        rb_second_day.textSize = 12f
        rb_three_day.textSize = 16f
        recharge_triangle_left.setImageResource(R.drawable.recharge_triangle_left)
        recharge_triangle_right.setImageResource(R.drawable.recharge_triangle_right_select)
        if (awardList[2].getStatus =="GET") {
            first_recharge_btn.setImageResource(R.mipmap.first_recharge_btn_bg)
            first_recharge_img.visibility = View.VISIBLE
            AnimationUtil.animScaleIn(first_recharge_img)
        }else{
            first_recharge_btn.setImageResource(R.mipmap.first_recharge_btn_geted_bg)
            first_recharge_img.visibility = View.GONE
            AnimationUtil.stopAnimScaleIn(first_recharge_img)
        }
    }

    // Receives the created order and asks the presenter for the payment string for it.
    override fun chargeOrderResult(data: String) {
        presenter.aliPayOrder(data)
    }

    override fun aliPayOrderResult(data: String) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread, and the result is
        // posted to RxBus for onEvent instead of touching views here.
        Thread {
            val alipay = PayTask(activity)
            val result = alipay.payV2(data, true)
            RxBusTools.getDefault().post(EventMap.AlipayEvent(result))
        }.start()
    }

    override fun onEvent(event: BaseEventMap.BaseEvent) {
        super.onEvent(event)
        if (event is EventMap.AlipayEvent){
            val payResult = PayResult(event.map)
            // Either status string counts as success. Success posts FirstChargeInfoEvent, which
            // this method itself handles below to reload the award tree, and
            // FirstChargeFinishEvent for other listeners; any other status shows the result's
            // memo.
            if (payResult.resultStatus.equals("9000")||payResult.resultStatus.equals("8000")){
                activity?.let {
                    ToastUtils.showInfo(it,"支付成功！")
                    RxBusTools.getDefault().post(EventMap.FirstChargeInfoEvent())
                    RxBusTools.getDefault().post(EventMap.FirstChargeFinishEvent())
                    AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.FIRST_TWO_CLICK_SUCCESS_PEOPLE)
                }
            }else{
                activity?.let {
                    ToastUtils.showInfo(it,payResult.memo)
                }
            }
        }
        if (event is EventMap.FirstChargeInfoEvent){
            presenter.getFirstRechargeAwardTree()
        }
    }

    // getItem hands out the pre-built fragment for a position after giving it a 1-based "Type" and
    // that position's award entry, so firstRechargeBean.list must cover every index below
    // fragmentList.size.
    class PageAdapter_fg(fm: FragmentManager, val fragmentList: List<Fragment>, val firstRechargeBean: FirstRechargeBean) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("Type", position + 1)
            bundle.putSerializable("data", firstRechargeBean.list[position])
            fragmentList[position].arguments = bundle
            return fragmentList[position]
        }
        override fun getCount(): Int = fragmentList.size
        override fun getPageTitle(position: Int): CharSequence = ""
    }

    // Picks the analytics action from days, the server's day, not from the selected tab; then
    // shows the server message, reloads the tree and posts charge and home refresh events. Nothing
    // runs if the fragment has no activity.
    override fun setGetLoginAward(data: String) {
        activity?.let {
            when(days){
                1 ->{
                    AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.FIRST_TWO_ONE_CLICK_SUCCESS_PEOPLE)
                }
                2 ->{
                    AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.FIRST_TWO_TWO_CLICK_SUCCESS_PEOPLE)
                }
                3 ->{
                    AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.FIRST_TWO_THREE_CLICK_SUCCESS_PEOPLE)
                }
            }
            ToastUtils.showInfo(it,data)
            presenter.getFirstRechargeAwardTree()
            RxBusTools.getDefault().post(EventMap.ChargeFinishEvent())
            RxBusTools.getDefault().post(EventMap.RefreshHomeInfoEvent())
        }
    }

    // getInstance creates the fragment lazily with double-checked locking on the class; @Volatile
    // makes the written reference visible to other threads, and onDestroy resets it so the next
    // call builds a new fragment.
    companion object{
        @Volatile
        private var INSTANCE: FirstRechargeFragment? = null
    
        fun getInstance(): FirstRechargeFragment {
            if (INSTANCE == null) {
                synchronized(FirstRechargeFragment::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = FirstRechargeFragment()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        INSTANCE = null
    }
}
