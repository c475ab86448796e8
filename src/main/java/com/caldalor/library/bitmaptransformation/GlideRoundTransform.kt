/*
 * Rounds corners for Glide: setNeedCorner picks which corners get the radius and which stay
 * square, and transform center-crops to the target size before rounding.
 */
package com.caldalor.library.bitmaptransformation

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Center-crops the image and rounds the corners chosen with setNeedCorner (all four by default)
 * with radius px.
 */
class GlideRoundTransform(private val radius: Int) : BitmapTransformation() {
    private var leftTop = true
    private var rightTop = true
    private var leftBottom = true
    private var rightBottom = true

    fun setNeedCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        this.leftTop = leftTop
        this.rightTop = rightTop
        this.leftBottom = leftBottom
        this.rightBottom = rightBottom
    }

    private fun r(on: Boolean) = if (on) radius.toFloat() else 0f

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // Glide takes the radii as top-left, top-right, bottom-right, bottom-left, so the bottom
        // pair is swapped from setNeedCorner's order; e.g. radius 12 with setNeedCorner(true,
        // true, false, false) gives 12, 12, 0, 0.
        return TransformationUtils.roundedCorners(pool, cropped, r(leftTop), r(rightTop), r(rightBottom), r(leftBottom))
    }

    /**
     * The corner flags are part of the key, so transforms that differ only in corners get separate
     * cache entries and are not equal.
     */
    private fun key() = "GlideRoundTransform($radius,$leftTop,$rightTop,$leftBottom,$rightBottom)"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key().toByteArray())
    }

    override fun equals(other: Any?) = other is GlideRoundTransform && other.key() == key()

    override fun hashCode() = key().hashCode()
}
