/*
 * Shows a bottom dialog listing clearing records, one row per WinningRecordTimeBean. initData
 * builds an empty list, wraps it in LeiQuAdapter on the RecyclerView, and then asks the presenter
 * for the records. The presenter answers through setFindClearMineList, which refills that same
 * list and refreshes the adapter. Every other view callback is left empty. The companion caches a
 * single instance until onDestroy clears it.
 */
package com.mivobex.lailiao.module.saolei

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.ActivityInfoBean
import com.mivobex.lailiao.domin.ActivityTypeBean
import com.mivobex.lailiao.domin.BreakEggBean
import com.mivobex.lailiao.domin.BtnEggBean
import com.mivobex.lailiao.domin.JackPotBean
import com.mivobex.lailiao.domin.KnapsackGiftBean
import com.mivobex.lailiao.domin.SaoleiBean
import com.mivobex.lailiao.domin.WinningRecordTimeBean
import com.mivobex.lailiao.domin.findBoxJackpoBean
import com.mivobex.lailiao.domin.findBoxWinningRecordVoListBean
import com.mivobex.lailiao.module.login.SaoleiContract
import com.mivobex.lailiao.module.login.SaoleiPresenter
import kotlinx.android.synthetic.main.fragment_sao_lei_record.*

class SaoLeiRecordFragment : BaseDialogMvpFragment<SaoleiContract.IPresenter>(), SaoleiContract.IView {







    override fun getLayoutId() = R.layout.fragment_sao_lei_record

    // The close image dismisses the dialog; no other state is touched.
    override fun initView() {
        img_close.setOnClickListener {

            dismiss()

        }

    }

    // The adapter holds a reference to this same list object, so new rows must be written into it
    // in place. Assigning a new list here would leave the adapter showing the old one.
    private lateinit var mDataLeiQuList: ArrayList<WinningRecordTimeBean>
    private lateinit var mLeiQuAdapter: LeiQuAdapter


    // Binds one row: the time string, the count followed by "次", and the remark text with its line
    // breaks restored.
    class LeiQuAdapter(layoutResId: Int, data: List<WinningRecordTimeBean>) : BaseQuickAdapter<WinningRecordTimeBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: WinningRecordTimeBean) {
            helper.setText(R.id.tv_create_time, item.createTimeStr)
            helper.setText(com.melnera.lailiao.R.id.tv_num, item.clearMineNum + "次")
            // the server sends line breaks as a literal "/n"
            helper.setText(com.melnera.lailiao.R.id.tv_msg, item.remark.replace("/n", "\n"))
        }
    }


    override fun initData() {

        // Both lateinit fields are set here, so setFindClearMineList must not run before initData.
        mDataLeiQuList = arrayListOf()
        mLeiQuAdapter = LeiQuAdapter(R.layout.item_saolei_leiqu_record, mDataLeiQuList)

        rv_saolei_lei_record.layoutManager = LinearLayoutManager(activity)
        rv_saolei_lei_record.adapter = mLeiQuAdapter
        setShowBottom(true)

        // The request is sent only after the adapter is attached, so the result callback always
        // finds both fields initialised.
        presenter.findClearMineList()
    }


    // Replaces the rows rather than appending to them. An empty result clears the list, and the
    // whole list is redrawn.
    override fun setFindClearMineList(data: List<WinningRecordTimeBean>) {
        mDataLeiQuList.clear()
        mDataLeiQuList.addAll(data)
        mLeiQuAdapter.notifyDataSetChanged()
    }


    override fun registerPresenter(): Class<out SaoleiContract.IPresenter> = SaoleiPresenter::class.java

    // These callbacks are part of the shared contract but do nothing in this fragment.
    override fun setWinningRecordList(data: List<WinningRecordTimeBean>) {}
    override fun setFindClearMineUnfinished(data: SaoleiBean) {}
    override fun setEndedClearMine(data: SaoleiBean) {}
    override fun setFindLast50ClearMineMsg(data: List<String>) {}
    override fun showErrorMsg(msg: String) {}
    override fun showLoading() {}
    override fun hideLoading() {}
    override fun setOpenClearMine(data: String) {}
    override fun setClickClearMine(data: SaoleiBean) {}
    override fun setJackPotGiftList(data: List<JackPotBean>) {}
    override fun setFindBoxJackpot(data: List<findBoxJackpoBean>) {}
    override fun setFindBoxWinningRecordVoList(data: List<findBoxWinningRecordVoListBean>) {}
    override fun setUserDiamonds(data: String) {}
    override fun setBreakEggResult(data: List<BreakEggBean>) {}
    override fun setButtonListByRuleId(data: List<BtnEggBean>) {}
    override fun setFindActivityByType(data: ActivityInfoBean) {}
    override fun setFindByActivityId(data: List<ActivityTypeBean>) {}
    override fun setFindJackpot(data: List<KnapsackGiftBean>) {}


    // Dropping the cached reference makes the next getNewInstance build a fresh fragment instead
    // of returning a destroyed one.
    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }


    companion object {
        @Volatile private var instance: SaoLeiRecordFragment? = null

        /**
         * Double-checked locking: it returns the cached fragment if one exists. Otherwise it locks
         * on the class, checks again, then creates and stores a fragment, so two racing callers
         * get the same object.
         */
        fun getNewInstance() =
                instance?: synchronized(SaoLeiRecordFragment::class.java) {
                    instance?: SaoLeiRecordFragment().also { instance = it }
                }
    }


}
