/*
 * Builds, fills and shows the app's modal dialogs and anchored popups through static helpers in a
 * companion object. Most helpers chain KKTDialog.Builder in the same order: a layout, a width as a
 * fraction of the screen, gravity, dim amount and outside-touch cancel. Then a bind listener fills
 * the views when the dialog is created, and a click listener receives only the ids registered with
 * addOnClickListener and routes them to one of the small callback interfaces declared after the
 * companion. Other helpers use a plain AlertDialog, an EasyPopup anchored to a view, a shared
 * fragment shown with a string tag, or a network request whose callback decides what to show.
 * Every Builder-based helper casts its Context to AppCompatActivity, so callers must pass an
 * activity of that type or the cast throws ClassCastException.
 */
package com.mivobex.lailiao.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.labels.LabelsView
import com.google.gson.Gson
import com.caldalor.library.net.ApiInterFace
import com.caldalor.library.net.NetHelper
import com.caldalor.library.net.NetUtil
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.hwangjr.rxbus.RxBus
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.mivobex.lailiao.R
import com.mivobex.lailiao.adapter.KKDialogAdapter
import com.mivobex.lailiao.adapter.PopDialogAdapter
import com.mivobex.lailiao.adapter.ReportDynamicDialogAdapter
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.conversation.bean.NewConversationInfo
import com.mivobex.lailiao.dialog.ExchangeFragment
import com.mivobex.lailiao.dialog.FirstRechargeFragment
import com.mivobex.lailiao.dialog.GiftFragment
import com.mivobex.lailiao.dialog.OneYuanFragment
import com.mivobex.lailiao.dialog.RechargeFragmentNew
import com.mivobex.lailiao.domin.IndexUserBean
import com.mivobex.lailiao.domin.TabInfo
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.JsApi
import com.mivobex.lailiao.module.home.game.IndexRecommendFragment
import com.mivobex.lailiao.module.home.game.SignInFragment
import com.mivobex.lailiao.module.personal.recharge.RechargeBoxFragment
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.KKDateUtil
import com.mivobex.lailiao.util.KKStringUtils
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.dialog.KKTDialog
import com.mivobex.lailiao.view.popup.EasyPopup
import wendu.dsbridge.DWebView
import java.math.BigDecimal

/**
 * Holds no instance state. The dialog helpers all live in the companion, and the nested interfaces
 * and SlideJsInterface carry results back to callers.
 */
class KKDialogUtils {

