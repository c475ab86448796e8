/*
 * Shows a dialog of recommended users in a three-column grid, all preselected, and lets the viewer
 * send them a text or voice greeting in one batch. initView loads sexAge from preferences and
 * wires the buttons. initData sizes the layout, builds the adapters and asks the presenter for
 * verification flags, a recommendation batch and both greeting lists. The presenter answers
 * through the IView callbacks, which refill the shared lists and keep userIdStr, a
 * comma-terminated id string, in step with the selection. Wherever confirm, cancel or onDismiss
 * sends a greeting, it first strips the trailing comma from userIdStr and passes GreetingType and
 * GreetingKey as chosen in the greeting panel.
 */
package com.mivobex.lailiao.module.home.game

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.CommonUtils
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.adapter.IndexRecommendDialogAdapter
import com.mivobex.lailiao.domin.GreetingBean
import com.mivobex.lailiao.domin.IndexActiveBean
import com.mivobex.lailiao.domin.IndexUserBean
import com.mivobex.lailiao.domin.RealListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.IndexRecommendContract
import com.mivobex.lailiao.module.login.IndexRecommendPresenter
import com.mivobex.lailiao.module.setting.GreetingManageActivity
import com.mivobex.lailiao.module.setting.GreetingVoiceRecordingActivity
import com.mivobex.lailiao.module.setting.MyAuthenticationActivity
import com.mivobex.lailiao.module.personal.EditPersonalInfoActivity
import com.mivobex.lailiao.permission.PermissionUtils
import com.mivobex.lailiao.util.MediaHelper
import com.mivobex.lailiao.util.MediaRecorderUtil
import com.mivobex.lailiao.view.KKDialogUtils
import kotlinx.android.synthetic.main.item_recommend_dialog.*

class IndexRecommendFragment : BaseDialogMvpFragment<IndexRecommendContract.IPresenter>(), IndexRecommendContract.IView {
    // Keeps one shared fragment. getInstance creates it lazily with double-checked locking on the
    // class object, and @Volatile makes a finished instance visible across threads. onDestroy sets
    // it back to null, so the next call builds a fresh fragment.
    companion object {
        @Volatile
        private var instance: IndexRecommendFragment? = null

        fun getInstance(): IndexRecommendFragment {
            if (instance == null) {
                synchronized(IndexRecommendFragment::class.java) {
                    if (instance == null) {
                        instance = IndexRecommendFragment()
                    }
                }
            }
            // Both branches above leave instance non-null before this read.
            return instance!!
        }
    }

    // Backing list of the grid adapter. The recommendation callbacks refill it in place, so the
    // adapter keeps the same reference.
    private lateinit var mDataRecommendList: ArrayList<IndexUserBean>
    private lateinit var mRecommendAdapter: IndexRecommendDialogAdapter
    private lateinit var mTextAdapter: TextAdapter
    // The text and voice greeting lists are shared with their adapters. The result callbacks
    // refill a list only when ShowType matches its tab.
    private lateinit var mTextDataList: ArrayList<GreetingBean>
    internal lateinit var mVoiceAdapter: VoiceAdapter
    internal lateinit var mVoiceDataList: ArrayList<GreetingBean>
    // Read and flipped by hintGreetingContent. False means the next call expands the greeting
    // panel to 275dp, and true means it collapses it to 44dp.
    var isShowContent: Boolean = false
    lateinit var item: ArrayList<String>
    // Set by whichever greeting-list result arrived last, so it reflects only that list.
    var isNOGreetingData = false
    // Stays empty until a greeting tab is chosen. "text" picks the text branch; most checks treat
    // any other value, including the empty one, as voice.
    var ShowType: String = ""

    // Loaded from the "sex" preference in initView. "1" takes the changeIndexRecommend and
    // chemistryGreet path, and any other value takes heartbeatRecommend and chemistryGreetNew.
    var sexAge: String = ""

    override fun getLayoutId(): Int
        = R.layout.item_recommend_dialog

    override fun registerPresenter(): Class<out IndexRecommendContract.IPresenter>? {
        return IndexRecommendPresenter::class.java
    }

    // Returning true lets onEvent receive the refresh and VIP events.
    override fun isHasBus(): Boolean
        = true

