/*
 * Shows a bottom dialog where the user picks one of another user's qualification items, sets a
 * quantity and places a chat order through the presenter. initData parses the user bean from the
 * fragment's tag and builds a three-column grid of items, and a click on an item moves the
 * selection and refreshes the name, hours and diamond labels. initView wires the minus, plus and
 * submit buttons, which read the selection index and user id that initData stored. When the order
 * succeeds, setPlaceChatOrder shows a prompt whose "联系TA" action posts a single-chat event. One
 * instance is kept in the companion object until onDestroy clears it.
 */
package com.mivobex.lailiao.module.box

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.OrderListBean
import com.mivobex.lailiao.domin.OtherUserInfoBean
import com.mivobex.lailiao.domin.Quali
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.personal.OrderCenterContract
import com.mivobex.lailiao.module.personal.OrderCenterPresenter
import com.mivobex.lailiao.util.BigNumUtil
import com.mivobex.lailiao.util.LoadingUtils
import kotlinx.android.synthetic.main.fragment_place_order_box.*

/**
 * 下单秘宝
 * */
class PlaceOrderBoxFragment: BaseDialogMvpFragment<OrderCenterContract.IPresenter>(), OrderCenterContract.IView {

    private lateinit var mOtherUserInfoBean: OtherUserInfoBean
    private lateinit var mDataList: ArrayList<Quali>
    private lateinit var mMoneyAdapter: MoneyAdapter
    // Indexes both mDataList and qualiList; they share an order because mDataList is a copy of
    // qualiList.
    private var mPosition = 0
    private var userQualiId = ""
    private var receiveUserId = ""
    companion object {
        @Volatile
        private var INSTANCE: PlaceOrderBoxFragment? = null
        /**
         * Double-checked locking on the class object, so every caller gets the same instance until
         * onDestroy sets INSTANCE back to null.
         */
        fun getInstance(): PlaceOrderBoxFragment {
            if (INSTANCE == null) {
                synchronized(PlaceOrderBoxFragment::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = PlaceOrderBoxFragment()
                    }
                }
            }
            return INSTANCE!!
        }
    }
    override fun getLayoutId() = R.layout.fragment_place_order_box

    override fun initData() {
        // The tag must hold the JSON of an OtherUserInfoBean; Gson maps it onto the bean's fields.
        mOtherUserInfoBean = Gson().fromJson(
            tag,
            OtherUserInfoBean::class.java
        )
        receiveUserId = mOtherUserInfoBean.userId

        mDataList = ArrayList()
        mDataList.addAll(mOtherUserInfoBean.qualiList)
        // With an empty list, no labels or adapter are set up and userQualiId stays "".
        if (mDataList.size > 0) {
            // If several items are flagged, the last one wins: flags false, true, true give
            // mPosition 2. If none are flagged, mPosition keeps its current value, which is 0 on a
            // new instance.
            for (i in 0 until mDataList.size) {
                if (mDataList[i].isSelect) {
                    mPosition = i
                }
            }

            userQualiId = mDataList[mPosition].userQualiId

            tv_gift_name.text = mOtherUserInfoBean.qualiList[mPosition].giftName
            tv_order_time.text =
                "*" + mOtherUserInfoBean.qualiList[mPosition].giftNum + "/小时"
            tv_diamond_number.text =
                "" + mOtherUserInfoBean.qualiList[mPosition].giftDiamondNum + "钻石"

            mMoneyAdapter = MoneyAdapter(R.layout.item_skill_new, mDataList)
            rv_skill_list.layoutManager =
                GridLayoutManager(activity, 3)
            rv_skill_list.adapter = mMoneyAdapter
            // Exactly one item ends up with isSelect true; notifyDataSetChanged then redraws every
            // cell so convert can swap its background.
            mMoneyAdapter.setOnItemClickListener { adapter, view, position ->
                for (i in 0 until mDataList.size) {
                    if (i == position) {
                        mDataList[i].isSelect = true
                        userQualiId = mDataList[i].userQualiId
                    } else {
                        mDataList[i].isSelect = false
                    }
                }

                mMoneyAdapter.notifyDataSetChanged()

                mPosition = position
                // These labels show the clicked item's values for a single unit; the count in
                // tv_gift_num is left as it was.
                tv_gift_name.text = mOtherUserInfoBean.qualiList[position].giftName
                tv_order_time.text =
                    "*" + mOtherUserInfoBean.qualiList[position].giftNum + "/小时"
                tv_diamond_number.text =
                    "" + mOtherUserInfoBean.qualiList[position].giftDiamondNum + "钻石"
            }
        }

    }

    override fun initView() {
        setShowBottom(true)

        btn_submit.setOnClickListener {
            // Sends the count exactly as the label shows it, together with the receiver's id and
            // the selected qualification id.
            presenter.placeChatOrder(
                tv_gift_num.text.toString(),
                receiveUserId,
                userQualiId
            )
        }

        //减
        img_reduce.setOnClickListener {
            if (mOtherUserInfoBean.qualiList.isEmpty()) return@setOnClickListener
            val tvNum = tv_gift_num.text.toString()
            // The count never drops below 1; this is a plain string check, so only the exact text
            // "1" stops it.
            if (tvNum == "1"){
                return@setOnClickListener
            }
            // stripTrailingZeros and toPlainString turn the BigDecimal result into plain text, so
            // "3" becomes "2". With a giftDiamondNum of 50, the total then reads 50 × 2 = "100钻石".
            val subNum = BigNumUtil.sub(tvNum, "1").stripTrailingZeros().toPlainString()
            tv_gift_num.text = subNum
            val multiply = BigNumUtil.mul(mOtherUserInfoBean.qualiList[mPosition].giftDiamondNum,subNum).stripTrailingZeros().toPlainString()
            tv_diamond_number.text = "${multiply}钻石"
        }
        //加
        img_add.setOnClickListener {
            if (mOtherUserInfoBean.qualiList.isEmpty()) return@setOnClickListener
            // There is no upper limit; "4" becomes "5", and the total is giftDiamondNum × 5.
            val addNum = BigNumUtil.add(tv_gift_num.text.toString(), "1").stripTrailingZeros().toPlainString()
            tv_gift_num.text = addNum
            val multiply = BigNumUtil.mul(mOtherUserInfoBean.qualiList[mPosition].giftDiamondNum,addNum).stripTrailingZeros().toPlainString()
            tv_diamond_number.text = "${multiply}钻石"
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the singleton makes the next getInstance call build a new fragment rather than
        // return this destroyed one.
        INSTANCE = null
    }

    override fun registerPresenter(): Class<out OrderCenterContract.IPresenter> {
        return OrderCenterPresenter::class.java
    }

    // Called by the presenter after placeChatOrder succeeds; both actions close the prompt and
    // this fragment.
    override fun setPlaceChatOrder() {
        QMUIDialog.MessageDialogBuilder(activity)
            .setTitle("提示")
            .setMessage("恭喜您下单成功，请及时联系对方进行服务哦～")
            .addAction(
                "稍后联系"
            ) { dialog, index ->
                dialog.dismiss()
                this.dismiss()
            }
            .addAction(
                0, "联系TA",
                QMUIDialogAction.ACTION_PROP_NEGATIVE
            ) { dialog, index ->
                dialog.dismiss()
                this.dismiss()
                // Posted on the default RxBus after both dialogs close, for whatever subscriber
                // opens the single chat.
                RxBusTools.getDefault().post(EventMap.GoSingleChat())
            }
            .show()
    }

    override fun setReceiveOrder() {

    }

    override fun setFindReceiveList(data: List<OrderListBean>) {

    }

    override fun setFindSendList(data: List<OrderListBean>) {

    }

    override fun setChatOrderInfo(data: OrderListBean) {

    }

    override fun setRefuseOrder() {

    }

    override fun setStartService() {

    }

    override fun setConfirmService() {

    }

    // Binds each Quali to a grid cell showing its qualificationName, with a background chosen by
    // isSelect.
    class MoneyAdapter(layoutResId: Int, data: List<Quali>) :
        BaseQuickAdapter<Quali, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: Quali) {
            helper.setText(com.melnera.lailiao.R.id.tv_diamond_number, item.qualificationName)
            helper.setBackgroundRes(
                R.id.ll_money_bg,
                if (item.isSelect) R.drawable.shape_money_is else R
                    .drawable.shape_money_no
            )
        }
    }

    override fun showLoading() {
        LoadingUtils.showLoading(activity)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun showErrorMsg(msg: String) {
        // Shows the toast only while the fragment has an activity; otherwise the message is
        // dropped.
        activity?.let { ToastUtils.showInfo(it, msg) }
    }

}
