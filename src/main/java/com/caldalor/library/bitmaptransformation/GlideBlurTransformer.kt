/*
 * Blurs images for Glide: transform shrinks the source, boxBlur averages every row and then every
 * column of one pixel array, and the result goes back into the small bitmap. The key string drives
 * the cache key, equals and hashCode, so instances with the same radius and sampling count as one
 * transformation.
 */
package com.caldalor.library.bitmaptransformation

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs the image: scales it down by sampling, then averages each pixel with its neighbours within
 * radius (a box blur, across and then down).
 */
class GlideBlurTransformer(context: Context, private val radius: Int, private val sampling: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A sampling below 1 counts as 1, so the division never hits zero; e.g. a 1000x600 source
        // with sampling 4 becomes 250x150, and each side stays at least 1 px.
        val scale = sampling.coerceAtLeast(1)
        val width = (toTransform.width / scale).coerceAtLeast(1)
        val height = (toTransform.height / scale).coerceAtLeast(1)
        // The copy is a mutable ARGB_8888 bitmap, so setPixels can write to it and the source is
        // left as it was; the result keeps this reduced size, not outWidth by outHeight.
        val bitmap = Bitmap.createScaledBitmap(toTransform, width, height, true).copy(Bitmap.Config.ARGB_8888, true)
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        boxBlur(pixels, width, height, 1, width)
        boxBlur(pixels, height, width, width, 1)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /** Blurs each line of length count; step moves along a line, lineStep from one line to the next. */
    private fun boxBlur(pixels: IntArray, count: Int, lines: Int, step: Int, lineStep: Int) {
        // Averages read from this copy of the line, so each one uses unblurred neighbours even
        // though pixels is overwritten as i advances.
        val line = IntArray(count)
        for (l in 0 until lines) {
            val start = l * lineStep
            for (i in 0 until count) line[i] = pixels[start + i * step]
            for (i in 0 until count) {
                var a = 0; var r = 0; var g = 0; var b = 0
                // The window is clamped at the edges; with radius 2 the pixel at i = 0 averages
                // only j = 0..2, so n = 3.
                val from = (i - radius).coerceAtLeast(0)
                val to = (i + radius).coerceAtMost(count - 1)
                for (j in from..to) {
                    val c = line[j]
                    a += c ushr 24; r += c shr 16 and 0xff; g += c shr 8 and 0xff; b += c and 0xff
                }
                val n = to - from + 1
                pixels[start + i * step] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }

    private fun key() = "GlideBlurTransformer($radius,$sampling)"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key().toByteArray())
    }

    override fun equals(other: Any?) = other is GlideBlurTransformer && other.key() == key()

    override fun hashCode() = key().hashCode()
}
