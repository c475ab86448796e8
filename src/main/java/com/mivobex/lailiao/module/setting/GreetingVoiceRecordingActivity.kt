/*
 * Records a greeting voice clip while the user holds a button, then lets them replay it, discard
 * it, or save it under a name. Holding the record image starts MediaRecorderUtil and a 30 s
 * CountDownTime whose ticks store the elapsed seconds in len. Releasing stops the recorder, keeps
 * the returned path in filePath, and runs onFinish, which shows the replay/save panel only if at
 * least 6 s were recorded. Saving uploads filePath through KkOssUtil. The UpLoadVideoPicEvent that
 * arrives on the bus then calls presenter.addUserGreetVoice with the uploaded path, the trimmed
 * name and len, and success posts a refresh event and closes the screen.
 */
package com.mivobex.lailiao.module.setting

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.ChargeBean
import com.mivobex.lailiao.domin.GreetStatusBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.ChargeSettingContract
import com.mivobex.lailiao.module.login.ChargeSettingPresenter
import com.mivobex.lailiao.util.KKStringUtils
import com.mivobex.lailiao.util.KkOssUtil
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.util.MediaHelper
import com.mivobex.lailiao.util.MediaRecorderUtil
import com.mivobex.lailiao.view.KKDialogUtils
import com.mivobex.lailiao.view.KKQMUITopBar

class GreetingVoiceRecordingActivity : BaseMvpActivity<ChargeSettingContract.IPresenter>(), ChargeSettingContract.IView {

    /**
     * Assigned from the recorder's stop() on each press release; read by playback and by the
     * upload in saveVoiceRecord.
     */
    private lateinit var filePath: String // 文件路径
    /**
     * Elapsed whole seconds of the current recording, rewritten on every tick; checked against the
     * 6 s minimum and sent as the clip length.
     */
    private var len = 0
    private val mMediaRecorderUtil = MediaRecorderUtil(this)
    private var mCountDownTime: CountDownTime? = null
    /**
     * Default name built in initData; saveVoiceRecord reads the EditText into a local of the same
     * name instead of this field.
     */
    private var mVoiceName = ""
    /**
     * True while playback is running; the play button toggles it, and the completion callback and
     * the cancel button reset it.
     */
    var isPlay = false

    override fun getLayoutId(): Int {
        return R.layout.activity_greeting_voice_recording
    }


