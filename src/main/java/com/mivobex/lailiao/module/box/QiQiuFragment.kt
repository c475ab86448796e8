/*
 * Shows a balloon-popping dialog: it loads a BALLOON activity, its rule and button setup, and its
 * prize pool, then sends pop requests and lists the prizes won. Presenter calls are chained
 * through the view callbacks. initData asks for the activity by type, and setFindActivityByType
 * asks for its rules. setFindByActivityId stores the first rule's id, fills the buttons from its
 * JSON and asks for the jackpot, and setFindJackpot then fills the pool grid. Each callback edits
 * a backing list shared with its adapter in place and then notifies that adapter, so initData must
 * run first because it creates those lateinit lists and adapters.
 */
package com.mivobex.lailiao.module.box

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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

/**
 * Dialog fragment acting as the EggContract view; it calls the inherited presenter, whose class is
 * given by registerPresenter.
 */
class QiQiuFragment : BaseDialogMvpFragment<EggContract.IPresenter>(), EggContract.IView {

    private lateinit var mDataList: ArrayList<BtnEggBean>
    private lateinit var mDataGiftList: ArrayList<BreakEggBean>
    private lateinit var mEggsBtnAdapter: EggsBtnAdapter
    private lateinit var mEggsGiftAdapter: EggsGiftAdapter
    private lateinit var mPotDataList: ArrayList<KnapsackGiftBean>
    private lateinit var mPotAdapter: PotAdapter
    lateinit var item: ArrayList<String>
    /**
     * Parameters for a pop request: activityRuleId is set by setFindByActivityId, roomId in
     * initData and breakButId at click time; all start empty.
     */
    private var activityRuleId: String = ""
    private var roomId: String = ""
    private var breakButId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_qiqiu
    }

    override fun registerPresenter(): Class<out EggContract.IPresenter> {
        return EggPresenter::class.java
    }

    override fun initData() {
        // The room id is the fragment tag as text, so a null tag becomes the string null.
        roomId = "${tag}"
        mDataList = ArrayList<BtnEggBean>()
        mEggsBtnAdapter = EggsBtnAdapter(R.layout.item_egg_btn, mDataList)

        mPotDataList = ArrayList<KnapsackGiftBean>()
        mPotAdapter = PotAdapter(R.layout.item_zadan_gift, mPotDataList)
        val mPotGV = requireView().findViewById<RecyclerView>(R.id.rv_pot_list)
        // Pool and result grids use four columns, so eight prizes fill two rows.
        mPotGV.layoutManager = GridLayoutManager(activity, 4)
        mPotGV.adapter = mPotAdapter

        mDataGiftList = ArrayList<BreakEggBean>()
        mEggsGiftAdapter = EggsGiftAdapter(R.layout.item_zadan_gift, mDataGiftList)
        val mBtnGridView = requireView().findViewById<RecyclerView>(R.id.rv_btn_list)
        mBtnGridView.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBtnGridView.adapter = mEggsBtnAdapter
        val mGiftGridView = requireView().findViewById<RecyclerView>(R.id.rv_gift_list)
        mGiftGridView.layoutManager = GridLayoutManager(activity, 4)
        mGiftGridView.adapter = mEggsGiftAdapter
        // Single choice: clicking position 2 of four buttons marks only index 2 as selected,
        // clears the other three, then redraws every row.
        mEggsBtnAdapter.setOnItemClickListener { adapter, view, position ->
            (0 until mDataList.size).forEach { i ->
                mDataList[i].isSelect = (position == i)
            }
            mEggsBtnAdapter.notifyDataSetChanged()
        }

        // Starts the load chain that setFindActivityByType continues once the activity arrives.
        presenter.findActivityByType("BALLOON")

    }

    override fun initView() {
        requireView().findViewById<LinearLayout>(R.id.ll_zadan)
            .setOnClickListener {
                // findLast takes the last selected button; if none is selected, breakButId keeps
                // its earlier value, which is empty at first.
                mDataList.findLast {
                    it.isSelect
                }?.let {
                    breakButId = it.breakButId
                }
                // The pop request sends the rule id, room id and button id; its prizes come back
                // through setBreakEggResult.
                presenter.breakqqiu(activityRuleId, roomId, breakButId)
            }
        requireView().findViewById<ImageView>(R.id.img_close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.img_back).setOnClickListener {
            // Back hides the prize pool panel that the description text opens.
            requireView().findViewById<LinearLayout>(R.id.rl_pot).visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.tv_shuoming)
            .setOnClickListener {
                requireView().findViewById<LinearLayout>(R.id.rl_pot).visibility = View.VISIBLE
            }
    }

    override fun setFindActivityByType(data: ActivityInfoBean) {
        presenter.findByActivityId(data.activityId)
    }

    override fun setFindByActivityId(data: List<ActivityTypeBean>) {
        // Only the first rule is used; an empty list leaves activityRuleId empty and ends the
        // chain before the jackpot request.
        if (data.size != 0) {
            activityRuleId = data[0].activityRuleId

            // 设置规则，背景文字
            requireView().findViewById<TextView>(R.id.tv_egg_msg).text = data[0].ruleDesc
            requireView().findViewById<TextView>(R.id.tv_zdan_tip).text = data[0].background

            // configJson holds a JSON array of button configs, parsed through a TypeToken so Gson
            // builds a List of BtnEggBean; the first button is then preselected.
            var json = data[0].configJson
            val list: List<BtnEggBean> = Gson().fromJson(
                json, object : TypeToken<List<BtnEggBean>>() {
                }.type
            )
            mDataList.clear()
            mDataList.addAll(list)
            (0 until mDataList.size).forEach { i ->
                mDataList[i].isSelect = (i == 0)
            }
            mEggsBtnAdapter.notifyDataSetChanged()
            // The jackpot is requested only here, after the rule id is known.
            presenter.findJackpot(activityRuleId)
        }
    }

    override fun setBreakEggResult(data: List<BreakEggBean>) {
        // Shows the result panel and replaces, rather than appends to, the previous results.
        requireView().findViewById<LinearLayout>(R.id.ll_zadan_jieguo)
            .visibility = View.VISIBLE
        mDataGiftList.clear()
        mDataGiftList.addAll(data)
        mEggsGiftAdapter.notifyDataSetChanged()
    }

    override fun setWinningRecordList(data: List<WinningRecordTimeBean>) {
    }

    // 奖池
    override fun setFindJackpot(data: List<KnapsackGiftBean>) {
        // Replaces the pool contents with the jackpot gifts for the current rule.
        mPotDataList.clear()
        mPotDataList.addAll(data)
        mPotAdapter.notifyDataSetChanged()
    }

    override fun setJackPotGiftList(data: List<JackPotBean>) {
    }

    // 初始化单例
    companion object {
        /**
         * Volatile plus the second null check inside synchronized lets only one thread create the
         * instance when several call getInstance at once.
         */
        @Volatile
        private var INSTANCE: QiQiuFragment? = null

        //静态方法创建 QiQiuFragment 的单例
        fun getInstance(): QiQiuFragment {
            //二次校验
            if (INSTANCE == null) {
                synchronized(QiQiuFragment::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = QiQiuFragment()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Errors show as a toast only while the fragment is attached to an activity.
     */
    override fun showErrorMsg(msg: String) {
        activity?.let { ToastUtils.showInfo(it, msg) }
    }

    override fun setFindBoxJackpot(data: List<findBoxJackpoBean>) {
    }

    override fun setButtonListByRuleId(data: List<BtnEggBean>) {
    }

    override fun setFindBoxWinningRecordVoList(data: List<findBoxWinningRecordVoListBean>) {
    }

    override fun setUserDiamonds(data: String) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the cached instance makes the next getInstance call build a new fragment.
        INSTANCE = null
    }

    class EggsBtnAdapter(@LayoutRes layoutResId: Int, data: MutableList<BtnEggBean>) :
        BaseQuickAdapter<BtnEggBean, BaseViewHolder>(layoutResId, data) {
        /**
         * Selected buttons get the shape_qq_select_un background, unselected ones get
         * shape_qq_select_is, and each shows breakButName as its label.
         */
        override fun convert(helper: BaseViewHolder, item: BtnEggBean) {
            if (item.isSelect) {
                helper.setBackgroundRes(
                    R.id.btn_egg_name,
                    R.drawable.shape_qq_select_un
                )
            } else {
                helper.setBackgroundRes(
                    R.id.btn_egg_name,
                    R.drawable.shape_qq_select_is
                )
            }
            helper.setText(R.id.btn_egg_name, item.breakButName)
        }
    }

    class PotAdapter(@LayoutRes layoutResId: Int, data: MutableList<KnapsackGiftBean>) :
        BaseQuickAdapter<KnapsackGiftBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: KnapsackGiftBean) {
            helper.setVisible(com.melnera.lailiao.R.id.tv_num, false)
            // Pool rows hide the count and show the value with a unit: giftDiamondNum 100 with
            // giftType GOLD shows 100金币, and any other type shows 100钻石.
            helper.setText(
                com.melnera.lailiao.R.id.tv_zuanshi,
                "${item.giftDiamondNum}${if (item.giftType.equals("GOLD")) "金币" else "钻石"}"
            )

            ImageLoaderManager.loadImage(
                mContext,
                item.giftIcon,
                helper.getView(R.id.img_gift_pic)
            )
        }
    }

    // 砸蛋结果
    class EggsGiftAdapter(@LayoutRes layoutResId: Int, data: MutableList<BreakEggBean>) :
        BaseQuickAdapter<BreakEggBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: BreakEggBean) {
            // Result rows prefix the count with X, so giftNum 3 shows X3; the value text and icon
            // follow the same rule as PotAdapter.
            helper.setText(com.melnera.lailiao.R.id.tv_num, "X${item.giftNum}")
            helper.setText(
                com.melnera.lailiao.R.id.tv_zuanshi,
                "${item.giftDiamondNum}${if (item.giftType.equals("GOLD")) "金币" else "钻石"}"
            )
            ImageLoaderManager.loadImage(
                mContext,
                item.giftIcon,
                helper.getView(R.id.img_gift_pic)
            )
        }
    }

}
