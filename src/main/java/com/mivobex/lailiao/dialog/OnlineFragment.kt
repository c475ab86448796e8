/*
 * Shows a bottom dialog that lists a room's online users and, for the room owner, a second tab
 * listing its managers. `initData` parses the fragment tag into room id, source type, owner flag
 * and power flag, then binds two adapters over one shared list and asks the presenter for online
 * users. The presenter answers through `setOnlineUserList` or `setRoomManagerList`, which swap
 * which list is visible and refill the shared data. Row clicks either post an invitation event or
 * open a bottom sheet whose actions call the presenter or post bus events, and the
 * add/delete-manager callbacks reload the list for the active tab.
 */
package com.mivobex.lailiao.dialog

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.OnlineListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.OnlineContract
import com.mivobex.lailiao.module.login.OnlinePresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import kotlinx.android.synthetic.main.fragment_online.*

class OnlineFragment : BaseDialogMvpFragment<OnlineContract.IPresenter>(), OnlineContract.IView {
    override fun registerPresenter(): Class<OnlinePresenter> {
        return OnlinePresenter::class.java
    }

    companion object {

        @Volatile
        private var INSTANCE: OnlineFragment? = null


        fun getInstance(): OnlineFragment {

            if (INSTANCE == null) {
                synchronized(OnlineFragment::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = OnlineFragment()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    // Both adapters hold this same list, so whichever `set*` callback ran last decides its
    // contents, and every click `position` below indexes into it.
    lateinit var mDataList: ArrayList<OnlineListBean>
    lateinit var mOnlineAdapter: OnlineAdapter
    // 0 means the online-users tab and any other value means the managers tab;
    // `setDeleteManagerByRoomIdAndUserId` reads it to pick which list to reload.
    private var mIndex: Int = 0
    lateinit var mOnMangerAdapter: OnMangerAdapter
    private var tagInfo: String = ""
    private var type: String = ""
    var roomId = ""
    private var isOwner: String = ""
    private var isPrower: String = ""

    override fun initView() {
        setShowBottom(true)
        img_close.setOnClickListener {
            this.dismiss()
        }

    }

    override fun initData() {

        //type 来源为了判断是邀请用户上麦，rooomId，是否是房主，是否是管理员
        tagInfo = tag.toString()
        // The tag must hold at least four "#"-separated parts, for example
        // "88#Invitation#true#false" gives roomId "88", type "Invitation", isOwner "true",
        // isPrower "false"; with fewer parts the indexing throws. The flags stay strings and are
        // compared with "true".
        roomId = tagInfo.split("#")[0]

        type = tagInfo.split("#")[1]
        isOwner = tagInfo.split("#")[2]
        isPrower = tagInfo.split("#")[3]

        mDataList = ArrayList()
        // Passing the same list to both adapters means a clear in one `set*` callback also empties
        // the other adapter's data.
        mOnlineAdapter = OnlineAdapter(R.layout.item_online_list, mDataList!!)
        rv_on_line.layoutManager = LinearLayoutManager(activity)
        rv_on_line.adapter = mOnlineAdapter
        rv_on_line.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))


        mOnMangerAdapter = OnMangerAdapter(R.layout.item_onmanger_list, mDataList!!)
        rv_on_manger.layoutManager = LinearLayoutManager(activity)
        rv_on_manger.adapter = mOnMangerAdapter
        rv_on_manger.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        // Child clicks come only from `btn_cancel_manger`, which `OnMangerAdapter.convert`
        // registers; the result returns through `setDeleteManagerByRoomIdAndUserId`.
        mOnMangerAdapter.setOnItemChildClickListener { adapter,
                                                       view,
                                                       position -> presenter.deleteManagerByRoomIdAndUserId(roomId, mDataList.get(position).userId) }

        tab_mail.addTab(tab_mail.newTab().setText("在线用户"))
        //房主才有管理员
        if (isOwner == "true") {
            tab_mail.addTab(tab_mail.newTab().setText("管理员"))
        }

        tab_mail.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 is "在线用户"; position 1 exists only when the owner tab was added above.
                mIndex = tab?.position!!
                if (mIndex == 0) {

                    presenter.getOnlineUserList(roomId)
                } else {

                    presenter.getRoomManagerList(roomId)
                }


            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }


        })

