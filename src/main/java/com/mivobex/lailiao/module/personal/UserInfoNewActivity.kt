/*
 * Shows another user's profile, which is read from the required "userid" extra, and lets the
 * viewer like, report, block, chat with, or call that user. initData builds three grids whose
 * lists are later refilled in place. onResume asks the presenter for intimacy and profile data
 * every time the screen comes back to the front. The presenter answers through the *Result and
 * setRealList callbacks, which store their data in fields (mUserInfoMainBean, mUserIntimacyBean,
 * the verification flags). The click handlers read those fields when tapped, so what a tap does
 * depends on which responses have already arrived. Greeting-voice playback goes through
 * MediaHelper, with a CountDownTime updating the duration label, and bus events trigger refreshes
 * or a recharge dialog.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.bean.ImageInfo

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.net.ApiInterFace
import com.caldalor.library.net.NetCallback
import com.caldalor.library.net.NetHelper
import com.caldalor.library.net.NetUtil
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.domin.DynamicVo
import com.mivobex.lailiao.domin.GiftBean
import com.mivobex.lailiao.domin.GiftVoList
import com.mivobex.lailiao.domin.RealListBean
import com.mivobex.lailiao.domin.TabInfo
import com.mivobex.lailiao.domin.UserInfoMainBean
import com.mivobex.lailiao.domin.UserIntimacyBean
import com.mivobex.lailiao.domin.UserIntimacyVoList
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.dynamic.OtherDynamicActivity
import com.mivobex.lailiao.module.news.SingleChatActivity
import com.mivobex.lailiao.module.setting.MyAuthenticationActivity
import com.mivobex.lailiao.module.video.VideoPlayActivity
import com.mivobex.lailiao.permission.PermissionUtils
import com.mivobex.lailiao.util.ActivityCollector
import com.mivobex.lailiao.util.AppAnalyticsExt
import com.mivobex.lailiao.util.BigNumUtil
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.KKStringUtils
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.util.MediaHelper
import com.mivobex.lailiao.util.PointClickUtil
import com.mivobex.lailiao.util.lastClickTime
import com.mivobex.lailiao.view.ImagePreview
import com.mivobex.lailiao.view.KKDialogUtils
import com.mivobex.lailiao.view.KKQMUITopBar
import com.stx.xhb.xbanner.XBanner

import java.util.ArrayList

/**
 * Implements the view side of UserInfoContract. registerPresenter supplies the presenter class,
 * and every network result comes back through the override callbacks further down.
 */
class UserInfoNewActivity : BaseMvpActivity<UserInfoContract.IPresenter>(), UserInfoContract.IView {
    /**
     * Null until the first userInfoMainResult. While it is null, the voice, video and scroll
     * handlers return early, so those controls do nothing before the profile loads.
     */
    private var mUserInfoMainBean:UserInfoMainBean? =null
    private lateinit var mDynamicDataList: ArrayList<DynamicVo>
    private lateinit var mGuardDataList: ArrayList<UserIntimacyVoList>
    private lateinit var mGiftDataList: ArrayList<GiftVoList>
    private lateinit var mGiftAdapter: GiftAdapter
    private lateinit var mDynamicAdapter: DynamicAdapter
    private lateinit var mGuardAdapter: GuardAdapter
    private lateinit var mQMUIAlphaImageButton:QMUIAlphaImageButton
    private lateinit var mRightQMUIAlphaImageButton:QMUIAlphaImageButton
    /**
     * Both block fields hold the string form of the profile response values and default to "2"
     * before the first load.
     */
    private var isBeBlack: String = "2"
    private var isBlack: String = "2"
    /**
     * Built only when the profile carries a greeting voice. Otherwise it stays null and every ?.
     * call on it does nothing.
     */
    private var mCountDownTime: CountDownTime? = null
    /**
     * Empty until a profile video arrives, and rl_video only becomes visible at that point.
     */
    private var mMediaUrl: String = ""
    private var mVoiceUrl: String = ""
    private var audioUrl: String? = ""
    /**
     * Greeting length in seconds. It is multiplied by 1000 to build the countdown and is used
     * again to reset the label.
     */
    private var mediaTime: Long = 0
    /**
     * Flipped once per tap on the greeting control and cleared by the playback completion
     * listener.
     */
    private var isPlaying: Boolean = false
    private lateinit var mediaPlayer: MediaPlayer

    /**
     * Taken from targetUser. When it is still null, screens opened from here receive "TA" instead.
     */
    private var mNickname:String? =null


    override fun getLayoutId(): Int {
        return R.layout.activity_user_info_new
    }

