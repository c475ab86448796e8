/*
 * Shows one dynamic post in detail (author, text, an image grid or a video preview, and its
 * comments) and lets the viewer like, comment, report, block or open a chat. initData reads the
 * DyamicBean from the launching intent, fills the header views, builds the comment adapter over
 * mDataList and asks the presenter for comments. initView wires the top bar and buttons to
 * presenter calls. Results return through the DynamicContract.IView callbacks, and the like and
 * comment callbacks also post RefushDynamicEvent(0) on RxBusTools. mDataList is shared with the
 * adapter and is refilled in place.
 */
package com.mivobex.lailiao.module.dynamic

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.bean.ImageInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.JudgeUtil
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.howshea.basemodule.component.viewGroup.NineGridImageLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.dialog.CommentDialog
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
import com.mivobex.lailiao.util.KKStringUtils
import com.mivobex.lailiao.view.KKDialogUtils
import com.mivobex.lailiao.view.KKQMUITopBar

class DynamicDetailActivity : BaseMvpActivity<DynamicContract.IPresenter>(), DynamicContract.IView {

    private lateinit var mCommentListAdapter: CommentListAdapter
    /**
     * Holds only the bean being shown. The whole one-item list is handed to DynamicFullActivity
     * from both the image grid and the video frame.
     */
    private lateinit var mDyamicList: ArrayList<DyamicBean>
    /**
     * The same list instance is given to the adapter, so getCommentListResult must clear and
     * refill it rather than replace it, or the adapter would keep showing the old rows.
     */
    private lateinit var mDataList: ArrayList<CommenBean>
    /**
     * Set in initData. Click handlers wired in initView read it, so they rely on initData having
     * run before any tap.
     */
    lateinit var mDyamicBean: DyamicBean

