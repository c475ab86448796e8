/*
 * Shows the daily sign-in dialog: it asks its presenter for the sign-in data, fills a seven-column
 * grid of days and a one-row grid of rewards, and lets the user claim the reward. initData starts
 * the request, and setSignTree receives the result and rebuilds both adapters. setSignTree also
 * sets rewardState from the day statuses, and the confirm button reads rewardState to decide
 * between claiming and a toast. One shared instance is created on demand in the companion object
 * and cleared in onDestroy.
 */
package com.mivobex.lailiao.module.home.game

import android.content.DialogInterface
import android.graphics.Color
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.DayBean
import com.mivobex.lailiao.domin.RewardList
import com.mivobex.lailiao.domin.SignInBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.SignInContract
import com.mivobex.lailiao.module.login.SignInPresenter
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine

class SignInFragment : BaseDialogMvpFragment<SignInContract.IPresenter>(), SignInContract.IView {

    private lateinit var mDataDayList: ArrayList<DayBean>
    private lateinit var mDataRewardList: ArrayList<RewardList>
    private lateinit var itemDayDialogAdapter: SignInDayDialogAdapter
    private lateinit var itemRewardDialogAdapter: SignInTodayRewardDialogAdapter

    private var rewardState: Boolean = false

    companion object {

        @Volatile
        private var INSTANCE: SignInFragment? = null
            get() {
                if (field == null)
                    synchronized(SignInFragment::class.java) {
                        if (field == null)
                            field = SignInFragment()
                    }
                return field
            }

        /**
         * The getter creates a fragment whenever the field is null, so the !! cannot fail here;
         * after onDestroy clears the field, the next call builds a new fragment.
         */
        fun getInstance() = INSTANCE!!

    }

    override fun initData() {
        setWidthMatchParent(false)
        // The presenter is expected to answer through setSignTree, which fills both grids.
        presenter.getSignTree()
    }

    override fun initView() {
        view?.findViewById<ImageView>(R.id.btn_cancel)!!.setOnClickListener {
            this.dismiss()
        }

        view?.findViewById<Button>(R.id.btn_confirm_sign_in)!!.setOnClickListener {
            // rewardState is true only when the last day scanned in setSignTree with a non-null
            // reward list had status GET.
            if (rewardState) {
                // The claim request is sent, the refresh events are posted and the dialog is
                // dismissed right away, without waiting for the claim result.
                presenter.getReward()
                RxBusTools.getDefault().post(EventMap.RefreshHomeInfoEvent())
                RxBusTools.getDefault().post(EventMap.SignInBanner())
                activity?.let { it1 -> ToastUtils.showInfo(it1, "奖励已领取，快去使用吧~") }
                dismiss()
            } else
                activity?.let { it1 -> ToastUtils.showInfo(it1, "当日奖励已领取，明天再来哦~") }
        }
    }

    override fun setSignTree(data: SignInBean) {
        //按日期记录信息
        mDataDayList = ArrayList()
        // Each call builds new lists and adapters, so a reload after setReward replaces the old
        // rows instead of appending to them.
        mDataDayList.addAll(data.list)
        itemDayDialogAdapter = SignInDayDialogAdapter(mDataDayList, 0)
        view?.findViewById<RecyclerView>(R.id.rv_day)?.layoutManager =
                GridLayoutManager(context, 7)
        view?.findViewById<RecyclerView>(R.id.rv_day)?.adapter = itemDayDialogAdapter
        view?.findViewById<RecyclerView>(R.id.rv_day)?.setHasFixedSize(true)

        //今日奖励信息初始化
        mDataRewardList = ArrayList()
        // Days are scanned in order, so a later GET or GETED day overrides an earlier one; days
        // with any other status change neither the button text nor rewardState. Example: statuses
        // GETED, GET, EXPIRE give the GET day's text and rewardState true.
        if (mDataDayList.size > 0) {
            for (bean in mDataDayList) {
                if (bean.list != null) {
                    // Rewards from every day that has a list are gathered here, not only the
                    // rewards of the current day.
                    mDataRewardList.addAll(bean.list)
                    val status = bean.getStatus
                    if (status == "GET") {
                        view?.findViewById<Button>(R.id.btn_confirm_sign_in)!!
                            .setText(bean.getStatusDesc)
                        rewardState = true
                    } else if (status == "GETED") {
                        view?.findViewById<Button>(R.id.btn_confirm_sign_in)!!
                            .setText(bean.getStatusDesc)
                        rewardState = false
                    }
                }
            }
        }
        itemRewardDialogAdapter = SignInTodayRewardDialogAdapter(mDataRewardList, 0)
        view?.findViewById<RecyclerView>(R.id.rv_today_reward)?.layoutManager =
                GridLayoutManager(context, maxOf(1, mDataRewardList.size))
        view?.findViewById<RecyclerView>(R.id.rv_today_reward)?.adapter =
                itemRewardDialogAdapter
        view?.findViewById<RecyclerView>(R.id.rv_today_reward)?.setHasFixedSize(true)
    }

