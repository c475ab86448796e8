/*
 * Demonstrates a card-flip reveal. Three face-down cards are placed in a four-column grid, and the
 * start button slides the grid up into view and then flips every card. initData must run before
 * the button is pressed, because the click handler writes into mDataList and refreshes
 * mCardAdapter. Card state is held as the strings "false" and "true", and the adapter's convert
 * starts a flip only for "true" items. So the whole flip comes from rewriting those strings and
 * calling notifyDataSetChanged. translateTopRightAnim separately moves a view along a curve while
 * shrinking it.
 */
package com.mivobex.lailiao.module.chat

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bralaro.eight.base.BaseActivity
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.view.BezierEvaluator
import com.mivobex.lailiao.view.SpaceItemDecoration

class CardAnimationActivity : BaseActivity() {

    /**
     * Per-card state as text, where "false" means face down and "true" means flip; the same list
     * is handed to CardAdapter.
     */
    private lateinit var mDataList: ArrayList<String>
    private lateinit var mCardAdapter: CardAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_card_animation
    }

    override fun initViews(savedInstanceState: Bundle?) {

        findViewById<Button>(R.id.btn_start).setOnClickListener { v: View ->

            findViewById<RecyclerView>(R.id.rv_lucky_gift_view).visibility = View.VISIBLE

            findViewById<RecyclerView>(R.id.rv_lucky_gift_view).setAnimation(moveToViewLocation())

            // The 1000 ms delay is longer than the 800 ms slide-in, so the cards start flipping
            // only after the grid has reached its place.
            Handler().postDelayed(Runnable {

                for (i in 0..(mDataList.size - 1)) {

                    // Entries are overwritten in place rather than added, so the card count stays
                    // three and every card is rebound as "true".
                    mDataList[i] = "true"

                }

                mCardAdapter.notifyDataSetChanged()

            }, 1000)

        }
    }

    override fun initData() {

        mDataList = ArrayList()

        for (i in 1..3) {

            mDataList.add("false")

        }

        mCardAdapter = CardAdapter(R.layout.item_card, mDataList)

        // With four columns and three items, the last column stays empty and the cards sit in a
        // single row.
        findViewById<RecyclerView>(R.id.rv_lucky_gift_view).layoutManager = GridLayoutManager(activity, 4)

        findViewById<RecyclerView>(R.id.rv_lucky_gift_view).adapter = mCardAdapter

        val itemDecoration = SpaceItemDecoration(15, 0)

        findViewById<RecyclerView>(R.id.rv_lucky_gift_view).addItemDecoration(itemDecoration)
    }


    fun moveToViewLocation(): TranslateAnimation {

        // Y runs from 1 to 0 of the view's own height, so a 300 px tall grid starts 300 px below
        // its layout spot and rises into it; X does not move.
        val mHiddenAction = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        )

        mHiddenAction.duration = 800

        return mHiddenAction
    }

    /**
     * 抛物线效果
     */
    fun translateTopRightAnim(innerCardView: View, endX: Float, endY: Float) {

        // Animates a PointF from the view's current position to (endX, endY) through
        // BezierEvaluator; the update listener below writes each point back as the view's x and y.
        val animator = ValueAnimator.ofObject(
            BezierEvaluator(),
            PointF(innerCardView.x, innerCardView.y),
            PointF(endX, endY)
        )

        animator.addUpdateListener { animation ->

            val point = animation.animatedValue as PointF

            innerCardView.setX(point.x)

            innerCardView.setY(point.y)
        }

        //动画-缩放处理
        val mAnimScaleX = ObjectAnimator.ofFloat(innerCardView, "scaleX", 1f, 0.76f)

        val mAnimScaleY = ObjectAnimator.ofFloat(innerCardView, "scaleY", 1f, 0.76f)

        mAnimScaleX.interpolator = LinearInterpolator()

        mAnimScaleY.interpolator = LinearInterpolator()

        // The path and both scale animators play together under one 1000 ms duration, so the view
        // reaches its end point just as it shrinks to 76% size.
        val set = AnimatorSet()

        set.play(animator).with(mAnimScaleX).with(mAnimScaleY)

        set.duration = 1000

        set.start()
    }

    class CardAdapter(layoutId: Int, data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {
        @SuppressLint("ObjectAnimatorBinding")
        override fun convert(helper: BaseViewHolder, item: String) {

            val mCardFront = helper.getView<ImageView>(R.id.img_0)

            val mCardBack = helper.getView<ImageView>(com.melnera.lailiao.R.id.img_1)

            // Items other than "true" get no binding work, which leaves the layout's default face
            // showing.
            if ("true" == item) {

                mCardBack.visibility = View.VISIBLE

                val mRigthAnimatorSet =
                    AnimatorInflater.loadAnimator(mContext, R.anim.rotate_in_anim) as AnimatorSet

                val mLeftAnimatorSet =
                    AnimatorInflater.loadAnimator(mContext, R.anim.rotate_out_anim) as AnimatorSet

                //加入相机镜头
                val scale = QMUIDisplayHelper.getDisplayMetrics(mContext).density

                // Camera distance grows with screen density; for example, density 3 gives 48000. A
                // larger distance flattens the perspective of the flip.
                val distance = Integer.valueOf(16000) * scale

                mCardFront.cameraDistance = distance
                mCardBack.cameraDistance = distance
                //加入相机镜头

                mLeftAnimatorSet.setTarget(mCardFront)
                mRigthAnimatorSet.setTarget(mCardBack)

                mLeftAnimatorSet.start()
                mRigthAnimatorSet.start()

                // When the outgoing animation ends, the front is hidden and its alpha and Y
                // rotation are restored to 1 and 0, so a rebound view begins with an opaque,
                // unrotated front.
                mLeftAnimatorSet.addListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationEnd(animation: Animator) {

                        super.onAnimationEnd(animation)

                        mCardFront.visibility = View.GONE

                        mCardFront.setAlpha(1f)

                        mCardFront.setRotationY(0f)

                    }
                })

            }

        }

    }

}
