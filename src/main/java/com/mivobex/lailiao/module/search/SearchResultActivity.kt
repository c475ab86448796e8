/*
 * Shows the results for the query passed in the "content" extra. initData requests the first page,
 * and the results replace the adapter's shared list. Tapping an item whose startFlag is set stores
 * its roomId in clickRoomId and starts a chain of checks: findLiveById, then setFindLiveById, then
 * findBlackById, then setFindBlackById, which calls enterRoom. Tapping any other item opens
 * UserInfoNewActivity for that user. Because clickRoomId is written before findLiveById is called,
 * the callback can compare the returned room with the one that was tapped.
 */
package com.mivobex.lailiao.module.search

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.HotRecommendedRoomBean
import com.mivobex.lailiao.domin.HotSearchTagBean
import com.mivobex.lailiao.domin.RoomListNewBean
import com.mivobex.lailiao.domin.SearchResultBean
import com.mivobex.lailiao.module.login.SearchContract
import com.mivobex.lailiao.module.login.SearchPresenter
import com.mivobex.lailiao.module.personal.UserInfoNewActivity
import com.mivobex.lailiao.util.ImageLoaderManager
import kotlinx.android.synthetic.main.activity_search_result.*

class SearchResultActivity : BaseMvpActivity<SearchContract.IPresenter>(), SearchContract.IView {
    private lateinit var mSearchResultAdapter: SearchResultAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_search_result
    }

    override fun registerPresenter(): Class<SearchPresenter> {
        return SearchPresenter::class.java
    }

    override fun showLoading() {}
    override fun hideLoading() {}
    override fun showErrorMsg(msg: String) {}

    // Shared with mSearchResultAdapter and only ever mutated in place.
    private lateinit var mDataList: ArrayList<SearchResultBean>

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        topbar.setTitle("搜索结果")
        topbar.addLeftBackImageButton().setOnClickListener {   // 设置顶部栏左边按钮
            finish()
        }

        mDataList = ArrayList()
        //搜索结果
        mSearchResultAdapter = SearchResultAdapter(R.layout.item_room_search_result, mDataList)
        rv_search_result.layoutManager = LinearLayoutManager(this)
        rv_search_result.adapter = mSearchResultAdapter
        rv_search_result.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // startFlag selects the room-entry check chain; otherwise the item leads to a user
        // profile.
        mSearchResultAdapter.setOnItemClickListener { adapter, view, position ->
            if(mDataList[position].startFlag) {
                // Must be set before the request, because setFindLiveById reads it when the reply
                // comes back.
                clickRoomId = mDataList[position].roomId
                presenter.findLiveById()
            }
            else {
                val intent = Intent(this@SearchResultActivity, UserInfoNewActivity::class.java)
                intent.putExtra("userid", mDataList[position].userId)
                startActivity(intent)
            }
        }
    }



    override fun initData() {
        // Both !! throw if the activity is started without extras or without "content";
        // SearchActivity.GoSearchResultActivity puts it.
        val content = intent.extras!!.get("content")!!.toString()
        // Requests page 1 with 20 items, the stored user id and the query text.
        presenter.findUserListBySearch4HomePage(1, 20, SPUtils.getString("user_id"), content)
    }

    override fun setFindUserListBySearch4HomePage(data: List<SearchResultBean>) {
        mDataList.clear()
        mDataList.addAll(data)
        mSearchResultAdapter.notifyDataSetChanged()
    }

    override fun setSearchHotList(data: List<HotSearchTagBean>) {

    }

    override fun setFindSearchRoomListLimit(data: List<HotRecommendedRoomBean>) {

    }

    override fun setFollowResult() {

    }

    // Empty until a startFlag item is tapped.
    var clickRoomId : String = ""
    //根据id查直播信息
    override fun setFindLiveById(data: RoomListNewBean) {
        if (TextUtils.isEmpty(data.roomId)) {
            presenter.findBlackById(clickRoomId)
        }
        else {
            if (clickRoomId == data.roomId) {
                presenter.findBlackById(clickRoomId)
            }
            else {
                ToastUtils.showInfo(this, "您当前正在直播，请关闭后再进入其他房间!")
            }
        }
    }

    override fun setFindBlackById() {
        // Reached only after findBlackById has answered, which is the last step before entering.
        enterRoom()
    }

    private fun enterRoom() {

    }

    //*********************************** 搜索结果部分 *********************************
    class SearchResultAdapter(layoutResId: Int, data: List<SearchResultBean>) : BaseQuickAdapter<SearchResultBean, BaseViewHolder>(layoutResId, data) {
        /**
         * age is an Int-like value converted to text, and dyId is shown after the "ID：" prefix.
         */
        override fun convert(helper: BaseViewHolder, item: SearchResultBean) {
            ImageLoaderManager.loadCircleImage(mContext, item.iconUrl, helper.getView(R.id.img_room_pic))
            helper.setText(R.id.tv_room_id, "ID：" + item.dyId)
            helper.setText(com.melnera.lailiao.R.id.tv_age, item.age.toString())
            helper.setText(R.id.tv_room_name, item.username)
        }
    }
}
