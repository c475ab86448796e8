/*
 * Shows a bottom dialog that lists gifts, each with its diamond count and a round icon, and
 * reports the one tapped. initData builds the list, adapter and RecyclerView, then asks the
 * presenter for gifts of type "DIAMOND". The presenter's setGiftList callback replaces the list
 * contents and redraws. A tap posts EventMap.SelGift with that gift on RxBusTools and dismisses
 * the dialog. A companion keeps one shared instance until onDestroy clears it, and the other view
 * callbacks do nothing.
 */
package com.mivobex.lailiao.module.box

import android.widget.ImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.RxBusTools
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.GiftBean
import com.mivobex.lailiao.domin.QualificationListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.personal.MySkillContract
import com.mivobex.lailiao.module.personal.MySkillPresenter
import com.mivobex.lailiao.util.ImageLoaderManager

class SelectGiftFragment : BaseDialogMvpFragment<MySkillContract.IPresenter>(), MySkillContract.IView {

    private var money: String = ""
    private var sourceId: String = ""
    private var payType: String = ""

    private lateinit var mDataList: ArrayList<GiftBean>
    private lateinit var mMoneyAdapter: MoneyAdapter

    companion object {
        @Volatile
        private var instance: SelectGiftFragment ?= null
        fun getInstance(): SelectGiftFragment {
            if (instance == null) {
                synchronized(SelectGiftFragment::class.java) {
                    if (instance == null) {
                        instance =
                            SelectGiftFragment()
                    }
                }
            }
            return instance!!
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sel_gift
    }

    override fun initView() {
        setShowBottom(true)
    }

    override fun initData() {

        mDataList = ArrayList()
        mMoneyAdapter = MoneyAdapter(R.layout.item_bank_card, mDataList)

        // The `!!` throws if initData is called before the view has been created.
        view!!.run {

            findViewById<RecyclerView>(R.id.rv_skill_list).apply {
                layoutManager = LinearLayoutManager(hostActivity)
                addItemDecoration(DividerItemDecoration(hostActivity, DividerItemDecoration.VERTICAL))
                adapter = mMoneyAdapter
            }
        }


        mMoneyAdapter.run {


            // Reads mDataList by the clicked position; this is valid because the adapter is backed
            // by this same list.
            setOnItemClickListener { adapter, view, position ->

                RxBusTools.getDefault().post(EventMap.SelGift(mDataList[position]))
                dismiss()
            }
        }

        // Sent only after the adapter is wired up, so the setGiftList callback finds initialised
        // fields.
        presenter.getGiftList("DIAMOND")
    }

    override fun registerPresenter(): Class<out MySkillContract.IPresenter> = MySkillPresenter::class.java

    override fun setFindQualificationListByUserId(data: MutableList<QualificationListBean>) {

    }

    override fun setSaveUserQuali() {
    }

    override fun setOpenUserQuali() {
    }

    override fun setGiftList(data: MutableList<GiftBean>) {
        // Mutates the shared list rather than replacing it, so the adapter keeps seeing the
        // current data.
        mDataList.clear()
        mDataList.addAll(data)
        mMoneyAdapter.notifyDataSetChanged()
    }

    override fun showErrorMsg(msg: String) {
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }

    class MoneyAdapter(layoutResId: Int, data: MutableList<GiftBean>) :
        BaseQuickAdapter<GiftBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: GiftBean) {

            helper.run {

                // For example, a giftName of "Rose" and a giftDiamondNum of 10 produce "Rose
                // （10钻）".
                setText(com.melnera.lailiao.R.id.tv_bank_name, item.giftName + " （" + item.giftDiamondNum + "钻）")
                
                // Loads giftIcon as a circle into img_bank_pic, using the adapter's context.
                ImageLoaderManager.loadCircleImage(mContext, item.giftIcon, getView<ImageView>(R.id.img_bank_pic))
            }
        }
    }
}
