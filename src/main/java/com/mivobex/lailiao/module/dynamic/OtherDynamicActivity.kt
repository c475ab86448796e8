/*
 * Shows a paged list of another user's posts, fetched through the presenter with a user id taken
 * from the launching intent. initView wires the back button, pull-to-refresh, load-more and
 * child-view taps, and initData requests the first page. Pages of 20 arrive in
 * setMyDynamicVoPages, which replaces or extends the shared list, tells the adapter whether more
 * remain and advances pageInfo. Refresh and load-more therefore share one page counter. The nested
 * adapter binds each post's text, review badge, video cover and image grid, and opens a
 * full-screen view with the whole list and the tapped index.
 */
package com.mivobex.lailiao.module.dynamic

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cc.shinichi.library.bean.ImageInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.jaeger.ninegridimageview.NineGridImageView
import com.jaeger.ninegridimageview.NineGridImageViewAdapter
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.DyamicBean
import com.mivobex.lailiao.module.login.OtherDynamicContract
import com.mivobex.lailiao.module.login.OtherDynamicPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.view.KKQMUITopBar

/**
 * Implements the view contract and the refresh listener itself, so both presenter results and
 * swipe gestures land in this class.
 */
class OtherDynamicActivity : BaseMvpActivity<OtherDynamicContract.IPresenter>(), OtherDynamicContract.IView, SwipeRefreshLayout.OnRefreshListener {
    private lateinit var mDynamicDetailAdapter: DynamicDetailAdapter
    /**
     * The adapter is built over this same list instance, so clearing or appending here and then
     * calling notifyDataSetChanged updates the rows; taps also pass it whole to the full-screen
     * view.
     */
    private lateinit var mDataList: ArrayList<DyamicBean>

    private lateinit var empty_view: View
    /**
     * Filled from the "userId" extra in initData and sent with every page request.
     */
    var userId = ""


    override fun registerPresenter(): Class<out OtherDynamicContract.IPresenter> {
        return OtherDynamicPresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_dynamic
    }

    override fun initView() {
        super.initView()
        findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton().setOnClickListener { finish() }
        findViewById<SwipeRefreshLayout>(R.id.refresh_dyanmic_view).setOnRefreshListener(this)

        // The post-creation entry and its badge are hidden here, so the click listener set below
        // has no visible target on this screen.
        findViewById<LinearLayout>(R.id.ll_dynamic_development).visibility = View.GONE
        findViewById<ImageView>(R.id.img_isRead).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_dynamic_development).setOnClickListener {
            val intent = Intent(this, ReleaseDynamicActivity::class.java)
            startActivity(intent)
        }

        mDataList = ArrayList()
        val layoutInflater = layoutInflater
        // Inflated with no parent; the adapter shows it in place of rows while the list is empty.
        empty_view = layoutInflater.inflate(R.layout.default_empty_view, null)
        mDynamicDetailAdapter = DynamicDetailAdapter(R.layout.item_my_dynamic, mDataList)
        mDynamicDetailAdapter.setEmptyView(empty_view)
        findViewById<RecyclerView>(R.id.rv_dyanmic_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_dyanmic_view).adapter = mDynamicDetailAdapter


