/*
 * Shows a bottom dialog for a box draw in a room. The user picks a draw option, a spin animation
 * plays, the presenter opens the box, and the won gifts appear for a short time. Data arrives
 * through a chain of presenter callbacks: initData asks for the BOX activity,
 * setFindActivityByType asks for its rule list, and setFindByActivityId passes the list to
 * showEggPage. showEggPage fills the page from the first rule and requests that rule's jackpot.
 * activityRuleId, roomId and breakButId are kept as fields because breakbox needs all three after
 * these callbacks have finished.
 */
package com.mivobex.lailiao.module.box

import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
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
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class BaoXiangFragment : BaseDialogMvpFragment<EggContract.IPresenter>(), EggContract.IView {

    /**
     * Backs mEggsBtnAdapter. Once it is filled, only one entry has isSelect set, and that entry is
     * the option the next draw uses.
     */
    private lateinit var mDataList: ArrayList<BtnEggBean>
    private lateinit var mEggsBtnAdapter: EggsBtnAdapter

    private lateinit var mDataGiftList: ArrayList<BreakEggBean>
    private lateinit var mEggsGiftAdapter: EggsGiftAdapter

    //砸蛋结果
    private lateinit var mPotDataList: ArrayList<BreakEggBean>
    private lateinit var mPotAdapter: PotAdapter

    /**
     * Set by showEggPage from the shown rule. It is sent to findJackpot and breakbox, and passed
     * to the rule screen.
     */
    private var activityRuleId: String = ""
    /**
     * Read from the fragment tag in initData, so the dialog has to be shown with the room id as
     * its tag.
     */
    private var roomId: String = ""
    /**
     * Copied from the selected option on each draw click. If no option is selected, it keeps its
     * previous value.
     */
    private var breakButId: String = ""
    private var boxList: List<ActivityTypeBean>? = null
    /**
     * Timer that hides the result panel after a draw. The draw click disposes it so an older timer
     * cannot hide the panel while a new result is showing.
     */
    var subscribe: Disposable? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_baoxiang
    }

    /**
     * Needs the inflated view, because every lookup goes through requireView. It builds the
     * adapters over the field lists, so later changes to those lists only need a notify call.
     */
    override fun initData() {
        roomId = tag.toString()
        mDataList = ArrayList()
        mEggsBtnAdapter = EggsBtnAdapter(R.layout.item_egg_btn, mDataList)
        mPotDataList = ArrayList()
        mPotAdapter = PotAdapter(R.layout.item_zadan_gift, mPotDataList)
        val poRecycler = requireView().findViewById<RecyclerView>(R.id.rv_pot_list)
        poRecycler.layoutManager = GridLayoutManager(activity, 3)
        poRecycler.adapter = mPotAdapter

        mDataGiftList = ArrayList()
        mEggsGiftAdapter = EggsGiftAdapter(R.layout.item_zadan_gift, mDataGiftList)
        val mBtnRecycler = requireView().findViewById<RecyclerView>(R.id.rv_btn_list)
        mBtnRecycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBtnRecycler.adapter = mEggsBtnAdapter
        // Makes the tapped option the only selected one. For example, tapping position 2 of 4
        // leaves indices 0, 1 and 3 false and index 2 true.
        mEggsBtnAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in mDataList.indices) {
                if (position == i) {
                    mDataList[i].isSelect = true
                } else {
                    mDataList[i].isSelect = false
                }
            }
            mEggsBtnAdapter.notifyDataSetChanged()
        }
        // Starts the callback chain that ends in showEggPage. The diamond balance request runs on
        // its own and is answered in setUserDiamonds.
        presenter.findActivityByType("BOX")
        presenter.findUserDiamonds()
    }

    companion object {
        @Volatile
        private var instance: BaoXiangFragment? = null

        fun getInstance(): BaoXiangFragment {
            if (instance == null) {
                synchronized(BaoXiangFragment::class.java) {
                    if (instance == null) {
                        instance = BaoXiangFragment()
                    }
                }
            }
            return instance!!
        }
    }

    override fun initView() {
        // The linear interpolator keeps the rotation at a steady speed instead of easing in and
        // out.
        val anim: Animation = AnimationUtils.loadAnimation(activity, R.anim.rotate_anim)
        val lin = LinearInterpolator()
        anim.interpolator = lin
        this.setShowBottom(true)
        // Starts a draw. The button stays disabled until setBreakEggResult or showErrorMsg turns
        // it back on, which stops repeated requests while one is pending.
        requireView().findViewById<LinearLayout>(R.id.ll_zadan).setOnClickListener {
            // If more than one entry were selected, the last one would win. Normally only one is
            // selected.
            for (bean in mDataList) {
                if (bean.isSelect) {
                    breakButId = bean.breakButId
                }
            }
            // Hides any result panel still showing from the previous draw before the new spin
            // starts.
            requireView().findViewById<LinearLayout>(R.id.ll_zadan_jieguo).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_zadan).isEnabled = false
            requireView().findViewById<ImageView>(R.id.img_dan).startAnimation(anim)
            if (subscribe != null && !subscribe!!.isDisposed) {
                subscribe!!.dispose()
            }
            // Waits 400 ms so the spin is visible before breakbox is called on the main thread.
            Observable.timer(400, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.breakbox(activityRuleId, roomId, breakButId)
                }
        }
        requireView().findViewById<ImageView>(R.id.img_close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.img_back).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.rl_pot).visibility = View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.ll_gz).setOnClickListener {
            val intent = Intent(activity, GuizeActivity::class.java)
            // Sends the current rule id under the "roomId" key.
            intent.putExtra("roomId", activityRuleId)
            startActivity(intent)
        }
        requireView().findViewById<LinearLayout>(R.id.ll_jl).setOnClickListener {
            JiLuFragment.getInstance().show(childFragmentManager, "")
        }
        requireView().findViewById<LinearLayout>(R.id.ll_sqb).setOnClickListener {
            SqbFragment.getInstance().show(childFragmentManager, "")
        }
        requireView().findViewById<QMUIRoundButton>(R.id.ll_recharge).setOnClickListener {
            startActivity(Intent(activity, com.mivobex.lailiao.module.personal.RechargeActivity::class.java))
        }
    }

    override fun registerPresenter(): Class<out EggContract.IPresenter> {
        return EggPresenter::class.java
    }

    override fun setFindActivityByType(data: ActivityInfoBean) {
        presenter.findByActivityId(data.activityId)

    }

    /**
     * Keeps the full rule list and always shows the first rule.
     */
    override fun setFindByActivityId(data: List<ActivityTypeBean>) {
        boxList = ArrayList()
        boxList = data
        showEggPage(0, data)
    }


    /**
     * index must be valid for a non-empty list. An empty list changes nothing, so the page keeps
     * its earlier content.
     */
    private fun showEggPage(index: Int, analysis: List<ActivityTypeBean>) {
        if (analysis.size != 0) {
            activityRuleId = analysis[index].activityRuleId
            requireView().findViewById<TextView>(R.id.tv_egg_msg).text = analysis[index].ruleDesc
            requireView().findViewById<TextView>(R.id.tv_zdan_tip).text = analysis[index].background
            requireView().findViewById<TextView>(R.id.tv_egg_num).text = analysis[index].background
            requireView().findViewById<TextView>(R.id.tv_biggiftname).text = analysis[index].bigGiftName
            //大礼物
            ImageLoaderManager.loadRoundImage(
                activity, analysis[index].backImg,
                requireView().findViewById<ImageView>(R.id.img_biggiftpic),
                5
            )
            ImageLoaderManager.loadRoundImage(
                activity, analysis[index].passionName,
                requireView().findViewById<ImageView>(R.id.img_bx), 5
            )
            // The TypeToken keeps the generic element type, so Gson builds BtnEggBean objects from
            // configJson.
            val listType: Type = object : TypeToken<List<BtnEggBean>>() {}.type
            val list: List<BtnEggBean> = Gson().fromJson(analysis[index].configJson, listType)
            mDataList.clear()
            for (bean in list) {
                // The label is the rule's unit price times the option's count. For example,
                // requDiamonds 20 and num 10 give "200钻石".
                bean.desc = "${analysis[index].requDiamonds * bean.num}钻石"
                mDataList.add(bean)
            }
            // Selects the first option by default so a draw can start without a tap.
            for (i in mDataList.indices) {
                mDataList[i].isSelect = (i == 0)
            }
            mEggsBtnAdapter.notifyDataSetChanged()
            //获取奖池礼物
            presenter.findJackpot(activityRuleId)
        }

    }

    override fun setFindJackpot(data: List<KnapsackGiftBean>) {


    }

    override fun setJackPotGiftList(data: List<JackPotBean>) {


    }

    override fun setButtonListByRuleId(data: List<BtnEggBean>) {


    }

    /**
     * Ends a successful draw. It stops the spin, turns the draw button back on, shows the won
     * gifts, and refreshes the balance because the draw spent diamonds.
     */
    override fun setBreakEggResult(data: List<BreakEggBean>) {
        requireView().findViewById<ImageView>(R.id.img_dan).clearAnimation()
        // Null-checked view lookup, so this does nothing if the view is already gone.
        view?.findViewById<LinearLayout>(R.id.ll_zadan)?.isEnabled = true
        requireView().findViewById<LinearLayout>(R.id.ll_zadan_jieguo).visibility = View.VISIBLE
        mPotDataList.clear()
        mPotDataList.addAll(data)
        mPotAdapter.notifyDataSetChanged()
        presenter.findUserDiamonds()
        // After 1500 ms the result panel is hidden again. The disposable is stored so the next
        // draw click can cancel it.
        subscribe = Observable.timer(1500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view?.findViewById<LinearLayout>(R.id.ll_zadan_jieguo)?.visibility = View.GONE
            }

    }

    override fun setWinningRecordList(data: List<WinningRecordTimeBean>) {
    }

    /**
     * Shows the balance string as received, with no formatting.
     */
    override fun setUserDiamonds(data: String) {
        requireView().findViewById<TextView>(R.id.tv_diamond_number).text = data.toString()
    }

    override fun setFindBoxJackpot(data: List<findBoxJackpoBean>) {
    }

    override fun setFindBoxWinningRecordVoList(data: List<findBoxWinningRecordVoListBean>) {
    }

    lateinit var item: ArrayList<String>
    /**
     * Shows the message as a toast when an activity is attached. It also stops the spin and turns
     * the draw button back on so the user can try again.
     */
    override fun showErrorMsg(msg: String) {
        if (activity != null) {
            ToastUtils.showInfo(activity!!, msg)
        }
        requireView().findViewById<ImageView>(R.id.img_dan).clearAnimation()
        requireView().findViewById<LinearLayout>(R.id.ll_zadan).isEnabled = true

    }

    override fun showLoading() {}
    override fun hideLoading() {}
    /**
     * Clears the singleton so getInstance does not return a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }

    /**
     * Draws one option with its name and price label. The background drawable is chosen by
     * isSelect, so notifyDataSetChanged after a selection change redraws the highlight.
     */
    class EggsBtnAdapter(layoutResId: Int, data: List<BtnEggBean>) :
        BaseQuickAdapter<BtnEggBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: BtnEggBean) {
            if (item.isSelect) {
                helper.setBackgroundRes(R.id.ll_bg, R.drawable.shape_egg_select_un)
            } else {
                helper.setBackgroundRes(R.id.ll_bg, R.drawable.shape_egg_select_is)
            }
            helper.setText(R.id.btn_egg_name, item.breakButName)
            helper.setText(R.id.btn_egg_desc, item.desc)

        }

    }

    /**
     * Shows the count as "X" plus giftNum, followed by the value. The suffix is the gold-coin text
     * when giftType equals "GOLD" and the diamond text otherwise. For example, 50 with another
     * type gives "50钻石".
     */
    class EggsGiftAdapter(layoutResId: Int, data: List<BreakEggBean>) :
        BaseQuickAdapter<BreakEggBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: BreakEggBean) {
            helper.setText(com.melnera.lailiao.R.id.tv_num, "X" + item.giftNum)
            helper.setText(com.melnera.lailiao.R.id.tv_zuanshi, item.giftDiamondNum.toString() + "" + if (item.giftType.equals("GOLD")) "金币" else "钻石")
            ImageLoaderManager.loadImage(mContext, item.giftIcon, helper.getView<View>(R.id.img_gift_pic) as ImageView)

        }

    }

    /**
     * Same layout as EggsGiftAdapter, but the value always gets the diamond suffix, whatever
     * giftType is.
     */
    class PotAdapter(layoutResId: Int, data: List<BreakEggBean>) :
        BaseQuickAdapter<BreakEggBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: BreakEggBean) {
            helper.setText(com.melnera.lailiao.R.id.tv_num, "X" + item.giftNum)
            helper.setText(com.melnera.lailiao.R.id.tv_zuanshi, item.giftDiamondNum.toString() + "" + "钻石")
            ImageLoaderManager.loadImage(mContext, item.giftIcon, helper.getView<View>(R.id.img_gift_pic) as ImageView)


        }

    }

}
