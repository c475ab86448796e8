/*
 * Shows a paged feed of dynamic posts of one kind, chosen by the "type" argument, in a
 * pull-to-refresh list, and for type 0 adds a header whose flipper cycles through guard-wall
 * entries. initView builds the adapter and wires its clicks, then asks the presenter for the first
 * page; the presenter answers through the DynamicContract.IView callbacks, of which only
 * setDynamicNewestList, setPraiseResult, guardWallResult and showErrorMsg act. Refresh, load-more
 * and bus events all go back through getDataList with the shared pageInfo. mDataList is the one
 * list the adapter renders, so item-click positions index it directly.
 */
package com.mivobex.lailiao.module.dynamic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cc.shinichi.library.bean.ImageInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.net.ApiInterFace
import com.caldalor.library.net.NetCallback
import com.caldalor.library.net.NetHelper
import com.caldalor.library.net.NetUtil
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpFragment
import com.jaeger.ninegridimageview.NineGridImageView
import com.jaeger.ninegridimageview.NineGridImageViewAdapter
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.CommenBean
import com.mivobex.lailiao.domin.DyamicBean
import com.mivobex.lailiao.domin.FollowDynamicBean
import com.mivobex.lailiao.domin.GuardWallBean
import com.mivobex.lailiao.domin.TopicBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.DynamicContract
import com.mivobex.lailiao.module.login.DynamicPresenter
import com.mivobex.lailiao.module.personal.UserInfoNewActivity
import com.mivobex.lailiao.util.ActivityCollector
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.JsonUtil
import com.mivobex.lailiao.view.KKDialogUtils
import com.mivobex.lailiao.view.ViewHelper
import com.mivobex.lailiao.view.ViewsFlipper

import kotlinx.android.synthetic.main.fragment_dynamic_details.*

class DynamicDetailFragment: BaseMvpFragment<DynamicContract.IPresenter>(), DynamicContract.IView, SwipeRefreshLayout.OnRefreshListener {

    // Renders mDataList; click positions it reports exclude the header, so they index mDataList
    // without adjustment.
    private lateinit var mDynamicDetailAdapter: DynamicDetailAdapter
    internal lateinit var mDataList: ArrayList<DyamicBean>
    // Read from the arguments in initView; 0 enables the header and guard wall, and type + 1 is
    // sent as the list kind.
    var type = 0

    // Set by RefushDynamicEvent; onRefresh reloads the guard wall only when this is 0.
    private var selectedPosition = 0


    private lateinit var empty_view: View

    private lateinit var mDynamicGuardAdapter : DynamicGuardAdapter
    private lateinit var mDynamicGuardList : ArrayList<GuardWallBean>
    // Only assigned in getHeaderView, which runs only for type 0, so every use of it is guarded by
    // type == 0.
    private lateinit var mFlipper: ViewsFlipper

