/*
 * Shows the gift list of a jackpot for the rule id held in Constant.CONSTANT_KEY.activityRuleId.
 * initData sets up the list and asks EggPresenter for the gifts, and the result comes back through
 * setJackPotGiftList. A RefreshJackpotEvent on the bus repeats the same request. The fragment
 * implements the whole EggContract.IView, but only setJackPotGiftList does any work; every other
 * callback, including the error callback, is empty.
 */
package com.mivobex.lailiao.module.egg

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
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
import kotlinx.android.synthetic.main.fragment_jackpot.*

class JackpotFragment : BaseMvpFragment<EggContract.IPresenter>(),
    EggContract.IView {
    private lateinit var mJackpotAdapter: JackpotAdapter
    // This list is shared with the adapter and is overwritten in place with each result.
    private lateinit var mDataList: ArrayList<JackPotBean>
    override fun registerPresenter(): Class<EggPresenter> {
        return EggPresenter::class.java
    }

    override fun initView() {
    }

    override fun initData() {
        mDataList = ArrayList()
        mJackpotAdapter = JackpotAdapter(R.layout.item_jak_pot, mDataList)
        rv_jackpot_view.layoutManager = LinearLayoutManager(activity)
        rv_jackpot_view.adapter = mJackpotAdapter
        rv_jackpot_view.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        // The first load; the same call runs again when a refresh event arrives.
        presenter.findGiftListByRuleId(Constant.CONSTANT_KEY.activityRuleId)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_jackpot
    }

    override fun showLoading() {
    }

    // Errors are ignored, so the list keeps whatever it last showed.
    override fun showErrorMsg(msg: String) {
    }

    override fun hideLoading() {
    }

    // Returns true, which pairs with the onEvent override below.
    override fun isHasBus(): Boolean {
        return true
    }

    // Only RefreshJackpotEvent triggers an action; any other event matches no branch and does
    // nothing.
    override fun onEvent(event: BaseEventMap.BaseEvent) {
        when (event) {
            is EventMap.RefreshJackpotEvent -> {
                presenter.findGiftListByRuleId(Constant.CONSTANT_KEY.activityRuleId)
            }
        }
    }

    override fun setUserDiamonds(data: String) {
    }

    override fun setWinningRecordList(data: List<WinningRecordTimeBean>) {
    }

    override fun setFindBoxJackpot(data: List<findBoxJackpoBean>) {
    }

    // The whole list is replaced on each result, so repeated refreshes never duplicate rows, and
    // an empty result leaves the list blank.
    override fun setJackPotGiftList(data: List<JackPotBean>) {
        mDataList.clear()
        mDataList.addAll(data)
        mJackpotAdapter.notifyDataSetChanged()
    }

    override fun setFindByActivityId(data: List<ActivityTypeBean>) {
    }

    override fun setButtonListByRuleId(data: List<BtnEggBean>) {
    }

    override fun setBreakEggResult(data: List<BreakEggBean>) {
    }

    override fun setFindJackpot(data: List<KnapsackGiftBean>) {
    }

    override fun setFindActivityByType(data: ActivityInfoBean) {
    }

    override fun setFindBoxWinningRecordVoList(data: List<findBoxWinningRecordVoListBean>) {
    }

    class JackpotAdapter(layoutResId: Int, data: List<JackPotBean>) :
        BaseQuickAdapter<JackPotBean, BaseViewHolder>(layoutResId, data) {
        /**
         * Binds one gift row: a circular icon, the gift name, and the diamond count followed by
         * "钻".
         */
        override fun convert(helper: BaseViewHolder, item: JackPotBean) {
            ImageLoaderManager.loadCircleImage(mContext,item.giftIcon,helper.getView(R.id.img_gift_pic))
            helper.setText(com.melnera.lailiao.R.id.tv_gift_name,item.giftName)
            helper.setText(R.id.tv_gift_gold_coin,item.giftDiamondNum.toString() + "钻")
        }
    }
}
