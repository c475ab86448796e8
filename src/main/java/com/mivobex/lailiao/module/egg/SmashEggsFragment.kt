/*
 * Runs a golden-egg smashing screen in a room, as an MVP view driven by presenter callbacks.
 * initData requests the "GOLDEN_EGG" activity; each callback asks for the next piece, moving from
 * the activity to its rule types, then the first rule, then its amount buttons. Tapping break
 * plays an animation, and the finish event arriving on the bus sends the real break request with
 * the current rule, room and button ids. The result or error callback re-enables the break button.
 */
package com.mivobex.lailiao.module.egg

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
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
import com.mivobex.lailiao.util.EggSvgaUtils
import com.mivobex.lailiao.util.ImageLoaderManager

import kotlinx.android.synthetic.main.fragment_smash_eggs.*

import pl.droidsonroids.gif.GifDrawable

class SmashEggsFragment : BaseMvpFragment<EggContract.IPresenter>(), EggContract.IView {

    /**
     * Copied from the selected amount button on each break tap and read when the animation ends;
     * if no button is selected it keeps its previous value.
     */
    private var breakButId = "" //砸蛋按钮id
    /**
     * Mirrored into Constant.CONSTANT_KEY.activityRuleId wherever it is set, so other code can
     * read the current rule.
     */
    private var activityRuleId = ""//活动规则标识
    private var roomId = ""//房间id
    private var type = ""
    private var background = ""
    private var mListPop: ListPopupWindow? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_smash_eggs
    }

    override fun registerPresenter(): Class<EggPresenter> = EggPresenter::class.java

    private lateinit var mDataList: ArrayList<BtnEggBean>
    private lateinit var mDataGiftList: ArrayList<BreakEggBean>
    /**
     * Assigned only in setFindByActivityId, so the popup that reads it exists only after that
     * callback.
     */
    private lateinit var mEggTypeDataList: ArrayList<ActivityTypeBean>
    private lateinit var mEggsBtnAdapter: EggsBtnAdapter
    private lateinit var mEggsGiftAdapter: EggsGiftAdapter

    override fun initData() {
        // When the argument is missing, calling toString() on the null result stores the text
        // "null".
        roomId = arguments?.getString("roomId").toString()

        mDataList = ArrayList()
        mDataGiftList = ArrayList()
        // 砸蛋金额选择按钮
        mEggsBtnAdapter = EggsBtnAdapter(R.layout.item_egg_btn, mDataList)
        rv_bnt_egg_view.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        rv_bnt_egg_view.adapter = mEggsBtnAdapter
        // Single selection: tapping position 1 in a list of three leaves isSelect as false, true,
        // false.
        mEggsBtnAdapter.setOnItemClickListener { _, _, position ->
            for (i in mDataList.indices) {
                mDataList[i].isSelect = position == i
            }
            mEggsBtnAdapter.notifyDataSetChanged()
        }

        // 砸蛋结果数据
        mEggsGiftAdapter = EggsGiftAdapter(R.layout.item_gift_record, mDataGiftList)
        rv_gift_list_view.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rv_gift_list_view.adapter = mEggsGiftAdapter

        // Starts the chain that continues in setFindActivityByType.
        presenter.findActivityByType("GOLDEN_EGG")
    }

    class EggsBtnAdapter(layoutResId: Int, data: MutableList<BtnEggBean>) :
        BaseQuickAdapter<BtnEggBean, BaseViewHolder>(layoutResId, data) {
        /**
         * Chooses the drawable from isSelect so the chosen amount stands out after a
         * notifyDataSetChanged.
         */
        override fun convert(helper: BaseViewHolder, item: BtnEggBean) {
            if (item.isSelect) {
                helper.setBackgroundRes(
                    R.id.btn_egg_name,
                    R.drawable.shape_egg_select_un
                )
            } else {
                helper.setBackgroundRes(
                    R.id.btn_egg_name,
                    R.drawable.shape_egg_select_is
                )
            }
            helper.setText(R.id.btn_egg_name, item.breakButName)
        }

    }

    class EggsGiftAdapter(layoutResId: Int, data: MutableList<BreakEggBean>) :
        BaseQuickAdapter<BreakEggBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: BreakEggBean) {
            // Builds a row such as giftName "Rose" and giftNum 3, shown as "Rose  X3" above its
            // diamond value.
            ImageLoaderManager.loadCircleImage(mContext, item.giftIcon, helper.getView(R.id.img_gift_pic))
            helper.setText(com.melnera.lailiao.R.id.tv_gift_name, "${item.giftName}  X${item.giftNum}")
            helper.setText(R.id.tv_gift_zuan, "（价值 ${item.giftDiamondNum} 钻）")
        }
    }

    private lateinit var mEggSvgaUtils: EggSvgaUtils

    override fun initView() {

        // Hides the last result, then locks the button until setBreakEggResult or showErrorMsg
        // unlocks it, so taps cannot stack.
        btn_break_egg.setOnClickListener {
            ll_gift_show.visibility = View.GONE
            btn_break_egg.isClickable = false
            for (i in mDataList.indices) {
                if (mDataList[i].isSelect) {
                    breakButId = mDataList[i].breakButId
                }
            }
            img_egg.visibility = View.GONE
            // No request is sent here; it waits for the animation's finish event handled in
            // onEvent.
            mEggSvgaUtils.startAnimator("egg")

        }

        ll_select_zuan.setOnClickListener {
            mListPop?.show()
        }
        // Created here, after the listener above, but only used once a tap happens.
        mEggSvgaUtils = EggSvgaUtils(activity, img_svga)
        mEggSvgaUtils.initAnimator()
    }

    /**
     * Labels are the part of each background before the full-width comma, for example "A，B" shows
     * "A". The popup position therefore indexes dataList and mEggTypeDataList in the same order.
     */
    private fun setSelectPop(anchor:View){
        val dataList = arrayListOf<String>()
        for (bean in mEggTypeDataList) {
            dataList.add(bean.background.split("，")[0])
        }
        mListPop = ListPopupWindow(activity)
        val adapter = ArrayAdapter(activity, R.layout.item_select_xuan, dataList)
        mListPop!!.setAdapter(adapter)
        mListPop!!.width = ListPopupWindow.WRAP_CONTENT
        mListPop!!.height = ListPopupWindow.WRAP_CONTENT
        mListPop!!.anchorView = anchor
        mListPop!!.isModal = true
        // Switching type updates the rule id and its mirror, reloads the buttons and posts a
        // jackpot refresh.
        mListPop!!.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            tv_zandan_type.text = dataList[position]
            Constant.CONSTANT_KEY.activityRuleId = mEggTypeDataList[position].activityRuleId
            activityRuleId = mEggTypeDataList[position].activityRuleId
            tv_background.text = mEggTypeDataList[position].background
            presenter.getButtonListByRuleId(activityRuleId)
            RxBusTools.getDefault().post(EventMap.RefreshJackpotEvent())
            mListPop!!.dismiss()
        })
    }

    override fun setFindJackpot(data: List<KnapsackGiftBean>) {
    }

    override fun setUserDiamonds(data: String) {
    }

    override fun setJackPotGiftList(data: List<JackPotBean>) {
    }

    /**
     * Passes the activity id on; the reply arrives in setFindByActivityId.
     */
    override fun setFindActivityByType(data: ActivityInfoBean) {
        presenter.findByActivityId(data.activityId)
    }

    override fun setFindByActivityId(data: List<ActivityTypeBean>) {
        mEggTypeDataList = ArrayList<ActivityTypeBean>()
        mEggTypeDataList.addAll(data)
        // The first type is the default rule until the user picks another in the popup.
        activityRuleId = data[0].activityRuleId
        Constant.CONSTANT_KEY.activityRuleId = activityRuleId
        tv_zandan_type.text = data[0].background.split("，")[0]
        tv_background.text = data[0].background
        // The popup must be built after mEggTypeDataList is filled, because its labels come from
        // that list.
        setSelectPop(ll_select_zuan)

        presenter.getButtonListByRuleId(activityRuleId)
    }

    override fun setWinningRecordList(data: List<WinningRecordTimeBean>) {
    }

    /**
     * Replaces the buttons and preselects the first. An empty list leaves nothing selected, so
     * breakButId stays unchanged.
     */
    override fun setButtonListByRuleId(data: List<BtnEggBean>) {
        mDataList.clear()
        mDataList.addAll(data)
        if (data.size>0){
            mDataList[0].isSelect = true
        }
        mEggsBtnAdapter.notifyDataSetChanged()
    }

    override fun setFindBoxWinningRecordVoList(data: List<findBoxWinningRecordVoListBean>) {
    }

    override fun setBreakEggResult(data: List<BreakEggBean>) {
        try {
        // Posts the diamond refresh before showing the gifts so the balance shown elsewhere
        // follows the spend.
        RxBusTools.getDefault().post(EventMap.RefreshZuanshiEvent())
        btn_break_egg.isClickable = true
        ll_gift_show.visibility = View.VISIBLE
            mDataGiftList.clear()
            mDataGiftList.addAll(data)
            mEggsGiftAdapter.notifyDataSetChanged()
        }catch (e:Exception){
            // Errors are only logged; if the button unlock has not run yet, the button stays
            // locked.
            LogUtils.e(e.toString())

        }

    }

    override fun setFindBoxJackpot(data: List<findBoxJackpoBean>) {
    }
    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    /**
     * Returning true makes the base class deliver bus events to onEvent.
     */
    override fun isHasBus(): Boolean = true
    private var mGifDrawable: GifDrawable? = null
     override fun onEvent(event: BaseEventMap.BaseEvent) {
        // Only the animation-finish event is handled; other bus events are ignored.
        if (event is EventMap.svgaFinishEvent) {
            presenter.breakegg(activityRuleId,roomId, breakButId)
        }
    }

    override fun showErrorMsg(msg: String) {
        activity?.let { ToastUtils.showInfo(it, msg) }
        // Unlocks the break button so the user can retry after a failed request.
        btn_break_egg.isClickable = true
    }
}
