/*
 * Shows a queue of popup dialogs one at a time, each picked by the dialogType of a DialogBean:
 * reward notices, task prompts, sign-in gift lists, rule pages, a profile prompt, a web page and a
 * free video offer. Callers add beans through addDialogBean. showNextDialog takes the oldest bean
 * only while the isShowDialog flag is set and no DialogPlus container is attached to the current
 * activity's content view. Each dialog is built by showCustomDialog, and its dismiss listener
 * calls showNextDialog again, so the queue drains one dialog after another. dismissDialog removes
 * the container view directly and then advances the queue in the same way.
 */
package com.mivobex.lailiao.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyjingfish.gradienttextviewlib.GradientTextView
import com.caldalor.library.bitmaptransformation.GlideUtil
import com.caldalor.library.model.DialogBean
import com.caldalor.library.model.FreeVideo
import com.caldalor.library.model.SignGiftBean
import com.caldalor.library.utils.ActivityManager
import com.caldalor.library.utils.JudgeUtil
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.call.trtccalling.TUICalling
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.CommonWebActivity
import com.mivobex.lailiao.module.personal.EditPersonalInfoActivity
import com.mivobex.lailiao.module.personal.UserInfoNewActivity
import com.mivobex.lailiao.util.DensityUtil
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.view.webview.NWebView
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine
import com.tencent.qcloud.tuicore.util.BackgroundTasks

object DialogUtils {
    /**
     * FIFO queue of beans still waiting to be shown. It is created on first use and is read and
     * changed inside the UI-thread block of showNextDialog.
     */
    private val dialogCache by lazy {
        ArrayList<DialogBean>()
    }

    /**
     * Gate for the queue. While it is false, showNextDialog leaves every queued bean in place.
     * Setting it back to true does not show anything by itself; a later showNextDialog call is
     * needed.
     */
    var isShowDialog=true;

    /**
     * Enqueues the bean and at once tries to show it. If another DialogPlus is already attached,
     * the bean waits for that dialog's dismiss listener to advance the queue.
     */
    fun addDialogBean(dialogBean: DialogBean) {
        dialogCache.add(dialogBean)
        showNextDialog()
    }

    /**
     * 队列中有弹窗且当前没有DialogPlus显示时，显示下一个弹窗
     */
    fun showNextDialog() {
        // The whole check-and-pop runs inside the UI-thread block, because it inspects the
        // activity's view tree and inflates views.
        BackgroundTasks.getInstance().runOnUiThread {
            // All three conditions must hold. isShowing() keeps a second dialog from stacking on
            // one that is already attached, and the size check makes an empty queue a no-op.
            if (isShowDialog && !isShowing() && dialogCache.size > 0) {
                val dialogBean = dialogCache[0]
                // The bean is removed before its dialog is built. A bean whose builder returns
                // early is therefore dropped rather than retried.
                dialogCache.removeAt(0)
                // Each branch looks up the activity in front at this moment, not when the bean was
                // queued. A dialogType outside 1 to 11 matches no branch, so the bean is consumed
                // and nothing is shown.
                when (dialogBean.dialogType) {
                    1 -> {
                        val currentActivity = ActivityManager.getActivityManager().currentActivity()
                        showTurntableDialog(currentActivity, dialogBean)
                    }
                    2 -> {
                        val currentActivity = ActivityManager.getActivityManager().currentActivity()
                        showFreeVideoDialog(currentActivity, dialogBean)
                    }
                    3 -> {
                        val currentActivity = ActivityManager.getActivityManager().currentActivity()
                        showNextTaskDialog(currentActivity, dialogBean)
                    }

                    4 -> {
                        val currentActivity = ActivityManager.getActivityManager().currentActivity()
                        showActivityRulesDialog(currentActivity, dialogBean)
                    }
                    5 -> {
                        val currentActivity = ActivityManager.getActivityManager().currentActivity()
                        showTaskSignGiftDialog(currentActivity, dialogBean)
                    }
                    6 -> {
                        val currentActivity = ActivityManager.getActivityManager().currentActivity()
                        showTaskSignGetedDialog(currentActivity, dialogBean)
                    }
                    7 -> {
                        val currentActivity = ActivityManager.getActivityManager().currentActivity()
                        showSignTaskGetedCoinsDialog(currentActivity, dialogBean)
                    }
                    8 -> {
                        val currentActivity = ActivityManager.getActivityManager().currentActivity()
                        showSubmitSuccessDialog(currentActivity, dialogBean)
                    }
                    9 -> {
                        val currentActivity = ActivityManager.getActivityManager().currentActivity()
                        showChatCardRulesDialog(currentActivity, dialogBean)
                    }
                    10 -> {
                        val currentActivity = ActivityManager.getActivityManager().currentActivity()
                        showPerfectInformationDialog(currentActivity, dialogBean)
                    }
                    11 -> {
                        val currentActivity = ActivityManager.getActivityManager().currentActivity()
                        showWebViewDialog(currentActivity, dialogBean)
                    }
                }
            }
        }
    }

