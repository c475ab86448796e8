/*
 * Shows the rewards from one AwardList as a single-row grid of image-and-text cells. The AwardList
 * arrives in the fragment arguments under "data", is read in initView, copied into a new list and
 * handed to the adapter. A companion object hands out one shared instance, created lazily under a
 * lock. The presenter is registered, but every contract callback is empty, so the fragment shows
 * only what its arguments carry.
 */
package com.mivobex.lailiao.module.personal

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.AwardList
import com.mivobex.lailiao.domin.AwardListData
import com.mivobex.lailiao.domin.FirstRechargeBean
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine

class FirstRechargeDetailFragment :
    BaseMvpFragment<FirstRechargeContract.IPresenter>(),
    FirstRechargeContract.IView {

    companion object {
        /**
         * Volatile makes the write inside the lock visible to the unlocked first check. The second
         * null check stops two threads that both saw null from each creating a fragment.
         */
        @Volatile
        private var instance: FirstRechargeDetailFragment? = null

        fun getInstance(): FirstRechargeDetailFragment {
            if (instance == null) {
                synchronized(FirstRechargeDetailFragment::class.java) {
                    if (instance == null) {
                        instance = FirstRechargeDetailFragment()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * This is filled in initView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var awardList: AwardList

    override fun registerPresenter(): Class<FirstRechargePresenter> {
        return FirstRechargePresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_first_recharge_gift_list
    }

    override fun initView() {
        super.initView()

        // Precondition: the arguments must hold an AwardList under "data". A missing bundle or key
        // yields null, and the cast to the non-null type then throws.
        awardList = arguments?.get("data") as AwardList

        val list = ArrayList<AwardListData>()
        list.clear()
        list.addAll(awardList.list)

        val signReward_adapter = SignInTodayRewardDialogAdapter(list, 0)
        // GridLayoutManager needs at least one span, also for an empty list
        view?.findViewById<RecyclerView>(R.id.rv_today_reward)?.layoutManager =
            GridLayoutManager(context, list.size.coerceAtLeast(1))
        // With one span per award, three awards give three columns, so every award sits in the
        // same row.
        view?.findViewById<RecyclerView>(R.id.rv_today_reward)?.adapter =
            signReward_adapter
        // This tells RecyclerView that changes to the adapter's contents never change its own
        // size, so it can skip relaying itself out.
        view?.findViewById<RecyclerView>(R.id.rv_today_reward)?.setHasFixedSize(true)
    }

    private fun initAdapter() {
    }

    class SignInTodayRewardDialogAdapter(data: ArrayList<AwardListData>, position: Int) :
        BaseQuickAdapter<AwardListData, BaseViewHolder>(
            R.layout.item_first_recharge_reward_dialog,
            data
        ) {
        var listSize = 0
        fun setList(size: Int) {
            listSize = size
        }

        var position: Int = position

        /**
         * Each cell loads rewardImg into img_pic through GlideEngine and shows rewardDesc beneath
         * it.
         */
        override fun convert(helper: BaseViewHolder, item: AwardListData) {
            GlideEngine.loadImage(helper.getView<ImageView>(R.id.img_pic), item.rewardImg)
            helper.setText(R.id.tv_reward_text, item.rewardDesc)
        }
    }

    override fun initData() {

    }

    /**
     * The fragment never calls the presenter, so these contract callbacks are left empty.
     */
    override fun setFirstRechargeAwardTree(data: FirstRechargeBean) {

    }

    override fun setGetLoginAward(data: String) {

    }

    override fun showErrorMsg(msg: String) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun chargeOrderResult(data: String) {
    }


    override fun aliPayOrderResult(data: String) {
    }

}