    companion object {

        /**
         * 双按钮显示弹窗
         */
        fun showDoubleDialog(
            context: Context,
            content: CharSequence,
            title: String = "",
            listener: DialogDoubleBottomListener?,
            cancelTitle: String? = "",
            confrimTitle: String? = "", type: Int? = 0
        ) {
            // Shows a two-button prompt. type picks the background: 0 clears it with resource id
            // 0, 1 to 3 choose one of three images, and null or any other number leaves the
            // layout's own background. Cancel dismisses before calling sendCancel, while confirm
            // calls sendConfirm before dismissing.
            KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_double_normal_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5f)
                .setCancelableOutside(false)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->
                    if (type == 0) {
                        holder?.setBackgroundRes(R.id.img_dialog_bg, 0)
                    } else if (type == 1) {
                        holder?.setBackgroundRes(
                            R.id.img_dialog_bg,
                            R.mipmap.icon_dialog_tip_bg
                        )
                    } else if (type == 2) {
                        holder?.setBackgroundRes(
                            R.id.img_dialog_bg,
                            R.mipmap.icon_dialog_wen_bg
                        )
                    } else if (type == 3) {
                        holder?.setBackgroundRes(
                            R.id.img_dialog_bg,
                            R.mipmap.icon_dialog_gift_bg
                        )
                    }

                    // The title view is made visible only when a non-empty title is given;
                    // setGone's second argument is named visible elsewhere in this file. With no
                    // title, the layout's default state for the view applies.
                    if (!TextUtils.isEmpty(title)) {
                        holder?.setGone(com.melnera.lailiao.R.id.tv_title, true)
                        holder?.setText(com.melnera.lailiao.R.id.tv_title, title)
                    }
                    // The cancel label defaults to 取消 and is replaced when cancelTitle.toString()
                    // is non-empty. An empty string keeps the default, but a null cancelTitle
                    // becomes the text null and is shown. The confirm label below uses
                    // TextUtils.isEmpty instead, which treats null and empty alike and falls back
                    // to 确定.
                    holder?.setText(R.id.tv_cancel_btn, "取消")
                    if (cancelTitle.toString().isNotEmpty()) {
                        holder?.setText(R.id.tv_cancel_btn, cancelTitle)
                    }
                    if (!TextUtils.isEmpty(confrimTitle)) {
                        holder?.setText(com.melnera.lailiao.R.id.tv_confirm_btn, confrimTitle)
                    } else {
                        holder?.setText(com.melnera.lailiao.R.id.tv_confirm_btn, "确定")
                    }
                    holder?.setText(com.melnera.lailiao.R.id.tv_content, content)
                })
                .addOnClickListener(R.id.tv_cancel_btn, com.melnera.lailiao.R.id.tv_confirm_btn)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == R.id.tv_cancel_btn) {
                        dialog.dismiss()
                        listener?.sendCancel()
                    } else if (view.id == com.melnera.lailiao.R.id.tv_confirm_btn) {
                        listener?.sendConfirm()
                        dialog.dismiss()
                    }
                }).create().show()
        }


        /**
         * 隐私政策弹窗
         */
        fun showPrivacyPolicyDialog(
            context: Context,
            content: CharSequence,
            title: String = "",
            listener: DialogDoubleBottomListener?,
            cancelTitle: String? = "",
            confrimTitle: String? = ""
        ) {
            // Works like showDoubleDialog with the privacy-policy layout and no background choice.
            // It adds a WebView from the layout that loads the page at
            // Constant.H5_URL.PRIVACY_POLICY_LL, while content is still set on tv_content.
            KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_privacy_policy_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5f)
                .setCancelableOutside(false)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->
                    if (!TextUtils.isEmpty(title)) {
                        holder?.setGone(com.melnera.lailiao.R.id.tv_title, true)
                        holder?.setText(com.melnera.lailiao.R.id.tv_title, title)
                    }
                    holder?.setText(R.id.tv_cancel_btn, "取消")
                    if (cancelTitle.toString().isNotEmpty()) {
                        holder?.setText(R.id.tv_cancel_btn, cancelTitle)
                    }
                    if (!TextUtils.isEmpty(confrimTitle)) {
                        holder?.setText(com.melnera.lailiao.R.id.tv_confirm_btn, confrimTitle)
                    } else {
                        holder?.setText(com.melnera.lailiao.R.id.tv_confirm_btn, "确定")
                    }
                    holder?.setText(com.melnera.lailiao.R.id.tv_content, content)

                    var wev = holder?.getView(R.id.wev) as WebView?
                    val settings = wev?.getSettings()
                    // A wide viewport with overview mode scales the page to fit the dialog's
                    // width. UTF-8 is used as the text encoding when the page declares none.
                    settings?.useWideViewPort = true
                    settings?.loadWithOverviewMode = true
                    settings?.defaultTextEncodingName = "utf-8"
                    settings?.setJavaScriptEnabled(true)
                    wev?.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY) //滚动条风格，为0就是不给滚动条留空间，滚动条覆盖在网页上
                    wev?.webViewClient = WebViewClient() //自己使用WebView进行浏览网页
                    // wev!! throws NullPointerException when the holder or the wev view is null.
                    // In that case the settings calls above are skipped silently through their
                    // safe calls.
                    wev!!.loadUrl(Constant.H5_URL.PRIVACY_POLICY_LL)

                })
                .addOnClickListener(R.id.tv_cancel_btn, com.melnera.lailiao.R.id.tv_confirm_btn)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == R.id.tv_cancel_btn) {
                        dialog.dismiss()
                        listener?.sendCancel()
                    } else if (view.id == com.melnera.lailiao.R.id.tv_confirm_btn) {
                        listener?.sendConfirm()
                        dialog.dismiss()
                    }
                }).create().show()
        }

        /**
         * 用户协议弹窗
         */
        fun showAgreementDialog(
            context: Context,
            title: String = "",
            listener: DialogBottomListener?,
            cancelTitle: String? = "",
            confrimTitle: String? = ""
        ) {
            // Shows an agreement prompt whose body is the clickable link text from
            // KKStringUtils.getLoginH5LinkStr. Cancel only dismisses, because DialogBottomListener
            // has no cancel method; confirm notifies and then dismisses. The title and button
            // labels follow the same defaults as showDoubleDialog.
            KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_agreement_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5f)
                .setCancelableOutside(false)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->
                    if (!TextUtils.isEmpty(title)) {
                        holder?.setGone(com.melnera.lailiao.R.id.tv_title, true)
                        holder?.setText(com.melnera.lailiao.R.id.tv_title, title)
                    }
                    holder?.setText(R.id.tv_cancel_btn, "取消")
                    if (cancelTitle.toString().isNotEmpty()) {
                        holder?.setText(R.id.tv_cancel_btn, cancelTitle)
                    }
                    if (!TextUtils.isEmpty(confrimTitle)) {
                        holder?.setText(com.melnera.lailiao.R.id.tv_confirm_btn, confrimTitle)
                    } else {
                        holder?.setText(com.melnera.lailiao.R.id.tv_confirm_btn, "确定")
                    }
                    var mQMUISpanTouchFixTextView =
                        holder?.getView(com.melnera.lailiao.R.id.mQMUISpanTouchFixTextView) as QMUISpanTouchFixTextView?
                    mQMUISpanTouchFixTextView?.setMovementMethodDefault()
                    mQMUISpanTouchFixTextView?.text =
                        KKStringUtils.getLoginH5LinkStr(context)

                })
                .addOnClickListener(R.id.tv_cancel_btn, com.melnera.lailiao.R.id.tv_confirm_btn)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == R.id.tv_cancel_btn) {
                        dialog.dismiss()
                    } else if (view.id == com.melnera.lailiao.R.id.tv_confirm_btn) {
                        listener?.sendConfirm()
                        dialog.dismiss()
                    }
                }).create().show()
        }


        /**
         * 用户协议弹窗（AlertDialog）
         */
        fun showAgreementDialogTx(
            context: Context,
            title: String = "",
            listener: DialogBottomListener?,
            cancelTitle: String? = "",
            confrimTitle: String? = ""
        ) {
            // Builds the same agreement content without KKTDialog. The AlertDialog is shown first
            // and its window content replaced afterwards, because AlertDialog installs its own
            // layout when first shown and would overwrite a content view set earlier. Confirm
            // dismisses before calling sendConfirm; cancel only dismisses.
            var mDialog = AlertDialog.Builder(context, R.style.BaseDialog).create()
            mDialog.show()
            var mView = View.inflate(context, R.layout.item_agreement_dialog, null)
            var mTv = mView.findViewById<QMUISpanTouchFixTextView>(com.melnera.lailiao.R.id.mQMUISpanTouchFixTextView)
            mTv?.setMovementMethodDefault()
            mTv?.text = KKStringUtils.getLoginH5LinkStr(context)
            var confirmBtn = mView.findViewById<Button>(com.melnera.lailiao.R.id.tv_confirm_btn)
            var cancelBtn = mView.findViewById<Button>(R.id.tv_cancel_btn)
            confirmBtn.setOnClickListener {
                mDialog.dismiss()
                listener?.sendConfirm()
            }
            cancelBtn.setOnClickListener {
                mDialog.dismiss()
            }
            mDialog.window.setContentView(mView)

        }

        /**
         * 一键登录loading弹窗
         */
        fun OneKeyLoginDialogTx(
            context: Context
        ) {
            // Shows a bare loading layout in an AlertDialog, using the same
            // show-then-setContentView order as showAgreementDialogTx. No click handlers are
            // attached, and no reference to the dialog is returned to the caller.
            var mDialog = AlertDialog.Builder(context, R.style.BaseDialog).create()
            mDialog.show()
            var mView = View.inflate(context, R.layout.item_login_loading_dialog, null)
            mDialog.window.setContentView(mView)
        }


        /**
         * 分享弹窗
         */
        fun showShareDialog(
            context: Context,
            listener: DialogBottomStrListener?
        ) {
            // Shows a full-width bottom sheet with three share targets. Each tap sends a fixed
            // code, wx, wxq or copy, to the listener and then dismisses. A tap outside cancels
            // with no callback, and the bind listener is empty because the layout needs no data.
            KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_share_dialog)
                .setScreenWidthAspect(context, 1f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.5f)
                .setCancelableOutside(true)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->

                })

                .addOnClickListener(R.id.ll_wx, R.id.ll_wxq, R.id.ll_copy_link)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == R.id.ll_wx) {
                        listener?.sendConfirm("wx")
                        dialog.dismiss()
                    } else if (view.id == R.id.ll_wxq) {
                        listener?.sendConfirm("wxq")
                        dialog.dismiss()

                    } else if (view.id == R.id.ll_copy_link) {
                        listener?.sendConfirm("copy")
                        dialog.dismiss()
                    }
                }).create().show()
        }

        /**
         * 单按钮显示弹窗
         */
        fun showSingleDialog(
            context: Context,
            content: String,
            title: String = "",
            confrimTitle: String? = "",
            listener: DialogBottomListener?, contentGravity: Int? = 0,
        ) {
            // Shows a one-button notice with the tip background. The cancel button is hidden at
            // bind time, so a user can only reach confirm, which notifies and then dismisses.
            // contentGravity 1 left-aligns the content text; 0, null or any other value keeps the
            // layout's alignment.
            KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_single_normal_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5f)
                .setCancelableOutside(false)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->

                    holder?.setBackgroundRes(
                        R.id.img_dialog_bg,
                        R.mipmap.icon_dialog_tip_bg
                    )
                    if (!TextUtils.isEmpty(title)) {
                        holder?.setGone(com.melnera.lailiao.R.id.tv_title, true)
                        holder?.setText(com.melnera.lailiao.R.id.tv_title, title)
                    }
                    holder?.setGone(R.id.tv_cancel_btn, visible = false)
                    holder?.setText(com.melnera.lailiao.R.id.tv_content, content)

                    if (contentGravity == 1) {
                        var tvContent = holder?.getView(com.melnera.lailiao.R.id.tv_content) as TextView?
                        tvContent?.gravity = Gravity.LEFT
                    }
                })
                .addOnClickListener(R.id.tv_cancel_btn, com.melnera.lailiao.R.id.tv_confirm_btn)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == R.id.tv_cancel_btn) {
                        dialog.dismiss()
                    } else if (view.id == com.melnera.lailiao.R.id.tv_confirm_btn) {
                        listener?.sendConfirm()
                        dialog.dismiss()
                    }
                }).create().show()

        }

        /**
         * 输入内容弹窗
         */
        fun showInputDialog(
            context: Context,
            content: String,
            hint: String,
            title: String = "",
            confrimTitle: String? = "",
            maxLen: Int? = 30,
            listener: DialogBottomStrListener?
        ) {

            // Holds the editor found during bind so that the confirm handler, which runs later,
            // can read the typed text. It stays null until the dialog's views are bound.
            var edtContent: LinesEditView? = null
            KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_input_normal_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5f)
                .setCancelableOutside(false)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->

                    if (!TextUtils.isEmpty(title)) {
                        holder?.setGone(com.melnera.lailiao.R.id.tv_title, true)
                        holder?.setText(com.melnera.lailiao.R.id.tv_title, title)
                    }
                    edtContent = (holder?.getView(com.melnera.lailiao.R.id.edt_content) as LinesEditView?)!!
                    edtContent?.setContentText(content)
                    edtContent?.setHintText(hint)
                    // maxLen!! throws NullPointerException if a caller passes null explicitly; the
                    // default is 30.
                    edtContent?.setMaxCount(maxLen!!)
                    // 爱情宣言：限制可输入字符，最长30
                    if (title.contains("爱情宣言")) {
                        edtContent?.setFilters(arrayOf(KKStringUtils.mChineseFilter, InputFilter.LengthFilter(30)))
                    }
                })
                .addOnClickListener(R.id.tv_cancel_btn, com.melnera.lailiao.R.id.tv_confirm_btn)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == R.id.tv_cancel_btn) {
                        dialog.dismiss()
                    } else if (view.id == com.melnera.lailiao.R.id.tv_confirm_btn) {
                        // The dialog is dismissed before validation. An empty or all-space entry
                        // therefore shows the hint as a toast after the dialog is gone, and the
                        // listener gets no callback. Otherwise the trimmed text is sent, so "
                        // hello " arrives as "hello". With a null listener, nothing is validated
                        // or sent.
                        dialog.dismiss()
                        listener?.let {
                            if (TextUtils.isEmpty(edtContent?.getContentText().toString().trim())) {
                                ToastUtils.showInfo(context, hint)
                                return@OnViewClickListener
                            }
                            it.sendConfirm(edtContent?.getContentText().toString().trim())
                        }
                    }
                }).create().show()

        }


        /**
         * 底部弹框列表
         */
        fun showListDialog(
            context: Context,
            list: ArrayList<String>,
            position: Int,
            listener: DialogOnclickListener
        ): KKTDialog {
            // Shows a bottom list sheet backed by KKDialogAdapter, which is given the list and the
            // caller's position. Tapping a row reports the whole list and the tapped index through
            // clickItem but leaves the sheet open; only the cancel text dismisses it. The return
            // value is whatever show() yields, typed as KKTDialog.
            val dialog = KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_new_dialog)
                .setScreenWidthAspect(context, 1f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.8f)
                .setCancelableOutside(true)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->
                    holder?.setText(com.melnera.lailiao.R.id.tv_cancel, "取消")
                    val mAdapter = KKDialogAdapter(list, position)
                    mAdapter.setList(list.size)
                    var mRecyclerView = holder?.getView(R.id.recycler_view) as RecyclerView?
                    mRecyclerView?.layoutManager = LinearLayoutManager(context)
                    mRecyclerView?.adapter = mAdapter
                    mRecyclerView?.setHasFixedSize(true)
                    // The lambda's position parameter shadows the method's position argument.
                    // clickItem therefore receives the tapped row, not the initial one.
                    mAdapter.setOnItemClickListener { adapter, view, position ->
                        listener.clickItem(list, position)
                    }
                })
                .addOnClickListener(com.melnera.lailiao.R.id.tv_cancel)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == com.melnera.lailiao.R.id.tv_cancel) {
                        dialog.dismiss()
                    }
                })
                .create().show()

            return dialog
        }

        /**
         * 邀请规则
         */
        fun showInvitationRuleDialog(context: Context): KKTDialog {
            // Shows a centered, full-width rule sheet with static layout content. btn_cancel or a
            // tap outside closes it, and nothing is reported back.
            val dialog = KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_invitation_rule_dialog)
                .setScreenWidthAspect(context, 1f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.8f)
                .setCancelableOutside(true)
                .addOnClickListener(com.melnera.lailiao.R.id.btn_cancel)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == com.melnera.lailiao.R.id.btn_cancel) {
                        dialog.dismiss()
                    }
                })
                .create().show()
            return dialog
        }

        /**
         * 动态举报pop弹框
         */
        fun ReportingDynamicsDialog(
            context: Context?,
            targetView: View,
            listener: DialogDoubleBottomStrListener
        ) {
            // Shows an anchored popup with a report entry and a cancel entry. Report closes the
            // popup and opens showReportingSelectDialog with five fixed reasons, forwarding the
            // chosen reason text to listener.sendConfirm. Cancel closes the popup and calls
            // sendCancel with an empty string. The report path needs a non-null context because of
            // context!!.
            var popup = EasyPopup.create()
                .setContentView(context, R.layout.item_reporting_dynamics)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.3f)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDimValue(0.3f)
                .apply()
            popup?.findViewById<TextView>(R.id.tv_report)?.setOnClickListener {
                popup?.dismiss()
                // A fresh list is built on each tap, so selection flags set by
                // showReportingSelectDialog never carry over to the next report.
                val list = ArrayList<TabInfo>()
                list.add(TabInfo("诱导欺骗送礼物、红包", false))
                list.add(TabInfo("诱导去其他平台", false))
                list.add(TabInfo("内容涉黄", false))
                list.add(TabInfo("内容涉政/涉军", false))
                list.add(TabInfo("内容涉及恐怖暴力", false))
                showReportingSelectDialog(context!!, list, object : DialogBottomStrListener {
                    override fun sendConfirm(data: String) {
                        listener?.sendConfirm(data)
                    }
                })
            }
            popup?.findViewById<TextView>(com.melnera.lailiao.R.id.tv_cancel)?.setOnClickListener {
                popup?.dismiss()
                listener?.sendCancel("")
            }
            // Placed against targetView with EasyPopup.ALIGN_TOP and ALIGN_RIGHT and offsets of
            // -60 and 150. Each popup helper in this companion uses this same placement.
            popup?.showAtAnchorView(targetView, EasyPopup.ALIGN_TOP, EasyPopup.ALIGN_RIGHT, -60, 150);

        }

        /**
         * 用户信息 pop弹框
         */
        fun ReportingUserinfoDialog(
            context: Context?,
            targetView: View,
            listener: DialogBottomStrListener
        ) {
            // Reuses the reporting popup layout. The first entry reports 0 and the second reports
            // 1, both through sendConfirm after the popup closes, so the caller tells them apart
            // only by the string.
            var popup = EasyPopup.create()
                .setContentView(context, R.layout.item_reporting_dynamics)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.3f)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDimValue(0.3f)
                .apply()
            popup?.findViewById<TextView>(R.id.tv_report)?.setOnClickListener {
                popup?.dismiss()
                listener?.sendConfirm("0")
            }
            popup?.findViewById<TextView>(com.melnera.lailiao.R.id.tv_cancel)?.setOnClickListener {
                popup?.dismiss()
                listener?.sendConfirm("1")
            }
            popup?.showAtAnchorView(targetView, EasyPopup.ALIGN_TOP, EasyPopup.ALIGN_RIGHT, -60, 150);

        }

        /**
         * 通用pop弹框列表
         */
        fun ShowPopListDialog(
            context: Context?,
            targetView: View,
            list: ArrayList<TabInfo>,
            listener: DialogBottomIntListener
        ) {
            // Shows list in a popup through PopDialogAdapter, which gets 0 as its second argument.
            // A tap sends the tapped index and then closes the popup; an empty list gives an empty
            // popup.
            var popup = EasyPopup.create()
                .setContentView(context, R.layout.item_pop_list)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.3f)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDimValue(0.3f)
                .apply()
            val recycler = popup?.findViewById<RecyclerView>(R.id.rv_pop)
            val mAdapter = PopDialogAdapter(list, 0)
            mAdapter.setList(list.size)
            recycler?.layoutManager = LinearLayoutManager(context)
            recycler?.adapter = mAdapter
            recycler?.setHasFixedSize(true)
            mAdapter.setOnItemClickListener { adapter, view, position ->
                listener?.sendConfirm(position)
                popup?.dismiss()
            }
            popup?.showAtAnchorView(targetView, EasyPopup.ALIGN_TOP, EasyPopup.ALIGN_RIGHT, -60, 150);
        }

        /**
         * 免费视频提醒pop弹框
         */
        fun ShowFreeVideoPopDialog(context: Context?, targetView: View) {
            // Shows an information-only popup with background dimming turned off. No click
            // handlers are set, and setFocusAndOutsideEnable(true) lets an outside touch close it.
            var popup = EasyPopup.create()
                .setContentView(context, R.layout.item_free_video)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(false)
                .setDimValue(1f)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply()
            popup?.showAtAnchorView(targetView, EasyPopup.ALIGN_TOP, EasyPopup.ALIGN_RIGHT, -60, 150);
        }

        /**
         * 兑换提现 设置 pop弹框
         */
        fun WithdrawalSettingsDialog(
            context: Context?,
            targetView: View,
            listener: DialogBottomStrListener
        ) {
            // Shows a two-entry settings popup. The first view reports 0 and the second reports 1
            // through sendConfirm, each after the popup closes.
            var popup = EasyPopup.create()
                .setContentView(context, R.layout.item_withdrawal_settings)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.3f)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDimValue(0.3f)
                .apply()
            popup?.findViewById<TextView>(R.id.tv_report)?.setOnClickListener {
                popup?.dismiss()
                listener?.sendConfirm("0")
            }
            popup?.findViewById<TextView>(com.melnera.lailiao.R.id.tv_cancel)?.setOnClickListener {
                popup?.dismiss()
                listener?.sendConfirm("1")
            }
            popup?.showAtAnchorView(targetView, EasyPopup.ALIGN_TOP, EasyPopup.ALIGN_RIGHT, -60, 150);

        }

        /**
         * 资产明细 pop弹框
         */
        fun ShowRecordDialog(
            context: Context?,
            targetView: View,
            listener: DialogBottomStrListener
        ) {
            // Reuses the reporting popup layout but relabels its two entries as recharge details
            // and spending details before wiring them. The first entry reports 0 and the second
            // reports 1.
            var popup = EasyPopup.create()
                .setContentView(context, R.layout.item_reporting_dynamics)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.3f)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDimValue(0.3f)
                .apply()
            popup?.findViewById<TextView>(R.id.tv_report)?.text = "充值明细"
            popup?.findViewById<TextView>(R.id.tv_report)?.setOnClickListener {
                popup?.dismiss()
                listener?.sendConfirm("0")
            }
            popup?.findViewById<TextView>(com.melnera.lailiao.R.id.tv_cancel)?.text = "支出明细"
            popup?.findViewById<TextView>(com.melnera.lailiao.R.id.tv_cancel)?.setOnClickListener {
                popup?.dismiss()
                listener?.sendConfirm("1")
            }
            popup?.showAtAnchorView(targetView, EasyPopup.ALIGN_TOP, EasyPopup.ALIGN_RIGHT, -60, 150);

        }


        /**
         * 举报原因选择弹框
         */
        fun showReportingSelectDialog(
            context: Context,
            list: ArrayList<TabInfo>,
            listener: DialogBottomStrListener
        ): KKTDialog {
            // Holds the name of the reason chosen most recently, shared by the closures below. An
            // empty value means nothing is selected yet, which blocks confirm with a toast.
            var buff = ""
            val dialog = KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_reporting_dynamics_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.8f)
                .setCancelableOutside(true)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->
                    val mAdapter = ReportDynamicDialogAdapter(list, 0)
                    mAdapter.setList(list.size)
                    var mRecyclerView = holder?.getView(R.id.recycler_view) as RecyclerView?
                    mRecyclerView?.layoutManager = LinearLayoutManager(context)
                    mRecyclerView?.adapter = mAdapter
                    mRecyclerView?.setHasFixedSize(true)
                    // Selection is single-choice: every row's isSelect is rewritten so that only
                    // the tapped index is true. With three reasons and a tap on index 1, rows 0
                    // and 2 become false, row 1 becomes true, and buff takes list[1].name. The
                    // caller's list objects are changed in place.
                    mAdapter.setOnItemClickListener { adapter, view, position ->
                        for (i in 0..(list.size - 1)) {
                            list[i].isSelect = i == position
                            if (i == position) {
                                buff = list[i].name
                            }
                        }
                        // notifyDataSetChanged redraws all rows, so the previous selection is
                        // cleared on screen and the new one drawn.
                        mAdapter.notifyDataSetChanged()
                    }
                    holder?.getView<QMUIRoundButton?>(com.melnera.lailiao.R.id.btn_confirm)
                        ?.setBackgroundResource(R.drawable.shape_button_bg)

                })
                .addOnClickListener(
                    com.melnera.lailiao.R.id.btn_cancel,
                    com.melnera.lailiao.R.id.btn_confirm
                )
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == com.melnera.lailiao.R.id.btn_cancel) {
                        dialog.dismiss()
                    } else if (view.id == com.melnera.lailiao.R.id.btn_confirm) {
                        // Confirm with a selection sends the reason text and closes the dialog.
                        // Without a selection it toasts 请选择举报原因 and keeps the dialog open. Cancel
                        // or an outside tap closes it with no callback.
                        if (!TextUtils.isEmpty(buff)) {
                            listener?.sendConfirm(buff)
                            dialog.dismiss()
                        } else {
                            ToastUtils.showInfo(context, "请选择举报原因！")
                        }
                    }
                })
                .create().show()

            return dialog
        }

        /**
         * 首页推荐
         */
        fun showIndexRecommendDialog(
            mFragmentManager: FragmentManager,
            changeFlag: Boolean? = false
        ) {

            // Today's date is stored under is_show_recommend_dialog before any check. It is
            // recorded even when the dialog is already showing or the network path decides later.
            val mCurrentDate = KKDateUtil.getCurrentDate("yyyy-MM-dd")
            SPUtils.put("is_show_recommend_dialog", mCurrentDate)

            // IndexRecommendFragment is a shared instance. The isAdded check stops a second show
            // of the same fragment, which the fragment manager would reject with an exception.
            if (IndexRecommendFragment.getInstance().isAdded) {
                return
            }
            // When the stored sex is 1, the fragment is shown directly and any exception from show
            // is swallowed. Any other value first requests greetFlag, and IndexRecommendCallback
            // receives the manager and flag for that path. changeFlag travels as the fragment tag
            // text, so true becomes "true".
            if (SPUtils.getString("sex") == "1") {
                try {
                    IndexRecommendFragment.getInstance().show(mFragmentManager, "$changeFlag")
                } catch (e: Exception) {

                }
            } else {
                val netUtil = NetUtil.getInstance()
                val apiInterFace = NetHelper.getInstance().getApi(ApiInterFace::class.java)
                netUtil.startNet(
                    apiInterFace?.greetFlag,
                    IndexRecommendCallback(mFragmentManager, changeFlag)
                )
            }
        }


        /**
         * 显示每日签到弹窗
         */
        fun showSignInDialog(
            mFragmentManager: FragmentManager,
            changeFlag: Boolean? = false
        ) {
            // Shows the shared SignInFragment with changeFlag as its tag text; a null flag becomes
            // "null".
            SignInFragment.getInstance().show(mFragmentManager, "$changeFlag")
        }

        /**
         * 赠送礼物弹窗
         */
        fun showSendGiftDialog(
            mFragmentManager: FragmentManager,
            mUserId: String
        ) {
            // Hands the target user id to the shared GiftFragment as its fragment tag.
            GiftFragment.getInstance().show(mFragmentManager, "$mUserId")
        }

        /**
         * 显示充值弹窗
         */
        fun showRechargeDialog(
            mFragmentManager: FragmentManager,
            mUserId: String? = "",
            activityName: String? = ""

        ) {
            // IS_CALL_FLAG is a global flag. It is set true only when the caller names
            // BaseCallActivity, and false for any other name, null included. It is written before
            // the isAdded check, so a call that finds the sheet already open still changes it.
            if (activityName == "BaseCallActivity") {
                Constant.CONSTANT_KEY.IS_CALL_FLAG = true
            } else {
                Constant.CONSTANT_KEY.IS_CALL_FLAG = false
            }
            if (RechargeBoxFragment.getInstance().isAdded) {
                return
            }
            // mUserId becomes the fragment tag and may be null or empty.
            RechargeBoxFragment.getInstance().show(mFragmentManager, mUserId)
        }

        /**
         * 头条弹窗
         */
        fun showHeadlinesDialog(context: Context): KKTDialog {
            // Shows a centered headline notice. Both buttons and an outside tap only close it,
            // with no callback.
            val dialog = KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_headlines_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.8f)
                .setCancelableOutside(true)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->

                })
                .addOnClickListener(com.melnera.lailiao.R.id.btn_cancel, com.melnera.lailiao.R.id.btn_confirm)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == com.melnera.lailiao.R.id.btn_cancel) {
                        dialog.dismiss()
                    } else if (view.id == com.melnera.lailiao.R.id.btn_confirm) {
                        dialog.dismiss()
                    }
                })
                .create().show()
            return dialog
        }


        /**
         * 新人弹窗
         */
        fun showNewPeopleDialog(
            context: Context,
            freeVideoFlag: Boolean,
            mListener: DialogBottomListener
        ): KKTDialog {
            // freeVideoFlag true shows the free-video image and a two-line tip; false sets the
            // image to GONE and shows only the second line. Both buttons dismiss and then call
            // sendConfirm, so the listener cannot tell which was pressed. Outside taps do not
            // close this dialog.
            val dialog = KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_new_people_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5f)
                .setCancelableOutside(false)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->
                    var mImgFreeVideo = holder?.getView(R.id.img_free_video) as ImageView?
                    var mTip = holder?.getView(com.melnera.lailiao.R.id.tv_tip) as TextView?
                    mImgFreeVideo?.visibility = if (freeVideoFlag) View.VISIBLE else View.GONE
                    mTip?.text = if (freeVideoFlag) "免费视频体验卡\n强力曝光+主动招呼特权" else "强力曝光+主动招呼特权"
                })
                .addOnClickListener(com.melnera.lailiao.R.id.btn_cancel, com.melnera.lailiao.R.id.btn_confirm)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == com.melnera.lailiao.R.id.btn_cancel) {
                        dialog.dismiss()
                        mListener?.sendConfirm()
                    } else if (view.id == com.melnera.lailiao.R.id.btn_confirm) {
                        dialog.dismiss()
                        mListener?.sendConfirm()
                    }
                })
                .create().show()
            return dialog
        }

        //筛选弹框
        fun showScreenDialog(
            context: Context,
            mListener: DialogBottomStrListener,
            area: String? = "ALL",
            lowStr: String? = "18",
            bigStr: String? = "35"
        ): KKTDialog {
            // Local copies of the filter values. The label and range listeners overwrite them, and
            // the confirm handler reads whatever they hold at that moment.
            var selectedArea = area
            var lowStrValue = lowStr
            var bigStrValue = bigStr

            val dialog = KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_screen_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.8f)
                .setCancelableOutside(true)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->
                    val label = (holder?.getView(com.melnera.lailiao.R.id.labels1) as LabelsView?)!!
                    // Two labels map to two area codes: index 0 is ALL and index 1 is CITY. Any
                    // incoming area other than exactly ALL preselects the second label.
                    val list = arrayListOf("全部", "同城优先")
                    label?.setLabels(list, LabelsView.LabelTextProvider<String> { label, position, data -> data })
                    if (selectedArea == "ALL") {
                        label?.setSelects(0)
                    } else {
                        label?.setSelects(1)
                    }
                    // The handler reads only position, not isSelect, so any select-change event on
                    // a label sets the area from that label's index.
                    label?.setOnLabelSelectChangeListener { label, data, isSelect, position ->
                        LogUtils.e("" + position + isSelect)
                        selectedArea = if (position == 0) {
                            "ALL"
                        } else {
                            "CITY"
                        }
                    }

                    var bar = holder?.getView(R.id.doubleslide_withrule) as DoubleSlideSeekBar
                    // Both bounds go through toString().toFloat(), so they must be numeric text. A
                    // null argument becomes "null" and throws NumberFormatException.
                    bar!!.setStartEnd(lowStrValue.toString().toFloat(), bigStrValue.toString().toFloat())
                    bar!!.setOnRangeListener(object : DoubleSlideSeekBar.onRangeListener {
                        override fun onRange(lowValue: Float, bigValue: Float) {
                            // Slider values are rounded half up to whole numbers through their
                            // decimal text, so 20.5 becomes 21 and 34.4 becomes 34. If the slider
                            // is never moved, the original strings are sent unchanged.
                            lowStrValue = BigDecimal(lowValue.toString()).setScale(0, BigDecimal.ROUND_HALF_UP).toString()
                            bigStrValue = BigDecimal(bigValue.toString()).setScale(0, BigDecimal.ROUND_HALF_UP).toString()
                            LogUtils.e("lowStr:${lowStrValue}" + "bigStr:${bigStrValue}")
                            LogUtils.e("lowStr:${lowValue}" + "bigStr:${bigValue}")
                        }
                    })
                })
                .addOnClickListener(com.melnera.lailiao.R.id.btn_cancel, com.melnera.lailiao.R.id.btn_confirm)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == com.melnera.lailiao.R.id.btn_cancel) {
                        dialog.dismiss()
                    } else if (view.id == com.melnera.lailiao.R.id.btn_confirm) {
                        dialog.dismiss()
                        // The result is packed as area&low@high. For example, city-first with ages
                        // 20 to 30 gives CITY&20@30, and untouched defaults give ALL&18@35.
                        mListener?.sendConfirm("$selectedArea&$lowStrValue@$bigStrValue")
                    }
                })
                .create().show()
            return dialog
        }


        /**
         *  结束聊天弹窗，确认后关闭当前页面
         */
        fun showNoChatingDialog(
            context: Context,
            content: String
        ): KKTDialog {
            // Shows a blocking end-of-chat notice. Outside taps do not close it,
            // NoChatingKeyListener handles key events, and confirm finishes the host activity
            // rather than dismissing the dialog.
            val dialog = KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_nochating_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.8f)
                .setCancelableOutside(false)
                .setOnKeyListener(NoChatingKeyListener())
                .addOnClickListener(com.melnera.lailiao.R.id.tv_confirm_btn)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->
                    var mTimeContext = holder?.getView(com.melnera.lailiao.R.id.tv_content) as TextView
                    mTimeContext.text = content
                })
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == com.melnera.lailiao.R.id.tv_confirm_btn) {
                        // The as cast at the start of the method smart-casts context to
                        // AppCompatActivity, which is why finish() resolves on a Context
                        // parameter.
                        context.finish()
                    }
                })
                .create().show()
            return dialog
        }


        /**
         *  视频挂断弹框
         */
        fun showHangUpDialog(
            context: Context,
            listener: DialogBottomListener
        ): KKTDialog {
            // Shows a hang-up confirmation. tv_confirm closes with no callback, while
            // tv_confirm_btn calls sendConfirm and then closes. Both use dismissAllowingStateLoss,
            // and outside taps are ignored.
            val dialog = KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.trtc_video_hang_up_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.8f)
                .setCancelableOutside(false)
                .addOnClickListener(com.melnera.lailiao.R.id.tv_confirm_btn, R.id.tv_confirm)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    when (view.id) {
                        R.id.tv_confirm -> {
                            dialog?.dismissAllowingStateLoss()
                        }
                        com.melnera.lailiao.R.id.tv_confirm_btn -> {
                            listener?.sendConfirm()
                            dialog?.dismissAllowingStateLoss()
                        }
                    }
                })
                .create().show()
            return dialog
        }


        /**
         *  点赞推荐弹框
         */
        fun showLuckRecommendDialog(
            context: Context,
            listener: DialogDoubleBottomListener
        ): KKTDialog {
            // Follows the same two-id pattern as showHangUpDialog. Here tv_confirm reports
            // sendCancel and tv_confirm_btn reports sendConfirm, each before the dialog closes.
            val dialog = KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.luck_remommend_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.8f)
                .setCancelableOutside(false)
                .addOnClickListener(com.melnera.lailiao.R.id.tv_confirm_btn, R.id.tv_confirm)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    when (view.id) {
                        R.id.tv_confirm -> {
                            listener?.sendCancel()
                            dialog?.dismissAllowingStateLoss()
                        }
                        com.melnera.lailiao.R.id.tv_confirm_btn -> {
                            listener?.sendConfirm()
                            dialog?.dismissAllowingStateLoss()
                        }
                    }
                })
                .create().show()
            return dialog
        }


        /**
         *  IM聊天提示弹框，5秒后自动关闭
         */
        fun showImCallTipDialog(
            context: Context,
            listener: DialogBottomListener
        ): KKTDialog {
            val dialog = KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.im_call_tip_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.8f)
                .setCancelableOutside(true)
                .addOnClickListener(com.melnera.lailiao.R.id.tv_confirm_btn)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->
                    var mBt = holder?.getView(com.melnera.lailiao.R.id.tv_confirm_btn) as Button
                    // The timer starts at bind time and closes the dialog 5000 ms later. Each tick
                    // shows whole seconds left by integer division, so 4998 ms left shows 关闭(4).
                    object : CountDownTimer(5000, 1000) {
                        override fun onTick(p0: Long) {
                            mBt.text = "关闭(${p0 / 1000})"
                        }

                        override fun onFinish() {
                            dialog?.dismissAllowingStateLoss()
                        }
                    }.start()
                })
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == com.melnera.lailiao.R.id.tv_confirm_btn) {
                        // Only a button press calls sendConfirm. The timeout and an outside tap
                        // close the dialog with no callback.
                        listener?.sendConfirm()
                        dialog?.dismissAllowingStateLoss()
                    }
                })
                .create().show()
            return dialog
        }

        /**
         *  新人推荐弹框
         */
        fun showNewPeopleRecommendDialog(
            context: Context,
            mIndexUserBean: IndexUserBean,
            listener: DialogDoubleBottomStrListener
        ): KKTDialog {


            // Shows the recommended user's picture with corner radius 10, passed to
            // ImageLoaderManager. The user's id is reported as text through sendCancel or
            // sendConfirm before the dialog closes. Outside taps close it with no callback.
            val dialog = KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_new_people_recommend_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.8f)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.tv_cancel_btn, com.melnera.lailiao.R.id.tv_confirm_btn)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->
                    var mImgPic = holder?.getView(R.id.img_pic) as ImageView?
                    ImageLoaderManager.loadRoundImage(context, mIndexUserBean.iconUrl, mImgPic,10)
                })

                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == R.id.tv_cancel_btn) {
                        listener?.sendCancel(mIndexUserBean.userId.toString())
                        dialog.dismiss()
                    } else if (view.id == com.melnera.lailiao.R.id.tv_confirm_btn) {
                        listener?.sendConfirm(mIndexUserBean.userId.toString())
                        dialog.dismiss()
                    }
                }).create().show()
            return dialog
        }

        /**
         * 金币不足提示弹窗
         */
        fun showCoinNotEnoughDialog(context: Context, listener: DialogBottomListener) {
            // Shows a fixed coin-shortage notice on the one-button layout. The cancel text is set,
            // but only confirm reports to the listener, and it does so before closing.
            KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_single_normal_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5f)
                .setCancelableOutside(false)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->
                    holder?.setBackgroundRes(
                        R.id.img_dialog_bg,
                        R.mipmap.icon_dialog_tip_bg
                    )
                    holder?.setText(R.id.tv_cancel_btn, "取消")
                    holder?.setText(com.melnera.lailiao.R.id.tv_confirm_btn, "确定")
                    holder?.setText(com.melnera.lailiao.R.id.tv_content, "您的金币余额不足，赶快去充值吧！")
                })
                .addOnClickListener(R.id.tv_cancel_btn, com.melnera.lailiao.R.id.tv_confirm_btn)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == R.id.tv_cancel_btn) {
                        dialog.dismiss()
                    } else if (view.id == com.melnera.lailiao.R.id.tv_confirm_btn) {
                        listener?.sendConfirm()
                        dialog.dismiss()
                    }
                }).create().show()

        }

        /**
         * IM金币不足提示弹窗
         */
        fun showImCoinNotEnoughDialog(context: Context) {
            // Shows a coin-shortage notice for chat on the two-button layout. Cancel only closes;
            // confirm reports through event buses rather than a listener.
            KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_double_normal_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5f)
                .setCancelableOutside(false)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->
                    holder?.setBackgroundRes(
                        R.id.img_dialog_bg,
                        R.mipmap.icon_dialog_tip_bg
                    )
                    holder?.setText(R.id.tv_cancel_btn, "取消")
                    holder?.setText(com.melnera.lailiao.R.id.tv_confirm_btn, "确定")
                    holder?.setText(com.melnera.lailiao.R.id.tv_content, "您的金币余额不足，赶快去充值吧！")
                })
                .addOnClickListener(R.id.tv_cancel_btn, com.melnera.lailiao.R.id.tv_confirm_btn)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == R.id.tv_cancel_btn) {
                        dialog.dismiss()
                    } else if (view.id == com.melnera.lailiao.R.id.tv_confirm_btn) {
                        // The event is posted on both the RxBusTools default bus and the RxBus
                        // bus, each time as a new object, so subscribers on either bus receive it.
                        RxBusTools.getDefault().post(EventMap.ImSendMsgCheckCoinsNotEnoughEvent())
                        RxBus.get().post(EventMap.ImSendMsgCheckCoinsNotEnoughEvent())
                        dialog.dismiss()
                    }
                }).create().show()

        }


        /**
         * 金币不足充值弹窗
         */
        fun showCoinNotEnoughNewDialog(context: Context, mUserId: String) {
            // Shows nothing itself. It starts the payFlag request, and CoinNotEnoughNewCallback,
            // given the context and user id, decides what happens next.
            val netUtil = NetUtil.getInstance()
            val apiInterFace = NetHelper.getInstance().getApi(ApiInterFace::class.java)
            netUtil.startNet(
                apiInterFace?.payFlag,
                CoinNotEnoughNewCallback(context,mUserId)
            )
        }

        /**
         * 阿里云验证弹窗
         */
        fun showAliyunVerifyDialog(context: Context, webUrl: String): KKTDialog {
            // Held outside the bind closure so the dismiss listener can detach and tear down the
            // same WebView. Both values are null until the dialog's views are bound.
            var backView: DWebView? = null
            var layoutWebView: FrameLayout? = null
            // Unlike most helpers, this one returns the dialog created but not shown, so the
            // caller must call show(). At bind time the WebView is built in code, added to
            // layoutWebView, given a JsApi object under a null namespace and pointed at webUrl.
            // The dismiss listener undoes all of this.
            val dialog = KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.dialog_aliyun_slide)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5f)
                .setCancelableOutside(false)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->
                    layoutWebView = (holder?.getView(com.melnera.lailiao.R.id.layoutWebView) as FrameLayout?)!!
                    var progressBar = holder?.getView(R.id.progressBar) as ProgressBar?
                    backView = DWebView(context)
                    val settings = backView?.getSettings()
                    settings?.loadWithOverviewMode = true
                    backView?.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY) //滚动条风格，为0就是不给滚动条留空间，滚动条覆盖在网页上
                    backView?.webViewClient = com.tencent.smtt.sdk.WebViewClient() //自己使用WebView进行浏览网页

                    backView?.webChromeClient = object :
                        com.tencent.smtt.sdk.WebChromeClient() {

                        override fun onReceivedTitle(
                            view: com.tencent.smtt.sdk.WebView,
                            title: String
                        ) {
                            super.onReceivedTitle(view, title)
                        }

                        override fun onProgressChanged(
                            view: com.tencent.smtt.sdk.WebView,
                            newProgress: Int
                        ) {
                            // Progress 100 hides both the bar and the global loading indicator
                            // from LoadingUtils. Any lower value shows the bar with that
                            // percentage.
                            if (newProgress == 100) {
                                progressBar?.visibility = View.GONE
                                LoadingUtils.hideLoading()
                            } else {
                                progressBar?.visibility = View.VISIBLE
                                progressBar?.progress = newProgress
                            }
                        }
                    }


                    layoutWebView?.addView(backView)

                    // The bridge object is registered before loadUrl so that page scripts can call
                    // it as soon as they run.
                    backView!!.addJavascriptObject(JsApi(""), null)
                    backView!!.loadUrl(webUrl)



                })
                .setOnDismissListener {
                    // Teardown runs in order: the view is removed from its parent and the bridge
                    // object dropped, loading stops, JavaScript is turned off, and history and
                    // child views are cleared. destroy() comes last because a WebView must not be
                    // used after it. backView!! throws if the dialog is dismissed before its views
                    // were bound.
                    layoutWebView?.removeView(backView)
                    backView!!.removeJavascriptObject(null)
                    backView!!.stopLoading()
                    backView!!.settings.javaScriptEnabled = false
                    backView!!.clearHistory()
                    backView!!.removeAllViews()
                    backView!!.destroy()

                }
                .addOnClickListener(R.id.imClose)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == R.id.imClose) {
                        dialog.dismiss()
                    }
                })
                .create()

            return dialog

        }


        /**
         * 免费视频结束弹窗
         */
        fun showFreeVideoFinishDialog(
            sex: String,
            context: Context,
            content: String,
            listener: DialogDoubleBottomListener?
        ) {
            // Shows a bottom notice after a free video ends. For sex 1 an 11-second countdown runs
            // and then closes the dialog; other values hide the cancel button and the seconds row.
            // Cancel calls sendCancel and then closes, confirm only closes, and outside taps are
            // ignored.
            KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.activity_im_notice_layout)
                .setScreenWidthAspect(context, 1f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.8f)
                .setCancelableOutside(false)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->

                    if (content.toString().isNotEmpty()) {
                        holder?.setText(com.melnera.lailiao.R.id.tv_content, content)
                    }
                    if (sex == "1") {
                        var tvSecond = holder?.getView(com.melnera.lailiao.R.id.tv_seconds) as TextView
                        // The countdown is 11000 ms with 1000 ms ticks. The first tick shows about
                        // 10, since 10998 / 1000 = 10, and onFinish closes the dialog at the end.
                        object : CountDownTimer(11000, 1000) {
                            override fun onTick(p0: Long) {
                                tvSecond?.text = "" + p0 / 1000
                            }

                            override fun onFinish() {
                                dialog.dismissAllowingStateLoss()
                            }
                        }.start()
                    } else {
                        holder?.setVisible(R.id.tv_cancel_btn, false)
                        holder?.setVisible(R.id.ll_second, false)
                    }

                })
                .addOnClickListener(com.melnera.lailiao.R.id.tv_confirm_btn, R.id.tv_cancel_btn)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == R.id.tv_cancel_btn) {
                        listener?.sendCancel()
                        dialog.dismiss()
                    } else if (view.id == com.melnera.lailiao.R.id.tv_confirm_btn) {
                        dialog.dismiss()
                    }
                }).create().show()

        }

        /**
         *  拉黑弹窗
         */
        fun showBlacklDialog(
            context: Context,
            giftCoinNum: String,
            isBeBlack: String,
            isBlack: String,
            listener: DialogDoubleBottomStrListener?
        ) {
            var content: SpannableString? = SpannableString("")

            // isBeBlack takes precedence over isBlack when choosing the message. When neither
            // equals 1, the method returns and no dialog is shown.
            if (isBeBlack == "1") {
                content = SpannableString("您已被对方拉黑，可以送一个${giftCoinNum}金币的 小礼物来挽回TA哦～\n若对方未解除拉黑， 24小时后金币将返还至您的账户")
                // The pink color covers the first line, from index 0 up to the newline, so only
                // the blocked notice is colored and the refund note is not. With giftCoinNum 10,
                // the amount appears inside that first line.
                val forecolorSpan = ForegroundColorSpan(Color.parseColor("#FF4F91"))
                content.setSpan(
                    forecolorSpan,
                    0,
                    content.indexOf("\n"),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else if (isBlack == "1") {
                content = SpannableString("对方已被你拉黑，无法给你发消息，\n是否确认取消拉黑？")
            } else {
                return
            }


            KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_im_black_layout)
                .setScreenWidthAspect(context, 1f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.8f)
                .setOnKeyListener(BlacklKeyListener())
                .setCancelableOutside(false)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->

                    if (content.toString().isNotEmpty()) {
                        holder?.setText(com.melnera.lailiao.R.id.tv_content, content)
                    }
                    // Button labels follow each flag on its own. If both flags are 1, the isBlack
                    // labels set second overwrite the isBeBlack ones, while the message stays the
                    // isBeBlack text.
                    if (isBeBlack == "1") {
                        holder?.setText(com.melnera.lailiao.R.id.tv_confirm_btn, "申请解除")
                        holder?.setText(R.id.tv_cancel_btn, "放弃")
                    }
                    if (isBlack == "1") {
                        holder?.setText(com.melnera.lailiao.R.id.tv_confirm_btn, "解除拉黑")
                        holder?.setText(R.id.tv_cancel_btn, "取消")
                    }
                })
                .addOnClickListener(com.melnera.lailiao.R.id.tv_confirm_btn, R.id.tv_cancel_btn)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == R.id.tv_cancel_btn) {
                        // Cancel reports an empty string, finishes the host activity and then
                        // dismisses. Confirm reports isBeBlack or isBlack, checked in that order.
                        listener?.sendCancel("")
                        context.finish()
                        dialog.dismiss()
                    } else if (view.id == com.melnera.lailiao.R.id.tv_confirm_btn) {
                        if (isBeBlack == "1") {
                            listener?.sendConfirm("isBeBlack")
                        } else if (isBlack == "1") {
                            listener?.sendConfirm("isBlack")
                            dialog.dismiss()
                        }
                    }
                }).create().show()
        }

        /**
         * 违规提示倒计时弹窗，倒计时结束或弹窗关闭时发送 ImFoulDisEvent
         */
        fun showFoulDialog(
            context: Context,
            content: String,
            title: String,
            second: Int,
            isSelf: Boolean
        ) {
            // While CallUtils reports a floating window, no dialog is built and FoulCountDownTime
            // runs the countdown with isSelf instead. second * 1000L multiplies as Long, so large
            // second values do not overflow Int; 5 gives 5000 ms.
            if (CallUtils.getMIsShowFloatWindow()) {
                FoulCountDownTime(isSelf, second * 1000L, 1000).start()
                return
            }

            // Shared by the timer and the dismiss listener so that ImFoulDisEvent is posted at
            // most once, whichever ends the dialog first.
            var isDismiss = false
            KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.im_call_foul_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.8f)
                .setCancelableOutside(true)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->
                    if (content.isNotEmpty()) {
                        holder?.setText(com.melnera.lailiao.R.id.tv_content, content)
                    }
                    if (title.isNotEmpty()) {
                        holder?.setText(com.melnera.lailiao.R.id.tv_title, title)
                    }
                    // The seconds label counts down in whole seconds from the timer's remaining
                    // time, so 2999 ms left shows 2. An outside tap can close the dialog early,
                    // and the event is then posted from the dismiss listener.
                    var tvSecond = holder?.getView(com.melnera.lailiao.R.id.tv_seconds) as TextView?
                    object : CountDownTimer(second * 1000L, 1000) {
                        override fun onTick(p0: Long) {
                            tvSecond?.text = "" + p0 / 1000
                        }

                        override fun onFinish() {
                            // The flag is set before dismissAllowingStateLoss() so that the dismiss
                            // listener, whenever it runs, finds it already true and does not post a
                            // second event.
                            if (!isDismiss) {
                                isDismiss = true
                                dialog.dismissAllowingStateLoss()
                                RxBus.get().post(EventMap.ImFoulDisEvent(isSelf))
                            }
                        }
                    }.start()

                })
                .setOnDismissListener {
                    if (!isDismiss) {
                        isDismiss = true
                        RxBus.get().post(EventMap.ImFoulDisEvent(isSelf))
                    }
                }
                .create().show()
        }


        /**
         * 双按钮显示弹窗
         */
        fun showBackPressedDialog(
            context: Context,
            content: CharSequence,
            title: String = "",
            listener: DialogDoubleBottomListener?,
            cancelTitle: String? = "",
            confrimTitle: String? = "", type: Int? = 0,
            user: NewConversationInfo?
        ) {
            // Shows an exit prompt that can preview an unread conversation. type 0 clears the
            // background, 1 to 4 choose an image, and other values keep the layout's. With a user,
            // the unread count, display name and round avatar are filled, and any exception there
            // is dropped; without one, the unread row and name are hidden. Labels and callbacks
            // follow showDoubleDialog, but outside taps close this one.
            KKTDialog.Builder((context as AppCompatActivity).supportFragmentManager)
                .setLayoutRes(R.layout.item_double_normal_logout_dialog)
                .setScreenWidthAspect(context, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5f)
                .setCancelableOutside(true)
                .setOnBindViewListener(KKTDialog.OnBindViewListener { holder, dialog ->
                    if (type == 0) {
                        holder?.setBackgroundRes(R.id.img_dialog_bg, 0)
                    } else if (type == 1) {
                        holder?.setBackgroundRes(
                            R.id.img_dialog_bg,
                            R.mipmap.icon_dialog_tip_bg
                        )
                    } else if (type == 2) {
                        holder?.setBackgroundRes(
                            R.id.img_dialog_bg,
                            R.mipmap.icon_dialog_wen_bg
                        )
                    } else if (type == 3) {
                        holder?.setBackgroundRes(
                            R.id.img_dialog_bg,
                            R.mipmap.icon_dialog_gift_bg
                        )
                    }else if (type == 4) {
                        holder?.setBackgroundRes(
                            R.id.img_dialog_bg,
                            R.mipmap.icon_dialog_common_bg
                        )
                    }

                    if (!TextUtils.isEmpty(title)) {
                        holder?.setGone(com.melnera.lailiao.R.id.tv_title, true)
                        holder?.setText(com.melnera.lailiao.R.id.tv_title, title)
                    }
                    holder?.setText(R.id.tv_cancel_btn, "取消")
                    if (cancelTitle.toString().isNotEmpty()) {
                        holder?.setText(R.id.tv_cancel_btn, cancelTitle)
                    }
                    if (!TextUtils.isEmpty(confrimTitle)) {
                        holder?.setText(com.melnera.lailiao.R.id.tv_confirm_btn, confrimTitle)
                    } else {
                        holder?.setText(com.melnera.lailiao.R.id.tv_confirm_btn, "确定")
                    }
                    holder?.setText(com.melnera.lailiao.R.id.tv_content, content)

                    if (user != null) {
                        try {
                            holder?.setText(
                                R.id.tv_conversation_unread,
                                user.unRead.toString()
                            )
                            holder?.setText(com.melnera.lailiao.R.id.tv_user_name, user.showName)
                            var mImgUserHead = holder?.getView(R.id.img_user_head) as ImageView?
                            ImageLoaderManager.loadCircleImage(
                                context,
                                user.conversation.faceUrl,
                                mImgUserHead
                            )
                        } catch (e: Exception) {
                        }
                    } else {
                        holder?.setVisibility(R.id.rl_unreadUser, View.GONE)
                        holder?.setVisibility(com.melnera.lailiao.R.id.tv_user_name, View.GONE)
                    }
                    // The avatar frame background depends on the stored sex: 1 picks
                    // im_isonline_head_bg, and any other value picks the right-side variant.
                    if (SPUtils.getString("sex") == "1") {
                        holder?.setBackgroundRes(
                            R.id.rl_user_head,
                            R.drawable.im_isonline_head_bg
                        )
                    } else {
                        holder?.setBackgroundRes(
                            R.id.rl_user_head,
                            R.drawable.im_isonline_head_right_bg
                        )
                    }
                })
                .addOnClickListener(R.id.tv_cancel_btn, com.melnera.lailiao.R.id.tv_confirm_btn)
                .setOnViewClickListener(KKTDialog.OnViewClickListener { holder, view, dialog ->
                    if (view.id == R.id.tv_cancel_btn) {
                        dialog.dismiss()
                        listener?.sendCancel()
                    } else if (view.id == com.melnera.lailiao.R.id.tv_confirm_btn) {
                        listener?.sendConfirm()
                        dialog.dismiss()
                    }
                }).create().show()

        }


        /**
         * 钻石兑换弹窗
         */
        fun showExchangeDialog(
            mFragmentManager: FragmentManager,
            diamondGoodsId: String
        ) {
            // Shows the shared ExchangeFragment with the diamond goods id as its tag.
            ExchangeFragment.getInstance().show(mFragmentManager, diamondGoodsId)
        }

        //一元购弹出框
        fun showOneYuanDialog(
            mFragmentManager: FragmentManager,
            str: String
        ) {
            // Shows the shared OneYuanFragment with str as its fragment tag.
            OneYuanFragment.getInstance().show(mFragmentManager, str)
        }

        //首充特惠
        fun showFirstRechargeDialog(
            mFragmentManager: FragmentManager,
            str: String
        ) {
            // Shows the shared FirstRechargeFragment with str as its fragment tag.
            FirstRechargeFragment.getInstance().show(mFragmentManager, str)
        }

        /**
         * 充值新弹窗
         */
        fun showRechargeDialogNew(
            mFragmentManager: FragmentManager,
            str: String
        ) {
            // Shows the shared RechargeFragmentNew with str as its fragment tag. Unlike
            // showRechargeDialog, it neither sets IS_CALL_FLAG nor checks isAdded.
            RechargeFragmentNew.getInstance().show(mFragmentManager, str)
        }
    }

    interface DialogOnSigningItemClickListener {
        fun clickItem(position: Int, text: String)
    }

    interface DialogOnItemClickListener {
        fun clickItem(position: Int)
    }

    interface DialogShareClickListener {
        fun clickItem(bitmap: Bitmap)
    }

    interface DialogOnDismissClickListener {
        fun clickItem()
    }


    /**
     * Two-way result used by showDoubleDialog, showPrivacyPolicyDialog, showLuckRecommendDialog,
     * showFreeVideoFinishDialog and showBackPressedDialog.
     */
    interface DialogDoubleBottomListener {
        fun sendConfirm()
        fun sendCancel()
    }

    /**
     * Two-way result carrying text. ReportingDynamicsDialog forwards a reason or an empty cancel,
     * showNewPeopleRecommendDialog sends a user id, and showBlacklDialog sends a mode name or an
     * empty string.
     */
    interface DialogDoubleBottomStrListener {
        fun sendConfirm(data: String)
        fun sendCancel(data: String)
    }

    interface DialogDoubleBottomIntListener {
        fun sendConfirm(data: Int)
        fun sendCancel(data: Int)
    }

    /**
     * Confirm-only result. Dialogs that use it close on cancel without calling anything.
     */
    interface DialogBottomListener {
        fun sendConfirm()
    }

    /**
     * Single text result: a share code, a report reason, a 0 or 1 menu choice, a packed filter
     * string or trimmed input.
     */
    interface DialogBottomStrListener {
        fun sendConfirm(data: String)
    }

    /**
     * Receives the tapped row index from ShowPopListDialog.
     */
    interface DialogBottomIntListener {
        fun sendConfirm(data: Int)
    }

    /**
     * 点击事件
     */
    interface DialogOnclickListener {
        /**
         * 点击事件
         */
        fun clickItem(data: ArrayList<String>, item: Int)
    }

    /**
     * Receives the key and value data that SlideJsInterface.getSlideData parses from the page.
     */
    interface DialogWebViewAliYunSlideListener {
        fun webviewSlideListener(json: Map<String, String>)
    }

    /**
     * Bridge object for page JavaScript. It keeps the listener passed at construction and turns
     * JSON text from the page into a map for it.
     */
    class SlideJsInterface(mListener: DialogWebViewAliYunSlideListener?) {
        /**
         * Assigned once in init. When it is null, getSlideData still parses the payload but
         * delivers nothing.
         */
        var listener: DialogWebViewAliYunSlideListener? = null

        init {
            this.listener = mListener
        }

        /**
         * 定义js需要调用的方法
         *
         * @param callData
         */
        @JavascriptInterface
        fun getSlideData(callData: String?) {
            println("callData $callData")
            // Null or empty payloads are dropped before parsing. Methods marked
            // JavascriptInterface are called on a WebView background thread, not the main thread,
            // so the listener must switch threads before touching views.
            if (callData == null || callData.isEmpty()) {
                return
            }
            // HashMap<String, String>().javaClass is the raw HashMap class after erasure, so Gson
            // fills values by their JSON type; a number arrives as a Double despite the String
            // type argument. Malformed JSON makes fromJson throw JsonSyntaxException out of this
            // call.
            val map = jsonToBean(callData, HashMap<String, String>().javaClass)
            if (listener != null) {
                listener!!.webviewSlideListener(map)
            }
        }

        /**
         * Parses data with a new Gson instance on each call and returns the type of whatever Class
         * is passed.
         */
        fun <T> jsonToBean(data: String, tClass: Class<T>): T {
            return Gson().fromJson(data, tClass)
        }
    }
}