    override fun initData() {
        super.initData()
        mDyamicList = ArrayList<DyamicBean>()
        // A missing extra, or one of another type, makes this cast throw and the screen fails to
        // open.
        mDyamicBean = this.intent.getSerializableExtra("mDyamicBean") as DyamicBean
        mDyamicList.add(mDyamicBean)
        // Comparing with true makes a null praiseFlag show the not-liked icon.
        findViewById<ImageView>(R.id.img_likes).setImageResource(if (mDyamicBean.praiseFlag == true) R.mipmap.icon_dynamic_like_yes else R.mipmap.icon_dynamic_like_no)
        ImageLoaderManager.loadCircleImage(this, mDyamicBean.iconUrl, findViewById(R.id.img_user))
        findViewById<TextView>(R.id.tv_user_name).text = mDyamicBean.nickname
        findViewById<TextView>(R.id.tv_user_name).setTextColor(mDyamicBean.vipColor)
        // Only the exact string "1" shows the badge; any other value, null included, hides it.
        findViewById<ImageView>(R.id.img_vip).visibility = if (mDyamicBean.vipFlag == "1") View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_user_age).text = mDyamicBean.ageStr
        findViewById<TextView>(R.id.tv_content).text = mDyamicBean.dynamicContent
        findViewById<TextView>(R.id.tv_content).text = mDyamicBean.dynamicContent
        findViewById<ImageView>(R.id.img_user_sex).setImageResource(mDyamicBean.sexIcon)
        val infoList: MutableList<ImageInfo> = ArrayList() //原图的URL信息
        val thumbList: MutableList<String> = ArrayList() //小图的URL信息
        // Only mediaType "1" fills the lists, and mediaList must then be non-null. Each image uses
        // fileUrl as both origin and thumbnail. For other types thumbList stays empty, so the grid
        // gets no items.
        if (mDyamicBean.mediaType == "1") {
            for (media in mDyamicBean.mediaList!!) {
                val info = ImageInfo()
                info.setOriginUrl(media.fileUrl)
                info.setThumbnailUrl(media.fileUrl)
                infoList.add(info)
                thumbList.add(info.getThumbnailUrl())
            }
        }
        /*-----------------------------------视频---------------------------------*/
        findViewById<FrameLayout>(R.id.rl_video).visibility = if (mDyamicBean.mediaType == "2") View.VISIBLE else View.GONE
        // This runs for every media type. A null or empty list skips the load.
        mDyamicBean.mediaList?.firstOrNull()?.let { ImageLoaderManager.loadRoundImage(this, it.previewUrl, findViewById(R.id.img_video_pic), 10) }
        /*-----------------------------------图片---------------------------------*/
        findViewById<NineGridImageLayout>(R.id.img_layout).visibility = if (mDyamicBean.mediaType == "1") View.VISIBLE else View.GONE
        findViewById<NineGridImageLayout>(R.id.img_layout).setSpacing(10)
        // thumbList is the same list of fileUrl strings built above.
        findViewById<NineGridImageLayout>(R.id.img_layout).setData(thumbList, 1.0f)
        // A tapped cell opens the full viewer with the one-item list and that cell's position as
        // currentPosition.
        findViewById<NineGridImageLayout>(R.id.img_layout).onItemClick{ _, position ->
            val intent = Intent(this@DynamicDetailActivity, DynamicFullActivity::class.java)
            intent.putExtra("mDyamicList", mDyamicList)
            intent.putExtra("currentPosition", position)
            startActivity(intent)
        }
        // Grid cells use corner value 3, while the video preview above uses 10.
        findViewById<NineGridImageLayout>(R.id.img_layout).loadImages { imageView, url ->
            ImageLoaderManager.loadRoundImage(this@DynamicDetailActivity, url, imageView, 3)
        }
        val emptyView = layoutInflater.inflate(R.layout.default_empty_view, null)
        mDataList = ArrayList<CommenBean>()
        mCommentListAdapter = CommentListAdapter(R.layout.item_comment, mDataList)
        findViewById<RecyclerView>(R.id.rl_comment).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rl_comment).adapter = mCommentListAdapter
        // Only img_user fires here, because convert registers just that view as a child click.
        mCommentListAdapter.setOnItemChildClickListener { adapter, view1, position ->
            when (view1.id) {
                com.melnera.lailiao.R.id.img_user -> {
                    // These checks keep get(position) in range when the list is empty or a click
                    // arrives after a refill shrank it.
                    if (JudgeUtil.valid(mDataList)){
                        if (position < mDataList.size) {
                            // Sex "0" marks a commenter whose profile is not opened; a toast is
                            // shown and handling stops.
                            if (mDataList.get(position).sex == "0" ) {
                                ToastUtils.showInfo(this@DynamicDetailActivity, "该用户已注销")
                                return@setOnItemChildClickListener
                            }
                            if (JudgeUtil.valid(mDataList.get(position).sex)) {
                                val sex = SPUtils.getString("sex")
                                // The profile opens only when the commenter's sex differs from the
                                // stored "sex" value. For example, stored "1" with commenter "2"
                                // opens it, while commenter "1" does nothing.
                                if (sex != mDataList.get(position).sex ) {
                                    val userid = mDataList.get(position).createUserId
                                    // A null createUserId leaves the tap without effect.
                                    if (null != userid) {
                                        val intent = Intent(this@DynamicDetailActivity, UserInfoNewActivity::class.java)
                                        intent.putExtra("userid", userid)
                                        startActivity(intent)
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
        // The reply arrives in getCommentListResult, which fills the adapter.
        presenter.getCommentList("${mDyamicBean.dynamicId}")
    }

    override fun initView() {
        super.initView()
        findViewById<KKQMUITopBar>(R.id.topbar).setTitle("详情")
        findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton().setOnClickListener { v: View? -> finish() }
        // With the flag true (its default), the screen gets the report/block menu, a tappable
        // author avatar and a visible chat button. With it false, only the chat button is hidden
        // and the menu and avatar tap are not added.
        if (SPUtils.getBoolean("dym_click_myself",true)) {
            findViewById<KKQMUITopBar>(R.id.topbar).addRightImageButton(R.mipmap.icon_dynamic_more, R.id.pass)
                .setOnClickListener{
                    // Confirm reports the post with the string the dialog returns. Cancel
                    // blacklists the author. Outcomes are shown by reportDynamicResult and
                    // inBlackResult.
                    KKDialogUtils.ReportingDynamicsDialog(this@DynamicDetailActivity, it, object : KKDialogUtils.DialogDoubleBottomStrListener {
                        override fun sendConfirm(data: String) {
                            presenter.reportDynamic("${mDyamicBean.dynamicId}", data)
                        }

                        override fun sendCancel(data: String) {
                            presenter.inBlack("${mDyamicBean.userId}")
                        }

                    })
                }
            findViewById<ImageView>(R.id.img_user).setOnClickListener{
                val intent = Intent(this@DynamicDetailActivity, UserInfoNewActivity::class.java)
                intent.putExtra("userid", "${mDyamicBean.userId}")
                startActivity(intent)
            }
            findViewById<QMUIRoundButton>(R.id.btn_chat).setVisibility(View.VISIBLE)
        }else{
            findViewById<QMUIRoundButton>(R.id.btn_chat).setVisibility(View.GONE)
        }
        // The typed text is sent as a comment on this dynamic with the other three arguments
        // empty. Success lands in setCommentByDynamicResult, which reloads the list.
        findViewById<LinearLayout>(R.id.ll_comment)!!.setOnClickListener{
            CommentDialog("有爱评论，说点好听的～") { data ->
                presenter.commentByDynamic(data.toString(), "", "${mDyamicBean.dynamicId}","","")
            }.show(supportFragmentManager, "comment")
        }
        findViewById<ImageView>(R.id.img_likes).setOnClickListener{
            // Sends the current user id stored under "user_id", the author id, the dynamic id and
            // true on every tap. The icon only changes once setPraiseResult runs.
            presenter.praiseAndUnPraise(SPUtils.getString("user_id"),"${mDyamicBean.userId}","${mDyamicBean.dynamicId}",true)
        }
        // Unlike a grid tap, no currentPosition is sent from here.
        findViewById<FrameLayout>(R.id.rl_video)!!.setOnClickListener{
            val intent = Intent(this@DynamicDetailActivity, DynamicFullActivity::class.java)
            intent.putExtra("mDyamicList", mDyamicList)
            startActivity(intent)
        }
        // Setting a listener, even an empty one, makes the grid container clickable, so taps on
        // its own area are consumed there.
        findViewById<NineGridImageLayout>(R.id.img_layout)!!.setOnClickListener {  }

        val btnChat = findViewById<QMUIRoundButton>(R.id.btn_chat)
        btnChat?.setBackgroundResource(R.drawable.shape_button_bg)
        findViewById<QMUIRoundButton>(R.id.btn_chat).setOnClickListener {
            // Opens a one-to-one chat with the author, using the "c2cChat" route type.
            KKRouteUtil.GoImActivity(this@DynamicDetailActivity, mDyamicBean.userId.toString(), "c2cChat")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_detail
    }

    override fun registerPresenter(): Class<out DynamicContract.IPresenter>? {
        return DynamicPresenter::class.java
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }


    override fun setDynamicTopic(data: List<TopicBean>) {
    }

    override fun guardWallResult(data: List<GuardWallBean>) {

    }

    override fun setMyDynamicVoPages(data: List<DyamicBean>) {

    }

    override fun setDynamicFollowList(data: FollowDynamicBean) {

    }

    override fun setDynamicNewestList(data: List<DyamicBean>) {
    }

    override fun setDynamicSelectedList(data: List<DyamicBean>) {
    }

    override fun setPraiseResult() {
        // Only ever switches to the liked icon, then tells other screens to refresh their dynamic
        // lists.
        findViewById<ImageView>(R.id.img_likes).setImageResource(R.mipmap.icon_dynamic_like_yes)
        RxBusTools.getDefault().post(EventMap.RefushDynamicEvent(0))
    }

    override fun setCommentByDynamicResult() {
        // Reloads comments so the new one appears, and broadcasts the same refresh event as a
        // like.
        presenter.getCommentList("${mDyamicBean.dynamicId}")
        RxBusTools.getDefault().post(EventMap.RefushDynamicEvent(0))
    }

    override fun reportDynamicResult() {
        ToastUtils.showInfo(this, "举报成功，感谢您的监督举报，我们会尽快处理，若违规将对动态及个人进行删除、封禁等处理")
    }
    override fun setFollowResult() {

    }

    override fun getCommentListResult(data: List<CommenBean>) {
        // Clears and refills in place to keep the list instance the adapter holds.
        mDataList.clear()
        mDataList.addAll(data)
        mCommentListAdapter.notifyDataSetChanged()
    }

    override fun inBlackResult() {
        ToastUtils.showInfo(this,"拉黑成功!")
    }

    override fun setUserBlackStatus(data: BeBlackBean, targetUser: String) {
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun showErrorMsg(msg: String) {
        super.showErrorMsg(msg)
    }

    override fun onEvent(itx: BaseEventMap.BaseEvent?) {
        when (itx) {
            is BaseEventMap.InsufficientFundsEvent -> {
                // Only the activity currently on top shows the recharge dialog, so an instance
                // sitting in the background ignores the event.
                if (!ActivityCollector.isTopActivity(this, MyApp.instance().packageName, this.localClassName))  return
                KKDialogUtils.showRechargeDialog(supportFragmentManager)
            }
        }
    }

    /**
     * Binds one comment row. It registers the avatar as a child click, loads it as a circle and
     * shortens the nickname with LimitStr. VIP rows (vipFlag "1") get #EE1223 text and the badge,
     * while other rows get #2D2D2D and no badge.
     */
    class CommentListAdapter(  layoutResId: Int,data: MutableList<CommenBean>) :BaseQuickAdapter<CommenBean,BaseViewHolder>(layoutResId,data){
        override fun convert(helper: BaseViewHolder, item: CommenBean) {
            helper.addOnClickListener(com.melnera.lailiao.R.id.img_user)
            ImageLoaderManager.loadCircleImage(mContext,item.fromUserIcon,helper.getView(com.melnera.lailiao.R.id.img_user))
            helper.setText(com.melnera.lailiao.R.id.tv_user_name, KKStringUtils.LimitStr("${item.fromNickname}"))
            helper.setTextColor(com.melnera.lailiao.R.id.tv_user_name, Color.parseColor(if (item.vipFlag=="1")"#EE1223" else "#2D2D2D" ))
            helper.setGone(com.melnera.lailiao.R.id.img_vip,item.vipFlag=="1")
            helper.setText(R.id.tv_dynamic_date,item.createTime)
            helper.setText(R.id.tv_dynamic_comment,item.content)

        }

    }
}
