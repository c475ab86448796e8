/*
 * Shows a bottom dialog with a two-row, horizontally scrolling grid of gifts, lets the user pick
 * one and sends it through the gift presenter. initData builds the shared list and adapter, wires
 * up selection and asks the presenter for the DIAMOND gift list. The presenter later calls
 * setGiftList, which fills that same list in place so the adapter can render it. The send button
 * passes the fragment tag, the count in giftNum and the chosen giftId to sendChatGift, and
 * sendGiftResult closes the dialog. One instance is shared through getInstance and cleared in
 * onDestroy.
 */
package com.mivobex.lailiao.module.box

import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.BreakEggBean
import com.mivobex.lailiao.domin.GiftBean
import com.mivobex.lailiao.domin.KnapsackGiftBean
import com.mivobex.lailiao.domin.MyCoinBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.levelListBean
import com.mivobex.lailiao.module.login.GiftContract
import com.mivobex.lailiao.module.login.GiftPresenter
import com.mivobex.lailiao.util.ImageLoaderManager

class SendGiftFragment : BaseDialogMvpFragment<GiftContract.IPresenter>(), GiftContract.IView {

    companion object {
        @Volatile
        private var instance: SendGiftFragment? = null

        fun getInstance(): SendGiftFragment {
            if (instance == null) {
                synchronized(SendGiftFragment::class.java) {
                    if (instance == null) {
                        instance = SendGiftFragment()
                    }
                }
            }
            return instance!!
        }
    }

    private var money = ""
    private var sourceId = ""
    private var payType = ""
    /**
     * giftId stays empty until a grid item is tapped, and the send button does nothing while it is
     * empty.
     */
    private var giftId = ""
    /**
     * No code here changes giftNum, so every send uses a count of 1.
     */
    private var giftNum = "1"
    /**
     * item is assigned only inside initListPopupIfNeed, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: java.util.ArrayList<String>
    override fun getLayoutId(): Int {
        return R.layout.fragment_send_gift
    }

    override fun registerPresenter(): Class<out GiftContract.IPresenter?> {
        return GiftPresenter::class.java
    }

    /**
     * mDataList and mMoneyAdapter must be assigned before the presenter request, because
     * setGiftList writes into both when the reply arrives.
     */
    override fun initData() {
        mDataList = java.util.ArrayList<GiftBean>()
        mMoneyAdapter = MoneyAdapter(R.layout.item_gift_chat, mDataList)
        requireView().findViewById<RecyclerView>(R.id.rv_skill_list).let {
            // With two rows scrolled sideways, gifts fill each column top to bottom, so five gifts
            // take three columns and the last column holds one.
            it.setLayoutManager(GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false))
            it.setAdapter(mMoneyAdapter)
        }
        mMoneyAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            for (i in mDataList.indices) {
                if (i == position) {
                    mDataList[i].isSelect = true
                } else {
                    mDataList[i].isSelect = false
                }
            }
            mMoneyAdapter.notifyDataSetChanged()
            giftId = mDataList[position].giftId.toString()
        })
        // "DIAMOND" picks which gift list the presenter fetches, and the result comes back through
        // setGiftList.
        getPresenter()!!.getGiftList("DIAMOND")
    }

    override fun initView() {
        setShowBottom(true)
        requireView().findViewById<QMUIRoundButton>(R.id.btn_num).let {
            it.setOnClickListener {
            }
        }
        requireView().findViewById<QMUIRoundButton>(R.id.btn_send).let {
            it.setOnClickListener {
                // tag is the value given when the dialog was shown and becomes the first argument
                // of sendChatGift, so nothing is sent without a tag or a chosen gift.
                if (tag != null && giftId.isNotEmpty()) {
                    getPresenter()!!.sendChatGift(tag!!, giftNum,giftId)
                }
            }
        }
    }

    override fun showLoading() {}
    override fun hideLoading() {}
    override fun showErrorMsg(msg: String) {}



    override fun getMyWalletResult(data: MyWalletBean) {

    }

    override fun setMyCoin(data: MyCoinBean) {

    }

    override fun setUserDiamonds(data: String) {

    }

    override fun setBackPackDiamond(data: String) {
    }

    override fun setBackPackGold(data: String) {
    }

    override fun setLuckyGiftResult(data: List<BreakEggBean>) {
    }

    override fun setKnapsackGiftList(data: List<KnapsackGiftBean>) {
    }


    override fun setLevelList(data: levelListBean) {

    }

    /**
     * Clearing instance makes the next getInstance call build a new fragment rather than return
     * this destroyed one.
     */
    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }

    override fun setGiftList(data: List<GiftBean>) {
        // This replaces the contents of the same list object the adapter holds, so a plain refresh
        // is enough; assigning a new list to mDataList would leave the adapter showing the old
        // one.
        mDataList.clear()
        mDataList.addAll(data)
        mMoneyAdapter.notifyDataSetChanged()
    }

    /**
     * The dialog closes as soon as the presenter reports a send result.
     */
    override fun sendGiftResult() {
        dismiss()
    }


    private fun initListPopupIfNeed(mView: View?) {
        // Each entry pairs a gift count with a label, the last being an option for another amount,
        // and each call builds a fresh list.
        item = java.util.ArrayList()
        item.add("1  一心一意")
        item.add("10  十全十美")
        item.add("66  一切顺利")
        item.add("99  长长久久")
        item.add("188  要抱抱")
        item.add("520  我爱你")
        item.add("1314  一生一世")
        item.add("其他数量")
        val listAdapter = ArrayAdapter<String?>(
                activity,
                R.layout.simple_list_item,
                item as MutableList<String?>)
    }

    private lateinit var mMoneyAdapter: MoneyAdapter
    private lateinit var mDataList: java.util.ArrayList<GiftBean>

    class MoneyAdapter(layoutResId: Int, data: List<GiftBean>) : BaseQuickAdapter<GiftBean, BaseViewHolder>(layoutResId, data) {
        protected override fun convert(helper: BaseViewHolder, item: GiftBean) {
            // The diamond price is shown with a suffix, and img_bg is visible only while isSelect
            // is true, which is how the tapped item is highlighted.
            ImageLoaderManager.loadImage(mContext, item.giftIcon, helper.getView<View>(R.id.img_gift_pic) as ImageView)
            helper.setText(com.melnera.lailiao.R.id.tv_gift_name, item.giftName)
            helper.setText(R.id.tv_gift_diamond_num, item.giftDiamondNum.toString() + "钻")
            helper.setVisible(R.id.img_bg, item.isSelect)
        }

    }
}
