/*
 * Shows a grid of stored expressions and turns a tap into either a send or a VIP upsell dialog.
 * onAttach loads the list from SPUtils, onCreateView finds the grid and attaches the click
 * handler, and onViewCreated gives the grid that same list. Sends go to the ExpressionListener set
 * through setExpressionListener, so a tap does nothing unless a listener has been set.
 */
package com.mivobex.lailiao.chat.ui.view.input.face

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.caldalor.library.model.ExpressionData
import com.caldalor.library.utils.JudgeUtil
import com.caldalor.library.utils.SPUtils
import com.mivobex.lailiao.R
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.chat.ui.view.input.BaseInputFragment
import com.mivobex.lailiao.chat.ui.view.input.ExpressionListener
import com.mivobex.lailiao.module.personal.VipCenterActivity
import com.mivobex.lailiao.util.AppAnalyticsExt
import com.mivobex.lailiao.view.ExpressionView
import com.mivobex.lailiao.view.KKDialogUtils

class FaceSecondFragment : BaseInputFragment() {

    private var listen: ExpressionListener? = null
    private var mPageGridView2: ExpressionView? = null
    /**
     * This list is shared by onAttach, the grid data and the click handler, so a tapped position
     * indexes the same entries the grid shows.
     */
    private val list: ArrayList<ExpressionData> by lazy { arrayListOf() }

    fun setExpressionListener(listener: ExpressionListener) {
        listen = listener
    }

    override fun onAttach(context: Context) {
        // The stored list replaces the contents only when it is non-null and non-empty. Otherwise
        // the previous entries stay, which is an empty list on first attach.
        SPUtils.getExpressionList("expression_list")?.let {
            if (it.isNotEmpty()) {
                list.clear()
                list.addAll(it)
            }
        }
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_face_second, container, false)
        // The !! throws if the layout has no page_view, so the handler is never attached.
        mPageGridView2 = view?.findViewById<ExpressionView>(R.id.page_view)!!
        initView()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPageGridView2?.setData(list)
    }

    private fun initView() {
        mPageGridView2?.setOnItemClickListener {
            // it is the tapped position, looked up directly in list.
            val data = list[it]
            // Both checks must pass, or the tap is ignored silently.
            if (JudgeUtil.valid(data.expressionId) && CallUtils.BoSendMsgCERT()) {
                // The flag defaults to false, so a user with no stored value gets the dialog, not
                // a send.
                if (!SPUtils.getBoolean("isVip", false)) {
                    activity?.run {
                        AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.IM_VIPEMOJI_INPERCEPT_SECOND)
                        // The two quoted labels are the cancel and confirm buttons. Only confirm
                        // has an action.
                        KKDialogUtils.showDoubleDialog(
                            this,
                            "\u5f00\u901a\u4f1a\u5458\u5373\u53ef\u514d\u8d39\u4f7f\u7528VIP\u8868\u60c5\u54e6\uff5e",
                            "",
                            object : KKDialogUtils.DialogDoubleBottomListener {
                                override fun sendConfirm() {
                                    AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.IM_VIPEMOJI_CLICK_SECOND)
                                    this@FaceSecondFragment.startActivity(
                                        Intent(
                                            this@FaceSecondFragment.activity,
                                            VipCenterActivity::class.java
                                        )
                                    )
                                }

                                override fun sendCancel() {
                                }
                            },
                            "我再想想",
                            "立即开通",
                            2
                        )
                    }
                } else {
                    // The id is sent as text, so a null id becomes "null".
                    listen?.send(data.expressionId.toString())
                }
            }
        }
    }
}
