/*
 * Runs an egg-breaking dialog for the room whose id arrives as the fragment tag, using an MVP
 * presenter for all data. initData calls findActivityByType("GOLDEN_EGG"), and
 * setFindActivityByType passes the returned activityId on to findByActivityId. setFindByActivityId
 * then fills the rule texts and the button grid from the first rule. Tapping ll_zadan sends the
 * rule id, room id and selected button id to breakegg, and setBreakEggResult shows the returned
 * gifts in a second grid. A companion keeps at most one instance, which onDestroy clears.
 */
package com.mivobex.lailiao.module.box

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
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
import com.mivobex.lailiao.module.login.EggContract
import com.mivobex.lailiao.module.login.EggPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import kotlinx.android.synthetic.main.fragment_egg.*

class EggFragment : BaseDialogMvpFragment<EggContract.IPresenter>(), EggContract.IView {

    // Backs the button grid. After a load or a tap, exactly one entry has isSelect set, and the
    // ll_zadan click reads that flag.
    private lateinit var mDataList: ArrayList<BtnEggBean>
    // Backs the result grid; setBreakEggResult replaces its whole content.
    private lateinit var mDataGiftList: ArrayList<BreakEggBean>
    private lateinit var mEggsBtnAdapter: EggsBtnAdapter
    private lateinit var mEggsGiftAdapter: EggsGiftAdapter
    // Copied from the first ActivityTypeBean in setFindByActivityId and sent with every breakegg
    // call.
    private var activityRuleId: String = ""
    private var roomId: String = ""
    // Written only in the ll_zadan click. If no button is selected, it keeps its previous value.
    private var breakButId: String = ""
    lateinit var item: ArrayList<String>

    override fun getLayoutId(): Int = R.layout.fragment_egg

    override fun registerPresenter(): Class<out EggContract.IPresenter> = EggPresenter::class.java

    override fun initData() {
        // The tag given when the dialog is shown becomes the room id. A null tag gives the text
        // "null".
        roomId = tag.toString()
        mDataList = ArrayList()
        mEggsBtnAdapter = EggsBtnAdapter(R.layout.item_egg_btn, mDataList)
        mDataGiftList = ArrayList()
        mEggsGiftAdapter = EggsGiftAdapter(R.layout.item_zadan_gift, mDataGiftList)
        rv_btn_list.layoutManager = GridLayoutManager(activity, 4)
        rv_btn_list.adapter = mEggsBtnAdapter
        rv_gift_list.layoutManager = GridLayoutManager(activity, 4)
        rv_gift_list.adapter = mEggsGiftAdapter
        // Only the tapped position stays selected. For example, tapping position 2 of four buttons
        // gives false, false, true, false, and the whole grid is redrawn.
        mEggsBtnAdapter.setOnItemClickListener { _, _, position ->
            for (i in 0..mDataList.size - 1) {
                mDataList.get(i).isSelect = position == i
            }
            mEggsBtnAdapter.notifyDataSetChanged()
        }

        // Starts the load chain that leads to setFindByActivityId.
        presenter.findActivityByType("GOLDEN_EGG")
    }

    override fun initView() {
        // The last selected entry wins, which under the single-selection rule is the only one.
        ll_zadan.setOnClickListener {
            for (i in mDataList) {
                if (i.isSelect) {
                    breakButId = i.breakButId
                }
            }
            // Runs even before any rule has loaded, so activityRuleId may still hold its initial
            // value.
            presenter.breakegg(activityRuleId, roomId, breakButId)
        }
        img_close.setOnClickListener { dismiss() }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun showErrorMsg(msg: String) {
        activity?.let {
            ToastUtils.showInfo(it, msg)
        }
    }

    override fun setFindActivityByType(data: ActivityInfoBean) {
        // Chains the second request, keyed by the activity id from the first response.
        presenter.findByActivityId(data.activityId)
    }

    override fun setFindByActivityId(data: List<ActivityTypeBean>) {
        // An empty list leaves the texts, the rule id and the buttons unchanged.
        if (data.size != 0) {
            activityRuleId = data.get(0).activityRuleId
            tv_egg_msg.text = data.get(0).ruleDesc
            tv_zdan_tip.text = data.get(0).background
            // configJson must be a JSON array of BtnEggBean. Gson throws on malformed text.
            val temp: List<BtnEggBean> = Gson().fromJson(data.get(0).configJson, object : TypeToken<List<BtnEggBean>>() {}.type)
            mDataList.clear()
            mDataList.addAll(temp)
            // The first button is selected by default
            for (i in 0..mDataList.size - 1) {
                // Resets the selection on each load so that the first button is the default.
                mDataList.get(i).isSelect = i == 0
            }
            mEggsBtnAdapter.notifyDataSetChanged()
        }
    }

    override fun setBreakEggResult(data: List<BreakEggBean>) {
        // Reveals the result panel, which stays visible for later results.
        ll_zadan_jieguo.visibility = View.VISIBLE
        mDataGiftList.clear()
        mDataGiftList.addAll(data)
        mEggsGiftAdapter.notifyDataSetChanged()
    }

    // These EggContract.IView callbacks leave the view unchanged.
    override fun setUserDiamonds(data: String) {

    }

    override fun setButtonListByRuleId(data: List<com.mivobex.lailiao.domin.BtnEggBean>) {

    }


    override fun setFindJackpot(data: List<KnapsackGiftBean>) {

    }

    override fun setFindBoxJackpot(data: List<findBoxJackpoBean>) {

    }

    override fun setFindBoxWinningRecordVoList(data: List<findBoxWinningRecordVoListBean>) {

    }

    override fun setWinningRecordList(data: List<WinningRecordTimeBean>) {

    }

    override fun setJackPotGiftList(data: List<JackPotBean>) {

    }


    // The background drawable follows isSelect, and the label comes from breakButName.
    class EggsBtnAdapter(layoutResId: Int, data: MutableList<BtnEggBean>) : BaseQuickAdapter<BtnEggBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: BtnEggBean) {
            if (item.isSelect) {
                helper.setBackgroundRes(R.id.btn_egg_name, R.drawable.shape_egg_select_un)
            } else {
                helper.setBackgroundRes(R.id.btn_egg_name, R.drawable.shape_egg_select_is)
            }
            helper.setText(R.id.btn_egg_name, item.breakButName)
        }

    }

    class EggsGiftAdapter(layoutResId: Int, data: MutableList<BreakEggBean>) : BaseQuickAdapter<BreakEggBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: BreakEggBean) {
            // Prefixes the count, so a giftNum of 3 shows as "X3".
            helper.setText(com.melnera.lailiao.R.id.tv_num, "X" + item.giftNum)
            // The unit label after giftDiamondNum is picked by whether giftType equals "GOLD".
            helper.setText(com.melnera.lailiao.R.id.tv_zuanshi, "" + item.giftDiamondNum + "" + if (item.giftType == "GOLD") "金币" else "钻石")
            ImageLoaderManager.loadImage(mContext, item.giftIcon, helper.getView<ImageView>(R.id.img_gift_pic))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared instance, so the next getInstance builds a fresh fragment.
        INSTANCE = null
    }

    companion object {
        @Volatile
        private var INSTANCE: EggFragment? = null

        fun getInstance(): EggFragment {
            if (INSTANCE == null) {
                synchronized(EggFragment::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = EggFragment()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
