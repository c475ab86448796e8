/*
 * Centre-crops the image to the requested size, draws it into a copy scaled down by SAMPLING, and
 * box-blurs that copy's pixel array horizontally and then vertically, twice. The static blur is
 * also used by BlurTransformationTx. The returned bitmap keeps the reduced size rather than
 * outWidth by outHeight. Cache key, equals and hashCode all include radius, so transformations
 * with different radii are cached apart.
 */
package com.mivobex.lailiao.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Centre-cropped, blurred image. The radius is in pixels of the image scaled down by SAMPLING.
 */
public class BlurTransformationTxSquare extends BitmapTransformation {

    private static final int SAMPLING = 4;
    private final int radius;

    public BlurTransformationTxSquare(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return blur(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius);
    }

    /** A box blur, run twice, on a copy scaled down by SAMPLING. */
    static Bitmap blur(BitmapPool pool, Bitmap source, int radius) {
        // Each side shrinks by SAMPLING but never below one pixel: a 400×300 source gives a 100×75
        // copy, a 3×3 source a 1×1 copy.
        int w = Math.max(1, source.getWidth() / SAMPLING);
        int h = Math.max(1, source.getHeight() / SAMPLING);
        Bitmap small = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(small);
        // Scaling the canvas lets the full-size source be drawn into the small bitmap in one call;
        // the filter flag makes the downscale sample smoothly rather than pick single pixels.
        canvas.scale(1f / SAMPLING, 1f / SAMPLING);
        canvas.drawBitmap(source, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        // The radius is converted to the small copy's pixels and kept between 1 and its longer
        // side: radius 25 gives 6, while radius 2 gives 0 and is raised to 1.
        int r = Math.max(1, Math.min(radius / SAMPLING, Math.max(w, h)));
        // Two horizontal-then-vertical passes of a box blur give a softer, more even blur than one
        // pass.
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, w, h, r, true);
            boxBlur(pixels, w, h, r, false);
        }
        small.setPixels(pixels, 0, w, 0, 0, w, h);
        return small;
    }

    private static void boxBlur(int[] px, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        // Each row or column is copied out first because results are written back into px in
        // place; averaging from the copy keeps every window on the line's unblurred values.
        int[] line = new int[len];
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < len; i++) {
                line[i] = px[horizontal ? l * w + i : i * w + l];
            }
            for (int i = 0; i < len; i++) {
                int a = 0, rr = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the line ends and n counts only the pixels inside it,
                // so with r = 6 the first pixel averages 7 values instead of 13.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int c = line[k];
                    // The unsigned shift keeps alpha in 0..255; a signed shift would make opaque
                    // pixels negative.
                    a += c >>> 24;
                    rr += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                // Integer division truncates each channel average before the channels are packed
                // back in ARGB order.
                px[horizontal ? l * w + i : i * w + l] = (a / n) << 24 | (rr / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Appending radius to the class name keeps cached blurs of different strengths apart.
        messageDigest.update((getClass().getName() + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformationTxSquare && ((BlurTransformationTxSquare) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode() + radius;
    }
}