    var realFlag: Boolean = false
    // Filled by setRealList. When the stored sex is "2", confirm checks them in order:
    // registration, then real head, then videoFlag, which must equal "1".
    var realHeadFlag: Boolean = false
    var registrationFlag: Boolean = false
    var videoFlag: String = ""

    // sexAge is assigned only in initView, so every branch here depends on initView having run
    // first.
    override fun initData() {
        if (sexAge == "1") {
            // The change button appears only when the fragment was shown with the tag "false".
            tv_change.visibility = if (tag.equals("false")) View.VISIBLE else View.GONE
        }

        rl_greeting_content.visibility = if (sexAge.equals("2")) View.VISIBLE else View.GONE
        tv_greeting_tip.visibility = if (sexAge.equals("2")) View.VISIBLE else View.GONE

        // The card is 430dp when the greeting panel is visible (sexAge "2") and 386dp otherwise.
        // The cast requires the card's parent to be a FrameLayout.
        rl_recommend?.let {
            val param = it.layoutParams as FrameLayout.LayoutParams
            param.height = QMUIDisplayHelper.dp2px(
                it.context,
                if (sexAge.equals("2")) 430 else 386
            )
            it.layoutParams = param
        }

        setWidthMatchParent(false)
        // The lists and adapters are created here. Any presenter callback that arrives before this
        // point would touch uninitialized lateinit fields and throw.
        mDataRecommendList =ArrayList()
        mTextDataList =ArrayList()
        mVoiceDataList = ArrayList()

        mRecommendAdapter = IndexRecommendDialogAdapter(mDataRecommendList,0)
        rv_user?.layoutManager = GridLayoutManager(context,3)
        rv_user?.adapter = mRecommendAdapter
        rv_user?.setHasFixedSize(true)
        // A tap only flips isSelect. userIdStr is not touched until confirm rebuilds it from the
        // flags.
        mRecommendAdapter.setOnItemClickListener { adapter, view, position ->
            mDataRecommendList[position].isSelect = !mDataRecommendList[position].isSelect
            mRecommendAdapter.notifyDataSetChanged()
        }

        mTextAdapter = TextAdapter(R.layout.item_index_greeting_text, mTextDataList)
        mVoiceAdapter = VoiceAdapter(R.layout.item_index_greeting_voice, mVoiceDataList)
        rv_greeting.layoutManager = LinearLayoutManager(activity)
        // ShowType is empty on first show, so the voice adapter is attached unless ShowType was
        // already "text".
        if (ShowType.equals("text")) rv_greeting.adapter = mTextAdapter
        else rv_greeting.adapter = mVoiceAdapter

        // Picking a text greeting highlights the text tab and toggles the panel. It shows the
        // chosen text in the tab, resets the voice tab label and stores the item's id in
        // GreetingKey. GreetingType is set only later, by confirm.
        mTextAdapter.setOnItemClickListener { adapter, view, position ->
            hintGreetingContent("text")
            tv_txt_greeting?.text = mTextDataList[position].callText
            tv_voice_greeting?.text = "语言招呼"
            GreetingKey = mTextDataList[position].userInfoMediaId.toString()
        }

        mVoiceAdapter.setOnItemClickListener { adapter, view, position ->
            hintGreetingContent("voice")
            tv_voice_greeting?.text = mVoiceDataList[position].mediaName
            tv_txt_greeting?.text = "文字招呼"
            GreetingKey = mVoiceDataList[position].userInfoMediaId.toString()
        }

        // The completion listener reads mPlayPosition, so it clears whichever item started playing
        // last.
        var mPlayPosition = 0
        // Tapping a play icon toggles that item and clears isPlay on every other item. For
        // example, with item 1 playing, tapping item 2 sets item 1 false and item 2 true and
        // starts item 2's mediaUrl. Tapping item 2 again sets it false and releases MediaHelper.
        mVoiceAdapter.setOnItemChildClickListener { adapter, view, position ->
            for (j in 0..mVoiceDataList.size - 1) {
                if (j == position) {
                    if (mVoiceDataList[position].isPlay) {
                        mVoiceDataList[position].isPlay = false
                        MediaHelper.release()
                    } else {
                        mVoiceDataList[position].isPlay = true
                        mPlayPosition = position
                        MediaHelper.playSound(
                            mVoiceDataList[position].mediaUrl,
                            MediaPlayer.OnCompletionListener {
                                LogUtils.e("播放完成！")
                                mVoiceDataList[mPlayPosition].isPlay = false
                                mVoiceAdapter.notifyDataSetChanged()
                            })
                    }
                } else {
                    mVoiceDataList[j].isPlay = false
                }
            }

            mVoiceAdapter.notifyDataSetChanged()
        }

        // Loads the verification flags, one recommendation batch chosen by sexAge, and both
        // greeting lists.
        presenter.realList()
        if (sexAge == "1") {
            presenter.changeIndexRecommend(true)
        } else {
            presenter.heartbeatRecommend(true)
        }
        presenter.userGreetTextList()
        presenter.userGreetVoiceList()
    }
    override fun initView() {
        sexAge = SPUtils.getString("sex")
        // For sexAge "1" the button hides after one use; otherwise it stays visible for repeated
        // batches.
        tv_change.setOnClickListener {
            if (sexAge == "1") {
                tv_change.visibility = View.GONE
                presenter.changeIndexRecommend(false)
            } else {
                tv_change.visibility = View.VISIBLE
                presenter.heartbeatRecommend(false)
            }
        }

        // Each tab switches the attached adapter, sets the empty-state hint for that tab and
        // reloads that list from the presenter.
        ll_voice_greeting.setOnClickListener {
            hintGreetingContent("voice")
            tv_default_tip?.text = "暂无语音招呼,请立即上传"
            rv_greeting.adapter = mVoiceAdapter
            presenter.userGreetVoiceList()
        }

        ll_txt_greeting.setOnClickListener {
            hintGreetingContent("text")
            tv_default_tip?.text = "暂无文字招呼,请立即上传"
            rv_greeting.adapter = mTextAdapter
            presenter.userGreetTextList()
        }

        // With the text tab chosen, the hint opens the manage screen with type "text". Otherwise
        // it asks for record and storage permission and, on success, opens the recording screen
        // with mVoiceDatasize 0.
        tv_default_tip.setOnClickListener {
            if (ShowType.equals("text")) {
            val intent = Intent(
                activity,
                GreetingManageActivity::class.java
            )
                intent.putExtra("type", "text")
                startActivity(intent)
            } else {
                PermissionUtils.requesetRecordStogagePermission(
                    activity,
                    object : PermissionUtils.OnPermissionListener {
                        override fun onSuccess() {
                            val intent = Intent(
                                activity,
                                GreetingVoiceRecordingActivity::class.java
                            )
                            intent.putExtra("mVoiceDatasize", 0)
                            startActivity(intent)
                        }
                    })
            }

        }

        // For sexAge "1", cancel still greets the preselected batch, passing isDismiss as it
        // stands: false unless a confirm already set it. Setting click_cancel stops onDismiss from
        // sending a second time.
        btn_cancel.setOnClickListener {
            if (sexAge == "1") {
                if (!TextUtils.isEmpty(userIdStr))
                    presenter.chemistryGreet(
                        userIdStr.substring(0, userIdStr.length - 1).toString(),
                        GreetingType, GreetingKey, isDismiss
                    )
            }
            click_cancel = true
            dismiss()
        }

        btn_confirm.setOnClickListener {
            if (sexAge.equals("2")) {
                // For sexAge "2", confirm needs at least one greeting, a chosen tab and a
                // non-empty list for that tab. It then maps ShowType to GreetingType "txt" or
                // "voice".
                if (mTextDataList.size == 0 && mVoiceDataList.size == 0) {
                    activity?.let {
                        ToastUtils.showInfo(
                            it,
                            "请上传招呼后发送哦～"
                        )
                    }
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(ShowType)) {
                    activity?.let { ToastUtils.showInfo(it, "请选择文字或语音招呼") }
                    return@setOnClickListener
                }
                if (ShowType.equals("text")) {
                    if (mTextDataList.size == 0) {
                        activity?.let {
                            ToastUtils.showInfo(
                                it,
                                "请上传招呼后发送哦～"
                            )
                        }
                        return@setOnClickListener
                    }
                    GreetingType = "txt"
                } else {
                    if (mVoiceDataList.size == 0) {
                        activity?.let {
                            ToastUtils.showInfo(
                                it,
                                "请上传招呼后发送哦～"
                            )
                        }
                        return@setOnClickListener
                    }
                    GreetingType = "voice"
                }
            }

            // Rebuilds userIdStr from the current isSelect flags, so grid taps made since the
            // batch loaded are counted.
            userIdStr.delete(0, userIdStr.length);
            for (index in mDataRecommendList.indices) {
                if (mDataRecommendList[index].isSelect) {
                    userIdStr.append(mDataRecommendList[index].userId)
                    userIdStr.append(",")
                }
            }
            if (TextUtils.isEmpty(userIdStr)) {
                activity?.let { ToastUtils.showInfo(it, "请选择打招呼用户～") }
                return@setOnClickListener
            }
            // Reads the stored "sex" preference directly. Each failed gate shows a two-button
            // dialog and stops the send, so only the first unmet requirement is shown.
            if (SPUtils.getString("sex").equals("2")) {
                if (!registrationFlag) {
                    KKDialogUtils.showDoubleDialog(
                        requireActivity(),
                        "为保障相亲交友严肃性及真实性,请进行\n实名认证后才可以打招呼哦~",
                        "",
                        object : KKDialogUtils.DialogDoubleBottomListener {
                            override fun sendConfirm() {
                                startActivity(Intent(activity, MyAuthenticationActivity::class.java))
                            }

                            override fun sendCancel() {

                            }
                        }, "取消", "立即认证",2
                    )
                    return@setOnClickListener
                }
                if (!realHeadFlag) {
                    KKDialogUtils.showDoubleDialog(
                        requireActivity(),
                        "为保障相亲交友严肃性及真实性,请上传\n本人头像后才可以打招呼哦~",
                        "",
                        object : KKDialogUtils.DialogDoubleBottomListener {
                            override fun sendConfirm() {
                                startActivity(
                                    Intent(
                                        activity,
                                        EditPersonalInfoActivity::class.java
                                    )
                                )
                            }

                            override fun sendCancel() {

                            }
                        }, "取消", "立即上传",2
                    )
                    return@setOnClickListener
                }
                if (!videoFlag.equals("1")) {
                    KKDialogUtils.showDoubleDialog(
                        requireActivity(),
                        "为保障相亲交友严肃性及真实性,请进行\n视频认证后才可以打招呼哦~",
                        "",
                        object : KKDialogUtils.DialogDoubleBottomListener {
                            override fun sendConfirm() {
                                startActivity(Intent(activity, MyAuthenticationActivity::class.java))
                            }

                            override fun sendCancel() {

                            }
                        }, "取消", "立即认证",2
                    )
                    return@setOnClickListener
                }
            }
            // Both flags are set before sending, so the dismiss that follows a successful send
            // does not greet again from onDismiss.
            isDismiss = true
            click_cancel = true
            if (sexAge == "1") {
                presenter.chemistryGreet(
                    userIdStr.substring(0, userIdStr.length - 1).toString(),
                    GreetingType, GreetingKey, isDismiss
                )
            } else {
                presenter.chemistryGreetNew(
                    userIdStr.substring(0, userIdStr.length - 1).toString(),
                    GreetingType, GreetingKey, isDismiss
                )
            }

        }
    }

