/*
 * Shows the users of one category in a two-column grid, with pull-to-refresh and an empty or retry
 * state. initView builds the adapter over mDataList. initData reads the category id from the
 * arguments and asks the presenter for the first page of 20, and the presenter answers through
 * setIndexUserList or showErrorMsg. Refresh and retry both reset mPage to 1, so their results
 * replace the list instead of extending it. mDataList is shared by reference with
 * HomeDetailAdapter, so the grid updates when that list changes and notifyDataSetChanged is
 * called.
 */
package com.mivobex.lailiao.module.newhome

import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpFragment
import com.melnera.lailiao.R.id.tv_more_info
import com.melnera.lailiao.R.id.tv_user_name
import com.mivobex.lailiao.R
import com.mivobex.lailiao.R.id.img_chat_pic
import com.mivobex.lailiao.R.id.ll_on_line
import com.mivobex.lailiao.R.id.tv_auth_type
import com.mivobex.lailiao.domin.IndexTypeBean
import com.mivobex.lailiao.domin.IndexUserBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.HomeNewContract
import com.mivobex.lailiao.module.login.HomeNewPresenter
import com.mivobex.lailiao.module.personal.UserInfoNewActivity
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.view.ViewHelper
import kotlinx.android.synthetic.main.fragment_home_details.*

/**
 *
 * 新版首页item
 *
 * */
class HomeDetailNewFragment : BaseMvpFragment<HomeNewContract.IPresenter>(), HomeNewContract.IView, SwipeRefreshLayout.OnRefreshListener {

    // Page number sent to the presenter; when it is 1 the next result replaces the list, and any
    // other value makes the result append to it.
    private var mPage: Int = 1
    private val mDataList = ArrayList<IndexUserBean>()
    private lateinit var roomTypeId: String
    private lateinit var mHomeDetailAdapter: HomeDetailAdapter
    private var roomIndex = -1

    // mHomeDetailAdapter is lateinit, so initAdapter must have run before a result arrives here,
    // or reading it throws.
    override fun setIndexUserList(data: List<IndexUserBean>) {
        if (mPage == 1) {
            mDataList.clear()
            mDataList.addAll(data)
        } else {
            mDataList.addAll(data)
        }
        mHomeDetailAdapter.notifyDataSetChanged()
        // Clears the pull-to-refresh spinner that onRefresh started; on a first load it is not
        // showing, so nothing changes.
        if (sp_room_list.isRefreshing) {
            sp_room_list.isRefreshing = false
        }
        // Checks the merged list instead of data, so an empty later page keeps the earlier rows on
        // screen.
        if (mDataList.size == 0){
            multiple_status_view.showEmpty()
        } else {
            multiple_status_view.showContent()
        }
    }

    override fun showErrorMsg(msg: String) {
        activity?.let {
            ToastUtils.showInfo(it, msg)
        }
        // Only this exact message text triggers the jump-to-login event; any other error just
        // shows the toast and stops refreshing.
        if (msg == "登录信息已失效，请重新登录") {
            RxBusTools.getDefault().post(EventMap.JumpLoginEvent())
        }

        sp_room_list.isRefreshing = false
    }

    override fun setClassifyList(data: List<IndexTypeBean>) {

    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_details
    }

    override fun setIndexList(data: List<IndexTypeBean>) {


    }

    override fun initData() {
        // If the argument is missing, the null result becomes the text "null" through toString,
        // and that text is sent as the category id.
        roomTypeId = arguments?.getString("roomTypeId").toString()
        presenter.getIndexUserList(mPage, 20, roomTypeId)

    }

    private fun initAdapter() {
        // Reads with a non-null assertion, so the fragment must have been created with arguments,
        // as PageAdapter does.
        roomIndex = arguments!!.getInt("roomIndex")
        mHomeDetailAdapter =
                HomeDetailAdapter(R.layout.item_home_person_new, mDataList)
        val gridLayoutManager = GridLayoutManager(activity, 2)
        rv_room_view.adapter = mHomeDetailAdapter
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                LogUtils.e("position = $position")
                // Position 0 (when it holds a header) and `mDataList.size + 1` take both columns;
                // every other position takes one of the two.
                return when {
                    position == 0 && mHomeDetailAdapter.headerLayoutCount > 0 -> 2
                    // With 20 users and a header, position 0 spans 2, positions 1 to 20 span 1
                    // each, and position 21 spans 2.
                    position == mDataList.size + 1 -> 2
                    else -> 1
                }
            }
        }
        rv_room_view.layoutManager = gridLayoutManager
        // The click position is used directly as an index into mDataList, so it has to line up
        // with data rows. The chosen user's id goes to the profile screen under the key userid.
        mHomeDetailAdapter.setOnItemClickListener { _, _, position ->
            val userId = mDataList[position].userId
            startActivity(
                    Intent(activity, UserInfoNewActivity::class.java)
                            .putExtra("userid", userId)
            )


        }
    }

    override fun initView() {
        initAdapter()
        // Registers this fragment as the refresh listener, so a pull-down calls onRefresh.
        ViewHelper.setRefreshLayout(activity, true, sp_room_list, this)
        multiple_status_view.setOnRetryClickListener {
            // Retry reloads page 1 with the same category id and page size as initData.
            mPage = 1
            presenter.getIndexUserList(mPage, 20, roomTypeId)
        }
    }

    override fun registerPresenter(): Class<HomeNewPresenter> {
        return HomeNewPresenter::class.java
    }


    override fun onRefresh() {
        mPage = 1
        presenter.getIndexUserList(mPage, 20, roomTypeId)
    }

    class HomeDetailAdapter(layoutResId: Int, data: MutableList<IndexUserBean>) :
            BaseQuickAdapter<IndexUserBean, BaseViewHolder>(
                    layoutResId,
                    data
            ) {
        override fun convert(helper: BaseViewHolder, item: IndexUserBean) {
            ImageLoaderManager.loadRoundImage(
                    mContext,
                    item.iconUrl,
                    helper.getView(img_chat_pic),
                    1
            )
            helper.setText(tv_user_name, item.username)
            // Builds one line from the city, a sex label followed by the age, and the height; any
            // sex value other than exactly MALE gets the female label.
            helper.setText(
                    tv_more_info,
                    "${item.city} | ${if (item.sex.equals("MALE")) {
                        "男"
                    } else {
                        "女"
                    }}·${item.age}岁 | ${item.height}cm"
            )
            // Comparing with true means a flag that is not true, including a missing one, hides
            // the badge.
            helper.setVisible(tv_auth_type, item.certFlag == true)
            helper.setVisible(ll_on_line, item.onlineFlag == true)
        }

    }
}
