/*
 * Runs a 16-cell mine-clearing game inside a dialog: it loads the "MINE" activity, lists its
 * detector rules in a two-column grid, and shows a 4x4 board whose cells are filled from server
 * results. Requests go out through the presenter, and replies come back through the IView setters,
 * which merge returned cells into mDataLeiQuList by clearPosition and then refresh the adapter.
 * The shared fields activityRuleId, userCoinDiamondId, isStart and isShouDong link the steps. A
 * rule is selected before openClearMine, and the id that call returns is passed to clickClearMine
 * and endedClearMine. Two one-shot GIFs play on start and on explosion, and the explosion GIF
 * opens the result dialog.
 */
package com.mivobex.lailiao.module.saolei

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.ActivityInfoBean
import com.mivobex.lailiao.domin.ActivityTypeBean
import com.mivobex.lailiao.domin.BreakEggBean
import com.mivobex.lailiao.domin.BtnEggBean
import com.mivobex.lailiao.domin.JackPotBean
import com.mivobex.lailiao.domin.KnapsackGiftBean
import com.mivobex.lailiao.domin.SaoLeiGif
import com.mivobex.lailiao.domin.SaoleiBean
import com.mivobex.lailiao.domin.WinningRecordTimeBean
import com.mivobex.lailiao.domin.findBoxJackpoBean
import com.mivobex.lailiao.domin.findBoxWinningRecordVoListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.SaoleiContract
import com.mivobex.lailiao.module.login.SaoleiPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_sao_lei.*
import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable

class SaoLeiFragment : BaseDialogMvpFragment<SaoleiContract.IPresenter>(), SaoleiContract.IView {


    /**
     * isShouDong is true only when the round was ended from the button, and then the
     * unfinished-round query runs again to refresh the board and button; in every case the result
     * dialog gets the SaoleiBean serialized to JSON as its tag.
     */
    override fun setEndedClearMine(data: SaoleiBean) {
        if (isShouDong) {
            presenter.findClearMineUnfinished(activityRuleId)
        }
        SaoLeiResultFragment.newInstance().show(childFragmentManager, Gson().toJson(data))
    }


    /**
     * Replaces the marquee contents with the latest messages and restarts the notice view with the
     * new list.
     */
    override fun setFindLast50ClearMineMsg(data: List<String>) {
        xNoticeList.clear()
        data.forEach {
            xNoticeList.add(it)
        }
        notice.start(xNoticeList)
    }

    /**
     * Keeps the description for the help dialog, then chains to loading the rules of this
     * activity.
     */
    override fun setFindActivityByType(data: ActivityInfoBean) {
        activityDescription = data.activityDescription
        presenter.findByActivityId(data.activityId)
    }

    /**
     * The first rule becomes selected: its id and its background value, which the start button
     * shows as the cost, are stored, and mTanCeqi is reset to 0 so the board uses the blue
     * palette. With an empty list, activityRuleId keeps its previous value and both queries are
     * still sent with it.
     */
    override fun setFindByActivityId(data: List<ActivityTypeBean>) {
        mDataList.clear()
        data?.forEachIndexed { index, it ->
            if (index == 0) {
                activityRuleId = it.activityRuleId
                consumeDiamonds = it.background
                mTanCeqi = 0
            }
            it.isSel = index == 0
            mDataList.add(it)
        }
        mMailListAdapter.notifyDataSetChanged()
        presenter.findClearMineUnfinished(activityRuleId)
        presenter.findLast50ClearMineMsg(activityRuleId)
    }

    override fun setJackPotGiftList(data: List<JackPotBean>) {
    }

    override fun setButtonListByRuleId(data: List<BtnEggBean>) {
    }

    override fun setFindJackpot(data: List<KnapsackGiftBean>) {
    }

    override fun setFindBoxWinningRecordVoList(data: List<findBoxWinningRecordVoListBean>) {
    }

    override fun setUserDiamonds(data: String) {
    }

    override fun setFindBoxJackpot(data: List<findBoxJackpoBean>) {
    }

    override fun setWinningRecordList(data: List<WinningRecordTimeBean>) {
    }

    override fun setBreakEggResult(data: List<BreakEggBean>) {
    }

    /**
     * Restarts the start GIF over the board; its completion listener hides the overlay after 700
     * ms and re-enables the button. The returned string becomes userCoinDiamondId for later click
     * and end calls, and the board is rebuilt by the unfinished-round reply.
     */
    override fun setOpenClearMine(data: String) {
        fl_anim.visibility = View.VISIBLE
        img_start_gif.visibility = View.VISIBLE
        mStartGifDrawable?.reset()
        presenter.findClearMineUnfinished(activityRuleId)
        userCoinDiamondId = data
    }

