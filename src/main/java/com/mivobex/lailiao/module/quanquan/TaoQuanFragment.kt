/*
 * Shows a bottom dialog with a spinning hand image and five gift slots, filled through a chain of
 * presenter requests. initData asks for the "CIRCLE" activity, and each result callback starts the
 * next request: activity id, then the first rule id, then that rule's gift list, which is drawn
 * into fixed views. Tapping ll_zadan hides the hand and sends clickcircle. The companion keeps one
 * shared instance, which onDestroy clears.
 */
package com.mivobex.lailiao.module.quanquan

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.ActivityInfoBean
import com.mivobex.lailiao.domin.ActivityTypeBean
import com.mivobex.lailiao.domin.TaoQuanBean
import com.mivobex.lailiao.module.login.TaoQuanContract
import com.mivobex.lailiao.module.login.TaoQuanPresenter
import com.mivobex.lailiao.util.ImageLoaderManager

class TaoQuanFragment : BaseDialogMvpFragment<TaoQuanContract.IPresenter>(), TaoQuanContract.IView {
    /**
     * Rule id taken from the first entry of the activity list and passed on to findCircleGiftList.
     */
    private var activityRuleId = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_taoquan
    }

    override fun registerPresenter(): Class<TaoQuanPresenter> {
        return TaoQuanPresenter::class.java
    }

    override fun initData() {
        setShowBottom(true)
        presenter.findActivityByType("CIRCLE")
    }


    override fun initView() {
        val animation =
            AnimationUtils.loadAnimation(activity, R.anim.rotate_anim_show)

        animation.setInterpolator(LinearInterpolator())

        view?.findViewById<ImageView>(R.id.img_shou)!!.startAnimation(animation)


        // These callbacks only write to the log and leave the view unchanged.
        animation.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationRepeat(animation: Animation) {
                //重复播放
                LogUtils.e(TAG, "重复播放")
            }

            override fun onAnimationEnd(animation: Animation) {
                //结束播放
                LogUtils.e(TAG, "结束播放")
            }

            override fun onAnimationStart(animation: Animation) {
                //开始播放
                LogUtils.e(TAG, "开始播放")

            }
        })
        // Hides the hand before sending the request, and passes three empty strings to
        // clickcircle. clickcircleResult does nothing with the reply.
        view?.findViewById<LinearLayout>(R.id.ll_zadan)!!.setOnClickListener {
            view?.findViewById<ImageView>(R.id.img_shou)!!.visibility = View.GONE
            presenter.clickcircle("", "", "")
        }


    }


    override fun setFindActivityByType(data: ActivityInfoBean) {
        presenter.findByActivityId(data.activityId)
    }

    /**
     * Only the first entry is used, so an empty list throws IndexOutOfBoundsException before any
     * gift request is sent.
     */
    override fun setFindByActivityId(data: List<ActivityTypeBean>) {
        activityRuleId = data[0].activityRuleId
        presenter.findCircleGiftList(activityRuleId)
        LogUtils.e("activityRuleId", activityRuleId)
    }

    /**
     * Slots are bound by position, from entry 0 in img_liwu_1 and tv_liwu_1 up to entry 4 in the
     * fifth slot. The list therefore needs at least five items, and any extra items are not shown.
     */
    override fun setFindCircleGiftList(data: List<TaoQuanBean>) {
        ImageLoaderManager.loadImage(
            activity,
            data[0].giftIcon,
            view?.findViewById<ImageView>(R.id.img_liwu_1)
        )
        ImageLoaderManager.loadImage(
            activity,
            data[1].giftIcon,
            view?.findViewById<ImageView>(R.id.img_liwu_2)
        )
        ImageLoaderManager.loadImage(
            activity,
            data[2].giftIcon,
            view?.findViewById<ImageView>(R.id.img_liwu_3)
        )
        ImageLoaderManager.loadImage(
            activity,
            data[3].giftIcon,
            view?.findViewById<ImageView>(R.id.img_liwu_4)
        )
        ImageLoaderManager.loadImage(
            activity,
            data[4].giftIcon,
            view?.findViewById<ImageView>(R.id.img_liwu_5)
        )
        // Counts get an X prefix, so a giftNum of 3 reads "X3".
        view?.findViewById<TextView>(R.id.tv_liwu_1)!!.text = "X"+data[0].giftNum
        view?.findViewById<TextView>(R.id.tv_liwu_2)!!.text ="X"+ data[1].giftNum
        view?.findViewById<TextView>(R.id.tv_liwu_3)!!.text = "X"+data[2].giftNum
        view?.findViewById<TextView>(R.id.tv_liwu_4)!!.text = "X"+data[3].giftNum
        view?.findViewById<TextView>(R.id.tv_liwu_5)!!.text = "X"+data[4].giftNum


    }

    override fun clickcircleResult() {

    }


    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showErrorMsg(msg: String) {
        activity?.let { ToastUtils.showInfo(it, msg) }
    }

    /**
     * Clearing the shared reference makes getInstance build a new fragment next time instead of
     * returning this destroyed one.
     */
    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }

    companion object {

        /*构造单例模式*/
        @Volatile
        private var instance: TaoQuanFragment? = null

        fun getInstance(): TaoQuanFragment {
            if (instance == null) {
                synchronized(TaoQuanFragment::class.java) {
                    if (instance == null) {
                        instance = TaoQuanFragment()
                    }
                }
            }
            return instance!!
        }
    }


}
