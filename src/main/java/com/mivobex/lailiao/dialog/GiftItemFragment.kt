/*
 * Shows one page of gifts inside the gift dialog and sends the tapped gift to the user whose id
 * comes in the fragment arguments. initData builds the adapter and asks the presenter for the list
 * of the argument's giftType. setGiftList then fills both the horizontal RecyclerView and the
 * PageGridView from that one list. A tap in either view calls sendGift and remembers the gift in
 * mGiftBean, which sendGiftResult later posts on the bus before it closes the parent GiftFragment.
 * A companion keeps one shared instance, which is cleared only when that same instance is
 * destroyed.
 */
package com.mivobex.lailiao.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.ActivityManager
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.BreakEggBean
import com.mivobex.lailiao.domin.GiftBean
import com.mivobex.lailiao.domin.KnapsackGiftBean
import com.mivobex.lailiao.domin.MyCoinBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.levelListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.GiftContract
import com.mivobex.lailiao.module.login.GiftPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.PointClickUtil
import com.mivobex.lailiao.view.PageGridView

/**
 * 描述:礼物列表
 */
class GiftItemFragment : BaseMvpFragment<GiftContract.IPresenter>(), GiftContract.IView {

    /**
     * Set in onCreateView, so onCreateView must run before initAdapter adds its click listener and
     * before setGiftList feeds it data.
     */
    private lateinit var mPageGridView2: PageGridView<GiftBean>
    private lateinit var mGridViewList: ArrayList<RecyclerView>
    /**
     * Both views and both click handlers use this one list. setGiftList refills it in place, so
     * the adapter keeps the same reference, and a tapped position indexes straight into it.
     */
    private lateinit var mDataList: ArrayList<GiftBean>
    private lateinit var mGiftAdapter: GiftAdapter
    var userId: String = ""

    //当前选择的礼物Bean
    private lateinit var mGiftBean: GiftBean

    override fun initView() {

    }

    override fun initData() {
        initAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_item
    }

    override fun isHasBus(): Boolean {
        return true
    }

    /**
     * Inflates the same layout that getLayoutId names. Only the paged grid is looked up here; the
     * RecyclerView is found later through view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mRootView = inflater.inflate(R.layout.fragment_gift_item, container, false)
        mPageGridView2 = mRootView?.findViewById(R.id.pagingGridView2)!!
        return mRootView
    }

    private fun initAdapter() {
        val giftType = arguments?.getInt("giftType", 1)
        // With no arguments, the safe call yields null, and toString turns it into the text "null"
        // rather than an empty string.
        userId = arguments?.getString("userId", "").toString()
        mDataList = ArrayList()
        mGridViewList = ArrayList()
        val emptyView = layoutInflater.inflate(R.layout.default_empty_view, null)
        mGiftAdapter = GiftAdapter(R.layout.item_gift, mDataList)
        mGiftAdapter.setEmptyView(emptyView)

        // view is only non-null after onCreateView has returned, so the !! throws if initData runs
        // any earlier. A span of 2 with HORIZONTAL gives two rows that scroll sideways.
        val mRvGiftView = view?.findViewById<RecyclerView>(R.id.rv_gift_view)!!
        mRvGiftView.layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.HORIZONTAL, false)
        mRvGiftView.adapter = mGiftAdapter
        // The request is sent first, and the gift is kept only afterwards for sendGiftResult to
        // post.
        mGiftAdapter.setOnItemClickListener { adapter, view, i ->
            presenter.sendGift(mDataList[i].giftId.toString(), userId)
            mGiftBean = mDataList[i]
        }
        mPageGridView2.setOnItemClickListener(object : PageGridView.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Checks the class name of the current activity. Only the chat activity records
                // the "im_send_gift" point; the user-info branch records nothing.
                if (ActivityManager.getActivityManager().currentActivity().localClassName.contains("LLC2CChatActivity")){
                    PointClickUtil.setRecharge_dialog("im_send_gift")
                }else if (ActivityManager.getActivityManager().currentActivity().localClassName.contains("UserInfoNewActivity")){

                }
                presenter.sendGift(mDataList[position].giftId.toString(), userId)
                mGiftBean = mDataList[position]
            }
        })

        // The safe call skips the step when the layout has no pb_level view.
        view?.findViewById<AppCompatSeekBar>(R.id.pb_level)?.isEnabled = false

        presenter.getGiftList(giftType.toString())
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showErrorMsg(msg: String) {
        activity?.let { ToastUtils.showInfo(it, msg) }
    }

    override fun registerPresenter(): Class<GiftPresenter>? {
        return GiftPresenter::class.java
    }

    override fun setMyCoin(data: MyCoinBean) {
    }

    override fun setLevelList(data: levelListBean) {
    }

    /**
     * The same data reaches both views: the adapter through mDataList and the paged grid directly.
     */
    override fun setGiftList(data: List<GiftBean>) {
        mDataList.clear()
        mDataList.addAll(data)
        mGiftAdapter.notifyDataSetChanged()
        mPageGridView2.setData(data)
    }

