/*
 * Shows a paged list of dynamic posts from the presenter, with pull-to-refresh, load-more paging,
 * per-item deletion and a full-screen viewer. initView wires the top bar, list and click handlers
 * and requests the first page. The presenter answers through the IView callbacks, and
 * setMyDynamicVoPages merges each page into mDataList, the same list the adapter renders.
 * Pull-to-refresh, a successful delete and a release event all reset the paging state and request
 * page one again. DynamicDetailAdapter binds each row as a nine-grid of images or a video preview,
 * depending on the item's mediaType.
 */
package com.mivobex.lailiao.module.dynamic

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cc.shinichi.library.bean.ImageInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.jaeger.ninegridimageview.NineGridImageView
import com.jaeger.ninegridimageview.NineGridImageViewAdapter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.DyamicBean
import com.mivobex.lailiao.domin.DynamicMsgBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.MyDynamicContract
import com.mivobex.lailiao.module.login.MyDynamicPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.view.KKDialogUtils

import kotlinx.android.synthetic.main.activity_my_dynamic.*

class MyDynamicActivity : BaseMvpActivity<MyDynamicContract.IPresenter>(), MyDynamicContract.IView, SwipeRefreshLayout.OnRefreshListener {


    /**
     * 我的动态adapter
     */
    private var mDynamicDetailAdapter: DynamicDetailAdapter? = null

    /**
     * 动态list
     */
    private var mDataList: ArrayList<DyamicBean>? = null
    // Placeholder the adapter shows while mDataList is empty; it is inflated once in initView.
    private var empty_view: View? = null

    override fun getLayoutId(): Int
        = R.layout.activity_my_dynamic

    // Returning true subscribes the screen to bus events, so onEvent can receive the
    // release-success event.
    override fun isHasBus(): Boolean {
        return true
    }