    // Holds the selected user ids, each followed by a comma, for example "12,34,". Every reader
    // removes the last character, so the buffer must be either empty or end with a comma.
    val userIdStr = StringBuffer()

    // Choosing a different tab resets isShowContent, so the panel opens. Choosing the same tab
    // again toggles it. For example, voice then voice first expands to 275dp with the voice arrow
    // turned 180 degrees, then collapses to 44dp with the arrow back at 0.
    private fun hintGreetingContent(str: String, isShow: Boolean = false) {
        if (!ShowType.equals(str)) isShowContent = false
        ShowType = str
        if (str.equals("voice")) {
            tv_voice_greeting.setTextColor(Color.parseColor(CommonUtils.getStringValue(R.color.c_hi_select)))
            tv_txt_greeting.setTextColor(Color.parseColor(CommonUtils.getStringValue(R.color.c_hi_normal)))
            img_voice_top_highlight.setImageResource(R.mipmap.ic_down_highlight)
            img_txt_top_highlight.setImageResource(R.mipmap.ic_down_default)
            img_txt_top_highlight.animate().setDuration(200).rotation(0f).start()
            if (!isShowContent) {
                img_voice_top_highlight.animate().setDuration(200).rotation(180f).start()
            } else {
                img_voice_top_highlight.animate().setDuration(200).rotation(0f).start()
            }
        } else {
            tv_voice_greeting.setTextColor(Color.parseColor(CommonUtils.getStringValue(R.color.c_hi_normal)))
            tv_txt_greeting.setTextColor(Color.parseColor(CommonUtils.getStringValue(R.color.c_hi_select)))
            img_txt_top_highlight.setImageResource(R.mipmap.ic_down_highlight)
            img_voice_top_highlight.setImageResource(R.mipmap.ic_down_default)
            img_voice_top_highlight.animate().setDuration(200).rotation(0f).start()
            if (!isShowContent) {
                img_txt_top_highlight.animate().setDuration(200).rotation(180f).start()
            } else {
                img_txt_top_highlight.animate().setDuration(200).rotation(0f).start()
            }
        }
        // The cast requires the panel's parent to be a RelativeLayout.
        rl_greeting_content?.let {
            val param: RelativeLayout.LayoutParams =
                it.layoutParams as RelativeLayout.LayoutParams
            param.height = QMUIDisplayHelper.dp2px(
                it.context,
                if (isShowContent) 44 else 275
            )
            it.layoutParams = param
        }
        isShowContent = !isShowContent
    }