    /**
     * 送出礼物成功
     */
    override fun sendGiftResult() {
        // When the fragment has no activity, nothing here runs: no toast, no events, and the
        // dialog stays open.
        activity?.let {
            ToastUtils.showInfo(it, "赠送成功！")
            RxBusTools.getDefault().post(EventMap.SendGift2ChatEvent(mGiftBean))
            RxBusTools.getDefault().post(EventMap.ImWeIntimacyNumEvent())
            // Closes the GiftFragment held by its getInstance singleton, not a reference owned by
            // this page.
            GiftFragment.getInstance().dismiss()
        }
    }

    override fun setBackPackGold(data: String) {
    }
    override fun setBackPackDiamond(data: String) {
    }

    override fun setLuckyGiftResult(data: List<BreakEggBean>) {
    }

    override fun setKnapsackGiftList(data: List<KnapsackGiftBean>) {
    }

    override fun setUserDiamonds(data: String) {
    }

    override fun getMyWalletResult(data: MyWalletBean) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps the singleton set if some other GiftItemFragment instance is
        // the one being destroyed.
        if (INSTANCE === this) {
            INSTANCE = null
        }
    }


    /**
     * A RefreshGiftListEvent reloads the giftType this page was created with.
     */
    override fun onEvent(event: BaseEventMap.BaseEvent) {
        // Each event type is checked separately, with no else, so one event can match more than
        // one branch. The backpack reload uses the user_id saved in SPUtils.
        if (event is EventMap.RefreshMyPackEvent) {
            //刷新背包礼物列表
            presenter.getKnapsackGiftList(SPUtils.getString("user_id"))
        }

        if (event is EventMap.RefreshGiftListEvent) {
            //刷新礼物列表
            presenter.getGiftList(arguments?.getInt("giftType", 1).toString())
        }

        if (event is EventMap.ItemClickGiftEvent) {
        }
    }


    class GiftAdapter(layoutResId: Int, data: List<GiftBean>) : BaseQuickAdapter<GiftBean, BaseViewHolder>(layoutResId, data) {
        /**
         * The name view's id comes from com.melnera.lailiao.R, not this module's R; the icon is
         * loaded as a circle.
         */
        override fun convert(helper: BaseViewHolder, item: GiftBean) {
            ImageLoaderManager.loadCircleImage(mContext, item.giftIcon, helper.getView<ImageView>(R.id.img_gift_pic))
            helper.setText(com.melnera.lailiao.R.id.tv_gift_name, item.giftName)
            helper.setText(R.id.tv_gift_diamond_num, item.giftCoinNum.toString())
        }
    }

    companion object {

        /**
         * 单例
         */
        @Volatile private var INSTANCE: GiftItemFragment? = null
        /**
         * Double-checked locking: the outer check skips the lock once an instance exists, and the
         * inner check stops two threads from each creating one. Volatile makes the write visible
         * to other threads.
         */
        fun getInstance(): GiftItemFragment {
            if (INSTANCE == null) {
                synchronized(GiftItemFragment::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = GiftItemFragment()
                    }
                }
            }
            return INSTANCE!!
        }
    }


}
