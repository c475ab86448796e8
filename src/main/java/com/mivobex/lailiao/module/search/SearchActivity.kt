/*
 * Runs the search landing screen. initData asks the presenter for hot search tags and a short list
 * of recommended rooms. The tags fill a LabelsView and the rooms fill a three-column grid.
 * Pressing the keyboard search action or tapping a tag opens SearchResultActivity with that text
 * as the query. The follow button asks the presenter to toggle the follow, and when
 * setFollowResult fires the room list is reloaded from the presenter.
 */
package com.mivobex.lailiao.module.search

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.caldalor.library.utils.SPUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.HotRecommendedRoomBean
import com.mivobex.lailiao.domin.HotSearchTagBean
import com.mivobex.lailiao.domin.RoomListNewBean
import com.mivobex.lailiao.domin.SearchResultBean
import com.mivobex.lailiao.module.login.SearchContract
import com.mivobex.lailiao.module.login.SearchPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseMvpActivity<SearchContract.IPresenter>(), SearchContract.IView {
    // Lateinit, so initView must run before any presenter callback touches it.
    private lateinit var mRecommendedRoomAdapter: RecommendedRoomAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun registerPresenter(): Class<SearchPresenter> {
        return SearchPresenter::class.java
    }

    // This same instance backs the adapter, so updates must change it in place rather than assign
    // a new list.
    private lateinit var mDataList: ArrayList<HotRecommendedRoomBean>

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        mDataList = ArrayList()
        //房间推荐
        mRecommendedRoomAdapter = RecommendedRoomAdapter(R.layout.item_search_hall_recommend, mDataList)
        rv_recommended_room.layoutManager = GridLayoutManager(this, 3)
        rv_recommended_room.adapter = mRecommendedRoomAdapter
        mRecommendedRoomAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //关注
                R.id.btn_follow -> {
                    // Sends the current user id, the room owner's userId and the negated
                    // followFlag, so a room shown as followed (true) sends false and is
                    // unfollowed.
                    presenter.followAndUnFollow(SPUtils.getString("user_id"),mDataList[position].userId,!mDataList[position].followFlag)
                }
            }
        }

        iv_search_back.setOnClickListener { finish() }

        // Only the IME search action is acted on. Returning false leaves the event unconsumed, so
        // the default editor handling still runs.
        et_search.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    GoSearchResultActivity(v.text.toString())
                }
            }
            false
        }

        labels.setOnLabelClickListener(object : LabelsView.OnLabelClickListener {
            override fun onLabelClick(label: TextView, data: Any?, position: Int) {
                // The tag's displayed text is used as the query, exactly as shown.
                GoSearchResultActivity(label.text.toString())
            }
        })
    }

    // The "content" extra key must match what SearchResultActivity.initData reads.
    private fun GoSearchResultActivity(content: String) {
        val intent = Intent(this, SearchResultActivity::class.java)
        intent.putExtra("content", content)
        startActivity(intent)
    }

    // The two requests are independent, and each result arrives through its own setter in whatever
    // order the presenter delivers them.
    override fun initData() {
        presenter.findSearchHotList()
        presenter.findSearchRoomListLimit()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showErrorMsg(msg: String) {
    }

    override fun setFindUserListBySearch4HomePage(data: List<SearchResultBean>) {
    }

    override fun setFindLiveById(data: RoomListNewBean) {

    }

    override fun setFindBlackById() {

    }


    // Keeps only searchName, in the order given, so three tags become three labels.
    override fun setSearchHotList(data: List<HotSearchTagBean>) {
        val data1 = ArrayList<String>()
        for(j in 0 until data.size) {
            data1.add(data[j].searchName)
        }
        labels.setLabels(data1)
    }

    // Clear plus addAll keeps the adapter's list reference valid, and the full notify redraws
    // every cell.
    override fun setFindSearchRoomListLimit(data: List<HotRecommendedRoomBean>) {
        mDataList.clear()
        mDataList.addAll(data)
        mRecommendedRoomAdapter.notifyDataSetChanged()
    }

    override fun setFollowResult() {
        // The new follow state is not flipped locally: the whole list is fetched again, so the
        // button text comes from the refreshed followFlag.
        presenter.findSearchRoomListLimit()
    }

    //*********************************** 推荐房间部分 *********************************
    class RecommendedRoomAdapter(layoutResId: Int, data: List<HotRecommendedRoomBean>) : BaseQuickAdapter<HotRecommendedRoomBean, BaseViewHolder>(layoutResId, data) {
        /**
         * addOnClickListener on btn_follow is what lets the activity's item-child click listener
         * receive follow taps.
         */
        override fun convert(helper: BaseViewHolder, item: HotRecommendedRoomBean) {
            ImageLoaderManager.loadRoundImage(mContext, item.roomImage, helper.getView(R.id.img_chat_pic),10)
            helper.setText(com.melnera.lailiao.R.id.tv_chat_name, item.roomName)
            helper.setText(R.id.btn_follow,if(item.followFlag) "已关注" else "+ 关注")
            helper.addOnClickListener(R.id.btn_follow)
        }
    }
}