    // Replaces the grid contents with the new batch and preselects every user.
    override fun setChangeIndexRecommend(data: List<IndexUserBean>) {
        mDataRecommendList.clear()
        mDataRecommendList.addAll(data)
        for (bean in mDataRecommendList) {
            bean.isSelect = true
        }
        mRecommendAdapter.notifyDataSetChanged()

        // Every recommended user starts selected, so userIdStr holds all of them. This lets cancel
        // or dismiss greet the whole batch without a confirm. The buffer is emptied first so it
        // holds only this batch.
        userIdStr.delete(0, userIdStr.length)
        for (index in mDataRecommendList.indices) {
            if (mDataRecommendList[index].isSelect) {
                userIdStr.append(mDataRecommendList[index].userId)
                userIdStr.append(",")
            }
        }
    }

    override fun changeIndexResult(changeFlag: Boolean) {

    }

    // Shows the success toast and closes the dialog. Confirm has already set click_cancel, so
    // onDismiss sends nothing more.
    override fun chemistryGreetResult() {
        activity?.let { ToastUtils.showInfo(it, "打招呼成功，也可主动出击，更高几率寻找到真爱哦～") }
        dismiss()
    }

    override fun chemistryGreetResultNew() {
        activity?.let { ToastUtils.showInfo(it, "打招呼成功，也可主动出击，更高几率寻找到真爱哦～") }
        dismiss()
    }