    /**
     * Returns true so this screen takes part in the bus; onEvent below handles the events it
     * receives.
     */
    override fun isHasBus(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        findViewById<KKQMUITopBar>(R.id.topbar).setTitle("")
        // The bar starts fully transparent with no divider. The scroll listener at the end of
        // initView fills it in once the page scrolls past 400.
        findViewById<KKQMUITopBar>(R.id.topbar).setBackgroundColor(Color.parseColor("#00000000"))
        findViewById<KKQMUITopBar>(R.id.topbar).setBottomDividerAlpha(0)
        mQMUIAlphaImageButton = findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton()
        mQMUIAlphaImageButton.setOnClickListener { finish() }
        mRightQMUIAlphaImageButton = findViewById<KKQMUITopBar>(R.id.topbar).addRightImageButton(R.mipmap.icon_user_more_white, R.id.pass)
        // Opens the more menu. A selection of "0" leads to the report flow; any other selection
        // leads to the block confirmation.
        mRightQMUIAlphaImageButton.setOnClickListener { v ->
            KKDialogUtils.ReportingUserinfoDialog(this, v, object : KKDialogUtils.DialogBottomStrListener {
                override fun sendConfirm(selectStr: String) {
                    if (selectStr == "0") {
                        // Builds five fixed report reasons, none preselected. The chosen reason's
                        // text goes to ReportUsersActivity as the "msg" extra, together with
                        // userid.
                        val tabInfo = java.util.ArrayList<TabInfo>()
                        tabInfo.add(TabInfo("诱导欺骗送礼物、红包", false))
                        tabInfo.add(TabInfo("诱导去其他平台", false))
                        tabInfo.add(TabInfo("聊天内容涉黄", false))
                        tabInfo.add(TabInfo("诱导涉黄", false))
                        tabInfo.add(TabInfo("语言暴力/骚扰", false))
                        KKDialogUtils.showReportingSelectDialog(this@UserInfoNewActivity, tabInfo, object : KKDialogUtils.DialogBottomStrListener {
                            override fun sendConfirm(selectStr: String) {
                                val intent = Intent(this@UserInfoNewActivity, ReportUsersActivity::class.java)
                                intent.putExtra("userid", userid)
                                intent.putExtra("msg", selectStr)
                                startActivity(intent)
                            }
                        })
                    } else {
                        // Confirming calls presenter.inBlack for this user, and inBlackResult then
                        // shows a toast. Cancelling does nothing.
                        KKDialogUtils.showDoubleDialog(this@UserInfoNewActivity, "拉黑后无法收到对方消息\n是否确认拉黑？", "", object : KKDialogUtils.DialogDoubleBottomListener {
                            override fun sendConfirm() {
                                presenter.inBlack(userid)
                            }

                            override fun sendCancel() {

                            }
                        }, type = 1)
                    }
                }
            })
        }


        findViewById<TextView>(R.id.tv_more_dynamic).setOnClickListener {
            val intent = Intent(this@UserInfoNewActivity, OtherDynamicActivity::class.java)
            intent.putExtra("userId",userid)
            intent.putExtra("mNickname",mNickname?:"TA")
            startActivity(intent)
        }
        findViewById<TextView>(R.id.tv_more_guardian).setOnClickListener {
            val intent = Intent(this@UserInfoNewActivity, GuardianListActivity::class.java)
            intent.putExtra("userId",userid)
            startActivity(intent)

        }
        findViewById<TextView>(R.id.tv_more_gift).setOnClickListener {
            val intent = Intent(this@UserInfoNewActivity, GiftWallActivity::class.java)
            intent.putExtra("userId",userid)
            startActivity(intent)
        }

        val ll_like = findViewById<LinearLayout>(R.id.ll_like)
        ll_like.setOnClickListener {
            // ignore repeated taps within one second
            val currentTime = System.currentTimeMillis()
            // A tap is accepted when more than 1000 ms have passed since the last accepted one.
            // For example, taps at 0 ms and 800 ms send one request, while taps at 0 ms and 1200
            // ms send two. Even then, nothing is sent once isLikeClickable is false, meaning the
            // profile reported isLike "1" or a like already succeeded.
            if (currentTime - ll_like.lastClickTime > 1000 || ll_like is Checkable) {
                ll_like.lastClickTime = currentTime
                if (isLikeClickable) {
                    presenter.toLike(userid)
                }
            }
        }


        // Logs an analytics click first. When CallUtils.BoSendMsgCERT() is true, clickSend must
        // succeed before the chat opens, and a failure only shows the error text. Otherwise the
        // chat opens directly in "c2cChat" mode.
        findViewById<LinearLayout>(R.id.ll_chat).setOnClickListener {
            AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.PERSONAL_IM_CLICK_SECOND)
            if (CallUtils.BoSendMsgCERT()) {
                NetUtil.getInstance().startNet(NetHelper.getInstance().getApi(ApiInterFace::class.java)?.clickSend(userid), object : NetCallback<Any>() {
                    override fun onSuccess(data: Any?) {
                        KKRouteUtil.GoImActivity(this@UserInfoNewActivity, userid, "c2cChat")
                    }

                    override fun onFailure(error: String) {
                        ToastUtils.showInfo(this@UserInfoNewActivity, "" + error);
                    }
                })
            } else {
                KKRouteUtil.GoImActivity(this@UserInfoNewActivity, userid, "c2cChat")

            }
        }
        // Voice call path. For a viewer whose stored "sex" is "2", three checks run in order, and
        // the first that fails shows checkWoman with type 1, 2 or 3: registration, real head, then
        // videoFlag exactly "1". The intimacy gate comes next. The audio permission request runs
        // only after all of these pass. The flags stay false until setRealList answers, so an
        // early tap stops at check 1.
        findViewById<LinearLayout>(R.id.ll_voice).setOnClickListener {
            if (mUserInfoMainBean==null)return@setOnClickListener
            if (SPUtils.getString("sex") == "2") {
                if (!registrationFlag) {
                    checkWoman(1)
                    return@setOnClickListener
                } else if (!realHeadFlag) {
                    checkWoman(2)
                    return@setOnClickListener
                } else if (videoFlag != "1") {
                    checkWoman(3)
                    return@setOnClickListener
                }
                if (checkIntimacy()) {
                    return@setOnClickListener
                }
            }
            PermissionUtils.requesetCallVoicePermission(this) {
                KKRouteUtil.GoImActivity(this@UserInfoNewActivity, userid, "audio")
            }

        }
        // Same gate as the voice button, except that the third check fails only when videoFlag is
        // exactly "0". So a value such as "2" passes here but would stop a voice call.
        findViewById<LinearLayout>(R.id.ll_video).setOnClickListener {
            if (mUserInfoMainBean==null)return@setOnClickListener
            if (SPUtils.getString("sex") == "2") {
                if (!registrationFlag) {
                    checkWoman(1)
                    return@setOnClickListener
                } else if (!realHeadFlag) {
                    checkWoman(2)
                    return@setOnClickListener
                } else if (videoFlag == "0") {
                    checkWoman(3)
                    return@setOnClickListener
                }
                if (checkIntimacy()) {
                    return@setOnClickListener
                }
            }
            PermissionUtils.requesetCallVideoPermission(this) {
                KKRouteUtil.GoImActivity(this@UserInfoNewActivity, userid, "video")
            }
        }
        // Plays the profile video. The container is visible only after userInfoMainResult has set
        // mMediaUrl.
        findViewById<FrameLayout>(R.id.rl_video).setOnClickListener {
            val intent = Intent(this@UserInfoNewActivity, VideoPlayActivity::class.java)
            intent.putExtra("url", mMediaUrl)
            startActivity(intent)
        }