        // Clicking the row whose userId equals the stored "user_id" does nothing.
        mOnlineAdapter.setOnItemClickListener { adapter,
                                                view,
                                                position ->

            if (mDataList.get(position).userId.equals(SPUtils.getString("user_id"))) {
                return@setOnItemClickListener
            }

            // When opened for an invitation, choosing a user posts the invite event and closes the
            // dialog without any action sheet.
            if (type == "Invitation") {
                RxBusTools.getDefault().post(EventMap.InvitationMicEvent(mDataList.get(position).userId))
                this.dismiss()

            } else {

                if (isOwner == "true") {
                    // For the owner, the first row never opens a sheet.
                    if (position == 0) return@setOnItemClickListener
                    val builder = QMUIBottomSheet.BottomListSheetBuilder(activity)
                    // The first entry toggles between removing and granting manager rights
                    // according to the row's `powerFlag`.
                    if (mDataList.get(position).powerFlag) {
                        builder.addItem("取消管理")
                    } else {
                        builder.addItem("设置管理")
                    }

                    builder.addItem("查看资料")
                    builder.addItem("踢出房间")
                    // The `when` matches the sheet item's tag against the same literal texts added
                    // above, so a label changed in one place must be changed in the other.
                    builder.setOnSheetItemClickListener { dialog, itemView, _, tag ->

                        when (tag) {

                            "取消管理" -> {


                                presenter.deleteManagerByRoomIdAndUserId(roomId, mDataList.get(position).userId)

                            }
                            "查看资料" -> {
                                RxBusTools.getDefault().post(EventMap.userInfoSmall(mDataList.get(position).userId))
                                this.dismiss()

                            }
                            "设置管理" -> {


                                presenter.addManagerByRoomIdAndUserId(roomId, mDataList.get(position).userId)
                            }

                            "踢出房间" -> {


                                RxBusTools.getDefault().post(EventMap.tichuRomm(mDataList.get(position).userId))
                                this.dismiss()
                            }

                        }
                        // The sheet closes after any choice; the profile and kick choices also
                        // dismiss this fragment.
                        dialog.dismiss()
                    }
                            .build()
                            .show()


                } else {

                    val builder = QMUIBottomSheet.BottomListSheetBuilder(activity)
                    builder.addItem("查看资料")
                    // A non-owner with the power flag may kick anyone except a row whose
                    // `roleName` is "房主"; without the flag only "查看资料" is offered.
                    if (isPrower == "true") {


                        if (!mDataList.get(position).roleName.equals("房主")) {

                            builder.addItem("踢出房间")
                        }

                    }
                    builder.setOnSheetItemClickListener { dialog, itemView, _, tag ->

                        if (tag == "查看资料") {
                            RxBusTools.getDefault().post(EventMap.userInfoSmall(mDataList.get(position).userId))
                            this.dismiss()
                        } else if (tag == "踢出房间") {
                            RxBusTools.getDefault().post(EventMap.tichuRomm(mDataList.get(position).userId))
                            this.dismiss()
                        }

                        dialog.dismiss()
                    }
                            .build()
                            .show()


                }


            }
        }

        // Loads the first tab directly, matching the default `mIndex` of 0, since adding tabs does
        // not trigger the listener registered above.
        presenter.getOnlineUserList(tagInfo.split("#")[0])
    }


    // Shows the online list, hides the manager list and replaces the shared data with `data`.
    override fun setOnlineUserList(data: List<OnlineListBean>) {
        rv_on_line.visibility = View.VISIBLE
        rv_on_manger.visibility = View.GONE
        mDataList!!.clear()
        mDataList!!.addAll(data)
        mOnlineAdapter.notifyDataSetChanged()

    }

    // Mirror of `setOnlineUserList` for the managers tab, refreshing only the manager adapter.
    override fun setRoomManagerList(data: List<OnlineListBean>) {
        rv_on_line.visibility = View.GONE
        rv_on_manger.visibility = View.VISIBLE
        mDataList!!.clear()
        mDataList!!.addAll(data)
        mOnMangerAdapter.notifyDataSetChanged()
    }

    // Adding a manager is offered only from the online tab's sheet, so the online list is reloaded
    // to update the row's `powerFlag`.
    override fun setAddManagerByRoomIdAndUserId() {

        presenter.getOnlineUserList(tagInfo.split("#")[0])
    }

    // Deletion can come from either tab, so the list matching the current `mIndex` is reloaded.
    override fun setDeleteManagerByRoomIdAndUserId() {


        if (mIndex == 0) {

            presenter.getOnlineUserList(tagInfo.split("#")[0])
        } else {

            presenter.getRoomManagerList(roomId)
        }
    }


    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showErrorMsg(msg: String) {
        // The toast is skipped when the fragment is no longer attached to an activity.
        activity?.let { ToastUtils.showInfo(it, msg) };
    }

    // Binds avatar, name and age, and chooses the male icon and background only when `sex` equals
    // "MALE"; any other value, including null, gets the other pair.
    class OnlineAdapter(layoutResId: Int, data: MutableList<OnlineListBean>) : BaseQuickAdapter<OnlineListBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: OnlineListBean) {

            ImageLoaderManager.loadCircleImage(mContext, item.iconUrl, helper.getView<ImageView>(com.melnera.lailiao.R.id.img_user_pic))
            helper.setText(com.melnera.lailiao.R.id.tv_user_name, item.username)
            helper.setText(com.melnera.lailiao.R.id.tv_user_age, item.age.toString())
            helper.setImageResource(com.melnera.lailiao.R.id.img_user_sex, if (item.sex.equals("MALE")) R.mipmap.icon_nan else R.mipmap.icon_nv)
            helper.setBackgroundRes(R.id.ll_user_sex_bg, if (item.sex.equals("MALE")) R.drawable.shape_age_nan else R.drawable.shape_age_nv)


        }

    }

    // Same row binding as `OnlineAdapter`, plus registering the cancel button so its clicks reach
    // the child-click listener set in `initData`.
    class OnMangerAdapter(layoutResId: Int, data: MutableList<OnlineListBean>) : BaseQuickAdapter<OnlineListBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: OnlineListBean) {
            ImageLoaderManager.loadCircleImage(mContext, item.iconUrl, helper.getView<ImageView>(com.melnera.lailiao.R.id.img_user_pic))
            helper.setText(com.melnera.lailiao.R.id.tv_user_name, item.username)
            helper.setText(com.melnera.lailiao.R.id.tv_user_age, item.age.toString())
            helper.setImageResource(com.melnera.lailiao.R.id.img_user_sex, if (item.sex.equals("MALE")) R.mipmap.icon_nan else R.mipmap.icon_nv)
            helper.setBackgroundRes(R.id.ll_user_sex_bg, if (item.sex.equals("MALE")) R.drawable.shape_age_nan else R.drawable.shape_age_nv)
            helper.addOnClickListener(R.id.btn_cancel_manger)
        }

    }


    override fun getLayoutId(): Int {

        return R.layout.fragment_online
    }

}