    override fun registerPresenter(): Class<MyDynamicPresenter>? {
        return MyDynamicPresenter::class.java
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        topbar.setTitle("我的动态")
        // Only the back button and the news button are added, and each opens or closes a screen
        // directly.
        topbar.addLeftBackImageButton().setOnClickListener { view -> finish() }
        topbar.addRightImageButton(R.mipmap.icon_dynamic_news, R.id.pass).setOnClickListener {
            view -> startActivity(Intent(this, MyDynamicNewsActivity::class.java))
        }

        //刷新
        refresh_dyanmic_view.setOnRefreshListener(this)
        ll_dynamic_development.setOnClickListener({ view -> startActivity(Intent(this, ReleaseDynamicActivity::class.java)) })
        // The adapter keeps this same list instance, so later clear and addAll calls on mDataList
        // change what it shows.
        mDataList = ArrayList()
        empty_view = layoutInflater.inflate(R.layout.default_empty_view, null)

        //adapter
        mDynamicDetailAdapter = DynamicDetailAdapter(R.layout.item_my_dynamic, mDataList!!)
        mDynamicDetailAdapter!!.setEmptyView(empty_view)
        rv_dyanmic_view.layoutManager = LinearLayoutManager(this)
        rv_dyanmic_view.adapter = mDynamicDetailAdapter

        // Load-more asks for the page currently held in pageInfo, 20 items at a time, and the
        // answer comes back through setMyDynamicVoPages.
        mDynamicDetailAdapter!!.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            presenter.findMyDynamicVoPages(pageInfo.page, 20, "")
        })
        mDynamicDetailAdapter!!.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position -> })
        mDynamicDetailAdapter!!.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            LogUtils.e("position:$position")
            // The id is read before the view id is checked, so it is taken for every child click,
            // including image and video taps that do not use it.
            val dynamicId = mDataList!![position].dynamicId.toString()
            when (view.id) {
                R.id.img_more -> {
                    val str_Interest = ArrayList<String>()
                    str_Interest.add("删除")
                    val builder = QMUIBottomSheet.BottomListSheetBuilder(this)
                    for (str in str_Interest) {
                        builder.addItem(str)
                    }
                    builder.setGravityCenter(true)
                    // The sheet has a single entry, so any tap on it opens the delete
                    // confirmation; the sheet's own position parameter shadows the row position.
                    builder.setOnSheetItemClickListener { dialog, itemView, position, tag ->
                        dialog.dismiss()
                        KKDialogUtils.showDoubleDialog(this@MyDynamicActivity, "是否删除此动态", "", object : KKDialogUtils.DialogDoubleBottomListener {
                            override fun sendConfirm() {
                                // On success the presenter calls delDynamicResult, which reloads
                                // the list from page one.
                                presenter.delDynamic(dynamicId)
                            }

                            override fun sendCancel() {

                            }

                        }, type = 3)
                    }
                    builder.build().show()
                }
                com.melnera.lailiao.R.id.img_layout -> {
                    val intent = Intent(this, DynamicFullActivity::class.java)
                    // The viewer gets the whole list plus the tapped row index, so it can open at
                    // that item and let the user move between posts.
                    intent.putExtra("mDyamicList", mDataList!!)
                    intent.putExtra("mPosition", position)
                    startActivity(intent)
                }
                com.melnera.lailiao.R.id.rl_video -> {
                    val intent = Intent(this, DynamicFullActivity::class.java)
                    intent.putExtra("mDyamicList", mDataList!!)
                    intent.putExtra("mPosition", position)
                    startActivity(intent)
                }
            }
        })
        //请求服务器---查询动态
        presenter.findMyDynamicVoPages(pageInfo.page, 20, "")
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun setDynamicDetail(data: DyamicBean) {
    }

    override fun setMyDynamicVoPages(data: List<DyamicBean>) {
        // The refresh spinner is stopped on every result, whether it came from pull-to-refresh or
        // load-more.
        refresh_dyanmic_view.isRefreshing = false
        // A first-page result replaces the list, and later pages are appended to it.
        if (pageInfo.isFirstPage) {
            mDataList!!.clear()
        }
        mDataList!!.addAll(data)
        // A short page marks the end. For example, 13 items calls loadMoreEnd. Exactly 20 keeps
        // load-more on, so one more request is made, and an empty reply then ends the list.
        if (data.size < 20) {
            mDynamicDetailAdapter!!.loadMoreEnd()
        } else {
            mDynamicDetailAdapter!!.loadMoreComplete()
        }
        mDynamicDetailAdapter!!.notifyDataSetChanged()
        // The page only moves forward after a successful load, so a failed request can be retried
        // with the same page.
        pageInfo.nextPage()
    }

    override fun clickMsgTilakResult() {

    }

    override fun getMsgListResult(data: List<DynamicMsgBean>) {

    }

    override fun getMsgTilakResult(data: Boolean) {
        // Toggles the unread marker next to the news button, based on the presenter's answer from
        // getMsgTilak.
        img_isRead.visibility = if (data) View.VISIBLE else View.GONE
    }

    override fun delDynamicResult() {
        pageInfo.reset()
        ToastUtils.showInfo(this, "删除成功！")
        presenter.findMyDynamicVoPages(pageInfo.page, 20, "")
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
        refresh_dyanmic_view.isRefreshing = false
        // The footer is only marked as failed when a load-more was in progress, so errors from
        // refresh or delete leave it as it is.
        if (mDynamicDetailAdapter?.isLoading == true) {
            mDynamicDetailAdapter!!.loadMoreFail()
        }
    }

    override fun onRefresh() {
        pageInfo.reset()
        presenter.findMyDynamicVoPages(pageInfo.page, 20, "")
    }

    override fun onResume() {
        super.onResume()
        // The unread state is queried each time the screen returns to the foreground, for example
        // after leaving MyDynamicNewsActivity.
        this.presenter.getMsgTilak()
    }

    override fun onEvent(it: BaseEventMap.BaseEvent?) {
        when (it) {
            is EventMap.ReleaseDynamicsSuccessEvent -> onRefresh()
        }
    }

    class DynamicDetailAdapter(layoutResId: Int, data: List<DyamicBean>) : BaseQuickAdapter<DyamicBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: DyamicBean) {
            try {
                // The review marker shows only when auditStatus is exactly 0. A null status or any
                // other value hides it.
                helper.setVisible(R.id.img_review, if (item.auditStatus != null) if (item.auditStatus == 0) true else false else false)
                helper.addOnClickListener(R.id.img_more)
                helper.setText(com.melnera.lailiao.R.id.tv_content, item.dynamicContent)
                helper.setText(com.melnera.lailiao.R.id.tv_time, item.createTime)
                val infos = ArrayList<ImageInfo>()
                val strings = ArrayList<String>()
                if (item.mediaType.equals("1")) {
                    // For image posts, each media URL is used as both the original and the
                    // thumbnail. A null mediaList throws here, the catch below logs it, and the
                    // rest of the row is not bound.
                    for (i in item.mediaList!!) {
                        val info = ImageInfo()
                        info.originUrl = i.fileUrl
                        info.thumbnailUrl = i.fileUrl
                        infos.add(info)
                        val url = info.thumbnailUrl
                        strings.add(url)
                    }
                }
                // The video block is shown only for mediaType "2" and hidden otherwise.
                helper.setGone(com.melnera.lailiao.R.id.rl_video, item.mediaType.equals("2"))
                helper.addOnClickListener(com.melnera.lailiao.R.id.rl_video)
                helper.addOnClickListener(com.melnera.lailiao.R.id.img_layout)
                // The preview of the first media item is loaded whatever the type; with no media
                // the URL passed is null.
                ImageLoaderManager.loadRoundImage(mContext, item.mediaList?.firstOrNull()?.previewUrl, helper.getView<View>(com.melnera.lailiao.R.id.img_video_pic) as ImageView, 10)
                val img_layout = helper.getView<NineGridImageView<String>>(com.melnera.lailiao.R.id.img_layout)
                img_layout.visibility = if (item.mediaType.equals("1")) View.VISIBLE else View.GONE
                img_layout.setAdapter(object : NineGridImageViewAdapter<String>() {
                    override fun onDisplayImage(context: Context?, imageView: ImageView, t: String) {
                        ImageLoaderManager.loadRoundImage(mContext, t, imageView, 10)
                    }

                    override fun onItemImageClick(context: Context, index: Int, list: MutableList<String>) {
                        super.onItemImageClick(context, index, list)
                        val intent = Intent(mContext, DynamicFullActivity::class.java)
                        intent.putExtra("mDyamicList", data as ArrayList<DyamicBean>)
                        // A header shifts adapter positions by one, so it is subtracted to get the
                        // index into the data list. With one header, layout position 3 maps to
                        // item 2.
                        if (headerLayoutCount > 0) {
                            intent.putExtra("mPosition", helper.layoutPosition - 1)
                        } else {
                            intent.putExtra("mPosition", helper.layoutPosition)
                        }
                        // Index of the tapped image inside the grid, so the viewer can start on
                        // that picture.
                        intent.putExtra("currentPosition", index)
                        mContext.startActivity(intent)
                    }
                })
                img_layout.setImagesData(strings)
            } catch (e: Exception) {
                // Any binding error is only logged, leaving that row partly filled instead of
                // crashing the list.
                LogUtils.e(e.message.toString())
            }
        }

    }
}
