/*
 * Lists a room's gift records, which the UI titles "房间流水". `initData` asks the presenter for the
 * first 50 records of the `roomId` intent extra. `setfindTurnover` replaces the list and refreshes
 * it. Each row shows the gift name, its diamond value and count, the time, and the sender and
 * receiver with masked names and their ids. The screen uses the black-list contract, and its
 * black-list callbacks do nothing here.
 */
package com.mivobex.lailiao.module.chat

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.BlackListBean
import com.mivobex.lailiao.domin.roomFlowBean
import com.mivobex.lailiao.module.login.BlackListContract
import com.mivobex.lailiao.module.login.BlackListPresenter
import kotlinx.android.synthetic.main.activity_room_flow.*

class RoomFlowActivity : BaseMvpActivity<BlackListContract.IPresenter>(), BlackListContract.IView {

    private lateinit var mDataList: java.util.ArrayList<roomFlowBean>

    private lateinit var mBlackListAdapter: BlackListAdapter

    // Set to 1 in `initData` and not changed anywhere else in this class, so only the first page
    // is requested.
    private var mPage = 1


    override fun getLayoutId(): Int {
        return R.layout.activity_room_flow
    }

    override fun initView() {

        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("房间流水")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
    }

    override fun initData() {
        mDataList = ArrayList()
        mBlackListAdapter = BlackListAdapter(R.layout.item_room_flow, mDataList)
        rv_black_list.layoutManager = LinearLayoutManager(this)
        rv_black_list.adapter = mBlackListAdapter
        val dividerItemDecoration = DividerItemDecoration(
            this, DividerItemDecoration.VERTICAL
        )
        rv_black_list.addItemDecoration(dividerItemDecoration)
        mPage = 1
        // Requests page 1 with 50 records for the room id taken from the intent.
        presenter.findTurnover(mPage, 50,intent.getStringExtra("roomId"))
    }

    class BlackListAdapter : BaseQuickAdapter<roomFlowBean, BaseViewHolder> {

        constructor(layoutResId: Int, data: MutableList<roomFlowBean>) : super(layoutResId, data)

        override fun convert(helper: BaseViewHolder, item: roomFlowBean) {

            // For example, `giftName` "Rose", `giftDiamondNum` 10 and `giftNum` 3 give
            // "Rose(价值10钻石)  X 3".
            helper.setText(R.id.name, item.giftName+"(价值"+item.giftDiamondNum+"钻石)"+"  X "+item.giftNum)
            helper.setText(R.id.time, item.createTime)
            // Both user names pass through `nameDesensitization`, so a sender "Alice" with id 7
            // shows as "A*e（id：7）" followed by the masked receiver.
            helper.setText(R.id.desc, "${nameDesensitization(item.senderUserName)}（id：${item.senderDyId}）打赏给${nameDesensitization(item.receiverUserName)}（id：${item.receiverDyId}）")

        }

        /**
         * Masks by UTF-16 char count: null or empty gives "", one char is returned unchanged, and
         * two chars keep the first plus "*", so "Li" gives "L*". Longer names keep the first and
         * last char around a single "*", whatever the length: "Alice" gives "A*e".
         */
        fun nameDesensitization(name: String?): String? {
            name?.let {
                if (it.isEmpty()) {
                    return ""
                } else {
                    var s: String? = null

                    var charArr = name.toCharArray()

                    if (charArr.size == 1) {
                        s = name
                    }
                    if (charArr.size == 2) {
                        s = name.substring(0, 1) + "*"
                    }
                    if (charArr.size > 2) { //大于2个只取前后两个其余转*

                        s = name.substring(0, 1) + "*" + name.substring(charArr.size - 1)
                    }
                    return s
                }
            }
            return ""
        }


    }

    override fun registerPresenter(): Class<BlackListPresenter> {
        return BlackListPresenter::class.java
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }
    override fun showErrorMsg(msg: String) {

    }

    override fun setBlacklist(data: List<BlackListBean>) {
    }

    override fun setremoveBlacklist() {
    }

    override fun setfindTurnover(data: List<roomFlowBean>) {
        // Each response replaces the list, so only the latest page is shown.
        mDataList.clear()
        mDataList.addAll(data)
        mBlackListAdapter.notifyDataSetChanged()
    }


}
