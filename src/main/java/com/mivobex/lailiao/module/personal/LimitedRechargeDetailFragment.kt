/*
 * Shows the coin rewards of one limited-time recharge offer, which arrives in the fragment's
 * arguments under the key "data", as a grid of image-and-name cells. initView reads that argument,
 * copies its coinList into a new list and hands the list to the nested adapter, whose convert
 * fills each cell from one item. The fragment implements the recharge view contract and registers
 * the recharge presenter, but its view callbacks are empty and it calls no presenter method
 * itself. getInstance hands out one shared fragment held in a volatile companion field.
 */
package com.mivobex.lailiao.module.personal

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.LimitedTimeRechargeBean
import com.mivobex.lailiao.domin.LimitedTimeRechargeGoods
import com.mivobex.lailiao.domin.LimitedTimeRechargeGoodsDetialList
import com.mivobex.lailiao.domin.WxOrderBean
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine
import kotlinx.android.synthetic.main.dialog_limited_recharge_gift_list.*

class LimitedRechargeDetailFragment : BaseMvpFragment<LimitedTimeRechargeContract.IPresenter>(), LimitedTimeRechargeContract.IView {

    // Set in initView from the arguments; reading it before initView runs throws
    // UninitializedPropertyAccessException.
    lateinit var awardList:LimitedTimeRechargeGoods

    override fun getLayoutId(): Int =  R.layout.dialog_limited_recharge_gift_list

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        // The arguments must hold a LimitedTimeRechargeGoods under "data" before the view is
        // built, because a missing bundle or key gives null and the cast to a non-null type then
        // throws.
        awardList = arguments?.get("data") as LimitedTimeRechargeGoods

        var arrayList = arrayListOf<LimitedTimeRechargeGoodsDetialList>()
        arrayList.clear()
        arrayList.addAll(awardList.coinList)
        var mAdapter = LimitedTimeRewardDialogAdapter(arrayList,0)
        // The span count equals the item count, so all rewards share one row; for example, three
        // rewards give three columns.
        rv_limited_time_detail?.layoutManager = GridLayoutManager(context, arrayList.size)
        rv_limited_time_detail?.adapter = mAdapter
        rv_limited_time_detail?.setHasFixedSize(true)
    }

    override fun registerPresenter(): Class<LimitedTimeRechargePresenter> {
        return LimitedTimeRechargePresenter::class.java
    }

    private fun initAdapter() {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showErrorMsg(msg: String) {
    }

    override fun aliPayOrderResult(data: String) {
    }

    override fun weixinOrderResult(data: WxOrderBean) {
    }

    override fun chargeOrderResult(data: String) {
    }

    override fun setLimitedTimeRecharge(data: LimitedTimeRechargeBean) {
    }

    class LimitedTimeRewardDialogAdapter(data: ArrayList<LimitedTimeRechargeGoodsDetialList>,var position: Int) :
        BaseQuickAdapter<LimitedTimeRechargeGoodsDetialList, BaseViewHolder>(
            R.layout.item_limited_time_recharge_reward_dialog,
            data
        ) {
        var listSize = 0

        fun setList(index:Int){
            listSize = index
        }


        /**
         * Each cell shows the item's image from imgUrl and its goodsName, and nothing else from
         * the item is used.
         */
        override fun convert(helper: BaseViewHolder, item: LimitedTimeRechargeGoodsDetialList) {
            GlideEngine.loadImage(helper.getView<ImageView>(R.id.img_pic), item.imgUrl)
            helper.setText(R.id.tv_reward_text, item.goodsName)
        }
    }

    companion object {
        @Volatile private var instance: LimitedRechargeDetailFragment? = null

        /**
         * The first null check skips the lock once the instance exists; the second, inside
         * synchronized, stops two callers that both saw null from each creating a fragment.
         */
        fun getInstance() =
            instance ?: synchronized(LimitedRechargeDetailFragment::class.java) {
                instance ?: LimitedRechargeDetailFragment().also { instance = it }
            }

    }
}