    /**
     * "SUCCESS" reveals one cell from list[0]. "ENDED" merges every returned cell, then ends and
     * pays out the round. Any other status is treated as hitting a bomb: the same merge runs, and
     * the explosion GIF plays.
     */
    override fun setClickClearMine(data: SaoleiBean) {
        if (data.status.equals("SUCCESS")) { //点击成功
            mDataLeiQuList.forEach {
                if (it.clearPosition == data.list?.get(0)?.clearPosition) {
                    LogUtils.e("clearPosition:" + it.clearPosition)
                    it.giftIcon = data.list?.get(0)?.giftIcon
                    it.giftName = data.list?.get(0)?.giftName
                    it.giftNum = data.list?.get(0)?.giftNum
                    it.giftDiamondNum = data.list?.get(0)?.giftDiamondNum
                }
            }
            mLeiQuAdapter.notifyDataSetChanged()
        } else if (data.status.equals("ENDED")) { //结束
            mDataLeiQuList.forEach { itList ->
                data.list!!.forEach {
                    if (itList.clearPosition == it?.clearPosition) {
                        itList.giftIcon = it?.giftIcon
                        itList.giftName = it?.giftName
                        itList.giftNum = it?.giftNum
                        itList.giftDiamondNum = it?.giftDiamondNum
                    }
                }
            }
            // Cells still without a gift name were never revealed; setting giftIcon to "zha" makes
            // LeiQuAdapter draw the bomb image there. A null giftName does not match, because
            // isEmpty() == true is false for null.
            mDataLeiQuList.forEach {
                if (it.giftName?.isEmpty() == true) {
                    it.giftIcon = "zha"
                }
            }
            mLeiQuAdapter.notifyDataSetChanged()

            // Cleared so that setEndedClearMine only shows the result dialog and does not re-query
            // the round.
            isShouDong = false
            // 结束并领取奖励
            presenter.endedClearMine(activityRuleId, roomId, userCoinDiamondId)
            isStart = false
            setButtonText("开启扫雷", true)
        } else {
            // Must be assigned before the explosion GIF restarts, because its completion listener
            // reads this lateinit field to build the result dialog.
            mSaoleiBean = data
            mDataLeiQuList.forEach { itList ->
                data.list!!.forEach {
                    if (itList.clearPosition == it?.clearPosition) {
                        itList.giftIcon = it?.giftIcon
                        itList.giftName = it?.giftName
                        itList.giftNum = it?.giftNum
                        itList.giftDiamondNum = it?.giftDiamondNum
                    }
                }
            }
            mDataLeiQuList.forEach {
                if (it.giftName?.isEmpty() == true) {
                    it.giftIcon = "zha"
                }
            }

            mLeiQuAdapter.notifyDataSetChanged()

            isStart = false
            setButtonText("开启扫雷", true)

            fl_anim.visibility = View.VISIBLE
            img_zhadan_gif.visibility = View.VISIBLE
            // Restarting the one-shot explosion GIF is what eventually opens the result dialog,
            // from its completion listener.
            mBaoZhaGifDrawable.reset()
        }
    }

    /**
     * Restores the round after a rule is selected, a round is opened or a round is ended manually;
     * userCoinDiamondId is refreshed from every reply. "UNFINISHED" rebuilds 16 empty cells, sets
     * isStart, hides the button and refills the revealed cells. "NOT_START" resets the board and
     * shows the start label with the cost. Any other status leaves the board as it is.
     */
    override fun setFindClearMineUnfinished(data: SaoleiBean) {
        userCoinDiamondId = data.userCoinDiamondId.toString()
        if (data.status.equals("SUCCESS")) { //点击成功
            mDataLeiQuList.forEach {
                if (it.clearPosition == data.list?.get(0)?.clearPosition) {
                    it.giftIcon = data.list?.get(0)?.giftIcon
                    it.giftName = data.list?.get(0)?.giftName
                    it.giftNum = data.list?.get(0)?.giftNum
                    it.giftDiamondNum = data.list?.get(0)?.giftDiamondNum
                }
            }
            mLeiQuAdapter.notifyDataSetChanged()
        } else if (data.status.equals("UNFINISHED")) { //进行中
            initLeiQu()
            isStart = true
            setButtonText("结束并领取奖励", false)
            mDataLeiQuList.forEach { itList ->
                data.list!!.forEach {
                    if (itList.clearPosition == it?.clearPosition) {
                        itList.giftIcon = it?.giftIcon
                        itList.giftName = it?.giftName
                        itList.giftNum = it?.giftNum
                        itList.giftDiamondNum = it?.giftDiamondNum
                    }
                }
            }

            data.list!!.size
            mLeiQuAdapter.notifyDataSetChanged()
        } else if (data.status.equals("NOT_START")) { //未开始
            initLeiQu()
            isStart = false
            setButtonText("开启扫雷", true)
        }

        // Re-enabled whatever the status, since the button disables itself on every click.
        btn_start.isEnabled = true
    }

