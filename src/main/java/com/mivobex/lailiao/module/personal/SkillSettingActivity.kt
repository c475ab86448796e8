/*
 * Edits one qualification passed in through the intent extra "data". It fills the form from that
 * bean and lets the user pick a gift, a count from 1 to 99 and a new voice intro, then sends
 * everything through the presenter's saveUserQuali. Gift choices and recordings come back as bus
 * events in onEvent, and a recording is uploaded with KkOssUtil, whose returned path becomes
 * audioId. One MediaPlayer, created in initData and released in onDestroy, plays the stored intro
 * URL.
 */
package com.mivobex.lailiao.module.personal

import android.media.MediaPlayer
import android.text.TextUtils
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.GiftBean
import com.mivobex.lailiao.domin.QualificationListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.box.SelectGiftFragment
import com.mivobex.lailiao.module.box.SoundRecordingBoxFragment
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.KkOssUtil
import com.mivobex.lailiao.util.LoadingUtils
import kotlinx.android.synthetic.main.activity_skill_setting.*
import java.io.IOException

class SkillSettingActivity : BaseMvpActivity<MySkillContract.IPresenter>(), MySkillContract.IView {
    /**
     * giftId and audioId start from the bean and are replaced by later events; they are the values
     * submitted.
     */
    private var giftId = ""
    private var audioId = ""
    private lateinit var mediaPlayer: MediaPlayer
    private lateinit var mQualificationListBean: QualificationListBean
    /**
     * Set only from the bean, so play() plays the intro saved before this visit, not a new
     * recording.
     */
    private var audioUrl=""
    private var voiceTime=""
    override fun getLayoutId(): Int {
        return R.layout.activity_skill_setting
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("资质设置")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
    }

    override fun initData() {
        mediaPlayer = MediaPlayer()
        // The cast throws if the extra is missing or of another type.
        mQualificationListBean=intent.getSerializableExtra("data") as QualificationListBean
        ImageLoaderManager.loadImage(this, mQualificationListBean.qualificationIcon, img_user_pic)
        giftId=mQualificationListBean.giftId
        audioId=mQualificationListBean.voiceIntro
        audioUrl=mQualificationListBean.voiceIntroUrl
        voiceTime=mQualificationListBean.voiceTime.toString()
        tv_name.setText(mQualificationListBean.qualificationName)
        edt_msg.setText(mQualificationListBean.qualiIntro)
        tv_gift_name.setText(mQualificationListBean.giftName)
        tv_height.setText(mQualificationListBean.giftNum.toString())
        // Shows seconds followed by two apostrophes, so a voiceTime of 15 displays as 15''.
        tv_audio_introduction.setText("${mQualificationListBean.voiceTime}''")

        rl_gift.setOnClickListener {
            SelectGiftFragment.getInstance().show(supportFragmentManager, "")
        }
        rl_gift_num.setOnClickListener {
            // The loop stops at i<100, so the labels run from "1" to "99".
            val list  = arrayListOf<String>()
            var i=1
            while (i<100){
                list.add(i.toString())
                i++
            }
            val  builder = QMUIBottomSheet.BottomListSheetBuilder(this)
            builder.setGravityCenter(false)
            builder.setTitle("请选择数量")
                .setNeedRightMark(true)
                .setAllowDrag(true)
                .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                    tv_height.text = tag
                    dialog!!.dismiss()
                }
            var i1=0
            while (i1<list.size){
                // The current count is matched as a string, so a value outside 1 to 99, such as 0,
                // leaves no item checked.
                if (list[i1]==tv_height.text.toString()){
                    builder.setCheckedIndex(i1)
                }
                builder.addItem(list[i1])
                i1++
            }
            builder.build().show()
        }
        rl_voice_introduction.setOnClickListener {
            SoundRecordingBoxFragment.getInstance().show(supportFragmentManager, "")
        }
        btn_submit.setOnClickListener {
            // The count goes as the displayed text and the intro is trimmed. The fifth argument is
            // always an empty string.
            presenter.saveUserQuali(giftId, tv_height.text.toString(),
                    mQualificationListBean.qualiId, edt_msg.text.toString().trim(),
                    "", voiceTime, audioId)
        }
        tv_audio_introduction.setOnClickListener { play() }
    }

    /**
     * Called by the presenter once saving succeeds; it closes the screen.
     */
    override fun setSaveUserQuali() {
        ToastUtils.showToast(this, "保存成功")
        finish()
    }

    override fun registerPresenter(): Class<out MySkillContract.IPresenter>? {
        return MySkillPresenter::class.java
    }

    /**
     * These contract callbacks do nothing on this screen.
     */
    override fun setGiftList(data: MutableList<GiftBean>) {
    }

    override fun setFindQualificationListByUserId(data: MutableList<QualificationListBean>) {
    }

    override fun setOpenUserQuali() {
    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
    }
    override fun onEvent(it: BaseEventMap.BaseEvent?) {
        if (it is EventMap.SelGift){
            tv_gift_name.text=it.data.giftName
            giftId=it.data.giftId.toString()
        }
        if (it is EventMap.uploadAudio){
            // The loading view stays until UpLoadFileEvent arrives. voiceTime is updated before
            // the upload finishes.
            showLoading()
            voiceTime=it.time
            KkOssUtil(this).upLoadFile(it.data, 0)
        }
        if(it is  EventMap.UpLoadFileEvent){
            hideLoading()
            audioId=it.path
        }
    }
    //    播放音频
    fun play() {
        // Without a stored URL, a tap does nothing.
        if (TextUtils.isEmpty(audioUrl)) {
            return
        }
        // A tap while playing stops playback. The next tap starts again from the beginning,
        // because stopPlay resets the player.
        if (mediaPlayer.isPlaying) {
            stopPlay()
        } else {
            try {
                // setDataSource needs the idle state, which the reset in the completion listener
                // or in stopPlay restores.
                mediaPlayer.setDataSource(audioUrl)
                mediaPlayer.prepare()
                mediaPlayer.start()
                mediaPlayer.setOnCompletionListener { mediaPlayer -> mediaPlayer.reset() }

            } catch (e: IOException) {
                e.printStackTrace()
                // Resetting after a failed prepare returns the player to idle, so a later tap can
                // try again.
                mediaPlayer.reset()
            }

        }
    }
    //    停止播放音频
    fun stopPlay() {
        mediaPlayer.stop()
        // 回到空闲状态，以便下次可以重新设置数据源
        mediaPlayer.reset()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Frees the player. Calling play() after this would fail.
        mediaPlayer.release()
    }
}