    /**
     * Binds a SignGiftBean list to item_sign_in_today_reward_dialog rows for the two sign-in gift
     * dialogs.
     */
    class SignInTodayRewardDialogAdapter(data: ArrayList<SignGiftBean>, position: Int) :
        BaseQuickAdapter<SignGiftBean, BaseViewHolder>(R.layout.item_sign_in_today_reward_dialog, data) {

        var position = 0
        var listSize = 0


        /**
         * Stores the given number in listSize; convert does not read it.
         */
        fun setList(index: Int) {
            listSize = index
        }

        /**
         * Each row shows the reward image through GlideEngine and the reward description as text.
         */
        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: SignGiftBean) {
            GlideEngine.loadImage(helper.getView<View>(R.id.img_pic) as ImageView, item.rewardImg)
            helper.setText(R.id.tv_reward_text, item.rewardDesc)
        }

        /**
         * Copies the constructor argument into the mutable position property, which starts at 0
         * before this block runs.
         */
        init {
            this.position = position
        }
    }

    /**
     * Non-cancelable reward notice. The confirm image, the go text and the close icon all just
     * dismiss, and dismissing advances the queue.
     */
    private fun showSignTaskGetedCoinsDialog(currentActivity: Context, dialogBean: DialogBean) {
        val customDialog = showCustomDialog(currentActivity, R.layout.dialog_sign_day_geted_coin, OnClickListener { dialog, view ->
            if (view.id == R.id.dialog_task_btn_bg_img || view.id == R.id.dialog_task_tv_get_gift_go) {
                dialog.dismiss()
            } else if (view.id == R.id.dialog_task_close) {
                dialog.dismiss()
            }
        }, OnDismissListener {
            showNextDialog()
        }, false) ?: return
        val dialogCenterlistrecy = customDialog.findViewById<TextView>(R.id.dialog_task_tv_get_gift_num)
        val dialogtaskContent = customDialog.findViewById<TextView>(R.id.dialog_task_tv_get_gift_type)
        val taskCenterGiftList = dialogBean.taskCenterGiftList
        // Only the first gift is shown. With a null or empty list the type is null and the else
        // branch applies.
        val taskCenterGiftType = taskCenterGiftList?.firstOrNull()?.rewardType
        val taskCenterGiftnum = taskCenterGiftList?.firstOrNull()?.rewardNum
        // Maps the first gift's rewardType to a unit label next to its number. For example,
        // FREE_COIN with rewardNum 50 shows "50" and "金币" (coins). CHAT_CARD shows chat card,
        // FREE_VIDEO video card, FREE_VOICE voice card and FREE_VIP days of VIP.
        when {
            taskCenterGiftType == "FREE_COIN" -> {
                dialogCenterlistrecy.setText("" + taskCenterGiftnum)
                dialogtaskContent.setText("金币")
            }
            taskCenterGiftType == "CHAT_CARD" -> {
                dialogCenterlistrecy.setText("" + taskCenterGiftnum)
                dialogtaskContent.setText("畅聊卡")
            }
            taskCenterGiftType == "FREE_VIDEO" -> {
                dialogCenterlistrecy.setText("" + taskCenterGiftnum)
                dialogtaskContent.setText("视频卡")

            }
            taskCenterGiftType == "FREE_VOICE" -> {
                dialogCenterlistrecy.setText("" + taskCenterGiftnum)
                dialogtaskContent.setText("语音卡")

            }
            taskCenterGiftType == "FREE_VIP" -> {
                dialogCenterlistrecy.setText("" + taskCenterGiftnum)
                dialogtaskContent.setText("天VIP会员")

            }
            else -> {
                // Any other type, including a null one, falls back to the "魅力" (charm) label.
                dialogCenterlistrecy.setText("" + taskCenterGiftnum)
                dialogtaskContent.setText("魅力")
            }
        }
    }

    /**
     * Yes/no dialog on dialog_ok_cancel_normal. Confirming opens the award turntable web page
     * through CommonWebActivity, and both buttons dismiss. The dialog is cancelable by default, so
     * back or an outside tap also dismisses it and advances the queue.
     */
    private fun showTurntableDialog(currentActivity: Context, dialogBean: DialogBean) {
        val customDialog = showCustomDialog(currentActivity, R.layout.dialog_ok_cancel_normal, OnClickListener { dialog, view ->
            if (view.id == R.id.tv_ok) {
                // The dispatcher routes only type 1 here, so this branch always holds when OK is
                // tapped.
                when (dialogBean.dialogType) {
                    1 -> {
                        CommonWebActivity.loadUrl(currentActivity, Constant.H5_URL.AWARD_TURNTABLE)
                    }
                }
                dialog.dismiss()
            } else if (view.id == R.id.tv_cancel) {
                dialog.dismiss()
            }
        }, OnDismissListener {
            showNextDialog()
        }) ?: return

        val customDialog2 = customDialog.findViewById<ImageView>(R.id.img_dialog_bg)
        val customDialog1 = customDialog.findViewById<TextView>(R.id.tv_title)
        val customDialog3 = customDialog.findViewById<TextView>(R.id.tv_content)
        val customDialog4 = customDialog.findViewById<TextView>(R.id.tv_ok)
        val customDialog5 = customDialog.findViewById<TextView>(R.id.tv_cancel)


        when (dialogBean.dialogType) {
            1 -> {
                customDialog2.setBackgroundResource(R.mipmap.icon_dialog_tip_bg)
                val drawNum = dialogBean.dialogNum
                // With dialogNum 3 the text reads "恭喜您获得3次抽奖机会\n是否开始抽奖？".
                val ssText = SpannableString("恭喜您获得" + drawNum + "次抽奖机会\n是否开始抽奖？")
                // The prefix before the number contains no digits, so the first match is the
                // number itself. For 3 this gives start 5, and end 6 from the "次抽奖" search, so the
                // span covers just "3". A two-digit 12 gives 5 to 7.
                val start = ssText.indexOf(drawNum.toString())
                val end = ssText.indexOf("次抽奖")

                // Enlarges the count to 18dp, makes it bold and gives it the theme colour. The end
                // index is exclusive.
                ssText.setSpan(AbsoluteSizeSpan(18, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssText.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssText.setSpan(ForegroundColorSpan(ContextCompat.getColor(currentActivity, R.color.c_ly_theme)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                customDialog3.text = ssText
            }
        }
    }

    /**
     * Task prompt with two layouts. An empty or null skip type gives a plain reward notice.
     * Otherwise the next-task layout is used, and its go button routes to the task target.
     */
    private fun showNextTaskDialog(currentActivity: Context, dialogBean: DialogBean) {
        val taskCenterPush = dialogBean.taskCenterPush
        val taskItemSkipType = taskCenterPush?.taskItemSkipType
        // TextUtils.isEmpty treats a null taskCenterPush the same as an empty skip type.
        if (TextUtils.isEmpty(taskItemSkipType)) {
            val customDialog = showCustomDialog(currentActivity, R.layout.dialog_sign_day_geted_coin, OnClickListener { dialog, view ->
                when (view.id) {
                    R.id.dialog_task_btn_bg_img, R.id.dialog_task_tv_get_gift_go, R.id.dialog_task_close -> {
                        dialog.dismiss()
                    }

                }
            }, OnDismissListener {
                showNextDialog()
            }, false) ?: return
            val dialogCenterlistrecy = customDialog.findViewById<TextView>(R.id.dialog_task_tv_get_gift_num)
            val dialogtaskContent = customDialog.findViewById<TextView>(R.id.dialog_task_tv_get_gift_type)
            val taskCenterPush = dialogBean.taskCenterPush
            // Award type "1" is labelled coins, "2" charm, "3" lottery draws and "4" chat card.
            // Any other value leaves the layout's own texts untouched.
            when {
                taskCenterPush?.nowTaskItemAwardType == "1" -> {
                    dialogCenterlistrecy.setText("" + dialogBean.taskCenterPush?.nowTaskItemAward)
                    dialogtaskContent.setText("金币")
                }
                taskCenterPush?.nowTaskItemAwardType == "2" -> {
                    dialogCenterlistrecy.setText("" + dialogBean.taskCenterPush?.nowTaskItemAward)
                    dialogtaskContent.setText("魅力")
                }
                taskCenterPush?.nowTaskItemAwardType == "3" -> {
                    dialogCenterlistrecy.setText("" + dialogBean.taskCenterPush?.nowTaskItemAward)
                    dialogtaskContent.setText("次抽奖")
                }
                taskCenterPush?.nowTaskItemAwardType == "4" -> {
                    dialogCenterlistrecy.setText("" + dialogBean.taskCenterPush?.nowTaskItemAward)
                    dialogtaskContent.setText("畅聊卡")
                }
            }
        } else {
            // Non-cancelable, so only the go button, its background image or the close icon can
            // dismiss it.
            val customDialog = showCustomDialog(currentActivity, R.layout.dialog_next_task, OnClickListener { dialog, view ->
                when (view.id) {
                    R.id.dialog_task_btn_bg_img, R.id.dialog_task_tv_get_gift_go -> {
                        // Reads the skip type again at click time. Routing requires the passed
                        // Context to be an Activity because of the cast.
                        val skipType = dialogBean.taskCenterPush?.taskItemSkipType
                        if (skipType != null) {
                            // Navigation starts before the dismiss, so the next queued dialog is
                            // looked up after the new screen has been requested.
                            KKRouteUtil.TaskGoActivity(currentActivity as Activity, skipType)
                        }
                        dialog.dismiss()
                    }
                    R.id.dialog_task_close -> {
                        dialog.dismiss()
                    }
                }
            }, OnDismissListener {
                showNextDialog()
            }, false) ?: return

            val dialogFreetextno = customDialog.findViewById<GradientTextView>(R.id.dialog_task_tv_get_gift_go)
            val dialogCenterlist = customDialog.findViewById<TextView>(R.id.dialog_task_tv_gift_tip)
            val dialogCenterlistrecy = customDialog.findViewById<TextView>(R.id.dialog_task_tv_get_gift_num)
            val dialogtaskContent = customDialog.findViewById<TextView>(R.id.dialog_task_tv_get_gift_type)
            // The button caption and the detail line come straight from the push data.
            dialogFreetextno.text = dialogBean.taskCenterPush?.taskItemButtonName
            dialogCenterlist.text = dialogBean.taskCenterPush?.taskItemSkipDetails
            // The same four-way award label mapping as in the plain branch.
            if (dialogBean.taskCenterPush?.nowTaskItemAwardType == "1") {
                dialogCenterlistrecy.setText("" + dialogBean.taskCenterPush?.nowTaskItemAward)
                dialogtaskContent.setText("金币")
            } else if (dialogBean.taskCenterPush?.nowTaskItemAwardType == "2") {
                dialogCenterlistrecy.setText("" + dialogBean.taskCenterPush?.nowTaskItemAward)
                dialogtaskContent.setText("魅力")
            } else if (dialogBean.taskCenterPush?.nowTaskItemAwardType == "3") {
                dialogCenterlistrecy.setText("" + dialogBean.taskCenterPush?.nowTaskItemAward)
                dialogtaskContent.setText("次抽奖")
            } else if (dialogBean.taskCenterPush?.nowTaskItemAwardType == "4") {
                dialogCenterlistrecy.setText("" + dialogBean.taskCenterPush?.nowTaskItemAward)
                dialogtaskContent.setText("畅聊卡")
            }
        }
    }

    /**
     * Sign-in gift list on dialog_task_sign_gift_list that also swaps the header to the large task
     * background. The confirm, go and close views all dismiss it.
     */
    private fun showTaskSignGetedDialog(currentActivity: Context, dialogBean: DialogBean) {
        val customDialog = showCustomDialog(currentActivity, R.layout.dialog_task_sign_gift_list, { dialog, view ->
            when (view.id) {
                R.id.dialog_task_btn_bg_img, R.id.dialog_task_tv_get_gift_go, R.id.dialog_task_close -> {
                    dialog.dismiss()
                }
            }
        }, {
            showNextDialog()
        }, false) ?: return
        val bgIcon = customDialog.findViewById<ImageView>(R.id.dialog_task_bg)
        bgIcon.setImageResource(R.mipmap.dialog_task_bg_x_big)
        // The gifts are copied into a fresh list that the adapter owns, so the bean's list is not
        // handed to the adapter directly.
        val list = ArrayList<SignGiftBean>()
        list.clear()
        if (dialogBean.taskCenterGiftList != null)
            list.addAll(dialogBean.taskCenterGiftList ?: emptyList())

        // The adapter's position is unused by convert, so the 0 only fills the constructor.
        val customizeaward = SignInTodayRewardDialogAdapter(list, 0)
        val rvTodayReward = customDialog.findViewById<RecyclerView>(R.id.rv_today_reward) ?: return
        // The span count equals the gift count (at least one), so all gifts sit in a single row.
        rvTodayReward.layoutManager = GridLayoutManager(currentActivity, maxOf(1, list.size))
        rvTodayReward.adapter = customizeaward
        rvTodayReward.setHasFixedSize(true)
    }

    /**
     * The same gift list dialog as showTaskSignGetedDialog, keeping the layout's default
     * background.
     */
    private fun showTaskSignGiftDialog(currentActivity: Context, dialogBean: DialogBean) {
        val customDialog = showCustomDialog(currentActivity, R.layout.dialog_task_sign_gift_list, { dialog, view ->
            when (view.id) {
                R.id.dialog_task_btn_bg_img, R.id.dialog_task_tv_get_gift_go, R.id.dialog_task_close -> {
                    dialog.dismiss()
                }
            }
        }, {
            showNextDialog()
        }, false) ?: return
        val list = ArrayList<SignGiftBean>()
        list.clear()
        if (dialogBean.taskCenterGiftList != null)
            list.addAll(dialogBean.taskCenterGiftList ?: emptyList())

        val customizeaward = SignInTodayRewardDialogAdapter(list, 0)
        val rvTodayReward = customDialog.findViewById<RecyclerView>(R.id.rv_today_reward) ?: return
        // One column per gift keeps all rewards on a single row. An empty list still gets one
        // column, because GridLayoutManager needs a positive span count.
        rvTodayReward.layoutManager = GridLayoutManager(currentActivity, maxOf(1, list.size))
        rvTodayReward.adapter = customizeaward
        rvTodayReward.setHasFixedSize(true)
    }

    /**
     * Confirmation after a profile submit. Only OK posts the event; a back press or an outside tap
     * closes the cancelable dialog without posting it.
     */
    private fun showSubmitSuccessDialog(currentActivity: Context, dialogBean: DialogBean) {
        val customDialog = showCustomDialog(currentActivity, R.layout.dialog_user_info_submit_success, OnClickListener { dialog, view ->
            if (view.id == R.id.tv_ok) {
                dialog.dismiss()
                // The event is posted after the dismiss call, so listeners react while the queue
                // is already moving to the next bean.
                RxBusTools.getDefault().post(EventMap.FinishEditInfoEvent())
            }
        }, OnDismissListener {
            showNextDialog()
        }) ?: return

        val customDialog2 = customDialog.findViewById<ImageView>(R.id.img_dialog_bg)
        customDialog2.setBackgroundResource(R.mipmap.icon_dialog_wen_bg)
    }

    /**
     * Static rules page. Only OK is handled, and it just dismisses; the dialog is cancelable.
     */
    private fun showChatCardRulesDialog(currentActivity: Context, dialogBean: DialogBean) {
        val customDialog = showCustomDialog(currentActivity, R.layout.dialog_chat_card_rules, OnClickListener { dialog, view ->
            if (view.id == R.id.tv_ok) {
                dialog.dismiss()
            }
        }, OnDismissListener {
            showNextDialog()
        }) ?: return

        val customDialog2 = customDialog.findViewById<ImageView>(R.id.img_dialog_bg)
        customDialog2.setBackgroundResource(R.mipmap.icon_dialog_wen_bg)
    }

    /**
     * Static activity rules page that behaves like the chat card rules dialog.
     */
    private fun showActivityRulesDialog(currentActivity: Context, dialogBean: DialogBean) {
        val customDialog = showCustomDialog(currentActivity, R.layout.dialog_activity_rules, OnClickListener { dialog, view ->
            if (view.id == R.id.tv_ok) {
                dialog.dismiss()
            }
        }, OnDismissListener {
            showNextDialog()
        }) ?: return

        val customDialog2 = customDialog.findViewById<ImageView>(R.id.img_dialog_bg)
        customDialog2.setBackgroundResource(R.mipmap.icon_dialog_wen_bg)
    }

    /**
     * Non-cancelable prompt to complete the profile. Either button clears the stored
     * first_recommend_perfect_information flag.
     */
    private fun showPerfectInformationDialog(currentActivity: Context, dialogBean: DialogBean) {
        val customDialog = showCustomDialog(currentActivity, R.layout.dialog_perfect_information, OnClickListener { dialog, view ->
            if (view.id == R.id.tv_ok) {
                // The flag is written before the editor starts, so the preference is cleared even
                // if the user leaves the editor straight away.
                SPUtils.put("first_recommend_perfect_information", false)
                val intent = Intent(currentActivity, EditPersonalInfoActivity::class.java)
                currentActivity.startActivity(intent)
                dialog.dismiss()
            } else if (view.id == R.id.tv_cancel) {
                SPUtils.put("first_recommend_perfect_information", false)
                dialog.dismiss()
            }
        }, OnDismissListener {
            showNextDialog()
        }, false) ?: return

        // The avatar is loaded as a circle only when headUrl passes JudgeUtil.valid; otherwise the
        // layout's default image stays.
        if (JudgeUtil.valid(dialogBean.headUrl)) {
            val customDialog2 = customDialog.findViewById<ImageView>(R.id.img_head)
            ImageLoaderManager.loadCircleImage(currentActivity, dialogBean.headUrl, customDialog2)
        }
    }

    /**
     *   在弹窗中加载headUrl对应的网页
     */

    private fun showWebViewDialog(currentActivity: Context, dialogBean: DialogBean, Cancelable: Boolean = true, isShowCancelImg: Boolean = true) {
        // The dispatcher passes no extra arguments, so queued web dialogs are always cancelable
        // and show the close icon.
        val customDialog = showCustomDialog(currentActivity, R.layout.dialog_webview_common, OnClickListener { dialog, view ->
            if (view.id == R.id.img_cancel) {
                dialog.dismiss()
            }
        }, OnDismissListener {
            showNextDialog()
        }, Cancelable) ?: return
        // When isShowCancelImg is false the close icon is GONE, leaving back or an outside tap as
        // the only ways to close when Cancelable is true.
        val customDialog2 = customDialog.findViewById<ImageView>(R.id.img_cancel)
        customDialog2.visibility = if (isShowCancelImg) View.VISIBLE else View.GONE

        if (JudgeUtil.valid(dialogBean.headUrl)) {
            val webView = customDialog.findViewById<NWebView>(R.id.web_view)
            webView.loadUrl(dialogBean.headUrl)
        }
    }


    /**
     * Free video trial offer that lists recommended users in a grid. Tapping a user's free button
     * starts a video call, and tapping the picture opens that user's profile.
     */
    private fun showFreeVideoDialog(context: Context, dialogBean: DialogBean) {
        // Returning here shows nothing, so the queue is advanced directly for this bean.
        if (!JudgeUtil.valid(dialogBean.dialogList)) {
            showNextDialog()
            return
        }
        val customDialog = showCustomDialog(context, R.layout.dialog_free_video_experience, OnClickListener { dialog, view ->
            if (view.id == R.id.img_close) {
                dialog.dismiss()
            }
        }, OnDismissListener {
            showNextDialog()
        }, false) ?: return

        val returnDialogCon = customDialog.findViewById<TextView>(R.id.tv_content)

        // Fixed offer text. The leading tabs and spaces indent its first line.
        val ssText = SpannableString("\t    \t系统检测到本次视频时长过短，可能存在视频体验不佳等情况，特赠送您一张1分钟免费视频体验卡，试试下方推荐的优质女生吧～")

        // The span runs from "1分钟免费" up to, but not including, "，试试下", so it covers the whole
        // trial card phrase.
        val start = ssText.indexOf("1分钟免费")
        val end = ssText.indexOf("，试试下")

        ssText.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssText.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.c_ly_theme)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        returnDialogCon.text = ssText

        val recycler = customDialog.findViewById<RecyclerView>(R.id.recycler)
        // Three fixed columns. The rows follow the size of dialogList.
        recycler.layoutManager = GridLayoutManager(context, 3)
        val list = dialogBean.dialogList
        // The adapter gets the bean's own list, so the click handler's pos indexes the same list
        // the rows were built from.
        val adapter: BaseQuickAdapter<FreeVideo, BaseViewHolder> = object : BaseQuickAdapter<FreeVideo, BaseViewHolder>(R.layout.dialog_item_free_video_experience, list) {
            @SuppressLint("SetTextI18n")
            override fun convert(helper: BaseViewHolder, item: FreeVideo) {
                helper.addOnClickListener(R.id.tv_free)
                helper.addOnClickListener(R.id.img)
                // Glide needs the context as an Activity here. The 0 is passed as the corner
                // argument.
                GlideUtil.loadCornersIms(context as Activity, item.iconUrl, helper.getView<View>(R.id.img) as ImageView, 0)
            }
        }
        // Row clicks are received only for the two child views registered in convert, not for the
        // whole row.
        adapter.setOnItemChildClickListener { _, view, pos ->
            val model = dialogBean.dialogList?.get(pos)
            if (model != null) {
                if (view.id == R.id.tv_free) {
                    try {
                        // The call type is set globally before the call starts, so code that reads
                        // it during the call sees this value.
                        Constant.CONSTANT_KEY.CALL_TYPE = "12"
                        CallUtils.startCallSomeOne(context as Activity, arrayOf(model.userId), TUICalling.Type.VIDEO)
                        // Runs only if the call start did not throw; any exception is swallowed
                        // and the dialog stays open.
                        dismissDialog(context)
                    } catch (e: Exception) {
                    }
                } else if (view.id == R.id.img) {
                    // Opens the profile without dismissing, so the offer is still attached when
                    // the user comes back.
                    val intent = Intent(context, UserInfoNewActivity::class.java)
                    intent.putExtra("userid", model.userId)
                    context.startActivity(intent)
                }
            }
        }
        recycler.adapter = adapter

    }

    /**
     * Inflates the layout, wraps it in a DialogPlus and shows it. It returns the inflated view so
     * callers can fill it in, or null when there is no context.
     */
    private fun showCustomDialog(
        mContext: Context?,
        layoutId: Int,
        listener: OnClickListener,
        onDismissListener: OnDismissListener?,
        isCancelable: Boolean = true,
        gravity: Int = Gravity.CENTER,
        mar: Int = 35
    ): View? {
        // The return inside this inline let leaves showCustomDialog itself with the content view.
        // A null context skips the block and yields null.
        return mContext?.let {
            val contentView = LayoutInflater.from(it).inflate(layoutId, null)
            val holder = ViewHolder(contentView)
            var mGravity = gravity
            // Zero or negative gravity falls back to centred. Gravity.CENTER itself is positive.
            if (gravity <= 0) {
                mGravity = Gravity.CENTER
            }
            // The horizontal margin defaults to 35dp on each side with no vertical margin, over
            // the custom overlay colour and a transparent content background.
            DialogPlus.newDialog(it)
                .setContentHolder(holder)
                .setMargin(DensityUtil.dip2px(mar), 0, DensityUtil.dip2px(mar), 0)
                .setOverlayBackgroundResource(R.color.dialog_custom_bg_color)
                .setContentBackgroundResource(R.color.transparent)
                .setCancelable(isCancelable)
                .setGravity(mGravity)
                .setOnDismissListener { dialog ->
                    onDismissListener?.onDismiss(dialog)
                }
                .setOnClickListener(listener)
                .create()
                .show()
            return contentView
        }

    }

    /**
     * 判断DialogPlus是否显示
     */
    private fun isShowing(): Boolean {
        // Finds an open DialogPlus by the dialogplus_outmost_container id in the current activity.
        // This check is what lets only one queued dialog show at a time.
        return try {
            // With no current activity it reports false, so the queue may try to show a dialog.
            val activity = ActivityManager.getActivityManager().currentActivity() ?: return false
            val targetView = activity.findViewById<View>(R.id.dialogplus_outmost_container)
            if (null != targetView) {
                val group =
                    activity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
                // The container counts as showing only when it is a direct child of the activity's
                // content view. A view with that id found elsewhere in the tree gives false.
                group.indexOfChild(targetView) >= 0
            } else {
                false
            }
        } catch (e: Exception) {
            // Any failure while looking up views counts as not showing.
            false
        }
    }

    /**
     * Closes the current DialogPlus by removing its container view, then shows the next queued
     * dialog.
     */
    fun dismissDialog(context: Context) {
        try {
            // A non-Activity context falls back to the activity in front.
            val activity = if (context is Activity) context else ActivityManager.getActivityManager().currentActivity()
            val targetView = activity.findViewById<View>(R.id.dialogplus_outmost_container)
            if (null != targetView) {
                val group = activity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
                // The view is removed directly rather than through the DialogPlus instance. That
                // is why the queue is advanced explicitly on the next line.
                group.removeView(targetView)
            }
            // Runs even when no container was found, so calling this with nothing open still shows
            // the next queued bean. Any exception skips it.
            showNextDialog()
        } catch (e: Exception) {
        }

    }
}