    override fun registerPresenter(): Class<out SaoleiContract.IPresenter> {
        return SaoleiPresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sao_lei
    }

    override fun isHasBus(): Boolean {
        return true
    }

    /**
     * Set by the button before a manual end request, and cleared only when a click reply reports
     * ENDED.
     */
    private var isShouDong = false // true手动点击领取奖励

    /**
     * Overwritten in initData with the string form of the fragment's tag.
     */
    private var roomId = "1171685413215125511"
    private lateinit var mDataList: ArrayList<ActivityTypeBean>
    private lateinit var mMailListAdapter: MailListAdapter
    private var activityDescription = "" // 活动描述
    private var activityRuleId = ""
    private var consumeDiamonds = ""
    private var userCoinDiamondId = "" // 开始扫雷后得到的ID

    private lateinit var mLeiQuAdapter: LeiQuAdapter
    /**
     * Assigned only in the bomb branch of setClickClearMine and read by the explosion GIF
     * listener.
     */
    lateinit var mSaoleiBean: SaoleiBean
    private lateinit var mDataLeiQuList: ArrayList<SaoLeiGif>

    private lateinit var mStartGifDrawable: GifDrawable
    private lateinit var mBaoZhaGifDrawable: GifDrawable

    /**
     * True while a round is open; it gates cell taps and decides whether the button ends a round
     * or opens one.
     */
    private var isStart = false

    /**
     * Holds the pending 700 ms delay after the start GIF, so a new run can cancel it and onDestroy
     * can dispose it.
     */
    private var mStartTimer: Disposable? = null

