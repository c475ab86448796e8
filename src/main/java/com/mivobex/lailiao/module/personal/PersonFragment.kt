/*
 * Shows the signed-in user's profile page and sends each tap on it to the matching screen.
 * initData asks the presenter for the profile summary, and the presenter's replies arrive in
 * setUserSelf, setUserInRedisInfo and setServiceUserList, which fill in the views. Event-bus
 * events handled in onEvent can trigger a fresh fetch or toggle single badges. The class shares
 * state through two rate fields, set by setUserSelf and read by the answering-rate click, and
 * through SPUtils keys: icon_url is written here and later read for a dialog, while sex is only
 * read. Most methods look views up through view!!, so they must run only while the fragment's view
 * exists.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.model.DialogBean
import com.caldalor.library.utils.JudgeUtil
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.domin.ServiceUserListBean
import com.mivobex.lailiao.domin.UserInfoByTokenBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.domin.UserSelfBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.CommonWebComActivity
import com.mivobex.lailiao.module.dynamic.MyDynamicActivity
import com.mivobex.lailiao.module.dynamic.MyDynamicNewsActivity
import com.mivobex.lailiao.module.news.SingleChatActivity
import com.mivobex.lailiao.module.setting.ChargeSettingActivity
import com.mivobex.lailiao.module.setting.GreetingSettingActivity
import com.mivobex.lailiao.module.setting.MyAuthenticationActivity
import com.mivobex.lailiao.module.setting.SettingActivity
import com.mivobex.lailiao.util.AnimationUtil
import com.mivobex.lailiao.util.AppAnalyticsExt
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.DialogUtils

/**
 * Description: 我的 Fragment
 */
class PersonFragment : BaseMvpFragment<PersonalContract.IPresenter>(), PersonalContract.IView {

    /**
     * Holds textRate as text from the last setUserSelf call, and stays empty until then. It is
     * sent to AnsweringRateActivity under the extra "hour_answering".
     */
    var hourAnswering: String = ""
    /**
     * Holds answerRate as text from the last setUserSelf call, and is sent under the extra
     * "answering".
     */
    var answering: String = ""

    /**
     * Only the profile summary is fetched at start. In this class the cached user info is
     * requested only when an UpdateUserInfoEvent arrives.
     */
    override fun initData() {
        presenter.userSelf()
        Log.e("http","person ------------- initData")
    }

