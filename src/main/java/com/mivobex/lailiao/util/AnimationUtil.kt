/*
 * Both public starters build the same centred scale animation and differ only in peak scale.
 * stopAnimScaleIn clears whatever animation the view has.
 */
package com.mivobex.lailiao.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/**
 * Endless pulse used on recharge badges and tips.
 */
object AnimationUtil {

    fun animScaleIn(view: View?) = pulse(view, 1.1f)

    fun animScaleInSmall(view: View?) = pulse(view, 1.05f)

    fun stopAnimScaleIn(view: View?) {
        view?.clearAnimation()
    }

    private fun pulse(view: View?, scale: Float) {
        val anim = ScaleAnimation(
            1f, scale, 1f, scale,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        anim.duration = 600
        // INFINITE with REVERSE grows the view for 600 ms and then shrinks it back for 600 ms, so
        // each pulse takes 1.2 s until it is cleared.
        anim.repeatCount = Animation.INFINITE
        anim.repeatMode = Animation.REVERSE
        view?.startAnimation(anim)
    }
}