    // The empty hint and list visibility follow this result whatever tab is active. The text list
    // itself is refilled only while the text tab is chosen.
    override fun userGreetTextListResult(data: List<GreetingBean>) {
        isNOGreetingData = data.isEmpty()
        if (data.isEmpty()) {
            tv_default_tip.visibility = View.VISIBLE
            rv_greeting.visibility = View.GONE
        } else {
            tv_default_tip.visibility = View.GONE
            rv_greeting.visibility = View.VISIBLE
        }
        if (ShowType.equals("text")) {
            mTextDataList.clear()
            mTextDataList.addAll(data)
            mTextAdapter.notifyDataSetChanged()
        }
    }

    // Refills the voice list unless the text tab is chosen, which includes the initial empty
    // ShowType.
    override fun userGreetVoiceListResult(data: List<GreetingBean>) {
        isNOGreetingData = data.isEmpty()
        if (data.isEmpty()) {
            tv_default_tip.visibility = View.VISIBLE
            rv_greeting.visibility = View.GONE
        } else {
            tv_default_tip.visibility = View.GONE
            rv_greeting.visibility = View.VISIBLE
        }
        if (!ShowType.equals("text")) {
            mVoiceDataList.clear()
            mVoiceDataList.addAll(data)
            mVoiceAdapter.notifyDataSetChanged()
        }
    }