        // Requests pageInfo.page, which setMyDynamicVoPages has already moved past the last
        // delivered page.
        mDynamicDetailAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                presenter.findMyDynamicVoPages(pageInfo.page, 20, userId)
            }
        })

        mDynamicDetailAdapter.setOnItemClickListener { adapter, view, position -> }


        // Both the video area and the image grid open the full view at the tapped row, using the
        // adapter position directly as the list index.
        mDynamicDetailAdapter.setOnItemChildClickListener { adapter, view, position ->
            LogUtils.e("position:" + position)
            when (view.id) {
                com.melnera.lailiao.R.id.rl_video -> {
                    val intent = Intent(this, DynamicFullActivity::class.java)
                    intent.putExtra("mDyamicList", mDataList)
                    intent.putExtra("mPosition", position)
                    startActivity(intent)
                }

                com.melnera.lailiao.R.id.img_layout -> {
                    val intent = Intent(this, DynamicFullActivity::class.java)
                    intent.putExtra("mDyamicList", mDataList)
                    intent.putExtra("mPosition", position)
                    startActivity(intent)
                }
            }
        }
    }

    override fun initData() {
        // A "userId" extra is required here, because !! throws when it is absent.
        userId = intent.getStringExtra("userId")!!
        val mNickname = intent.getStringExtra("mNickname")

        presenter.findMyDynamicVoPages(pageInfo.page, 20, userId)
        findViewById<KKQMUITopBar>(R.id.topbar).setTitle(mNickname + "的动态")
    }

    /**
     * Handles one delivered page for a first load, a refresh or a load-more; the spinner is
     * stopped in every case.
     */
    override fun setMyDynamicVoPages(data: List<DyamicBean>) {
        findViewById<SwipeRefreshLayout>(R.id.refresh_dyanmic_view).isRefreshing = false
        // After onRefresh resets pageInfo, the first page replaces the old rows instead of
        // appending to them.
        if (pageInfo.isFirstPage) {
            mDataList.clear()
        }
        mDataList.addAll(data)
        // A short page, for example 7 of 20, ends load-more so the adapter stops asking; a full
        // page of 20 keeps it open.
        if (data.size < 20) {
            mDynamicDetailAdapter.loadMoreEnd()
        } else {
            mDynamicDetailAdapter.loadMoreComplete()
        }
        mDynamicDetailAdapter.notifyDataSetChanged()
        // Advancing only after a delivery makes the next load-more ask for the page that follows
        // this one.
        pageInfo.nextPage()
    }

    override fun onRefresh() {
        // The reset makes isFirstPage true when the reply arrives, so the list is cleared then
        // rather than now.
        pageInfo.reset()
        presenter.findMyDynamicVoPages(pageInfo.page, 20, userId)
    }


    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
        // Failures also stop the spinner, so a failed refresh does not keep spinning.
        findViewById<SwipeRefreshLayout>(R.id.refresh_dyanmic_view).isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
    }


    class DynamicDetailAdapter(layoutResId: Int, data: List<DyamicBean>) : BaseQuickAdapter<DyamicBean, BaseViewHolder>(layoutResId, data) {

        /**
         * Any exception while binding, such as the !! on a null mediaList of a type "1" post, is
         * only logged, and the row keeps whatever was already set.
         */
        override fun convert(helper: BaseViewHolder, item: DyamicBean) {
            try {
                // The review badge shows only when auditStatus is exactly 0.
                helper.setVisible(R.id.img_review, item.auditStatus != null && item.auditStatus == 0)
                helper.setVisible(R.id.img_more, false)
                helper.addOnClickListener(R.id.img_more)
                helper.setText(com.melnera.lailiao.R.id.tv_content, item.dynamicContent)
                helper.setText(com.melnera.lailiao.R.id.tv_time, item.createTime)
                val mImageInfoList = ArrayList<ImageInfo>()
                val mImageList = ArrayList<String>()
                // Only mediaType "1" collects URLs; each fileUrl serves as both original and
                // thumbnail, and other types leave the grid data empty.
                if (item.mediaType == "1") {
                    for (media in item.mediaList!!) {
                        val imageInfo = ImageInfo()
                        imageInfo.originUrl = media.fileUrl
                        imageInfo.thumbnailUrl = media.fileUrl
                        mImageInfoList.add(imageInfo)
                        mImageList.add(imageInfo.thumbnailUrl)
                    }
                }

                // Shows the video area only when mediaType is "2" and hides it otherwise.
                helper.setGone(com.melnera.lailiao.R.id.rl_video, item.mediaType.equals("2"))
                helper.addOnClickListener(com.melnera.lailiao.R.id.rl_video)
                helper.addOnClickListener(com.melnera.lailiao.R.id.img_layout)
                // The cover uses the first media entry; a null or empty list loads nothing.
                ImageLoaderManager.loadRoundImage(mContext, item.mediaList?.firstOrNull()?.previewUrl, helper.getView(com.melnera.lailiao.R.id.img_video_pic), 10)

                val mNineGridImageView = helper.getView<NineGridImageView<String>>(com.melnera.lailiao.R.id.img_layout)
                // The grid is visible only for mediaType "1"; the adapter is set before the image
                // data so the images can be displayed through it.
                mNineGridImageView.visibility = if (item.mediaType == "1") View.VISIBLE else View.GONE
                mNineGridImageView.setAdapter(object : NineGridImageViewAdapter<String>() {
                    override fun onDisplayImage(context: Context, imageView: ImageView, s: String) {
                        ImageLoaderManager.loadRoundImage(mContext, s, imageView, 10)
                    }

                    override fun onItemImageClick(context: Context, index: Int, list: List<String>) {
                        super.onItemImageClick(context, index, list)
                        val intent = Intent(mContext, DynamicFullActivity::class.java)
                        intent.putExtra("mDyamicList", data as ArrayList<DyamicBean>)
                        // Layout position counts a header row, so one is subtracted when headers
                        // exist to turn it into an index into data.
                        if (getHeaderLayoutCount() > 0) {
                            intent.putExtra("mPosition", helper.getLayoutPosition() - 1)
                        } else {
                            intent.putExtra("mPosition", helper.getLayoutPosition())
                        }
                        // Index of the tapped image inside this post's grid, alongside the post
                        // index.
                        intent.putExtra("currentPosition", index)
                        mContext.startActivity(intent)
                    }
                })
                mNineGridImageView.setImagesData(mImageList)
            } catch (e: Exception) {
                LogUtils.e(e.message.toString())
            }
        }

    }

}