    override fun initView() {
        super.initView()
        findViewById<KKQMUITopBar>(R.id.topbar).setTitle("录制声音")
        findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton()
                .setOnClickListener {
                    // The save prompt appears only when the finished-recording panel is showing.
                    // Confirm takes the same upload path as btn_save, and cancel leaves without
                    // uploading.
                    if (findViewById<RelativeLayout>(R.id.rl_record_over).visibility == View.VISIBLE) {
                        KKDialogUtils.showDoubleDialog(this, "是否保存录音?", "", object : KKDialogUtils.DialogDoubleBottomListener {
                            override fun sendConfirm() {
                                saveVoiceRecord()
                            }

                            override fun sendCancel() {
                                finish()
                            }
                        }, type = 2)
                    } else {
                        finish()
                    }

                }

        findViewById<ImageView>(R.id.img_play)
                .setOnClickListener {
                    // The flip of isPlay after this if/else covers both branches; the playSound
                    // completion callback sets it back to false when playback ends on its own.
                    if (!isPlay) {
                        findViewById<LottieAnimationView>(R.id.av_play).playAnimation()
                        findViewById<ImageView>(R.id.img_play).setImageResource(R.mipmap.icon_greeting_suspend_small)
                        MediaHelper.playSound(filePath) {
                            LogUtils.e("播放完成！")
                            isPlay = false
                            findViewById<LottieAnimationView>(R.id.av_play).cancelAnimation()
                            findViewById<ImageView>(R.id.img_play).setImageResource(R.mipmap.icon_greeting_play_small)
                        }
                    } else {
                        MediaHelper.release()
                        findViewById<LottieAnimationView>(R.id.av_play).cancelAnimation()
                        findViewById<ImageView>(R.id.img_play).setImageResource(R.mipmap.icon_greeting_play_small)
                    }

                    isPlay = !isPlay
                }

        findViewById<Button>(R.id.btn_cancel)
                .setOnClickListener {
                    // Discarding stops playback and returns to the recording panel; filePath keeps
                    // the old path until the next release replaces it.
                    MediaHelper.release()
                    isPlay = false
                    findViewById<LottieAnimationView>(R.id.av_play).cancelAnimation()
                    findViewById<RelativeLayout>(R.id.rl_record_over).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.rl_recording).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_time).text = "长按录制"
                }

        findViewById<Button>(R.id.btn_save)
                .setOnClickListener {
                    saveVoiceRecord()
                }

        // Returning true consumes ACTION_DOWN, so the later ACTION_UP/ACTION_CANCEL of the same
        // gesture reaches this listener.
        findViewById<ImageView>(R.id.img_recording).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        findViewById<LottieAnimationView>(R.id.av_room_user).playAnimation()

                        mMediaRecorderUtil.start()

                        //倒计时30s
                        mCountDownTime = CountDownTime(30000, 1000)
                        mCountDownTime!!.start()
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        findViewById<LottieAnimationView>(R.id.av_room_user).cancelAnimation()
                        filePath = mMediaRecorderUtil.stop()
                        // Calling onFinish directly applies the 6 s check at the moment of
                        // release; cancel() then stops the remaining ticks of this timer.
                        mCountDownTime!!.onFinish()
                        mCountDownTime!!.cancel()
                    }
                }
                return true
            }
        })

        findViewById<EditText>(R.id.edt_voice_name).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                // The text is rewritten only when KKStringUtils.stringFilter changes it, and the
                // cursor moves to the end. setText fires this listener again, and that call makes
                // no change once the filter leaves the text as it is.
                val string = findViewById<EditText>(R.id.edt_voice_name).text.toString()
                val stringfilter = KKStringUtils.stringFilter(string)

                if (string != stringfilter) {
                    findViewById<EditText>(R.id.edt_voice_name).setText(stringfilter)
                    findViewById<EditText>(R.id.edt_voice_name).setSelection(stringfilter.length)
                }
            }

            override fun afterTextChanged(text: Editable?) {

            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })
    }

    /**
     * Rejects a name that is empty or only whitespace with a toast. Otherwise it shows loading and
     * starts the upload; the server save continues in onEvent when the upload event arrives.
     */
    fun saveVoiceRecord() {

        val mVoiceName = findViewById<EditText>(R.id.edt_voice_name).text.toString()

        if (TextUtils.isEmpty(mVoiceName.trim())) {
            ToastUtils.showInfo(this, "请输入录音名称")
            return
        }

        showLoading()
        val mKkOssUtil = KkOssUtil(this)
        mKkOssUtil.upLoadFile(filePath, "OtherVideo")
    }

    override fun initData() {

        // The default name numbers past the existing clips: a mVoiceDatasize of 2 gives 我的录音3, and
        // a missing extra counts as 0, giving 我的录音1.
        mVoiceName = "我的录音" + (intent.getIntExtra("mVoiceDatasize", 0) + 1)
        findViewById<EditText>(R.id.edt_voice_name).setText(mVoiceName)
    }

    override fun registerPresenter(): Class<out ChargeSettingContract.IPresenter>? {
        return ChargeSettingPresenter::class.java
    }

    override fun userChargeListResult(data: ChargeBean) {
    }

    override fun getUserGreetStatusResult(data: GreetStatusBean) {
    }

    override fun editUserChargeResult() {

    }

    /**
     * Reached after the presenter saves the clip; the refresh event lets other screens reload
     * their greeting list before this one closes.
     */
    override fun addUserGreetVoiceResult() {
        ToastUtils.showInfo(this, "保存成功，1个工作日内，显示审核结果")
        RxBusTools.getDefault().post(EventMap.RefushGreetingEvent())
        finish()
    }

    /**
     * The name is read from the EditText again at this point, so edits made during the upload are
     * what gets saved.
     */
    override fun onEvent(event: BaseEventMap.BaseEvent) {

        if (event is EventMap.UpLoadVideoPicEvent) {
            presenter.addUserGreetVoice(event.path, findViewById<EditText>(R.id.edt_voice_name).text.toString().trim(), len.toString())
        }
    }

    /**
     * Enables the bus subscription that onEvent depends on to learn the uploaded file path.
     */
    override fun isHasBus(): Boolean {
        return true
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

    /*
    - 倒计时定义类，继承父类CountDownTimer
     */
    inner class CountDownTime(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {

            // Remaining time converts to elapsed seconds. For example, 23400 ms left gives 23, so
            // len is 7 and the label reads 23s. len reaches 30 only on a tick reporting under one
            // second left.
            len = ((millisUntilFinished / 1000).toInt())
            len = 30 - len
            findViewById<TextView>(R.id.tv_time).text = "${millisUntilFinished / 1000}s"

            if (len == 30) {
                ToastUtils.showInfo(this@GreetingVoiceRecordingActivity, "最长录制30s ，已完成录制")
            }
        }

        override fun onFinish() {
            // The path returned here is discarded; filePath comes from the stop() call on release.
            mMediaRecorderUtil.stop()

            // Under 6 s, for example a release after 4 s with len 4, the recording panel stays in
            // place and the label resets, so the user must record again.
            if (len < 6) {
                ToastUtils.showInfo(this@GreetingVoiceRecordingActivity, "最少录制6s")
                findViewById<TextView>(R.id.tv_time).text = "长按录制"
                return
            } else {
                findViewById<TextView>(R.id.tv_time).text = "录制完成"
                findViewById<RelativeLayout>(R.id.rl_record_over).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_recording).visibility = View.GONE
            }

        }
    }

    /**
     * Stops the timer, playback and recorder so none of them outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCountDownTime?.cancel()
        MediaHelper.release()
        mMediaRecorderUtil.stop()
    }
}
