/*
 * Shows a post-call rating screen anchored to the bottom of the window at nearly full height. It
 * reads an ImFinishMsgBean from the intent and fills in the avatar, nickname and call duration. A
 * satisfied/unsatisfied choice swaps which set of multi-select labels appears below it. The chosen
 * label names are mapped back to their sysBasicConfigId values and sent with the flag through the
 * presenter. Tapping the outer area or the close button sends flag "1" with no labels.
 * DialogUtils.isShowDialog is cleared in initView and restored in onDestroy, after which
 * DialogUtils is asked to show its next dialog.
 */
package com.mivobex.lailiao.module.im

import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.donkingliang.labels.LabelsView
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.levelListBean
import com.mivobex.lailiao.module.im.bean.ImChargeSettingBean
import com.mivobex.lailiao.module.im.bean.ImFinishMsgBean
import com.mivobex.lailiao.module.im.bean.ImUserInfoMediaBean
import com.mivobex.lailiao.module.im.calling.ImCallContract
import com.mivobex.lailiao.module.im.calling.ImCallPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.view.DialogUtils

import java.util.LinkedList

/**
 * 评价弹窗
 */
class EvaluateDialogActivity : BaseMvpActivity<ImCallContract.IPresenter>(), ImCallContract.IView {

    /**
     * Filled from the intent bean in initData and sent with each of the three evaluation calls.
     */
    private var orderId = ""
    private var satisfiedFlag = "" // 是否满意的标识 1满意  2不满意
    /**
     * Comma-terminated list of selected config ids, such as "3,7,", rebuilt on every labels2
     * change and trimmed only at submit.
     */
    private var evaluationLabels = "" // 标签

    override fun registerPresenter(): Class<out ImCallContract.IPresenter> =
        ImCallPresenter::class.java

    override fun getLayoutId(): Int = R.layout.activity_evaluate_dialog

    override fun isHasBus(): Boolean = true

    override fun initView() {
        // Stays false while this screen is open; onDestroy sets it back to true before calling
        // DialogUtils.showNextDialog.
        DialogUtils.isShowDialog = false

        // 宽度
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val params: WindowManager.LayoutParams = window.attributes
        // Full screen width, pinned to the bottom; the 100 subtracted from the height is in raw
        // pixels, because window LayoutParams sizes are pixels.
        params.width = QMUIDisplayHelper.getScreenWidth(this)
        params.gravity = Gravity.BOTTOM
        // 高度
        params.height = QMUIDisplayHelper.getScreenHeight(this) - 100
        // Assigning the attributes back is what makes the window apply the new size and gravity.
        window.attributes = params

        // A tap on the outer layout counts as a dismissal: it always sends flag "1" with an empty
        // label string, whatever is currently selected.
        findViewById<RelativeLayout>(R.id.rl_ss).setOnClickListener {
            presenter.imOrderEvaluation(orderId, intent.getStringExtra("userId"), "1", "")
            finish()
        }

        // 拦截内容区域的点击, 不触发外层关闭
        findViewById<ConstraintLayout>(R.id.cl_ss).setOnClickListener {

        }

        // 关闭
        findViewById<ImageView>(R.id.image_cancel).setOnClickListener {
            presenter.imOrderEvaluation(orderId, intent.getStringExtra("userId"), "1", "")
            finish()
        }

        // 提交
        findViewById<Button>(R.id.tv_confirm_btn).setOnClickListener {
            // Drops the trailing comma, so "3,7," becomes "3,7"; an empty string stays "".
            val resultLabel = if (!TextUtils.isEmpty(evaluationLabels)) evaluationLabels.substring(0, evaluationLabels.length - 1) else ""
            presenter.imOrderEvaluation(
                orderId, intent.getStringExtra("userId"), satisfiedFlag,
                resultLabel
            )
            finish()
        }
    }