        findViewById<LinearLayout>(R.id.ll_greeting_voice).setOnClickListener {
            if (isPlaying) {
                findViewById<LottieAnimationView>(R.id.av_voice).pauseAnimation()
                MediaHelper.release()
                mCountDownTime?.onFinish()
                mCountDownTime?.cancel()
            } else {

                findViewById<LottieAnimationView>(R.id.av_voice).playAnimation()
                MediaHelper.playSound(mVoiceUrl, MediaPlayer.OnCompletionListener {
                    findViewById<LottieAnimationView>(R.id.av_voice).pauseAnimation()
                    isPlaying = false
                })
                mCountDownTime?.start()
            }
            isPlaying = !isPlaying

        }
        // switch the top bar between transparent and filled style while scrolling
        findViewById<NestedScrollView>(R.id.nv_scroll).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (mUserInfoMainBean==null)return@OnScrollChangeListener
            // At 400 px the header changes state. A scrollY of 399 keeps the transparent bar and
            // light-on-dark like button, while 400 shows the header image and switches to the
            // "#fdddec" bar and dark icons. The like icon comes from the bean's white or black
            // variant, so the icon matches the bean's like state.
            if (scrollY < 400) {
                findViewById<ImageView>(R.id.img_top_bg).visibility=View.GONE
                findViewById<KKQMUITopBar>(R.id.topbar).setBackgroundColor(Color.parseColor("#00000000"))
                mQMUIAlphaImageButton.setImageResource(R.mipmap.icon_dynamic_back_black)
                mRightQMUIAlphaImageButton.setImageResource(R.mipmap.icon_user_more_white)
                findViewById<LinearLayout>(R.id.ll_like).setBackgroundResource(R.drawable.shape_000000_50)
                findViewById<TextView>(R.id.tv_like).setTextColor(Color.WHITE)
                findViewById<ImageView>(R.id.img_user_like).setImageResource(mUserInfoMainBean!!.isLikeIconWhite())

            } else {
                findViewById<ImageView>(R.id.img_top_bg).visibility=View.VISIBLE
                findViewById<KKQMUITopBar>(R.id.topbar).setBackgroundColor(Color.parseColor("#fdddec"))
                mQMUIAlphaImageButton.setImageResource(R.mipmap.icon_dynamic_back_white)
                mRightQMUIAlphaImageButton.setImageResource(R.mipmap.icon_user_more_black)
                findViewById<LinearLayout>(R.id.ll_like).setBackgroundResource(R.drawable.shape_ffffff_50)
                findViewById<TextView>(R.id.tv_like).setTextColor(Color.BLACK)
                findViewById<ImageView>(R.id.img_user_like).setImageResource(mUserInfoMainBean!!.isLikeIconBlack())
            }
        })


    }

    /**
     * Returns true after showing the unlock dialog when the loaded intimacy compares as below
     * "0.1", meaning BigNumUtil.compareTo gives -1. It returns false when the intimacy is at least
     * 0.1, or when mUserIntimacyBean has not arrived yet, in which case the call goes ahead.
     */
    private fun checkIntimacy(): Boolean {
        if (mUserIntimacyBean != null) {
            if (BigNumUtil.compareTo(mUserIntimacyBean!!.intimacyNum, "0.1") == -1) {
                val builder = SpannableString("亲密度达到0.1度才能解锁视频/语音 通过文字聊天和送礼可提高亲密度 消耗1金币增加0.1亲密度哦～")
                // Colours characters 5 up to 8 of the literal message pink. These indices are tied
                // to the exact text, so editing the message means moving them too.
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#FF4F91")), 5, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // Confirming opens the gift dialog for this user, and cancelling opens text chat
                // instead. In both cases the call itself is not placed.
                KKDialogUtils.showDoubleDialog(this, builder, "", object : KKDialogUtils.DialogDoubleBottomListener {
                    override fun sendConfirm() {
                        KKDialogUtils.showSendGiftDialog(supportFragmentManager, userid)
                    }

                    override fun sendCancel() {
                        KKRouteUtil.GoImActivity(this@UserInfoNewActivity, userid, "c2cChat")
                    }
                }, "聊天", "一键解锁", 1)
                return true
            }
        }
        return false
    }

    /**
     * Each of the three grids has 3 columns and is backed by a list that userInfoMainResult clears
     * and refills. The adapters keep these same list objects, so the lists must never be
     * reassigned.
     */
    override fun initData() {
        mediaPlayer = MediaPlayer()
        mDynamicDataList = ArrayList<DynamicVo>()
        mDynamicAdapter = DynamicAdapter(R.layout.item_user_dynamic, mDynamicDataList)
        val dynamic_layout = findViewById<RecyclerView>(R.id.dynamic_layout)
        dynamic_layout.layoutManager = GridLayoutManager(this@UserInfoNewActivity, 3)
        dynamic_layout.adapter = mDynamicAdapter
        mDynamicAdapter.setOnItemClickListener { _, _, position ->
            if (mDynamicDataList[position].mediaType == "2") {

                val intent = Intent(this@UserInfoNewActivity, VideoPlayActivity::class.java)
                intent.putExtra("url", mDynamicDataList[position].fileUrl.toString())
                startActivity(intent)
            } else {
                ImagePreview.getInstance().setContext(this).setIndex(0) .setImage(mDynamicDataList[position].fileUrl.toString())
                    .setShowDownButton(false).setEnableClickClose(false).setShowOriginButton(false).setFolderName("BigImageViewDownload").setScaleLevel(1, 3, 8)
                    .setZoomTransitionDuration(500).start();
            }
        }


        mGuardDataList = java.util.ArrayList<UserIntimacyVoList>()
        mGuardAdapter = GuardAdapter(R.layout.item_guardian_list, mGuardDataList)
        val guard_layout = findViewById<RecyclerView>(R.id.guard_layout)
        guard_layout.layoutManager = GridLayoutManager(this@UserInfoNewActivity, 3)
        guard_layout.adapter = mGuardAdapter
        // The tapped position is ignored, and every guardian cell opens the full guardian list.
        mGuardAdapter.setOnItemClickListener { _, _, _ ->
            val intent = Intent(this@UserInfoNewActivity, GuardianListActivity::class.java)
            intent.putExtra("userId",userid)
            startActivity(intent)
        }

        mGiftDataList = java.util.ArrayList<GiftVoList>()
        mGiftAdapter = GiftAdapter(R.layout.item_gift_list, mGiftDataList)
        val gift_layout = findViewById<RecyclerView>(R.id.gift_layout)
        gift_layout.layoutManager = GridLayoutManager(this@UserInfoNewActivity, 3)
        gift_layout.adapter = mGiftAdapter
        mGiftAdapter.setOnItemClickListener { _, _, _ ->
            val intent = Intent(this@UserInfoNewActivity, GiftWallActivity::class.java)
            intent.putExtra("userId",userid)
            startActivity(intent)
        }


        // The !! throws if the "userid" extra is missing. Click handlers and presenter calls read
        // userid when they run, so they use this value.
        userid = intent.getStringExtra("userid")!!


        // The response is only stored in blackGiftResult.
        presenter.blackGift()

    }

    /**
     * Empty until initData reads the extra. It is passed to every presenter call and every intent
     * that names the profile owner.
     */
    var userid: String = ""
    /**
     * Each section is redrawn only when its part of the bean is non-null, so a missing section
     * keeps whatever an earlier load showed.
     */
    override fun userInfoMainResult(data: UserInfoMainBean) {
        mUserInfoMainBean = data
        findViewById<ImageView>(R.id.img_user_like).setImageResource(data.isLikeIconWhite())
        // An isLike of "1" means the profile is already liked, so further like taps send nothing.
        isLikeClickable = data.isLike != "1"
        isBeBlack = data.isBeBlack.toString()
        isBlack = data.isBlack.toString()

        data.targetUser?.let {
            findViewById<TextView>(R.id.tv_user_name).text = KKStringUtils.LimitStr(it.nickname.toString())
            findViewById<TextView>(R.id.tv_user_name).setTextColor(it.vipColor)
            findViewById<TextView>(R.id.tv_user_age).text = it.ageStr
            findViewById<ImageView>(R.id.img_user_sex).setImageResource(it.sexIcon)
            mNickname =it.nickname.toString()
            findViewById<ImageView>(R.id.img_mobile_icon).setImageResource(it.mobileIcon)
            findViewById<ImageView>(R.id.img_video_icon).setImageResource(it.videoIcon)
            findViewById<ImageView>(R.id.img_registration_icon).setImageResource(it.registrationIcon)
            findViewById<ImageView>(R.id.img_on_line).setImageResource(it.isOnlineIcon)
            findViewById<ImageView>(R.id.img_vip).visibility = if (it.vipFlag == "1") View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_mobile_icon).text = it.mobileStr
            findViewById<TextView>(R.id.tv_video_icon).text = it.videoStr
            findViewById<TextView>(R.id.tv_registration_icon).text = it.registrationStr
            findViewById<ImageView>(R.id.img_real_head).setImageResource(it.realHeadIcon)
            findViewById<TextView>(R.id.tv_user_id).text = it.uid
            // A sex of "1" hides the bust and waist rows with INVISIBLE, which keeps their layout
            // space. Any other value shows them.
            if (it.sex =="1"){
                findViewById<LinearLayout>(R.id.ll_bust).visibility=View.INVISIBLE
                findViewById<LinearLayout>(R.id.ll_waist).visibility=View.INVISIBLE
            }else{
                findViewById<LinearLayout>(R.id.ll_bust).visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_waist).visibility=View.VISIBLE
            }
        }
        data.targetUserInfoVo?.let {
            // Empty fields fall back to placeholder text. Height, weight and waist get a unit
            // suffix only when present, for example "170" becomes "170cm", while bust is shown
            // without one.
            findViewById<TextView>(R.id.tv_userDescribe).text = if (TextUtils.isEmpty(it.userDescribe)) "暂未填写爱情宣言" else it.userDescribe
            findViewById<TextView>(R.id.tv_profession).text = if (TextUtils.isEmpty(it.profession)) "保密" else it.profession
            findViewById<TextView>(R.id.tv_monthlyProfit).text = if (TextUtils.isEmpty(it.monthlyProfit)) "保密" else it.monthlyProfit
            findViewById<TextView>(R.id.tv_height).text = if (TextUtils.isEmpty(it.height)) "保密" else it.height + "cm"
            findViewById<TextView>(R.id.tv_weight).text = if (TextUtils.isEmpty(it.weight)) "保密" else it.weight + "kg"
            findViewById<TextView>(R.id.tv_education).text = if (TextUtils.isEmpty(it.education)) "保密" else it.education
            findViewById<TextView>(R.id.tv_bust).text = if (TextUtils.isEmpty(it.bust)) "保密" else it.bust
            findViewById<TextView>(R.id.tv_waist).text = if (TextUtils.isEmpty(it.waist)) "保密" else it.waist+ "cm"
            findViewById<TextView>(R.id.tv_affectiveState).text = if (TextUtils.isEmpty(it.affectiveState)) "保密" else it.affectiveState
            findViewById<TextView>(R.id.tv_purpose).text = if (TextUtils.isEmpty(it.purpose)) "保密" else it.purpose
            findViewById<TextView>(R.id.tv_meetWill).text = if (TextUtils.isEmpty(it.meetWill)) "保密" else it.meetWill
            findViewById<TextView>(R.id.tv_cohabitationFlag).text = if (TextUtils.isEmpty(it.cohabitationFlag)) "保密" else it.cohabitationFlag
            findViewById<TextView>(R.id.tv_hometown).text = if (TextUtils.isEmpty(it.hometown)) "保密" else it.hometown
            findViewById<TextView>(R.id.tv_houseFlag).text = if (TextUtils.isEmpty(it.houseFlag)) "保密" else it.houseFlag
            findViewById<TextView>(R.id.tv_carFlag).text = if (TextUtils.isEmpty(it.carFlag)) "保密" else it.carFlag
            findViewById<TextView>(R.id.tv_heroismLevel).text = it.heroismLevel
        }
        data.userInfoPhoto?.let {
            // Each photo's mediaUrl serves as both origin and thumbnail. The banner loads
            // originUrl by position, and tapping opens the preview at that same position across
            // the whole list.
            val imageInfoList = java.util.ArrayList<ImageInfo>()
            for (bean in it) {
                val imageInfo = ImageInfo()
                imageInfo.setOriginUrl(bean.mediaUrl)
                imageInfo.setThumbnailUrl(bean.mediaUrl)
                imageInfoList.add(imageInfo)
            }
            findViewById<XBanner>(R.id.xbanner).setData(imageInfoList, null)
            findViewById<XBanner>(R.id.xbanner).loadImage(object : XBanner.XBannerAdapter {
                override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
                    ImageLoaderManager.loadImage(this@UserInfoNewActivity, imageInfoList[position].originUrl, view as ImageView)
                }
            })
            findViewById<XBanner>(R.id.xbanner).setOnItemClickListener { banner, model, view, position ->
                ImagePreview.getInstance().setContext(this).setIndex(position)
                    .setImageInfoList(imageInfoList).setShowDownButton(false).setEnableClickClose(false).setShowOriginButton(false).setFolderName("BigImageViewDownload").setScaleLevel(1, 3, 8)
                    .setZoomTransitionDuration(500).start()

            }
        }
        // Replaces the dynamic items in place. The empty-state text shows exactly when the list
        // ends up with zero items.
        data.dynamicVoList?.let {
            mDynamicDataList.clear()
            mDynamicDataList.addAll(it)
            mDynamicAdapter.notifyDataSetChanged()
            findViewById<TextView>(R.id.tv_no_dynamic).visibility = if (mDynamicDataList.size == 0) View.VISIBLE else View.GONE
        }
        // Guardian and gift lists use the same clear-and-refill pattern but have no empty-state
        // view.
        data.userIntimacyVoList?.let {
            mGuardDataList.clear()
            mGuardDataList.addAll(it)
            mGuardAdapter.notifyDataSetChanged()
        }
        data.giftVoList?.let {
            mGiftDataList.clear()
            mGiftDataList.addAll(it)
            mGiftAdapter.notifyDataSetChanged()
        }
        data.userInfoVideo?.let {
            // Stores the URL for rl_video and draws a rounded frame from the video, with a corner
            // value of 10.
            mMediaUrl = it.mediaUrl.toString()
            ImageLoaderManager.loadRoundVideoFrameImage(this@UserInfoNewActivity, it.mediaUrl, findViewById<ImageView>(R.id.img_video_pic), 10)
            findViewById<FrameLayout>(R.id.rl_video).visibility = View.VISIBLE
        }
        // Builds the timer as seconds × 1000 ms with 1000 ms ticks. For example, a mediaTime of 5
        // gives a 5000 ms countdown, and the label starts as "5s".
        data.userInfoVoice?.let {
            mVoiceUrl = it.mediaUrl.toString()
            mediaTime = it.mediaTime.toLong()
            findViewById<TextView>(R.id.tv_vocie_time).text = it.mediaTime.toString() + "s"
            findViewById<LinearLayout>(R.id.ll_greeting_voice).visibility = View.VISIBLE
            mCountDownTime = CountDownTime(mediaTime * 1000, 1000)
        }

        // The free-video badge follows freeVideoFlag. The free-voice badge is updated only when
        // free video is not true, so with both flags true it keeps its previous visibility.
        findViewById<TextView>(R.id.tv_free_video).visibility = if (data.freeVideoFlag == true) View.VISIBLE else View.GONE
        if (data.freeVideoFlag != true) {
            findViewById<TextView>(R.id.tv_free_voice).visibility = if (data.freeVoiceFlag == true) View.VISIBLE else View.GONE
        }


    }

    /**
     * Shows the remaining whole seconds by integer division, so 3999 ms reads "3s". onFinish
     * restores the full length, which the stop branch of the voice toggle relies on.
     */
    inner class CountDownTime(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.tv_vocie_time).text = (millisUntilFinished / 1000).toString() + "s"
        }

        override fun onFinish() {
            findViewById<TextView>(R.id.tv_vocie_time).text = mediaTime.toString() + "s"
        }
    }

    private var isLikeClickable: Boolean = true
    /**
     * Shows the liked icon and blocks further like requests from this screen.
     */
    override fun toLikeResult() {
        findViewById<ImageView>(R.id.img_user_like).setImageResource(R.mipmap.icon_user_like_yes)
        isLikeClickable = false

    }

    override fun inBlackResult() {
        showErrorMsg("拉黑成功！")

    }

    private var mBlackGiftBean: GiftBean? = null
    override fun blackGiftResult(data: GiftBean) {
        mBlackGiftBean = data
    }


    private var mUserIntimacyBean: UserIntimacyBean? = null
    /**
     * Read by checkIntimacy. It is refreshed on every onResume and after a SendGift2ChatEvent, so
     * a gift can lift the call gate.
     */
    override fun userIntimacyResult(data: UserIntimacyBean) {
        mUserIntimacyBean = data
    }

    /**
     * showErrorMsg is just a toast, and it is reused here for success text.
     */
    override fun sendGiftResult() {
        showErrorMsg("赠送成功！")
    }


    private var mNeteaseAccid: String = ""


    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)

    }

    override fun registerPresenter(): Class<out UserInfoContract.IPresenter>? {
        return UserInfoPresenter::class.java
    }


    /**
     * Marks video items (mediaType "2") through img_video and loads fileUrl as a rounded image
     * with a corner value of 5.
     */
    class DynamicAdapter(layoutResId: Int, data: List<DynamicVo>) : BaseQuickAdapter<DynamicVo, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: DynamicVo) {

            helper.setGone(R.id.img_video, item.mediaType == "2")

            ImageLoaderManager.loadRoundImage(this.mContext, item.fileUrl, helper.getView<ImageView>(R.id.img_dynamic_pic), 5)

        }
    }


    class GuardAdapter(layoutResId: Int, data: List<UserIntimacyVoList>) : BaseQuickAdapter<UserIntimacyVoList, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: UserIntimacyVoList) {

            helper.setText(R.id.tv_user_name, KKStringUtils.LimitStr(item.nickname.toString()))
            helper.setText(R.id.tv_user_temperature, item.intimacyNum + "℃")
            // The rank is 1-based, so the item at adapter position 0 shows "1". The temperature is
            // intimacyNum followed by "℃".
            helper.setText(R.id.tv_postion, (helper.adapterPosition+1).toString())
            ImageLoaderManager.loadCircleImage(mContext, item.headImg,  helper.getView<ImageView>(R.id.img_user_pic))
            // the top three guardians get their own ranking styles
            when(helper.adapterPosition){
                0->{
                    helper.setBackgroundRes(R.id.img_user_pic, R.drawable.bg_guard_pic_one_bg)
                    helper.setBackgroundRes(R.id.rl_guard_bg, R.drawable.bg_guard_one_bg)
                    helper.setBackgroundRes(R.id.tv_postion, R.drawable.bg_guard_one_mark_bg)
                }
                1->{
                    helper.setBackgroundRes(R.id.img_user_pic, R.drawable.bg_guard_pic_tow_bg)
                    helper.setBackgroundRes(R.id.rl_guard_bg, R.drawable.bg_guard_tow_bg)
                    helper.setBackgroundRes(R.id.tv_postion, R.drawable.bg_guard_tow_mark_bg)
                }
                2->{
                    helper.setBackgroundRes(R.id.img_user_pic, R.drawable.bg_guard_pic_three_bg)
                    helper.setBackgroundRes(R.id.rl_guard_bg, R.drawable.bg_guard_three_bg)
                    helper.setBackgroundRes(R.id.tv_postion, R.drawable.bg_guard_three_mark_bg)
                }

            }
        }
    }

    class GiftAdapter(layoutResId: Int, data: List<GiftVoList>) : BaseQuickAdapter<GiftVoList, BaseViewHolder>(layoutResId, data) {

        /**
         * Shows the round gift icon and the count text that the item formats itself.
         */
        override fun convert(helper: BaseViewHolder, item: GiftVoList) {

            ImageLoaderManager.loadCircleImage(mContext, item.giftIcon,  helper.getView<ImageView>(R.id.img_gift_pic))
            helper.setText(R.id.tv_gift_num, item.getGiftCountStr() )

        }
    }

    /**
     * Releases both players and cancels the countdown, so no further tick writes to the views
     * after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
        MediaHelper.release()
        mCountDownTime?.cancel()

    }

    /**
     * Bus events arrive here because isHasBus returns true.
     */
    override fun onEvent(baseEvent: BaseEventMap.BaseEvent?) {
        when (baseEvent) {
            is EventMap.GoSingleChat -> {
                if (TextUtils.isEmpty(mNeteaseAccid)){
                    ToastUtils.showInfo(this, "用户 NeteaseAccid 为空!")
                    return
                }
                val intent = Intent(this, SingleChatActivity::class.java)
                intent.putExtra("sessionId", mNeteaseAccid)
                intent.putExtra("name", mNickname?:"TA")
                startActivity(intent)
            }

            is EventMap.SendGift2ChatEvent -> {
                // After a gift, re-fetches intimacy and profile so the call gate and the gift wall
                // reflect it.
                presenter.userIntimacy(userid)
                presenter.userInfoMain(userid)
            }
            is BaseEventMap.InsufficientFundsEvent -> {
                // Acts only while this activity is on top. The recharge tag is picked from
                // PointClickUtil.person_click: 1 means voice, 2 means video, and any other value
                // leaves it unchanged.
                if (ActivityCollector.isTopActivity(this, MyApp.instance().packageName, localClassName)) {
                    if (PointClickUtil.person_click == 1) {
                        PointClickUtil.recharge_dialog = "person_voice_send"
                    } else if (PointClickUtil.person_click == 2) {
                        PointClickUtil.recharge_dialog = "person_video_send"
                    }
                    KKDialogUtils.showRechargeDialog(this.supportFragmentManager, "")
                }


            }
            else -> {
            }
        }

    }


    /**
     * Re-fetches on every return to the screen, so changes made in the gift, authentication or
     * editing screens opened from here show up. The verification list is requested only for a
     * stored "sex" of "2".
     */
    override fun onResume() {
        super.onResume()
        presenter.userIntimacy(userid)
        presenter.userInfoMain(userid)
        if (SPUtils.getString("sex") == "2") {
            presenter.realList()

        }
    }

    private var registrationFlag = false
    private var realHeadFlag = false
    private var videoFlag = "0"
    /**
     * The !! throws if either boolean flag is null. All three values are also written to SPUtils
     * under the "im_" keys.
     */
    override fun setRealList(data: RealListBean) {

        registrationFlag = data.registrationFlag!!
        realHeadFlag = data.realHeadFlag!!
        videoFlag = data.videoFlag
        SPUtils.put("im_registrationFlag", registrationFlag)
        SPUtils.put("im_realHeadFlag", realHeadFlag)
        SPUtils.put("im_videoFlag", videoFlag)
    }

    /**
     * Types 1 and 3 open MyAuthenticationActivity and type 2 opens EditPersonalInfoActivity, each
     * after the user confirms. Any other type shows nothing, and cancelling does nothing.
     */
    fun checkWoman(type: Int) {
        if (type == 1) {
            KKDialogUtils.showDoubleDialog(this, "为保障相亲交友严肃性及真实性,请进行\n实名认证后才可以发送消息哦~", "", object :
                KKDialogUtils.DialogDoubleBottomListener {
                override fun sendConfirm() {
                    startActivity(Intent(this@UserInfoNewActivity, MyAuthenticationActivity::class.java))
                }

                override fun sendCancel() {
                }
            }, "取消", "立即认证", 1)

        } else if (type == 2) {
            KKDialogUtils.showDoubleDialog(this, "为保障相亲交友严肃性及真实性,请上传\n本人头像后才可以发送消息哦~", "", object :
                KKDialogUtils.DialogDoubleBottomListener {
                override fun sendConfirm() {
                    startActivity(Intent(this@UserInfoNewActivity, EditPersonalInfoActivity::class.java))
                }

                override fun sendCancel() {
                }
            }, "取消", "立即认证", 1)

        } else if (type == 3) {
            KKDialogUtils.showDoubleDialog(this, "为保障相亲交友严肃性及真实性,请进行\n视频认证后才可以发送消息哦~", "", object :
                KKDialogUtils.DialogDoubleBottomListener {
                override fun sendConfirm() {
                    startActivity(Intent(this@UserInfoNewActivity, MyAuthenticationActivity::class.java))
                }

                override fun sendCancel() {
                }
            }, "取消", "立即认证", 1)

        }
    }
}
