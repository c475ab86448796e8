/*
 * Shows the gift-winning records as a vertical list with dividers between rows. initData creates
 * an empty backing list, hands that same list to the adapter along with an empty-state view,
 * attaches the adapter, and only then asks the presenter for the records. The result comes back
 * through setWinningRecordList, which refills the shared list in place and redraws it. A
 * RefreshZuanshiEvent on the event bus triggers the same fetch again. The remaining view callbacks
 * from the shared contract do nothing on this screen.
 */
package com.mivobex.lailiao.module.egg

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.ActivityInfoBean
import com.mivobex.lailiao.domin.ActivityTypeBean
import com.mivobex.lailiao.domin.BreakEggBean
import com.mivobex.lailiao.domin.BtnEggBean
import com.mivobex.lailiao.domin.JackPotBean
import com.mivobex.lailiao.domin.KnapsackGiftBean
import com.mivobex.lailiao.domin.WinningRecordTimeBean
import com.mivobex.lailiao.domin.findBoxJackpoBean
import com.mivobex.lailiao.domin.findBoxWinningRecordVoListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.EggContract
import com.mivobex.lailiao.module.login.EggPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import kotlinx.android.synthetic.main.fragment_winning_record.*

class WinningRecordFragment : BaseMvpFragment<EggContract.IPresenter>(), EggContract.IView {

    // The adapter reads this exact list object, so it must only be changed in place; reassigning
    // it would leave the adapter showing the old list.
    private lateinit var mDataList: ArrayList<WinningRecordTimeBean>
    private lateinit var mWinningRecordAdapter: WinningRecordAdapter

    // Returns true; onEvent below depends on this screen taking part in the event bus.
    override fun isHasBus(): Boolean {
        return true
    }

    @SuppressLint("InflateParams")
    override fun initData() {
        mDataList = ArrayList()

        // There is no parent at this point, so the view is inflated with null; the adapter shows
        // it whenever the list is empty, including before the first result arrives.
        val defaultEmptyView = layoutInflater.inflate(R.layout.default_empty_view, null)

        // Passes mDataList itself rather than a copy, which is what lets setWinningRecordList
        // update the rows by mutating the list.
        mWinningRecordAdapter = WinningRecordAdapter(R.layout.item_winning_record_time, mDataList)
        mWinningRecordAdapter.setEmptyView(defaultEmptyView)

        rv_winning_record_view.layoutManager = LinearLayoutManager(activity)
        rv_winning_record_view.adapter = mWinningRecordAdapter
        rv_winning_record_view.addItemDecoration(
            DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        )
        // The request is made only after the adapter is attached, so the result callback always
        // has an adapter to notify.
        presenter.findWinningRecordList()
    }

    override fun initView() = Unit

    override fun getLayoutId(): Int {
        return R.layout.fragment_winning_record
    }

    override fun registerPresenter(): Class<out EggContract.IPresenter> = EggPresenter::class.java


    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showErrorMsg(msg: String) {
    }


    override fun setUserDiamonds(data: String) {
    }


    override fun setButtonListByRuleId(data: List<BtnEggBean>) {
    }


    override fun setFindJackpot(data: List<KnapsackGiftBean>) {
    }


    override fun setBreakEggResult(data: List<BreakEggBean>) {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setWinningRecordList(data: List<WinningRecordTimeBean>) {
        // Replaces everything rather than appending, so each fetch shows exactly the latest
        // records; an empty result brings back the empty view.
        mDataList.clear()
        mDataList.addAll(data)
        mWinningRecordAdapter.notifyDataSetChanged()
    }


    override fun setFindBoxWinningRecordVoList(data: List<findBoxWinningRecordVoListBean>) {
    }


    override fun setFindBoxJackpot(data: List<findBoxJackpoBean>) {
    }


    override fun setFindByActivityId(data: List<ActivityTypeBean>) {
    }


    override fun setFindActivityByType(data: ActivityInfoBean) {
    }


    override fun setJackPotGiftList(data: List<JackPotBean>) {
    }


    override fun onEvent(event: BaseEventMap.BaseEvent) {
        if (event is EventMap.RefreshZuanshiEvent) {
            // Other events are ignored; only this one refetches, and its result arrives through
            // setWinningRecordList.
            presenter.findWinningRecordList()
        }
    }

    class WinningRecordAdapter(layoutResId: Int, data: List<WinningRecordTimeBean>) :
        BaseQuickAdapter<WinningRecordTimeBean, BaseViewHolder>(
            layoutResId,
            data
        ) {
        /**
         * Each row shows a circular gift icon, the name with the count, and the time string
         * supplied by the server bean.
         */
        override fun convert(helper: BaseViewHolder, item: WinningRecordTimeBean) {
            ImageLoaderManager.loadCircleImage(
                mContext,
                item.giftIcon,
                helper.getView(R.id.img_gift_pic)
            )
            // Gift name "Rose" with quantity 3 renders as "Rose   X 3", with three spaces before
            // the X.
            helper.setText(com.melnera.lailiao.R.id.tv_gift_name, item.giftName + "   X " + item.giftQuantity)
            helper.setText(R.id.tv_gift_timr, item.createTimeStr)
        }

    }
}
