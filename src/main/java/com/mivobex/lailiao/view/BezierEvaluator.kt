package com.mivobex.lailiao.view

import android.animation.TypeEvaluator
import android.graphics.PointF

/**
 * A quadratic Bezier from startValue to endValue whose control point lies straight above or below
 * the start at the end's height, so a moved view first rises and then bends towards the end.
 */
class BezierEvaluator : TypeEvaluator<PointF> {

    override fun evaluate(fraction: Float, startValue: PointF, endValue: PointF): PointF {
        val controlX = startValue.x
        val controlY = endValue.y
        val u = 1 - fraction
        val x = u * u * startValue.x + 2 * u * fraction * controlX + fraction * fraction * endValue.x
        val y = u * u * startValue.y + 2 * u * fraction * controlY + fraction * fraction * endValue.y
        return PointF(x, y)
    }
}