    /**
     * resultList holds the display names selected in labels2, and resultListLabels their ids,
     * recomputed from resultList on every change.
     */
    private val resultList: MutableList<String> = LinkedList()
    private val resultListLabels: MutableList<String> = LinkedList()
    override fun initData() {
        // The cast throws if the "data" extra is missing or is not an ImFinishMsgBean.
        val bean = intent.getSerializableExtra("data") as ImFinishMsgBean
        ImageLoaderManager.loadCircleImage(this, bean.iconUrl, findViewById(R.id.Avatar))
        findViewById<TextView>(R.id.nick_name).text = bean.nickname
        findViewById<TextView>(R.id.call_time).text = "视频通话时长:${bean.dateStr}"
        orderId = bean.orderId

        // 满意标签
        val saText: MutableList<String> = ArrayList()
        saText.add("满意")
        saText.add("不满意")

        // 满意的多选标签
        val labels2How: MutableList<String> = ArrayList()
        // 不满意的多选标签
        val labels2NoHow: MutableList<String> = ArrayList()

        bean.saList.forEach {
            labels2How.add(it.configName)
        }

        bean.noSaList.forEach {
            labels2NoHow.add(it.configName)
        }

        findViewById<LabelsView>(R.id.labels1).setLabels(saText)
        // The first label ("满意") is preselected, so satisfiedFlag starts at "1" and labels2 starts
        // with the satisfied labels to match.
        findViewById<LabelsView>(R.id.labels1).setSelects(0)
        satisfiedFlag = "1"
        findViewById<LabelsView>(R.id.labels2).setLabels(labels2How)

        // Position 0 is "满意" and any other position is "不满意"; each switch replaces the labels2
        // contents and allows all of them to be selected.
        findViewById<LabelsView>(R.id.labels1).setOnLabelSelectChangeListener { _, _, _, position ->
            if (position == 0) {
                satisfiedFlag = "1"
                findViewById<LabelsView>(R.id.labels2).setLabels(labels2How)
                findViewById<LabelsView>(R.id.labels2).maxSelect = labels2How.size //设置可选多少个
            } else {
                satisfiedFlag = "2"
                findViewById<LabelsView>(R.id.labels2).setLabels(labels2NoHow)
                findViewById<LabelsView>(R.id.labels2).maxSelect = labels2NoHow.size //设置可选多少个
            }
        }

        findViewById<LabelsView>(R.id.labels2)
            .setOnLabelSelectChangeListener { _, data, isSelect, position ->
                if (isSelect) resultList.add(data.toString()) else resultList.remove(data.toString())

                // The ids are rebuilt from scratch against the list that matches the current flag.
                // A name not found in that list adds nothing, and a name shared by two configs
                // adds both ids.
                resultListLabels.clear()
                if (satisfiedFlag.equals("1")) {

                    for (i in resultList) {
                        for (j in bean.saList) {
                            if (i.equals(j.configName)){
                                resultListLabels.add(j.sysBasicConfigId)
                            }
                        }
                    }
                } else {

                    for (i in resultList) {
                        for (k in bean.noSaList) {
                            if (i.equals(k.configName)){
                                resultListLabels.add(k.sysBasicConfigId)
                            }
                        }
                    }
                }

                // For example, ids ["3","7"] give "3,7,", and an empty list gives "".
                var nowString = ""
                resultListLabels.forEach {
                    nowString += "$it,"
                }
                evaluationLabels = nowString
            }
    }

    /**
     * The presenter callbacks are left empty because each button calls finish right after its
     * request.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun imOrderEvaluationResult() {}

    override fun imSendMsgResult() {}

    override fun imCallCountResult() {}

    override fun imAnswerCountResult() {}


    override fun getUserInfoMediaResult(data: ImUserInfoMediaBean) {}

    override fun setUserBlackStatus(data: BeBlackBean, targetUser: String) {}

    override fun setLevelList(data: levelListBean) {}

    override fun getMyWalletResult(data: MyWalletBean) {}

    override fun getChargeSettingResult(data: ImChargeSettingBean) {}

    override fun sendGiftResult() {}

    override fun setAfterSendMsg(data: String) {}

    override fun imFinishVOA(data: ImFinishMsgBean) {}

    override fun finish() {
        super.finish()
        // Replaces the default exit transition with this pair of animations.
        overridePendingTransition(R.anim.anim_silent, R.anim.from_bottom_to_top)
    }

    override fun onDestroy() {
        super.onDestroy()
        DialogUtils.isShowDialog = true
        // Clears the call user id and then asks DialogUtils to show its next dialog, now that
        // isShowDialog is true again.
        CallUtils.setUserId("")
        DialogUtils.showNextDialog()
    }

}