    // The change button is shown only while changeFlag is false.
    override fun setIndexActive(data: IndexActiveBean) {
        tv_change.setVisibility(if (!data.changeFlag) View.VISIBLE else View.GONE);
    }

    // Stores the flags that confirm checks before a sex "2" user may greet.
    override fun setRealList(data: RealListBean) {
        registrationFlag = data.registrationFlag;
        realHeadFlag = data.realHeadFlag;
        videoFlag = data.videoFlag;
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    // Replaces the grid contents, marks every user selected and appends their ids to userIdStr.
    override fun setHeartbeatRecommend(data: List<IndexUserBean>) {
        mDataRecommendList.clear()
        mDataRecommendList.addAll(data)
        for (bean in mDataRecommendList) {
            bean.isSelect = true
        }
        mRecommendAdapter.notifyDataSetChanged()

        for (index in mDataRecommendList.indices) {
            if (mDataRecommendList[index].isSelect) {
                userIdStr.append(mDataRecommendList[index].userId)
                userIdStr.append(",")
            }
        }
    }

    // A greeting refresh reloads the list for the active tab. A real-info refresh reloads the
    // verification flags, and a VIP tips event closes the dialog.
    override fun onEvent(event: BaseEventMap.BaseEvent) {
        if (event is EventMap.RefushGreetingEvent) {
            if (!ShowType.equals("text")) presenter.userGreetVoiceList()
            else presenter.userGreetTextList()
        }
        if (event is EventMap.RefushRealInfoEvent) presenter.realList()
        if (event is BaseEventMap.VipTipsEvent) dismiss()
    }

    // Id of the greeting chosen in the list, as a string. It stays empty until an item is tapped.
    private var GreetingKey: String = ""
    // Set only by confirm for sexAge "2", to "txt" or "voice". It is empty on the other paths.
    private var GreetingType: String = ""

    override fun showErrorMsg(msg: String) {
        activity?.let { ToastUtils.showInfo(it, msg) }
    }

    // Stops any greeting playback and clears the shared instance, so getInstance builds a new
    // fragment next time.
    override fun onDestroy() {
        MediaHelper.release()
        super.onDestroy()
        instance = null
    }

    private val mMediaRecorderUtil = MediaRecorderUtil(activity)

    // isDismiss is forwarded to the greeting calls and becomes true only on confirm. click_cancel
    // records that cancel or confirm already handled the close.
    var isDismiss = false
    var click_cancel = false

    // For sexAge "1", closing the dialog without cancel or confirm still greets the preselected
    // batch, with isDismiss still false.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!click_cancel && sexAge == "1") {
            if (!TextUtils.isEmpty(userIdStr))
                presenter.chemistryGreet(
                    userIdStr.substring(0, userIdStr.length - 1).toString(),
                    GreetingType, GreetingKey, isDismiss
                )
        }
    }

    // Binds each text greeting's callText.
    class TextAdapter(@LayoutRes layoutResId: Int, data: MutableList<GreetingBean>) :
        BaseQuickAdapter<GreetingBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: GreetingBean) {
            helper.setText(R.id.tv_text, item.callText)
        }
    }

    // The play icon shows the play or pause image according to isPlay. Registering the icon as a
    // child click target routes taps to the fragment's child-click listener.
    class VoiceAdapter(@LayoutRes layoutResId: Int, data: MutableList<GreetingBean>) :
        BaseQuickAdapter<GreetingBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: GreetingBean) {
            helper.setText(R.id.tv_text, item.mediaName)
            helper.setImageResource(com.melnera.lailiao.R.id.img_play,
                if (!item.isPlay) R.mipmap.icon_greeting_play_small else R.mipmap.icon_greeting_suspend_small)
            helper.addOnClickListener(com.melnera.lailiao.R.id.img_play)
        }
    }
}
