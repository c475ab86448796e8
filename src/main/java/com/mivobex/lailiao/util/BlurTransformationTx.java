/*
 * Blurs the whole source with the shared static blur of BlurTransformationTxSquare, then
 * circle-crops the result to the requested size with Glide's TransformationUtils. Unlike that
 * class it does not centre-crop first, and all instances are equal and share one cache key.
 */
package com.mivobex.lailiao.util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Blurred image cut to a circle, for blurred avatars.
 */
public class BlurTransformationTx extends BitmapTransformation {

    /**
     * Passed to blur, which divides it by its sampling factor of 4, so the box window radius is 6
     * pixels (25 / 4 in integer maths).
     */
    private static final int RADIUS = 25;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap blurred = BlurTransformationTxSquare.blur(pool, toTransform, RADIUS);
        return TransformationUtils.circleCrop(pool, blurred, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformationTx;
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }
}
