/*
 * Shows a paged list of users with pull-to-refresh and load-more, opening a profile when a row is
 * tapped and a chat when its button is tapped. initData builds the adapter over mDataList, wires
 * every listener, then asks the presenter for the first page. Each result comes back through
 * setLikelist, which appends it and advances the inherited pageInfo. On failure, showErrorMsg
 * stops the spinner and marks load-more as failed. The refresh handler must reset pageInfo before
 * requesting, so that the next setLikelist sees the first page and replaces the rows rather than
 * appending to them.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.domin.IndexUserBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.LikeListContract
import com.mivobex.lailiao.module.login.LikeListPresenter
import com.mivobex.lailiao.util.ImageLoaderManager

class LikeListFragment : BaseMvpFragment<LikeListContract.IPresenter>(), LikeListContract.IView {
    /**
     * Rows the adapter shows and the click handlers read by adapter position. It is cleared on a
     * first page or by setImageUrllist, and otherwise only appended to.
     */
    private lateinit var mDataList: ArrayList<IndexUserBean>
    private lateinit var mLikeListAdapter: LikeListAdapter
    companion object {
        @JvmStatic
        fun newInstance(): LikeListFragment {
            return LikeListFragment()
        }
    }

    /**
     * The adapter and listeners are set up before the first request, so a fast reply already finds
     * the adapter attached and the load-more callback in place.
     */
    override fun initData() {
        mDataList = arrayListOf()
        mLikeListAdapter = LikeListAdapter(R.layout.item_like_list, mDataList)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_black_list)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = mLikeListAdapter
        // The view is inflated without a parent, and the adapter displays it only while mDataList
        // is empty.
        val emptyView = layoutInflater.inflate(R.layout.default_empty_like_view, null)
        mLikeListAdapter.emptyView = emptyView
        // Posts a HomeEvent on the bus and then finishes the host activity, so the event goes out
        // before the screen closes.
        emptyView.findViewById<QMUIRoundButton>(com.melnera.lailiao.R.id.btn_upload).setOnClickListener {
            RxBusTools.getDefault().post(EventMap.HomeEvent())
            activity?.finish()
        }

        // Opens the profile screen, passing the tapped row's userId under the "userid" key.
        mLikeListAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(activity, UserInfoNewActivity::class.java)
            intent.putExtra("userid",mDataList[position].userId)
            startActivity(intent)
        }

        // Only btn_chat is registered as a child view in convert, so this handler runs for that
        // button alone and opens a "c2cChat" conversation.
        mLikeListAdapter.setOnItemChildClickListener { adapter, view, position ->
            activity?.let {
                KKRouteUtil.GoImActivity(it, mDataList[position].userId.toString(), "c2cChat")
            }
        }

        // Requests whatever page pageInfo currently holds, because setLikelist advances it only
        // after a successful reply.
        mLikeListAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // With type 2 in the arguments the string is "2". A missing key gives "0", and
                // missing arguments give "null".
                presenter.getLikelist("${arguments?.getInt("type")}",  pageInfo.page, 20)
            }

        })

        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_dyanmic_view)
            .setOnRefreshListener {
                // Returning to the first page makes setLikelist clear the old rows before adding
                // the new ones.
                pageInfo.reset()
                presenter.getLikelist("${arguments?.getInt("type")}",  pageInfo.page, 20)
            }
        presenter.getLikelist("${arguments?.getInt("type")}", pageInfo.page, 20)
    }

    override fun setLikelist(data: List<IndexUserBean>) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_dyanmic_view).isRefreshing =
            false
        // On page one the rows are replaced; on any later page they are appended.
        if (pageInfo.isFirstPage) {
            mDataList.clear()
        }
        mDataList.addAll(data)
        // A full page, for example 20 rows, means more may follow, so load-more stays active. A
        // page of 7 rows ends paging.
        if (data.size < 20) {
            mLikeListAdapter.loadMoreEnd()
        } else {
            mLikeListAdapter.loadMoreComplete()
        }
        mLikeListAdapter.notifyDataSetChanged()
        // This is only reached on success. After a failure, pageInfo is left as it was, so a retry
        // asks for the same page again.
        pageInfo.nextPage()

    }

    override fun setImageUrllist(data: List<String>) {
        // Replaces all rows with twelve fixed entries and refreshes the adapter, leaving pageInfo
        // and the load-more state untouched.
        mDataList.clear()
        mDataList.add(
            IndexUserBean(
                iconUrl = "https://images.example/avatar/01",
                nickname = "Sample User 1",
                isVideo = "1"

            )
        )
        mDataList.add(
            IndexUserBean(
                iconUrl = "https://images.example/avatar/02",
                nickname = "Sample User 2",
                isVideo = "1"

            )
        )
        mDataList.add(
            IndexUserBean(
                iconUrl = "https://images.example/avatar/03",
                nickname = "Sample User 3",
                isVideo = "1"

            )
        )
        mDataList.add(
            IndexUserBean(
                iconUrl = "https://images.example/avatar/04",
                nickname = "Sample User 4",
                isVideo = "1"

            )
        )
        mDataList.add(
            IndexUserBean(
                iconUrl = "https://images.example/avatar/05",
                nickname = "Sample User 5",
                isVideo = "1"

            )
        )
        mDataList.add(
            IndexUserBean(
                iconUrl = "https://images.example/avatar/06",
                nickname = "Sample User 6",
                isVideo = "1"

            )
        )
        mDataList.add(
            IndexUserBean(
                iconUrl = "https://images.example/avatar/07",
                nickname = "Sample User 7",
                isVideo = "1"

            )
        )
        mDataList.add(
            IndexUserBean(
                iconUrl = "https://images.example/avatar/08",
                nickname = "Sample User 8",
                isVideo = "1"

            )
        )
        mDataList.add(
            IndexUserBean(
                iconUrl = "https://images.example/avatar/09",
                nickname = "Sample User 9",
                isVideo = "1"

            )
        )
        mDataList.add(
            IndexUserBean(
                iconUrl = "https://images.example/avatar/10",
                nickname = "Sample User 10",
                isVideo = "1"

            )
        )
        mDataList.add(
            IndexUserBean(
                iconUrl = "https://images.example/avatar/11",
                nickname = "Sample User 11",
                isVideo = "1"

            )
        )
        mDataList.add(
            IndexUserBean(
                iconUrl = "https://images.example/avatar/05",
                nickname = "Sample User 12",
                isVideo = "1"

            )
        )
        mLikeListAdapter.notifyDataSetChanged()
    }

    override fun showErrorMsg(msg: String) {
        activity?.let { ToastUtils.showInfo(it, msg) }
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_dyanmic_view).isRefreshing = false
        // Puts the load-more footer into its failed state; it is called together with stopping the
        // refresh spinner.
        mLikeListAdapter.loadMoreFail()

    }

    override fun onEvent(event: BaseEventMap.BaseEvent) {

    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun registerPresenter(): Class<LikeListPresenter> {
        return LikeListPresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_like_list
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    class LikeListAdapter(
        layoutResId: Int, data: List<IndexUserBean>
    ) : BaseQuickAdapter<IndexUserBean, BaseViewHolder>(layoutResId, data) {
        /**
         * Binds one row: the circular avatar, the nickname and the online icon chosen by
         * isOnlineIcon(). It also registers btn_chat so that taps on it reach the item-child click
         * listener.
         */
        override fun convert(helper: BaseViewHolder, item: IndexUserBean) {
            ImageLoaderManager.loadCircleImage(
                mContext,
                item.iconUrl,
                helper.getView(R.id.img_avatar)
            )
            helper.setText(com.melnera.lailiao.R.id.tv_name, item.nickname)
            helper.setImageResource(com.melnera.lailiao.R.id.img_on_line, item.isOnlineIcon())
            helper.addOnClickListener(com.melnera.lailiao.R.id.btn_chat)
        }

    }
}