    override fun initView() {
        // The invitation row shows when "invite_control" is true or has never been stored. onEvent
        // repeats the same check when an InviteShowEvent arrives.
        view!!.findViewById<LinearLayout>(R.id.ll_polite_invitation).visibility = if (SPUtils.getBoolean("invite_control", true)) View.VISIBLE else View.GONE
        view!!.findViewById<LinearLayout>(R.id.ll_dynamic).setOnClickListener { startActivity(Intent(activity, MyDynamicActivity::class.java)) }
        view!!.findViewById<RelativeLayout>(R.id.rl_setting).setOnClickListener { startActivity(Intent(activity, SettingActivity::class.java)) }
        view!!.findViewById<LinearLayout>(R.id.ll_polite_invitation).setOnClickListener { startActivity(Intent(activity, InvitationActivity::class.java)) }
        view!!.findViewById<LinearLayout>(R.id.ll_vip_center).setOnClickListener { startActivity(Intent(activity, VipCenterActivity::class.java)) }
        // The analytics click is recorded before the recharge screen is launched.
        view!!.findViewById<LinearLayout>(R.id.ll_gold_coin_recharge).setOnClickListener {
            AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.MY_RECHARGE_CLICK_SECOND)
            startActivity(Intent(activity, RechargeActivity::class.java))
        }
        view!!.findViewById<LinearLayout>(R.id.ll_my_wallet).setOnClickListener { startActivity(Intent(activity, MyWalletActivity::class.java)) }
        view!!.findViewById<RelativeLayout>(R.id.rl_my_grade).setOnClickListener { startActivity(Intent(activity, MyGradeActivity::class.java)) }
        // Here the task analytics click is recorded after startActivity, but both happen within
        // the same tap.
        view!!.findViewById<RelativeLayout>(R.id.rl_my_task_center).setOnClickListener {
            startActivity(Intent(activity, TaskCenterActivity::class.java))
            //Task按钮点击
            AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.TASK_CLICK_SECOND)
        }
        view!!.findViewById<RelativeLayout>(R.id.ll_user_info).setOnClickListener { startActivity(Intent(activity, EditPersonalInfoActivity::class.java)) }
        view!!.findViewById<RelativeLayout>(R.id.rl_charge_setting).setOnClickListener { startActivity(Intent(activity, ChargeSettingActivity::class.java)) }
        view!!.findViewById<RelativeLayout>(R.id.rl_greeting_setting).setOnClickListener { startActivity(Intent(activity, GreetingSettingActivity::class.java)) }
        view!!.findViewById<LinearLayout>(R.id.ll_comment).setOnClickListener { startActivity(Intent(activity, EvaluationCenterActivity::class.java)) }
        // Both extras are read at tap time, so they carry the values from the latest setUserSelf.
        // Before any reply has arrived they are empty strings.
        view!!.findViewById<LinearLayout>(R.id.ll_answering_rate).setOnClickListener { startActivity(Intent(activity, AnsweringRateActivity::class.java).putExtra("hour_answering", hourAnswering).putExtra("answering", answering)) }
        view!!.findViewById<RelativeLayout>(R.id.rl_my_authentication).setOnClickListener { startActivity(Intent(activity, MyAuthenticationActivity::class.java)) }
        view!!.findViewById<LinearLayout>(R.id.ll_guard).setOnClickListener { startActivity(Intent(activity, MyDynamicNewsActivity::class.java)) }
        view!!.findViewById<LinearLayout>(R.id.ll_like).setOnClickListener { startActivity(Intent(activity, LikeListActivity::class.java)) }
        view!!.findViewById<RelativeLayout>(R.id.rl_video_setting).setOnClickListener { startActivity(Intent(activity, VideoSettingActivity::class.java)) }
        // context!! throws if the fragment is detached when the help row is tapped.
        view!!.findViewById<RelativeLayout>(R.id.rl_help).setOnClickListener { CommonWebComActivity.loadUrl(context!!, Constant.H5_URL.HELP_CENTER, false) }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_person
    }

    override fun registerPresenter(): Class<PersonPresenter> {
        return PersonPresenter::class.java
    }

    override fun isHasBus(): Boolean {
        return true
    }

    /**
     * activity?.let skips the toast when the fragment has no activity, so no exception is raised.
     */
    override fun showErrorMsg(msg: String) {
        activity?.let { ToastUtils.showInfo(it, msg) }
    }

    override fun showLoading() {
        LoadingUtils.showLoading(activity)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    /**
     * Text that fails JudgeUtil.valid only hides the bubble. Valid text is shown and the scale-in
     * animation replays on each such call.
     */
    private fun showBubble(str: String) {
        view!!.findViewById<TextView>(R.id.tv_bubble_describe).visibility = if (JudgeUtil.valid(str)) View.VISIBLE else View.GONE
        if (view!!.findViewById<TextView>(R.id.tv_bubble_describe).visibility == View.VISIBLE) {
            view!!.findViewById<TextView>(R.id.tv_bubble_describe).text = str
            AnimationUtil.animScaleInSmall(view!!.findViewById(R.id.tv_bubble_describe))
        }
    }

    /**
     * Each event type is tested in its own if rather than an else-if chain, and each branch
     * changes only its own view.
     */
    override fun onEvent(event: BaseEventMap.BaseEvent) {
        if (event is EventMap.UpdateUserInfoEvent) {//修改过资料后刷新个人资料信息
            // Both the cached user info and the profile summary are fetched again, so their
            // callbacks redraw the name, avatar, counts and badges.
            presenter.getUserInRedisInfo("")
            presenter.userSelf()
            Log.e("http", "person ------------- onEvent")
        }
        if (event is EventMap.DynamicUnreadEvent) {
            view!!.findViewById<ImageView>(R.id.img_dynamic_unread).visibility = if (event.unRead) View.VISIBLE else View.GONE
        }
        if (event is EventMap.EveryDayFirstEvent) {
            view!!.findViewById<TextView>(R.id.tv_task_dis_circle).visibility = if (event.boolean) View.VISIBLE else View.GONE
        }
        if (event is EventMap.TaskPersonDisEvent) {
            // Only the reward text is cleared. The red dot tv_task_dis_circle keeps its current
            // visibility.
            view!!.findViewById<TextView>(R.id.tv_task_dis).text = ""
        }
        if (event is EventMap.InviteShowEvent) {
            view!!.findViewById<LinearLayout>(R.id.ll_polite_invitation).visibility = if (SPUtils.getBoolean("invite_control", true)) View.VISIBLE else View.GONE
        }
    }

    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {
        // Any exception is logged and ends the remaining updates; fields already set keep their
        // new values.
        try {
            // uID and icon_url are stored before any view update, so they are saved even if a
            // later view lookup throws.
            SPUtils.put("uID", mUserInfoRedis.uid.toString())
            // Nicknames longer than six characters are cut to six and end with "...". For example,
            // "abcdefgh" becomes "abcdef...".
            view!!.findViewById<TextView>(R.id.tv_user_name).text = if (mUserInfoRedis.nickname.toString().length > 6) "${mUserInfoRedis.nickname.toString().substring(0, 6)}..." else mUserInfoRedis.nickname
            view!!.findViewById<ImageView>(R.id.img_sex).setImageResource(mUserInfoRedis.getSexIcon())
            view!!.findViewById<TextView>(R.id.tv_user_id).text = "ID：" + mUserInfoRedis.uid
            ImageLoaderManager.loadCircleImage(activity, mUserInfoRedis.iconUrl, view!!.findViewById<ImageView>(R.id.img_user_pic))
            // setUserVisibleHint reads this value to set the head image of the delayed dialog.
            SPUtils.put("icon_url", mUserInfoRedis.iconUrl.toString())

            // The branch is picked from the stored "sex" preference, not from mUserInfoRedis. The
            // else branch never makes the charge, greeting or video rows visible, so they keep
            // whatever visibility they already had.
            if (SPUtils.getString("sex") == "1") {
                view!!.findViewById<RelativeLayout>(R.id.rl_charge_setting).visibility = View.GONE
                view!!.findViewById<RelativeLayout>(R.id.rl_greeting_setting).visibility = View.GONE
                view!!.findViewById<RelativeLayout>(R.id.rl_video_setting).visibility = View.GONE
                view!!.findViewById<LinearLayout>(R.id.ll_answering_rate).visibility = View.GONE
                view!!.findViewById<LinearLayout>(R.id.ll_like).visibility = View.VISIBLE
            } else {
                view!!.findViewById<LinearLayout>(R.id.ll_answering_rate).visibility = View.VISIBLE
                view!!.findViewById<LinearLayout>(R.id.ll_like).visibility = View.GONE
            }
            // isVip is saved as true only when vipFlag equals "1".
            SPUtils.put("isVip", mUserInfoRedis.vipFlag=="1")
            SPUtils.put("isReal", mUserInfoRedis.registrationFlag)
        } catch (e: Exception) {
            Log.e("http", "person ------------- setUserInRedisInfo", e)
        }
    }

    override fun setUserInfoByToken(mUserInfoRedis: UserInfoByTokenBean) {

    }

    /**
     * Only the first entry in the list is used. An empty list, or a first entry with an empty
     * neteaseAccid, shows a toast and opens no chat.
     */
    override fun setServiceUserList(data: List<ServiceUserListBean>) {
        if (data.isEmpty()) {
            activity?.let { ToastUtils.showInfo(it, "当前暂无客服人员！") }
            return
        }
        if (TextUtils.isEmpty(data[0].neteaseAccid)) {
            activity?.let { ToastUtils.showInfo(it, "当前客服人员 neteaseAccid 为空！") }
            return
        }
        startActivity(
            Intent(activity, SingleChatActivity::class.java)
                .putExtra("sessionId", data[0].neteaseAccid)
                .putExtra("name", data[0].username)
        )
    }

    /**
     * This can run before the view exists; view?. then skips the whole block. The flag is not
     * cleared here, so the dialog is queued again every time the page becomes visible while the
     * flag is true.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && SPUtils.getBoolean("first_recommend_perfect_information", false)) {
            // Posting on the avatar view delays the dialog by 500 ms, and the dialog is queued
            // through DialogUtils rather than shown directly.
            view?.findViewById<ImageView>(R.id.img_user_pic)?.postDelayed({
                val dialogBean = DialogBean()
                dialogBean.dialogType = 10
                dialogBean.headUrl = SPUtils.getString("icon_url", "")
                DialogUtils.addDialogBean(dialogBean)
            }, 500)
        }
    }

    /**
     * 获取个人中心信息
     */
    override fun setUserSelf(mUserSelfBean: UserSelfBean) {
        // Any exception is logged and skips the remaining updates without a toast; anything
        // already applied stays on screen.
        try {
            // The rate fields are set first, so a later exception in this method still leaves them
            // updated for the answering-rate click.
            answering = mUserSelfBean.answerRate.toString()
            hourAnswering = mUserSelfBean.textRate.toString()
            view!!.findViewById<TextView>(R.id.tv_guard_num).text = mUserSelfBean.commentCount
            view!!.findViewById<TextView>(R.id.tv_comment_num).text = mUserSelfBean.evaluationCount
            view!!.findViewById<TextView>(R.id.tv_like_num).text = mUserSelfBean.likeCount
            view!!.findViewById<TextView>(R.id.tv_dynamic_num).text = mUserSelfBean.dynamicCount


            // Only the part before the first "." is kept, so "87.5" shows as "87%". A value
            // without a dot, such as "90", shows as "90%".
            val answerRate = mUserSelfBean.answerRate.toString()
            view!!.findViewById<TextView>(R.id.tv_answering_rate).text =
                if (answerRate.split(".").size > 0) "${answerRate.split(".")[0]}%"
                else "$answerRate%"

            // A null userCert skips the VIP icon, the name colour and the certification text, so
            // they keep their earlier state.
            mUserSelfBean.userCert?.let { now ->
                view!!.findViewById<ImageView>(R.id.img_vip).visibility = if (now.vipFlag) View.VISIBLE else View.GONE
                // The name is red for VIP users and dark grey for everyone else.
                view!!.findViewById<TextView>(R.id.tv_user_name).setTextColor(Color.parseColor(if (now.vipFlag) "#EE1223" else "#2D2D2D"))

                //视频认证;手机认证;实名认证
                val videoFlag = now.videoFlag == "1"
                val mobileFlag = now.mobileFlag
                val registrationFlag = now.registrationFlag
                // Counts how many of the three certifications are still missing. For example,
                // video done with mobile and registration both false gives 2, shown as "2项认证未完成".
                // A count of 0 hides the message.
                var authentication = 0
                if (!videoFlag) authentication++
                if (!mobileFlag) authentication++
                if (!registrationFlag) authentication++
                if (authentication != 0) {
                    view!!.findViewById<TextView>(R.id.tv_certification_msg).text = "${authentication.toString()}项认证未完成"
                    view!!.findViewById<TextView>(R.id.tv_certification_msg).visibility = View.VISIBLE
                } else {
                    view!!.findViewById<TextView>(R.id.tv_certification_msg).visibility = View.GONE
                }
            }

            // A dayAwardType other than "1" to "4" leaves type empty, so the text ends with the
            // number alone.
            var type = ""
            if (mUserSelfBean.dayAward > 0) {
                when {
                    mUserSelfBean.dayAwardType == "1" -> {
                        type = "金币"
                    }
                    mUserSelfBean.dayAwardType == "2" -> {
                        type = "魅力"
                    }
                    mUserSelfBean.dayAwardType == "3" -> {
                        type = "次抽奖"
                    }
                    mUserSelfBean.dayAwardType == "4" -> {
                        type = "张畅聊卡"
                    }
                }
                val s = SpannableString("今日可以领取" + "${mUserSelfBean.dayAward}" + type)
                // The colour span starts at 6, the length of the prefix "今日可以领取", and covers only
                // the digits. For example, a dayAward of 30 colours characters 6 to 8.
                s.setSpan(ForegroundColorSpan(Color.parseColor("#FF1D4D")), 6, 6 + mUserSelfBean.dayAward.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                view!!.findViewById<TextView>(R.id.tv_task_dis).text = s
                //提示当日领取的小红点显示
                view!!.findViewById<TextView>(R.id.tv_task_dis_circle).visibility = if (SPUtils.getBoolean("every_day_first")) View.VISIBLE else View.GONE
            } else {
                // With no award today, the dot and text are cleared, EveryDayFirstEvent(false) is
                // broadcast, and the daily flag is reset. The all_task_finish key is scoped by the
                // stored user_id.
                view!!.findViewById<TextView>(R.id.tv_task_dis_circle).visibility = View.GONE
                view!!.findViewById<TextView>(R.id.tv_task_dis).text = ""
                RxBusTools.getDefault().post(EventMap.EveryDayFirstEvent(false))
                SPUtils.put("every_day_first", false)
                SPUtils.put(SPUtils.getString("user_id") + "all_task_finish", false)
            }


            // The bubble is updated last, so any exception earlier in this method leaves it
            // unchanged.
            showBubble(mUserSelfBean.coinBubble)

        } catch (e: Exception) {
            Log.e("http", "person ------------- setUserSelf", e)
        }
    }
}
