/*
 * Shows a dialog listing winning records, one row per record with its remark, creation time and
 * button name. initData stores the fragment tag in roomId, creates the list and adapter, and
 * attaches them to the RecyclerView. It then asks the presenter for the records, which arrive
 * through setWinningRecordList. Of the EggContract view callbacks, only setWinningRecordList
 * changes the list and setBreakEggResult reveals a result panel; the rest leave the dialog
 * unchanged. One instance is cached in the companion object and dropped in onDestroy.
 */
package com.mivobex.lailiao.module.box

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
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
import kotlinx.android.synthetic.main.fragment_jilu.*

/**
 * 中奖记录弹窗
 */
class JiLuFragment : BaseDialogMvpFragment<EggContract.IPresenter>(), EggContract.IView {
    companion object {
        @Volatile
        private var instance: JiLuFragment? = null
        /**
         * Double-checked locking on the volatile field: the second null check inside the lock
         * stops a waiting thread from replacing an instance that another thread has just created.
         */
        fun getInstance(): JiLuFragment {
            if (instance == null) {
                synchronized(JiLuFragment::class.java) {
                    if (instance == null) {
                        instance = JiLuFragment()
                    }
                }
            }
            return instance!!
        }
    }

    lateinit var item: ArrayList<String>

    private lateinit var mDataGiftList: ArrayList<WinningRecordTimeBean>

    private lateinit var mEggsGiftAdapter: JiLuFragment.EggsGiftAdapter
    private var roomId = ""

    override fun getLayoutId(): Int = R.layout.fragment_jilu

    override fun registerPresenter(): Class<out EggContract.IPresenter> = EggPresenter::class.java

    override fun initData() {
        // tag is nullable, so a dialog shown without a tag gets roomId set to the text "null", not
        // an empty string.
        roomId = tag.toString()
        mDataGiftList = ArrayList()
        mEggsGiftAdapter = JiLuFragment.EggsGiftAdapter(R.layout.item_zadan_gift_new, mDataGiftList)
        rv_gift_list_jl.layoutManager = LinearLayoutManager(activity)
        rv_gift_list_jl.adapter = mEggsGiftAdapter
        // Sent only after the list and adapter exist, since setWinningRecordList writes to both
        // lateinit fields.
        getPresenter().findWinningRecordList()
    }

    override fun setBreakEggResult(data: List<BreakEggBean>) {
        // Only the panel's visibility changes; the received records are not displayed here.
        ll_zadan_jieguo.visibility = View.VISIBLE
    }

    override fun initView() {
        setShowBottom(true)
        img_close.setOnClickListener {
            dismiss()
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showErrorMsg(msg: String) {
        // Once the fragment is detached, activity is null and the message is dropped instead of
        // shown.
        activity?.let { ToastUtils.showInfo(it, msg) }
    }


    override fun setFindBoxJackpot(data: List<findBoxJackpoBean>) {
    }

    override fun setWinningRecordList(data: List<WinningRecordTimeBean>) {
        // Refilled in place so the adapter's list keeps its identity; each new batch replaces the
        // previous one rather than appending to it.
        mDataGiftList.clear()
        mDataGiftList.addAll(data)
        mEggsGiftAdapter.notifyDataSetChanged()
    }

    override fun setFindBoxWinningRecordVoList(data: List<findBoxWinningRecordVoListBean>) {
    }

    override fun setFindByActivityId(data: List<ActivityTypeBean>) {
    }

    override fun setFindJackpot(data: List<KnapsackGiftBean>) {
    }

    override fun setUserDiamonds(data: String) {
    }

    override fun setButtonListByRuleId(data: List<BtnEggBean>) {
    }

    override fun setFindActivityByType(data: ActivityInfoBean) {
    }

    override fun setJackPotGiftList(data: List<JackPotBean>) {
    }

    class EggsGiftAdapter(layoutResId: Int, data: List<WinningRecordTimeBean>) : BaseQuickAdapter<WinningRecordTimeBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: WinningRecordTimeBean) {
            // Each record fills three text views of item_zadan_gift_new; remark passes through
            // toString(), while the time string and button name are set as they are.
            helper.setText(R.id.tv_1, item.remark.toString())
            helper.setText(R.id.tv_3, item.createTimeStr)
            helper.setText(R.id.tv_7, item.breakButName)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the cached instance makes a later getInstance build a new dialog.
        instance = null
    }
}