    /**
     * Order matters here: the lists exist before their adapters, and initLeiQu runs before
     * LeiQuAdapter is created, which is why initLeiQu checks isInitialized before notifying.
     */
    override fun initData() {
        roomId = tag.toString()
        xNoticeList = arrayListOf()
        mDataList = arrayListOf()
        mMailListAdapter = MailListAdapter(R.layout.item_saolei_lei, mDataList)
        rv_saolei_lei.layoutManager = GridLayoutManager(activity, 2)
        rv_saolei_lei.adapter = mMailListAdapter
        // Tapping a rule moves the selection, takes that rule's id and cost, and reloads the round
        // state and messages for it.
        mMailListAdapter?.setOnItemClickListener { adapter, view, position ->
            mDataList?.forEachIndexed { index, it ->
                it.isSel = index == position
                if (index == position) {
                    activityRuleId = it.activityRuleId
                    consumeDiamonds = it.background
                }
            }
            // mTanCeqi is read by LeiQuAdapter, where index 1 switches the board to the gold
            // palette.
            mTanCeqi = position
            adapter.notifyDataSetChanged()

            presenter.findClearMineUnfinished(activityRuleId)

            presenter.findLast50ClearMineMsg(activityRuleId)
        }

        mDataLeiQuList = arrayListOf()
        initLeiQu()
        mLeiQuAdapter = LeiQuAdapter(R.layout.item_saolei_leiqu, mDataLeiQuList)
        rv_saolei_leiqu.layoutManager = GridLayoutManager(activity, 4)
        rv_saolei_leiqu.adapter = mLeiQuAdapter
        // A request is sent only while a round is open and the cell's giftName is empty, so cells
        // already showing a gift or "zha" ignore taps. The adapter position equals the
        // clearPosition set in initLeiQu and is sent as a string.
        mLeiQuAdapter.setOnItemClickListener { adapter, view, position ->
            if (isStart) {
                if (mDataLeiQuList[position].giftName!!.isEmpty()) {
                    presenter.clickClearMine(activityRuleId, roomId, position.toString(), userCoinDiamondId)
                }
            } else {
                showErrorMsg("请先点击【开始扫雷】，即可开启~")
            }
        }
        setShowBottom(true)
        setButtonText("开始扫雷")

        val stringScore = "本轮大奖 水晶之恋（价值200钻石）"
        val spannable: Spannable = SpannableString(stringScore)
        val color = Color.parseColor("#FFDD50")
        // Characters 5 up to 9 are the four characters after the space, the prize name, which is
        // drawn in yellow.
        spannable.setSpan(ForegroundColorSpan(color), 5, 9, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        tv_big.setText(spannable)
        btn_start.setChangeAlphaWhenDisable(true)
        // Starts the chain findActivityByType, then setFindActivityByType, then findByActivityId,
        // then setFindByActivityId.
        presenter.findActivityByType("MINE")
    }

    /**
     * The isStart parameter shadows the field. When true, the cost is appended and only characters
     * 0 to 3 are enlarged 1.5x; for example, a cost of 10 gives "开启扫雷 (10)" with the
     * four-character label enlarged. When false, the whole text is enlarged. The end label hides
     * the button, and any other label shows it.
     */
    private fun setButtonText(s: String, isStart: Boolean = true) {
        val stringScore: Spannable
        if (isStart) {
            stringScore = SpannableString("$s ($consumeDiamonds)")
            stringScore.setSpan(RelativeSizeSpan(1.5F), 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        } else {
            stringScore = SpannableString(s)
            stringScore.setSpan(RelativeSizeSpan(1.5F), 0, s?.length ?: 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        btn_start.setText(stringScore)
        if (s.equals("结束并领取奖励")) {
            btn_start.setVisibility(View.GONE)
        } else {
            btn_start.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Builds 16 empty cells whose clearPosition runs from 0 to 15, matching the 4-column grid; the
     * adapter is notified only once it exists.
     */
    private fun initLeiQu() {
        mDataLeiQuList?.clear()
        (0..15).forEachIndexed { index, i ->
            val saoLeiGif = SaoLeiGif(index, "", "", "", "", "", 0)
            mDataLeiQuList.add(saoLeiGif)
        }

        if (this::mLeiQuAdapter.isInitialized) {
            mLeiQuAdapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        // Both GIFs come from drawables set on the layout's ImageViews and play once, with the
        // start GIF at double speed.
        mStartGifDrawable = (img_start_gif.getDrawable() as GifDrawable)
        mStartGifDrawable.setLoopCount(1)
        mStartGifDrawable.setSpeed(2f)
        mBaoZhaGifDrawable = (img_zhadan_gif.getDrawable() as GifDrawable)
        mBaoZhaGifDrawable.setLoopCount(1)

        mStartGifDrawable?.addAnimationListener(object : AnimationListener {
            override fun onAnimationCompleted(loopNumber: Int) {

                // Any earlier delay is disposed first. The timer runs on the io scheduler and
                // delivers on the main thread so views can change and the button can be
                // re-enabled.
                mStartTimer?.dispose()
                mStartTimer = Observable.timer(700, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe{
                        fl_anim.visibility = View.GONE
                        img_start_gif.visibility = View.GONE
                        btn_start.isEnabled = true
                    }
            }
        })

        mBaoZhaGifDrawable?.addAnimationListener(object : AnimationListener {
            override fun onAnimationCompleted(loopNumber: Int) {
                fl_anim.visibility = View.GONE
                img_zhadan_gif.visibility = View.GONE
                SaoLeiResultFragment.newInstance().show(childFragmentManager, Gson().toJson(mSaoleiBean))
            }
        })

        tv_record.setOnClickListener {
            SaoLeiRecordFragment.getNewInstance().show(childFragmentManager, "")
        }

        tv_help.setOnClickListener {
            SaoLeiDescFragment.newInstance().show(childFragmentManager, activityDescription)
        }
        img_close.setOnClickListener {
            dismiss()
        }

        btn_start.setOnClickListener {
            // Disabled against repeated taps until setFindClearMineUnfinished, showErrorMsg or the
            // start GIF timer enables it again. An open round is ended manually; otherwise the
            // board is cleared and a new round is opened.
            btn_start.isEnabled = false
            if (isStart) {
                isShouDong = true
                presenter.endedClearMine(activityRuleId, roomId, userCoinDiamondId)
            } else {
                initLeiQu()
                presenter.openClearMine(activityRuleId, roomId)
            }
        }

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Re-enabling here keeps a failed request from leaving the button disabled.
     */
    override fun showErrorMsg(msg: String) {
        activity?.let {
            ToastUtils.showInfo(it, msg)
        }
        btn_start.isEnabled = true
    }

    override fun onEvent(event: BaseEventMap.BaseEvent) {
        // A RefushSaoLei event clears the board and opens a new round with the current rule
        // without a button tap.
        if (event is EventMap.RefushSaoLei) {
            initLeiQu()
            presenter.openClearMine(activityRuleId, roomId)
        }
    }

    override fun onDestroy() {
        mStartTimer?.dispose()
        super.onDestroy()
        // Clearing the singleton makes the next getNewInstance call create a new fragment.
        INSTANCE = null
    }

    private lateinit var xNoticeList: ArrayList<String>

    /**
     * Renders each rule with a selected or unselected background, its name with its background
     * value, and the first icon only when ruleName equals "普通探雷器".
     */
    class MailListAdapter(layoutResId: Int, data: List<ActivityTypeBean>) : BaseQuickAdapter<ActivityTypeBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: ActivityTypeBean) {
            helper.setBackgroundRes(R.id.ll_tanceqi, if (item.isSel) R.drawable.shape_leiqi_issel else R.drawable.shape_leiqi_nosel)
            helper.setText(R.id.tv_tanceqi_name, item.ruleName + " (" + item.background + " )")
            helper.setImageResource(R.id.img_tanceqi_pic, if (item.ruleName.equals("普通探雷器")) R.mipmap.icon_saolei_1 else R.mipmap.icon_saolei_2)
        }
    }

    override fun setFindClearMineList(data: List<WinningRecordTimeBean>) {
    }

    class LeiQuAdapter(layoutResId: Int, data: List<SaoLeiGif>) : BaseQuickAdapter<SaoLeiGif, BaseViewHolder>(layoutResId, data) {
        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: SaoLeiGif) {
            // The gold palette applies when the second rule, index 1, is selected.
            helper.setBackgroundColor(R.id.ll_leiqu, getColorBg(helper.adapterPosition, mTanCeqi == 1))

            LogUtils.e("-----------:" + item.clearPosition)
            LogUtils.e("-----------:" + item.giftIcon)

            // There are three render states: a gift icon shows its name, value and a loaded image;
            // "zha" shows only the bomb image; an empty icon hides everything and loads "" into
            // the gift image. giftIcon!! throws if the icon is null.
            if (item.giftIcon!!.isNotEmpty()) {
                if (item.giftIcon!!.equals("zha")) {
                    helper.setGone(R.id.ll_gift_info, false)
                    helper.setGone(R.id.img_gift_pic, false)
                    helper.setGone(R.id.img_gift_pic_zha, true)
                    helper.setImageResource(R.id.img_gift_pic_zha, R.mipmap.zha)
                } else {
                    helper.setGone(R.id.ll_gift_info, true)
                    helper.setText(com.melnera.lailiao.R.id.tv_gift_name, item.giftName)
                    helper.setText(R.id.tv_gift_diamond_num, "(" + item.giftDiamondNum + ")钻")
                    helper.setGone(R.id.img_gift_pic, true)
                    helper.setGone(R.id.img_gift_pic_zha, false)
                    ImageLoaderManager.loadImage(mContext, item.giftIcon, helper.getView(R.id.img_gift_pic))
                }
            } else {
                helper.setGone(R.id.ll_gift_info, false)
                ImageLoaderManager.loadImage(mContext, "", helper.getView(R.id.img_gift_pic))
                helper.setGone(R.id.img_gift_pic, false)
                helper.setGone(R.id.img_gift_pic_zha, false)
            }
        }

        @ColorInt
        private fun getColorBg(adapterPosition: Int, gold: Boolean): Int {
            LogUtils.e("adapterPosition:" + adapterPosition)
            return when ((adapterPosition + 1)) {
                1, 3, 6, 8, 9, 11, 14, 16 -> {
                    if (gold) {
                        Color.parseColor("#FFF9CE")
                    } else {
                        Color.parseColor("#C4ECFF")
                    }
                }
                2, 4, 5, 7, 10, 12, 13, 15 -> {
                    if (gold) {
                        Color.parseColor("#D5C76D")
                    } else {
                        Color.parseColor("#95E7FF")
                    }
                }

                else -> Color.parseColor("#FFF9CE")

            }
        }
    }

    companion object {
        /**
         * Kept in the companion so the nested LeiQuAdapter, which has no outer reference, can read
         * it.
         */
        private var mTanCeqi = 0  // 当前选中的探雷器位置

        @Volatile
        private var INSTANCE: SaoLeiFragment? = null

        /**
         * Double-checked locking returns the same fragment until onDestroy clears INSTANCE.
         */
        fun getNewInstance(): SaoLeiFragment {
            run {
                if (INSTANCE == null) {
                    synchronized(SaoLeiFragment::class.java) {
                        if (INSTANCE == null) {
                            INSTANCE = SaoLeiFragment()
                        }
                    }
                }
                return INSTANCE!!
            }
        }
    }


}
