/*
 * Runs a voice-match waiting screen: it plays the av_room_user animation and asks the presenter
 * for avatar URLs with "SOUND_GRAB". setImgList swaps in the new list and restarts a Timer that
 * posts AddViewEvent every 500 ms. Each event calls addView with a random URL, which adds an
 * avatar at the centre of rl_content_pic. For 5 seconds the avatar flies out in a random direction
 * while shrinking and fading, and then it is removed. The back button and back press open a dialog
 * whose cancel choice calls cancelGrab and finishes, and some bus events also finish the screen.
 */
package com.mivobex.lailiao.module.home.game

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.ChangeBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.MatchContract
import com.mivobex.lailiao.module.login.MatchPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.view.KKDialogUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_voice_matching_search.*
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

@SuppressLint("CheckResult")
class VoiceMatchingSearchActivity : BaseMvpActivity<MatchContract.IPresenter>(), MatchContract.IView {

    /**
     * Overwritten by every addView call, so it only refers to the most recent avatar's animation.
     */
    lateinit var mAnimationSet: AnimationSet

    override fun getLayoutId(): Int {
        return R.layout.activity_voice_matching_search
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
        av_room_user.playAnimation()
    }

    override fun initData() {
        presenter.getImgList("SOUND_GRAB")
    }

    override fun showLoading() {
    }

    override fun showErrorMsg(msg: String) {
        super.showErrorMsg(msg)

    }

    override fun hideLoading() {
    }

    override fun changeResult(mChangeBean: ChangeBean) {

    }

    private val mDataList: ArrayList<String> = ArrayList()

    /**
     * The end offset lies on a 500 px circle around the start point. At 90° the radian is π/2,
     * giving toX = 500·sin = 500 and toY ≈ 0, so the avatar moves right. At 0° it moves 500 px
     * down, since Android's Y axis grows downward.
     */
    fun addView(url: String) {

        LogUtils.e("radian:" + Random.nextInt(0, 360))
        val radian = Math.toRadians(Random.nextInt(0, 360).toDouble()).toFloat()
        LogUtils.e("radian:" + radian)
        val lp = RelativeLayout.LayoutParams(WRAP_CONTENT,
                WRAP_CONTENT)
        //在父布局中居中
        lp.addRule(RelativeLayout.CENTER_IN_PARENT)
        // Inflated with no parent, so the item's root layout params are ignored and lp supplies
        // the centred wrap_content size.
        val innerView = layoutInflater.inflate(R.layout.item_voice_match, null)

        ImageLoaderManager.loadCircleImage(this, url, innerView.findViewById<ImageView>(com.melnera.lailiao.R.id.img_user_pic))
        val formXDelta = 0f
        val formYDelta = 0f
        LogUtils.e("formXDelta:" + formXDelta)
        LogUtils.e("formYDelta:" + formYDelta)
        val toXDelta = (formXDelta + 500 * sin(radian.toDouble())).toFloat()
        val toYDelta = (formYDelta + 500 * cos(radian.toDouble())).toFloat()
        LogUtils.e("toXDelta:" + toXDelta)
        LogUtils.e("toYDelta:" + toYDelta)
        //第一个参数fromXDelta：动画开始的点离当前View X坐标上的差值
        //第二个参数toXDelta：动画结束的点离当前View X坐标上的差值
        //第三个参数fromYDelta：动画开始的点离当前View Y坐标上的差值
        //第四个参数toYDelta：动画结束的点离当前View Y坐标上的差值
        val translateAnimation = TranslateAnimation(
                formXDelta,
                toXDelta,
                formYDelta,
                toYDelta
        )
        translateAnimation.duration = 5000
        translateAnimation.fillAfter = false

        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.duration = 5000
        alphaAnimation.fillAfter = false

        // Built without pivot values, this scales toward the view's top-left corner rather than
        // its centre.
        val scaleAnimation = ScaleAnimation(1.0f,
                0.0f,
                1.0f,
                0.0f)
        scaleAnimation.duration = 5000
        scaleAnimation.fillAfter = false


        // Passing false lets each child animation keep its own interpolator. All three last 5000
        // ms, so they end together.
        mAnimationSet = AnimationSet(false)
        mAnimationSet.addAnimation(scaleAnimation)
        mAnimationSet.addAnimation(translateAnimation)
        mAnimationSet.addAnimation(alphaAnimation)
        innerView.startAnimation(mAnimationSet)
        mAnimationSet.reset()

        rl_content_pic.addView(innerView, lp)

        // The 5000 ms delay matches the animation length. Because fillAfter is false, the view
        // would otherwise snap back to the centre once the animation ends.
        Observable.timer(5000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    rl_content_pic.removeView(innerView)
                }

    }

    override fun changeIndexRecommendResult(data: ChangeBean) {
    }

    /**
     * Clearing first makes a repeated delivery replace the list instead of growing it. Cancelling
     * the previous Timer keeps only one 500 ms schedule running.
     */
    override fun setImgList(data: List<String>) {
        mDataList.clear()
        mDataList.addAll(data)

        mTimer?.cancel()
        mMyTimerTask = MyTimerTask()

        mTimer = Timer()
        mTimer?.schedule(mMyTimerTask, Date(), 500)

    }

    override fun chemistryMatchResult(data: Boolean) {
    }

    override fun chemistryGreetResult() {
    }

    override fun onEvent(event: BaseEventMap.BaseEvent?) {
        // The emptiness check prevents Random.nextInt(0, 0) from throwing when a tick arrives
        // before any URLs.
        if (event is EventMap.AddViewEvent && mDataList.isNotEmpty()) {
            addView(mDataList[Random.nextInt(0, mDataList.size)])
        }

        // Unlike the video screen, this shows the recharge dialog without checking that the
        // activity is on top.
        if (event is BaseEventMap.InsufficientFundsEvent) {
            KKDialogUtils.showRechargeDialog(supportFragmentManager, "")
        }

        if (event is EventMap.CancelRechargeEvent) {
            finish()
        }

        // Only msgType "13" closes this screen.
        if (event is EventMap.CallStartEvent && event.msgType == "13") {
            finish()
        }

    }

    override fun onBackPressed() {
        showTip()
    }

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


    lateinit var mThread: Thread
    lateinit var mMyTimerTask: MyTimerTask
    private var mTimer: Timer? = null


    /**
     * Nested rather than inner, so it holds no reference to the activity. It posts AddViewEvent
     * from the Timer thread, and addView runs from onEvent.
     */
    class MyTimerTask : TimerTask() {

        override fun run() {


            RxBusTools.getDefault().post(EventMap.AddViewEvent(""))

        }
    }

    /**
     * Cancelling both the task and the Timer stops further AddViewEvent posts after the screen is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::mMyTimerTask.isInitialized) {
            mMyTimerTask.cancel()
        }
        mTimer?.cancel()
    }

}
