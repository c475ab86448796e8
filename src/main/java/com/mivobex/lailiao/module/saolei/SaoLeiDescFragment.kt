/*
 * Shows a bottom dialog describing the mine game: a message taken from the fragment tag, a
 * two-column grid of rule entries and a four-column grid of gifts for the selected rule. initData
 * builds both lists and asks the presenter for the "MINE" activity. setFindActivityByType and
 * setFindByActivityId then fetch the rule list, preselect its first entry and request that rule's
 * gifts, which setFindBoxJackpot shows. Tapping another rule entry moves the selection and
 * requests its gifts. The other contract callbacks stay empty.
 */
package com.mivobex.lailiao.module.saolei

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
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
import com.mivobex.lailiao.domin.SaoleiBean
import com.mivobex.lailiao.domin.WinningRecordTimeBean
import com.mivobex.lailiao.domin.findBoxJackpoBean
import com.mivobex.lailiao.domin.findBoxWinningRecordVoListBean
import com.mivobex.lailiao.module.login.SaoleiContract
import com.mivobex.lailiao.module.login.SaoleiPresenter
import com.mivobex.lailiao.util.ImageLoaderManager

class SaoLeiDescFragment : BaseDialogMvpFragment<SaoleiContract.IPresenter>(), SaoleiContract.IView {
    /**
     * Each backing list is handed to its adapter once, so later updates must change it in place
     * with clear and add rather than replace it.
     */
    private lateinit var mDataList: ArrayList<ActivityTypeBean>
    private lateinit var mDataGiftList: ArrayList<findBoxJackpoBean>
    private lateinit var mMailListAdapter: SaoLeiFragment.MailListAdapter
    private lateinit var mEggsGiftAdapter2: SaoLeiDescFragment.EggsGiftAdapter2
    private var activityRuleId = ""


    override fun getLayoutId(): Int {
        return R.layout.fragment_sao_lei_desc
    }

    override fun registerPresenter(): Class<out SaoleiContract.IPresenter> {
        return SaoleiPresenter::class.java
    }

    override fun initData() {
        setShowBottom(true)

        // The tag holds the message with literal backslash-n pairs, and each pair becomes a real
        // line break, so a tag written as a\nb shows on two lines.
        view?.findViewById<TextView>(R.id.tv_msg)!!.text =
            tag.toString().replace("\\n", "\n")
        presenter.findActivityByType("MINE")
        mDataList = ArrayList()
        mMailListAdapter = SaoLeiFragment.MailListAdapter(R.layout.item_saolei_lei, mDataList)
        view?.findViewById<RecyclerView>(R.id.rv_saolei_lei)!!.layoutManager =
            GridLayoutManager(activity, 2)
        view?.findViewById<RecyclerView>(R.id.rv_saolei_lei)!!.adapter = mMailListAdapter
        // Keeps a single selection: only the tapped entry ends with isSel true, and its rule id is
        // kept. The whole grid is then redrawn and that rule's gifts are requested. With three
        // entries, tapping position 1 gives false, true, false.
        mMailListAdapter?.setOnItemClickListener(object :
            BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {

                for (i in mDataList.indices) {
                    if (i == position) {
                        mDataList[i].isSel = true
                        activityRuleId = mDataList[position].activityRuleId

                    } else {
                        mDataList[i].isSel = false
                    }
                }

                adapter?.notifyDataSetChanged()
                presenter.findBoxJackpot(activityRuleId)


            }

        })
        mDataGiftList = ArrayList()
        mEggsGiftAdapter2 = EggsGiftAdapter2(R.layout.item_guize_gift, mDataGiftList)
        view?.findViewById<RecyclerView>(R.id.rv_gift_icon)!!.layoutManager =
            GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)
        view?.findViewById<RecyclerView>(R.id.rv_gift_icon)!!.adapter = mEggsGiftAdapter2
    }

    override fun initView() {
        view?.findViewById<ImageView>(R.id.img_close)!!.setOnClickListener {
            this?.dismiss()
        }
    }

    override fun setFindActivityByType(data: ActivityInfoBean) {
        presenter.findByActivityId(data.activityId)
    }

    /**
     * Rebuilds the rule list from the reply, selecting only the first entry and keeping its rule
     * id. On an empty reply the list ends empty, and the earlier activityRuleId (initially "") is
     * still sent to findBoxJackpot.
     */
    override fun setFindByActivityId(data: List<ActivityTypeBean>) {
        mDataList.clear()
        for (index in data.indices) {
            if (index == 0) {
                activityRuleId = data[index].activityRuleId
            }
            if (index == 0) {
                data[index].isSel = true
            } else {
                data[index].isSel = false

            }

            mDataList.add(data[index])
        }

        presenter.findBoxJackpot(activityRuleId)
        mMailListAdapter?.notifyDataSetChanged()
    }

    /**
     * Swaps the contents in place, so the adapter, which holds this same list, shows the new gifts
     * after the notify.
     */
    override fun setFindBoxJackpot(data: List<findBoxJackpoBean>) {
        mDataGiftList.clear()
        mDataGiftList.addAll(data)
        mEggsGiftAdapter2.notifyDataSetChanged()
    }

    /**
     * The contract requires these result callbacks, but this dialog uses none of their data, so
     * they stay empty.
     */
    override fun setBreakEggResult(data: List<BreakEggBean>) {
    }

    override fun setFindClearMineList(data: List<WinningRecordTimeBean>) {
    }

    override fun setJackPotGiftList(data: List<JackPotBean>) {
    }

    override fun setClickClearMine(data: SaoleiBean) {
    }

    override fun setEndedClearMine(data: SaoleiBean) {
    }

    override fun setFindClearMineUnfinished(data: SaoleiBean) {
    }

    override fun setFindLast50ClearMineMsg(data: List<String>) {
    }

    override fun setOpenClearMine(data: String) {
    }

    override fun setUserDiamonds(data: String) {
    }

    override fun setWinningRecordList(data: List<WinningRecordTimeBean>) {
    }

    override fun setFindJackpot(data: List<KnapsackGiftBean>) {
    }

    override fun setButtonListByRuleId(data: List<BtnEggBean>) {
    }

    override fun setFindBoxWinningRecordVoList(data: List<findBoxWinningRecordVoListBean>) {
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showErrorMsg(msg: String) {
        activity?.let { ToastUtils.showInfo(it, msg) }
    }


    /**
     * Binds one gift per cell: a round icon, its name and its diamond count as text.
     */
    class EggsGiftAdapter2(layoutResId: Int, data: MutableList<findBoxJackpoBean>) :
        BaseQuickAdapter<findBoxJackpoBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: findBoxJackpoBean) {
            ImageLoaderManager.loadCircleImage(
                mContext,
                item.giftIcon,
                helper.getView<ImageView>(R.id.img_gift_pic)
            )
            helper.setText(R.id.tv_1, item.giftName)
            helper.setText(com.melnera.lailiao.R.id.tv_2, item.giftDiamondNum.toString())
        }

    }

    companion object {
        /**
         * Each call makes a new dialog, with no shared instance kept.
         */
        @JvmStatic
        fun newInstance(): SaoLeiDescFragment = SaoLeiDescFragment()

    }
}