    override fun setReward() {
        // The sign-in data is fetched again so the statuses show the claimed state.
        presenter.getSignTree()
    }

    override fun getLayoutId() = R.layout.item_sign_in_dialog

    override fun isHasBus() = true

    override fun onEvent(event: BaseEventMap.BaseEvent) {}

    override fun registerPresenter(): Class<out SignInContract.IPresenter> {
        return SignInPresenter::class.java
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showErrorMsg(msg: String) {
        activity?.let { it1 -> ToastUtils.showInfo(it1, msg) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared reference lets getInstance build a new fragment the next time it is
        // called.
        INSTANCE = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This is posted on every dismiss, so a confirm click sends it a second time after its own
        // RefreshHomeInfoEvent.
        RxBusTools.getDefault().post(EventMap.RefreshHomeInfoEvent())
    }

    class SignInDayDialogAdapter(
        data: ArrayList<DayBean>,
        var position: Int
    ) : BaseQuickAdapter<DayBean, BaseViewHolder>(
        R.layout.item_sign_in_days_dialog, data
    ) {

        var listSize = 0

        fun setList(index: Int) {
            listSize = index
        }

        /**
         * By default the cell shows dayStr. GETED replaces it with the status text in orange, and
         * EXPIRE uses grey text and the lost background. Any other status keeps dayStr and the
         * layout's default colour.
         */
        override fun convert(helper: BaseViewHolder, item: DayBean) {
            helper.setImageResource(R.id.img_pic, item.isStateIcon())
            helper.setText(R.id.tv_reward_text, item.dayStr)
            val status = item.getStatus
            if (status == "GETED") {
                helper.setText(R.id.tv_reward_text, item.getStatusDesc)
                helper.setTextColor(R.id.tv_reward_text, Color.parseColor("#FF4900"))
            } else if (status == "EXPIRE") {
                helper.setText(R.id.tv_reward_text, item.getStatusDesc)
                helper.setTextColor(R.id.tv_reward_text, Color.parseColor("#929292"))
                helper.setBackgroundRes(
                    R.id.sign_reward_bg,
                    R.drawable.sign_in_get_bg_lose
                )
            }
        }
    }

    class SignInTodayRewardDialogAdapter(
        data: ArrayList<RewardList>,
        var position: Int
    ) : BaseQuickAdapter<RewardList, BaseViewHolder>(
        R.layout.item_sign_in_today_reward_dialog, data
    ) {

        var listSize = 0

        fun setList(index: Int) {
            listSize = index
        }

        override fun convert(helper: BaseViewHolder, item: RewardList) {
            // The reward image is loaded from the rewardImg address through GlideEngine.
            GlideEngine.loadImage(helper.getView<ImageView>(R.id.img_pic), item.rewardImg)
            helper.setText(R.id.tv_reward_text, item.rewardDesc)
        }
    }

}