    private var clickNowPosition=0
    // Remembers which post a like request was sent for, so setPraiseResult updates that post and
    // no other.
    private var praiseBean: DyamicBean? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic_details
    }

    override fun initView() {
        // getInt returns a plain Int, so the !! can only throw when the fragment has no arguments
        // bundle.
        type = arguments?.getInt("type")!!
        mDataList = arrayListOf()
        mDynamicGuardList = arrayListOf()
        empty_view = layoutInflater.inflate(R.layout.default_empty_dynamic, null)
        mDynamicDetailAdapter = DynamicDetailAdapter(R.layout.item_dynamic, mDataList)
        mDynamicDetailAdapter.setEmptyView(empty_view)
        // Keeps the header visible above the empty view when the list has no posts.
        mDynamicDetailAdapter.setHeaderAndEmpty(true)
        if(type == 0){
            mDynamicDetailAdapter.addHeaderView(getHeaderView())
        }
        rv_dyanmic_view.layoutManager = LinearLayoutManager(activity)
        rv_dyanmic_view.adapter = mDynamicDetailAdapter
        mDynamicDetailAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // pageInfo has already been advanced by setDynamicNewestList, so this asks for the
                // next unseen page.
                getDataList(pageInfo.page)
            }

        }) //开启加载更多

        mDynamicDetailAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(activity, DynamicDetailActivity::class.java)
            intent.putExtra("mDyamicBean", mDataList[position])
            startActivity(intent)
        }
        mDynamicDetailAdapter.setOnItemChildClickListener { _, view, position ->
            clickNowPosition=position
            LogUtils.e("helper.adapterPosition:${position}")
            when (view.id) {
                // Every branch below reads mDataList[position], which relies on the header-free
                // position noted at the adapter field.
                com.melnera.lailiao.R.id.img_user -> {
                    //头像
                    val intent = Intent(activity, UserInfoNewActivity::class.java)
                    intent.putExtra("userid", mDataList[position].userId)
                    startActivity(intent)
                }
                com.melnera.lailiao.R.id.rl_video, com.melnera.lailiao.R.id.img_layout -> {
                    val intent = Intent(activity, DynamicFullActivity::class.java)
                    // Passes the whole loaded list plus the tapped index so the full-screen view
                    // can page through all posts.
                    intent.putExtra("mDyamicList", mDataList)
                    intent.putExtra("mPosition", position)
                    startActivity(intent)
                    //图片
                }
                com.melnera.lailiao.R.id.btn_chat -> {
                    // When BoSendMsgCERT is true, clickSend must succeed before the chat opens and
                    // a failure shows its message; otherwise the chat opens at once.
                    if(CallUtils.BoSendMsgCERT()){
                        NetUtil.getInstance().startNet(NetHelper.getInstance().getApi(ApiInterFace::class.java)?.clickSend(mDataList[position].userId.toString()),object :
                            NetCallback<Any>() {
                            override fun onSuccess(t: Any?) {
                                // The response can arrive after the fragment is detached, so the
                                // activity is checked before routing.
                                if(activity!=null){
                                    KKRouteUtil.GoImActivity(activity as Activity,mDataList[position].userId.toString(),"c2cChat")
                                }
                            }

                            override fun onFailure(error: String) {
                                if(activity!=null){
                                    ToastUtils.showInfo(activity as Context, ""+error)
                                }
                            }
                        })

                    }else{
                        activity?.apply { KKRouteUtil.GoImActivity(this,mDataList[position].userId.toString(),"c2cChat") }
                    }
                }
                R.id.ll_likes -> {
                    // Only unliked posts send a request (a null flag matches neither case), so a
                    // post already liked does nothing here and there is no unlike path.
                    if (mDataList[position].praiseFlag == false){
                        praiseBean = mDataList[position]
                        presenter.praiseAndUnPraise(SPUtils.getString( "user_id"),mDataList[position].userId.toString(),mDataList[position].dynamicId.toString(),true)
                    }
                }
            }
        }

        ViewHelper.setRefreshLayout(activity, true, refresh_dyanmic_view, this)
        // Loads the first page on creation; pageInfo starts at its first page here.
        getDataList(pageInfo.page)
        if (type == 0)
            presenter.guardWall()
    }

    override fun initData() {

    }

    private fun getDataList(mPage: Int) {
        // Page size 20 here must match the 20 that setDynamicNewestList compares against to detect
        // the last page.
        presenter.getDynamicNewestList(mPage,20,type+1 )
    }

    private fun getHeaderView(): View {
        // Inflated against the RecyclerView's parent without attaching, so layout params come from
        // that parent.
        val view : View = layoutInflater.inflate(R.layout.item_dynamic_topic, rv_dyanmic_view.parent as ViewGroup, false)
        //header
        mFlipper = view.findViewById<ViewsFlipper>(R.id.flipper)
        return view
    }

    override fun setDynamicTopic(data: List<TopicBean>) {
    }

    override fun setDynamicFollowList(data: FollowDynamicBean) {
    }

    override fun setDynamicSelectedList(data: List<DyamicBean>) {
    }

    override fun setDynamicNewestList(data: List<DyamicBean>) {
        refresh_dyanmic_view.isRefreshing = false
        // A first page replaces the list (refresh); later pages append.
        if (pageInfo.isFirstPage)
            mDataList.clear()
        mDataList.addAll(data)
        // A short page means no more data, e.g. 20 items → loadMoreComplete and paging continues,
        // 7 items → loadMoreEnd stops further requests.
        if (data.size < 20) {
            mDynamicDetailAdapter.loadMoreEnd()
        } else {
            mDynamicDetailAdapter.loadMoreComplete()
        }
        mDynamicDetailAdapter.notifyDataSetChanged()
        // Advanced only after a successful load, so a failed request retries the same page.
        pageInfo.nextPage()
    }

    override fun setCommentByDynamicResult() {
    }

    override fun setMyDynamicVoPages(data: List<DyamicBean>) {
    }

    override fun reportDynamicResult() {
    }

    /**
     * This updates the item the praise request was sent for. praiseNum must be non-null, because
     * the !! throws on null.
     */
    override fun setPraiseResult() {
        val bean = praiseBean ?: return
        praiseBean = null
        bean.praiseFlag=true
        bean.praiseNum=bean.praiseNum!!+1
        mDynamicDetailAdapter.notifyDataSetChanged()
    }

    override fun setFollowResult() {
    }

    override fun setUserBlackStatus(data: BeBlackBean, targetUser: String) {
    }

    override fun inBlackResult() {
    }

    override fun getCommentListResult(data: List<CommenBean>) {
    }

    override fun guardWallResult(data: List<GuardWallBean>) {
        // An empty result leaves whatever the flipper already shows.
        if (data.size == 0)
            return
        if(type == 0) {
        mDynamicGuardList.clear()
        mDynamicGuardList.addAll(data)
        // A new adapter is built on each result, replacing the flipper's previous one before
        // flipping restarts.
        mDynamicGuardAdapter = DynamicGuardAdapter(R.layout.item_guard_banner, mDynamicGuardList)
        mFlipper.setAdapter(mDynamicGuardAdapter)
        mFlipper.setOrientation(RecyclerView.VERTICAL)

        mFlipper.startFlipping()
       }
    }

    override fun showErrorMsg(msg: String) {
        if(activity!=null){
            ToastUtils.showInfo(activity as Context, msg)
        }
        refresh_dyanmic_view.isRefreshing = false
        // Only a pending load-more is marked failed, so a failed refresh does not change the
        // load-more footer.
        if (mDynamicDetailAdapter.isLoading) {
            mDynamicDetailAdapter.loadMoreFail()
        }
    }

    override fun onRefresh() {
        // Resets paging so the next result counts as the first page and clears the old list.
        pageInfo.reset()
        getDataList(pageInfo.page)
        // The guard wall lives in the type 0 header, so other types never request it.
        if (type == 0 && selectedPosition == 0)
            presenter.guardWall()
    }


    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun registerPresenter(): Class<DynamicPresenter>? {
        return DynamicPresenter::class.java
    }

    override fun isHasBus(): Boolean {
        // Returning true registers this fragment on the event bus so onEvent receives the events
        // below.
        return true
    }

    override fun onEvent(event: BaseEventMap.BaseEvent) {
        if (event is EventMap.RefushDynamicEvent) {
            selectedPosition = event.position
            onRefresh()
        }
        if (event is EventMap.TopDynamicEvent) {
            rv_dyanmic_view.smoothScrollToPosition(0)
        }
        if (event is EventMap.RefushGuardianListEvent) {
            presenter.guardWall()
        }
        if(event is BaseEventMap.InsufficientFundsEvent){
            // The recharge dialog is shown only by a fragment that is visible and whose activity
            // is on top, so hidden tabs do not each open one.
            if(!userVisibleController.isVisibleToUser) return
            if(!ActivityCollector.isTopActivity(activity,MyApp.instance().packageName,activity?.localClassName)) return
            KKDialogUtils.showRechargeDialog(childFragmentManager)
        }
    }

    class DynamicDetailAdapter(layoutResId: Int, data: MutableList<DyamicBean>) :
        BaseQuickAdapter<DyamicBean, BaseViewHolder>(layoutResId, data) {
        /**
         * Binds one post row: user info, counts, like icon, and either a video cover or an image
         * grid by mediaType.
         */
        override fun convert(helper: BaseViewHolder, item: DyamicBean) {
            try {
                ImageLoaderManager.loadCircleImage(mContext,item?.iconUrl, helper.getView(com.melnera.lailiao.R.id.img_user))
                helper.setText(com.melnera.lailiao.R.id.tv_user_name, item?.nickname)
                // vipColor and sexIcon must be non-null; an exception here is caught below and the
                // rest of the row is left unbound.
                helper.setTextColor(com.melnera.lailiao.R.id.tv_user_name, item?.vipColor!!)
                helper.setText(com.melnera.lailiao.R.id.tv_user_age, item?.ageStr)
                helper.setText(com.melnera.lailiao.R.id.tv_content, item?.dynamicContent)
                helper.setText(com.melnera.lailiao.R.id.tv_comment_num, item?.commentNum.toString())
                helper.setText(com.melnera.lailiao.R.id.tv_like_num, item?.praiseNum.toString())
                helper.setImageResource(com.melnera.lailiao.R.id.img_user_sex, item?.sexIcon!!)
                // setGone shows the view when the flag is true, so the VIP badge appears only when
                // vipFlag is "1".
                helper.setGone(com.melnera.lailiao.R.id.img_vip, "1" == item?.vipFlag)
                helper.setImageResource(com.melnera.lailiao.R.id.img_likes, if (item.praiseFlag == true) R.mipmap.icon_dynamic_like_yes else R.mipmap.icon_dynamic_like_no)

                // Registers the child views whose taps reach the fragment's child-click listener.
                helper.addOnClickListener(com.melnera.lailiao.R.id.img_user)
                helper.addOnClickListener(R.id.ll_likes)
                helper.addOnClickListener(com.melnera.lailiao.R.id.rl_video)
                helper.addOnClickListener(com.melnera.lailiao.R.id.btn_chat)
                val mImageInfo = ArrayList<ImageInfo>()
                val mDataList: MutableList<String> = arrayListOf()
                // Only mediaType "1" fills the grid; for other types the grid gets an empty list.
                if ("1" == item?.mediaType) {
                    for (bean in item.mediaList!!) {
                        val imageinfo = ImageInfo()
                        imageinfo.originUrl = bean.fileUrl
                        imageinfo.thumbnailUrl = bean.fileUrl
                        mImageInfo.add(imageinfo)
                        mDataList.add(imageinfo.thumbnailUrl)
                    }
                }
                // The video block is visible only for mediaType "2", and its cover is the first
                // media item's previewUrl.
                helper.setGone(com.melnera.lailiao.R.id.rl_video, "2" == item.mediaType)
                ImageLoaderManager.loadRoundImage(mContext, item.mediaList?.firstOrNull()?.previewUrl, helper.getView(com.melnera.lailiao.R.id.img_video_pic),10)
                val nineview = helper.getView<NineGridImageView<String>>(com.melnera.lailiao.R.id.img_layout)
                nineview.visibility = if ("1" == item.mediaType) View.VISIBLE else View.GONE

                nineview.setAdapter(object : NineGridImageViewAdapter<String>() {
                    override fun onDisplayImage(context: Context?, imageView: ImageView?, t: String?) {

                        ImageLoaderManager.loadRoundImage(mContext,t,imageView,10)
                    }

                    override fun onItemImageClick(context: Context?, index: Int, list: MutableList<String>?) {
                        super.onItemImageClick(context, index, list)
                        LogUtils.e("点击照片"+helper.layoutPosition+"=--="+index)
                        val intent = Intent(mContext, DynamicFullActivity::class.java)
                        intent.putExtra("mDyamicList", data as ArrayList)
                        // layoutPosition counts the header row, so it is reduced by one when a
                        // header exists, e.g. layoutPosition 3 with a header → mPosition 2 in
                        // data.
                        if (headerLayoutCount>0){
                            intent.putExtra("mPosition", helper.layoutPosition -1)
                        }else{
                            intent.putExtra("mPosition", helper.layoutPosition)
                        }
                        // Tells the full-screen view which image of the grid was tapped.
                        intent.putExtra("currentPosition", index)
                        mContext.startActivity(intent)
                    }
                })
                nineview.setImagesData(mDataList)
            } catch (e: Exception) {
            }

        }
    }


    class DynamicGuardAdapter(layoutResId: Int, data: MutableList<GuardWallBean>) :
        BaseQuickAdapter<GuardWallBean, BaseViewHolder>(layoutResId, data) {
        /**
         * Builds one flipper line from two avatars and a sentence naming both users, coloured and
         * enlarged by span.
         */
        override fun convert(helper: BaseViewHolder, item: GuardWallBean) {
            ImageLoaderManager.loadCircleImage(mContext,item?.manIconUrl, helper.getView(com.melnera.lailiao.R.id.img_form))
            ImageLoaderManager.loadCircleImage(mContext,item?.womanIconUrl, helper.getView(com.melnera.lailiao.R.id.img_to))
            val fromstr = JsonUtil.subString(item.manNickname, 3)
            val tostr = JsonUtil.subString(item.womanNickname, 3)
            val ssb = SpannableString("${fromstr}成为了${tostr}的守护天使")
            // Spans are added only when both names are non-empty; otherwise the plain sentence is
            // shown.
            if (fromstr.toString().length != 0 && tostr.toString().length != 0) {
                ssb.setSpan(ForegroundColorSpan(Color.parseColor("#FF4F91")), 0, fromstr.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // The second name starts after the first name plus the three characters of the
                // literal between them, e.g. lengths 2 and 3 give spans 0..2 and 5..8.
                ssb.setSpan(
                    ForegroundColorSpan(Color.parseColor("#09AEF3")), (fromstr.toString().length + 3),
                    fromstr.toString().length + 3 + tostr.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                ssb.setSpan(
                    RelativeSizeSpan(1.2f), 0, fromstr.toString().length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                ssb.setSpan(
                    RelativeSizeSpan(1.2f), (fromstr.toString().length + 3),
                    fromstr.toString().length + 3 + tostr.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            helper.setText(com.melnera.lailiao.R.id.tv_msg,ssb)
        }
    }
}
