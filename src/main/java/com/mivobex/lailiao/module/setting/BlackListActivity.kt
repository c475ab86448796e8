/*
 * Shows the current user's blacklist in pages of 20 and lets the user remove entries. getBlacklist
 * is called on start and on pull-to-refresh. setBlacklist merges each page into mDataList, which
 * the adapter displays directly. Removing a row asks for confirmation, sends that row's
 * userBlacklistId, and on success reloads from the first page. pageInfo holds the paging position:
 * it is reset before a fresh load and advanced with nextPage after each result.
 */
package com.mivobex.lailiao.module.setting

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.BlackListBean
import com.mivobex.lailiao.domin.roomFlowBean
import com.mivobex.lailiao.module.login.BlackListContract
import com.mivobex.lailiao.module.login.BlackListPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.view.KKDialogUtils
import kotlinx.android.synthetic.main.activity_black_list.*

/**
 * 黑名单列表页
 */
class BlackListActivity : BaseMvpActivity<BlackListContract.IPresenter>(), BlackListContract.IView {

    // This is the same list instance handed to BlackListAdapter, so changes to it show after
    // notifyDataSetChanged.
    lateinit var mDataList: ArrayList<BlackListBean>
    private lateinit var mBlackListAdapter: BlackListAdapter

    override fun getLayoutId(): Int = R.layout.activity_black_list

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("黑名单")
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        refresh_view.setOnRefreshListener {
            // Resetting before the request makes setBlacklist treat the reply as the first page
            // and clear the old rows.
            pageInfo.reset()
            presenter.getBlacklist(pageInfo.page, 20, SPUtils.getString("user_id"))
        }
    }

    override fun initData() {
        mDataList = ArrayList()
        mBlackListAdapter = BlackListAdapter(R.layout.item_back_list,mDataList)
        rv_black_list.layoutManager = LinearLayoutManager(this)
        rv_black_list.adapter = mBlackListAdapter
        val emptyView = layoutInflater.inflate(R.layout.default_empty_view, null)
        mBlackListAdapter.emptyView = emptyView
        mBlackListAdapter.emptyView.findViewById<TextView>(com.melnera.lailiao.R.id.tv_tip).text = "暂无黑名单用户"
        // Fires only for btn_remove, the one child view registered in convert. position can index
        // mDataList because the adapter shares that list.
        mBlackListAdapter.setOnItemChildClickListener { _, _, position ->
            KKDialogUtils.showDoubleDialog(this,
                    "是否移出黑名单",
                    "",object :KKDialogUtils.DialogDoubleBottomListener{
                override fun sendConfirm() {
                    presenter.removeBlacklist(mDataList[position].userBlacklistId.toString(),SPUtils.getString("user_id"))
                }

                override fun sendCancel() {

                }
            }, type = 3)
        }
        presenter.getBlacklist(pageInfo.page, 20, SPUtils.getString("user_id"))
    }

    override fun setBlacklist(data: List<BlackListBean>) {
        refresh_view.isRefreshing = false
        // A first-page reply replaces the list; later pages append to it.
        if (pageInfo.isFirstPage) {
            mDataList.clear()
        }
        mDataList.addAll(data)
        // A page shorter than 20 ends paging. With 45 entries the replies are 20, 20 and 5, and
        // only the third calls loadMoreEnd. An exact multiple such as 40 needs one more empty
        // reply before loadMoreEnd.
        if (data.size < 20){
            mBlackListAdapter.loadMoreEnd()
        } else{
            mBlackListAdapter.loadMoreComplete()
        }
        mBlackListAdapter.notifyDataSetChanged()
        // The page is advanced after every reply, including a short last page.
        pageInfo.nextPage()
    }

    override fun setremoveBlacklist() {
        // The list is reloaded from the first page rather than having the row removed locally, so
        // it matches the server state after the removal.
        pageInfo.reset()
        presenter.getBlacklist(pageInfo.page, 20, SPUtils.getString("user_id"))
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showErrorMsg(msg: String) {
        // The refresh spinner is stopped on errors too; without this it would keep spinning after
        // a failed load.
        refresh_view.isRefreshing = false
        ToastUtils.showInfo(this, msg)
    }

    override fun setfindTurnover(data: List<roomFlowBean>){

    }

    override fun registerPresenter(): Class<BlackListPresenter> {
        return BlackListPresenter::class.java
    }

    class BlackListAdapter(layoutResId: Int, data: MutableList<BlackListBean>) :
            BaseQuickAdapter<BlackListBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: BlackListBean) {
            // Each row shows the avatar, the nickname and item.updateTime behind a label as the
            // time the user was blacklisted.
            ImageLoaderManager.loadCircleImage(mContext, item.headImgs, helper.getView(R.id.img_avatar))
            helper.setText(com.melnera.lailiao.R.id.tv_name,item.nickname)
            helper.setText(com.melnera.lailiao.R.id.tv_time,"拉黑时间："+item.updateTime)
            helper.addOnClickListener(R.id.btn_remove)
        }
    }
}
