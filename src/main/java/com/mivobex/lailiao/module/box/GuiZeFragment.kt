/*
 * Shows a box's prize list as a bottom dialog, each prize with its chance in per mille, for the
 * room whose id arrives as the fragment's tag. initData builds the list over one shared ArrayList
 * and asks the EggPresenter for the jackpot. The presenter answers through setFindBoxJackpot,
 * which refills that same list. One instance is kept in the companion object until onDestroy
 * clears it. Apart from setBreakEggResult and showErrorMsg, the EggContract callbacks do nothing
 * here.
 */
package com.mivobex.lailiao.module.box

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.mivobex.lailiao.util.BigNumUtil
import kotlinx.android.synthetic.main.fragment_guize.*
import java.math.RoundingMode
import java.util.ArrayList

class GuiZeFragment : BaseDialogMvpFragment<EggContract.IPresenter>(), EggContract.IView {
    lateinit var item: ArrayList<String>
    private lateinit var mEggsGiftAdapter: EggsGiftAdapter
    /**
     * Backing list handed to mEggsGiftAdapter by reference, so it must be changed in place rather
     * than replaced.
     */
    private lateinit var mDataGiftList: ArrayList<findBoxJackpoBean>

    private var roomId = ""

    companion object {
        @Volatile
        private var INSTANCE: GuiZeFragment? = null

        /**
         * Double-checked locking: the volatile field is read without the lock, and a second check
         * inside the lock keeps two threads from both creating an instance.
         */
        fun getInstance(): GuiZeFragment {
            if (null == INSTANCE) {
                synchronized(GuiZeFragment::class.java) {
                    if (null == INSTANCE) {
                        INSTANCE = GuiZeFragment()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    override fun registerPresenter(): Class<out EggContract.IPresenter>? {
        return EggPresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guize
    }

    override fun initData() {
        // The tag given when the dialog is shown carries the room id; with no tag, Kotlin's
        // toString on null yields the text "null".
        roomId = tag.toString()

        mDataGiftList = ArrayList()
        mEggsGiftAdapter = EggsGiftAdapter(R.layout.item_guize, mDataGiftList)
        rv_gift_list.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rv_gift_list.adapter = mEggsGiftAdapter

        // The result comes back asynchronously in setFindBoxJackpot, which needs the adapter and
        // list built just above.
        presenter.findBoxJackpot(roomId)
    }

    override fun initView() {
        setShowBottom(true)

        img_close.setOnClickListener {
            dismiss()
        }

    }

    class EggsGiftAdapter(layoutResId: Int, data: List<findBoxJackpoBean>) :
        BaseQuickAdapter<findBoxJackpoBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: findBoxJackpoBean) {

            helper.setText(
                R.id.tv_1,
                item.giftName.toString()
            )
            // Probability is a fraction scaled to per mille and rounded to two places half-up,
            // e.g. 0.0012345 × 1000 = 1.2345 shown as "1.23‰".
            helper.setText(
                R.id.tv_3,
                BigNumUtil.mul(
                    item.probability,
                    "1000"
                ).setScale(2, RoundingMode.HALF_UP).toPlainString() + "‰"
            )
        }
    }

    override fun setButtonListByRuleId(data: List<BtnEggBean>) {

    }

    override fun setBreakEggResult(data: List<BreakEggBean>) {
        // Only reveals the result panel; the result data itself is not read.
        ll_zadan_jieguo.visibility = View.VISIBLE
    }

    override fun setFindJackpot(data: List<KnapsackGiftBean>) {

    }

    override fun setFindByActivityId(data: List<ActivityTypeBean>) {

    }

    override fun setFindBoxWinningRecordVoList(data: List<findBoxWinningRecordVoListBean>) {

    }

    override fun setFindBoxJackpot(data: List<findBoxJackpoBean>) {

        // Clearing and refilling keeps the adapter's list reference valid; an empty response
        // leaves an empty list.
        mDataGiftList.clear()
        mDataGiftList.addAll(data)
        mEggsGiftAdapter.notifyDataSetChanged()
    }

    override fun setJackPotGiftList(data: List<JackPotBean>) {

    }

    override fun setWinningRecordList(data: List<WinningRecordTimeBean>) {

    }

    override fun setFindActivityByType(data: ActivityInfoBean) {

    }

    override fun setUserDiamonds(data: String) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showErrorMsg(msg: String) {
        // A toast needs a context, so the message is dropped when the fragment is detached.
        activity?.let { ToastUtils.showInfo(it,msg) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the next getInstance call create a fresh fragment instead of returning a destroyed
        // one.
        INSTANCE = null
    }
}
