/*
 * Runs a video-match waiting screen: it spins rl_video_content, asks the presenter for avatar
 * image URLs with "VIDEO_GRAB" and starts a three-minute countdown. When setImgList delivers the
 * URLs, a java.util.Timer task posts AddViewEvent on RxBus every 2 seconds, and onEvent answers
 * each one by loading random avatars into seven image views. Each countdown tick stores the time
 * left, so onPause can cancel the countdown and onResume can start a new one from that point. The
 * back press, the top-bar back button and the end of the countdown all open the same dialog, and
 * several bus events close the screen.
 */
package com.mivobex.lailiao.module.home.game

import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.ChangeBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.MatchContract
import com.mivobex.lailiao.module.login.MatchPresenter
import com.mivobex.lailiao.util.ActivityCollector
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.view.KKDialogUtils
import kotlinx.android.synthetic.main.activity_video_matching_search.*
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlin.random.Random

class VideoMatchingSearchActivity : BaseMvpActivity<MatchContract.IPresenter>(), MatchContract.IView {


    /**
     * Null until initData runs. A new instance replaces it on each resume, because
     * CountDownTimer.start always runs the full duration the timer was built with.
     */
    private var mCountDownTime: CountDownTime? = null
    /**
     * Holds the latest millisUntilFinished, or 0 once onFinish has run, and 0 stops onResume from
     * restarting the countdown.
     */
    private var mRemainingMillis: Long = 0
    /**
     * Set only by onPause, so onResume leaves the countdown alone unless a pause actually
     * cancelled it.
     */
    private var mCountDownPaused = false
    private val mDataList: ArrayList<String> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_video_matching_search
    }

    override fun registerPresenter(): Class<out MatchContract.IPresenter>? {
        return MatchPresenter::class.java
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()

        topbar.setTitle("")
        topbar.addLeftBackImageButton().setOnClickListener {
            showTip()
        }
        val mFontFace = Typeface.createFromAsset(assets, "fonts/YouSheBiaoTiHei-2.ttf")
        tv_me_index.typeface = mFontFace
        val rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim_video_match)
        rotateAnimation.interpolator = LinearInterpolator()
        rl_video_content.startAnimation(rotateAnimation)

    }

    override fun initData() {
        presenter.getImgList("VIDEO_GRAB")
        // 180000 ms is 3 minutes, ticking every 1000 ms. onTick only records the time left, so
        // the final onFinish prompt is what the user sees.
        mRemainingMillis = 180000
        mCountDownTime = CountDownTime(mRemainingMillis, 1000)
        mCountDownTime?.start()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun changeResult(mChangeBean: ChangeBean) {

    }


    override fun changeIndexRecommendResult(data: ChangeBean) {
    }

    /**
     * Appends the URLs and schedules the task to run now (Date()) and then every 2000 ms. Only the
     * task is kept, so onDestroy stops the runs by cancelling the task.
     */
    override fun setImgList(data: List<String>) {
        mDataList.addAll(data)

        mMyTimerTask = MyTimerTask()

        Timer().schedule(mMyTimerTask, Date(), 2000)
    }

    override fun chemistryMatchResult(data: Boolean) {
    }

    override fun chemistryGreetResult() {
    }

    override fun onEvent(event: BaseEventMap.BaseEvent?) {

        if (event is EventMap.CancelRechargeEvent) {
            finish()
        }
        if (event is EventMap.AddViewEvent) {
            // Random.nextInt(0, 0) throws on an empty range, so ticks that arrive before any URL
            // are dropped.
            if (mDataList.size == 0) return
            // The first tick fills all seven views so none stay blank, and later ticks swap one
            // view each.
            if (isFirst) {
                ImageLoaderManager.loadCircleImage(this, mDataList[Random.nextInt(0, mDataList.size)], img_pic_1)
                ImageLoaderManager.loadCircleImage(this, mDataList[Random.nextInt(0, mDataList.size)], img_pic_2)
                ImageLoaderManager.loadCircleImage(this, mDataList[Random.nextInt(0, mDataList.size)], img_pic_3)
                ImageLoaderManager.loadCircleImage(this, mDataList[Random.nextInt(0, mDataList.size)], img_pic_4)
                ImageLoaderManager.loadCircleImage(this, mDataList[Random.nextInt(0, mDataList.size)], img_pic_5)
                ImageLoaderManager.loadCircleImage(this, mDataList[Random.nextInt(0, mDataList.size)], img_pic_6)
                ImageLoaderManager.loadCircleImage(this, mDataList[Random.nextInt(0, mDataList.size)], img_user_pic)
                isFirst = false
            }
            // Draws 0 to 6, one value per view. For example, 3 loads a new random URL into
            // img_pic_4.
            val nextInt = Random.nextInt(0, 7)
            if (nextInt == 0) {
                ImageLoaderManager.loadCircleImage(this, mDataList[Random.nextInt(0, mDataList.size)], img_pic_1)
            }
            if (nextInt == 1) {
                ImageLoaderManager.loadCircleImage(this, mDataList[Random.nextInt(0, mDataList.size)], img_pic_2)
            }
            if (nextInt == 2) {
                ImageLoaderManager.loadCircleImage(this, mDataList[Random.nextInt(0, mDataList.size)], img_pic_3)
            }
            if (nextInt == 3) {
                ImageLoaderManager.loadCircleImage(this, mDataList[Random.nextInt(0, mDataList.size)], img_pic_4)
            }
            if (nextInt == 4) {
                ImageLoaderManager.loadCircleImage(this, mDataList[Random.nextInt(0, mDataList.size)], img_pic_5)
            }
            if (nextInt == 5) {
                ImageLoaderManager.loadCircleImage(this, mDataList[Random.nextInt(0, mDataList.size)], img_pic_6)
            }
            if (nextInt == 6) {
                ImageLoaderManager.loadCircleImage(this, mDataList[Random.nextInt(0, mDataList.size)], img_user_pic)
            }

        }

        // Only msgType "14" closes this screen, while the voice screen reacts to "13".
        if (event is EventMap.CallStartEvent && event.msgType == "14") {
            finish()
        }

        if (event is BaseEventMap.InsufficientFundsEvent) {
            // The recharge dialog is shown only while this activity is the top one in the app's
            // package.
            if (ActivityCollector.isTopActivity(this, MyApp.instance().packageName, localClassName)) {
                KKDialogUtils.showRechargeDialog(supportFragmentManager, "")
            }

        }
    }


    override fun onBackPressed() {
        showTip()
    }

    /**
     * The confirm callback is empty, so only the cancel callback leaves the screen, and it calls
     * cancelGrab on the presenter before finishing.
     */
    private fun showTip() {
        KKDialogUtils.showDoubleDialog(this, "美女快忙碌完了，难道不等一等吗？"
                , ""
                , object : KKDialogUtils.DialogDoubleBottomListener {
            override fun sendConfirm() {

            }

            override fun sendCancel() {
                presenter.cancelGrab()
                finish()
            }
        }, "不等", "再等等", 2)
    }


    /**
     * Wraps CountDownTimer for this screen. onTick only records the time left, and onFinish zeroes
     * it and shows the leave-or-wait dialog.
     */
    inner class CountDownTime(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            mRemainingMillis = 0
            showTip()
        }

        override fun onTick(millisUntilFinished: Long) {
            mRemainingMillis = millisUntilFinished
        }
    }

    lateinit var mMyTimerTask: MyTimerTask
    var isFirst = true

    /**
     * Nested rather than inner, so it holds no reference to the activity. It runs on the Timer's
     * own thread and only posts AddViewEvent, and all view updates happen in onEvent.
     */
    class MyTimerTask : TimerTask() {

        override fun run() {

            LogUtils.e("2432543532453425342543543")
            RxBusTools.getDefault().post(EventMap.AddViewEvent(""))

        }
    }

    /**
     * Cancelling here keeps the countdown from reaching onFinish and opening the dialog while the
     * screen is not shown, and the flag marks that it needs restarting.
     */
    override fun onPause() {
        super.onPause()
        mCountDownTime?.cancel()
        mCountDownPaused = true
    }

    /**
     * For example, pausing with 95000 ms left builds a fresh 95000 ms countdown here. A countdown
     * that already finished has mRemainingMillis 0 and is not restarted.
     */
    override fun onResume() {
        super.onResume()
        if (mCountDownPaused) {
            mCountDownPaused = false
            if (mCountDownTime != null && mRemainingMillis > 0) {
                mCountDownTime = CountDownTime(mRemainingMillis, 1000)
                mCountDownTime?.start()
            }
        }
    }

    /**
     * The isInitialized check is needed because mMyTimerTask is lateinit, and setImgList may never
     * have been called.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::mMyTimerTask.isInitialized) {
            mMyTimerTask.cancel()
        }
        mCountDownTime?.cancel()
    }
}
