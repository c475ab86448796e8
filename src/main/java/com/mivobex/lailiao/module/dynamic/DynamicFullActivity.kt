/*
 * Shows a list of dynamic posts full screen in a short-video player, starting from an index passed
 * in the launching intent, and passes each lifecycle change on to that player. Like, comment,
 * profile, chat and gift taps come in as bus events through onEvent. Chat and gift taps first
 * store their kind in eventType and post a black-status request. The SetBlackStatusEvent that
 * comes back then picks a block dialog, the chat screen or the gift dialog. Most presenter
 * callbacks are left empty here.
 */
package com.mivobex.lailiao.module.dynamic

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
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
import com.mivobex.lailiao.module.setting.BlackListActivity
import com.mivobex.lailiao.view.KKDialogUtils
import kotlinx.android.synthetic.main.activity_dynamic_full.*

class DynamicFullActivity : BaseMvpActivity<DynamicContract.IPresenter>(), DynamicContract.IView {

    private lateinit var mDataList: ArrayList<DyamicBean>
    private lateinit var mDataBuffList: ArrayList<DyamicBean>
    var position: Int = 0
    var currentPosition: Int = 0

    override fun initView() {
        super.initView()
        // Back releases the player before finishing, and onDestroy releases it a second time
        // later.
        img_back.setOnClickListener {
            super_short_video_view_play_fragment.releasePlayer()
            finish()
        }
    }

    override fun initData() {
        mDataBuffList = ArrayList()
        // The intent must carry mDyamicList, because a missing extra makes this non-null cast
        // throw.
        mDataList = intent.getSerializableExtra("mDyamicList") as java.util.ArrayList<DyamicBean>
        position = intent.getIntExtra("mPosition", 0)
        currentPosition = intent.getIntExtra("currentPosition", 0)
        // Keeps only the items from position onward. With 5 items and position 2 the buffer holds
        // items 2, 3 and 4. A position at or past the size leaves it empty, and a negative one
        // keeps every item.
        for ((i, value) in mDataList.withIndex()) {
            if (i >= position) {
                mDataBuffList.add(value)
            }
        }
        // currentPosition is handed over as is, and it is separate from the position used for
        // trimming above.
        super_short_video_view_play_fragment.setCurrentPosition(currentPosition)
        super_short_video_view_play_fragment.setDataSource(mDataBuffList)
    }

    override fun setMyDynamicVoPages(data: List<DyamicBean>) {
    }

    override fun setDynamicTopic(data: List<TopicBean>) {
    }

    override fun setDynamicNewestList(data: List<DyamicBean>) {
    }

    override fun setDynamicSelectedList(data: List<DyamicBean>) {
    }

    override fun setDynamicFollowList(data: FollowDynamicBean) {
    }

    override fun reportDynamicResult() {
    }

    override fun getCommentListResult(data: List<CommenBean>) {
    }

    override fun inBlackResult() {
    }

    override fun guardWallResult(data: List<GuardWallBean>) {
    }

    // Records which tap started the latest black-status lookup. It stays empty until a GoChart or
    // SendGift event arrives, and any value other than "GoChart" leads to the gift dialog.
    var eventType: String = ""
    var userId: String = ""
    override fun setUserBlackStatus(data: BeBlackBean, targetUser: String) {
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun setFollowResult() {

    }

    override fun setPraiseResult() {

    }

    override fun setCommentByDynamicResult() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_full
    }

    override fun registerPresenter(): Class<out DynamicContract.IPresenter> {
        return DynamicPresenter::class.java
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showErrorMsg(msg: String) {

    }

    // Each lifecycle callback calls super first and then forwards to the player. onStop also calls
    // pause, on top of the onPause call.
    override fun onResume() {
        super.onResume()
        super_short_video_view_play_fragment.onResume()
    }

    override fun onPause() {
        super.onPause()
        super_short_video_view_play_fragment.onPause()
    }

    override fun onStop() {
        super.onStop()
        super_short_video_view_play_fragment.pause();
    }

    override fun onDestroy() {
        super.onDestroy()
        super_short_video_view_play_fragment.releasePlayer()
    }

    override fun onEvent(baseEvent: BaseEventMap.BaseEvent) {
        if (baseEvent is EventMap.LikeEvent) {
            // Only the dynamic id is passed, with empty strings for the first two arguments and
            // the flag fixed to true. setPraiseResult ignores the reply.
            presenter.praiseAndUnPraise("", "", baseEvent.dynamicId, true)
        }
        if (baseEvent is EventMap.CommentEvent) {
            //跳转到一级评论
            val intent = Intent(this, DynamicDetailActivity::class.java)
            intent.putExtra("mDyamicBean", baseEvent.mDyamicBean)
            startActivity(intent)
            // This viewer closes after the detail screen opens, so going back from detail skips
            // it.
            finish()
        }

        if (baseEvent is EventMap.GoChartPageEvent) {
            // Nothing opens yet. The answer is handled in the SetBlackStatusEvent branch below,
            // which reads eventType to decide what to do.
            eventType = "GoChart"
            //在这里查询用户是否配对 拉黑等
            RxBusTools.getDefault().post(EventMap.GetBlackStatusEvent(baseEvent.userId))
        }

        if (baseEvent is EventMap.SendGiftEvent) {
            // Follows the same lookup path as chat, but marks the request so the final branch
            // opens the gift dialog.
            eventType = "SendGift"
            RxBusTools.getDefault().post(EventMap.GetBlackStatusEvent(baseEvent.userId))
        }

        if (baseEvent is EventMap.GoPersonPageEvent) {
            //跳转到个人信息页
            val intent = Intent(this, UserInfoNewActivity::class.java)
            intent.putExtra("userid", baseEvent.userId)
            startActivity(intent)
        }

        // Shows the recharge dialog with an empty second argument.
        if (baseEvent is BaseEventMap.InsufficientFundsEvent) {
            //弹出充值页面
            KKDialogUtils.showRechargeDialog(this@DynamicFullActivity.supportFragmentManager, "")

        }

        // The checks run in order: being blocked by the other user comes first, then having
        // blocked them, then neither. If both flags are "1", only the being-blocked dialog
        // appears. Only the exact string "1" counts as set.
        if (baseEvent is EventMap.SetBlackStatusEvent) {
            val eventBlackStatus: EventMap.SetBlackStatusEvent = baseEvent
            //判断是黑名单
            if (eventBlackStatus.mBeBlackBean.isBeBlack == "1") {
                //收礼物才能解除拉黑
                val spannable =
                    SpannableString("您已被对方拉黑，可以送一个" + eventBlackStatus.mBeBlackBean.gift.giftCoinNum + "金币的 小礼物来挽回TA哦～\n" + "若对方未解除拉黑， 24小时后金币将返还至您的账户")
                val colorSpan =
                    ForegroundColorSpan(Color.parseColor("#FF4F91"))
                // Colours the first line, from index 0 up to the first newline. The newline is
                // part of the literal, so indexOf always finds it.
                spannable.setSpan(
                    colorSpan,
                    0,
                    spannable.indexOf("\n"),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                KKDialogUtils.showDoubleDialog(
                    this,
                    spannable,
                    "温馨提示",
                    object : KKDialogUtils.DialogDoubleBottomListener {
                        override fun sendConfirm() {
                            // Confirming sends the gift named in the reply to targetUser. Any
                            // result has to come back through the presenter, because nothing more
                            // happens here.
                            presenter.sendGift(
                                eventBlackStatus.mBeBlackBean.gift.giftId.toString(),
                                eventBlackStatus.targetUser
                            )
                        }

                        override fun sendCancel() {

                        }
                    }, "放弃",
                    "申请解除", 1
                )
            } else if (eventBlackStatus.mBeBlackBean.isBlack == "1") {
                //说明对方被自己拉黑 需要跳到黑名单 可以解除拉黑
                KKDialogUtils.showDoubleDialog(
                    this,
                    "对方已被你拉黑，无法给你发消息，\n是否确认取消拉黑？",
                    "温馨提示",
                    object : KKDialogUtils.DialogDoubleBottomListener {
                        // Confirming only opens the black list screen and does not unblock
                        // directly.
                        override fun sendConfirm() {
                            val intent =
                                Intent(
                                    this@DynamicFullActivity,
                                    BlackListActivity::class.java
                                )
                            startActivity(intent)
                        }

                        override fun sendCancel() {

                        }
                    }, "取消",
                    "解除拉黑", 1
                )
            } else {
                //走kk的判断逻辑
                if (eventType == "GoChart") {
                    // When neither block flag is set and the request came from a chat tap, the IM
                    // screen opens with "c2cChat" for targetUser.
                    KKRouteUtil.GoImActivity(
                        this,
                        eventBlackStatus.targetUser,
                        "c2cChat"
                    )

                } else {

                    // Any other request type, including an empty eventType, opens the gift dialog
                    // for targetUser.
                    KKDialogUtils.showSendGiftDialog(
                        this@DynamicFullActivity.supportFragmentManager,
                        eventBlackStatus.targetUser
                    )
                }
            }
        }
    }

}
