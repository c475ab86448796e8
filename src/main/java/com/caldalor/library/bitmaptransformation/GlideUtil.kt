/*
 * Loads images into an ImageView with Glide, optionally with rounded corners or blur, and widens a
 * view's touch area. Each loader returns early when the Activity is null or destroyed, then builds
 * RequestOptions with a placeholder and a transformation and hands them to Glide bound to that
 * Activity. GIF URLs go through asGif with a GifDrawable transformation; other URLs go through
 * GlideRoundTransform or GlideBlurTransformer.
 */
package com.caldalor.library.bitmaptransformation

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.TouchDelegate
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation
import com.bumptech.glide.request.RequestOptions

/**
 * url 可以是GIF图或者其他图片的url地址
 * angle 指定圆角角度
 * resourceId 加载过程中的图片资源
 */
object GlideUtil {




    /**
     * The radius in angle is converted from dp to px; the four flags pick which corners round only
     * on the non-GIF path, while the GIF path rounds every corner.
     */
    fun loadCornersIms(
        activity: Activity?, angle: Int, url: String?, imageView: ImageView, resourceId: Int,
        leftTop: Boolean,
        rightTop: Boolean,
        leftBottom: Boolean,
        rightBottom: Boolean
    ) {
        if (activity == null || activity.isDestroyed) return
        var options: RequestOptions?
        val isGif =
            url != null && url.contains(".gif")
        options = RequestOptions()
        // A resourceId of 0 leaves the placeholder unset.
        if (resourceId != 0) {
            options.placeholder(resourceId)
        }
        // ".gif" matches anywhere in the URL here, so "a.gif?x=1" takes the GIF path; the
        // four-argument overload requires it at the end.
        if (isGif) {
            options = options.transform(
                GifDrawable::class.java,
                GifDrawableTransformation(RoundedCorners(DensityUtil.dip2px(angle.toFloat())))
            )
            Glide.with(activity)
                .asGif()
                .load(url)
                .apply(options)
                .into(imageView)
        } else {

            val mImageCornerTransform = GlideRoundTransform(DensityUtil.dip2px(angle.toFloat()))
            mImageCornerTransform.setNeedCorner(leftTop, rightTop, leftBottom, rightBottom)

            options = options.transforms(mImageCornerTransform)
            Glide.with(activity)
                .load(url)
                .apply(options)
                .into(imageView)
        }
    }

    fun loadCornersIms(
        activity: Activity,
        angle: Int,
        url: String?,
        imageView: ImageView,
        resourceId: Int
    ) {
        // Rounds all four corners by passing every flag as true.
        loadCornersIms(
            activity,
            angle,
            url,
            imageView,
            resourceId,
            leftTop = true,
            rightTop = true,
            leftBottom = true,
            rightBottom = true
        )
    }

    /**
     * Applies no transformation; a resourceId of 0 falls back to a gray ColorDrawable placeholder.
     */
    fun loadCornersIms(activity: Activity?, url: String?, imageView: ImageView, resourceId: Int) {
        if (activity == null || activity.isDestroyed) return
        if (url != null && url.endsWith(".gif")) {
            //gif图
            Glide.with(activity).asGif().load(url).apply(
                if (resourceId == 0) RequestOptions().placeholder(ColorDrawable(Color.GRAY))
                else RequestOptions().placeholder(resourceId)
            ).into(imageView)
        } else {
            Glide.with(activity)
                .load(url)
                .apply(
                    if (resourceId == 0) RequestOptions().placeholder(ColorDrawable(Color.GRAY))
                    else RequestOptions().placeholder(resourceId)
                )
                .into(imageView)
        }
    }

    /**
     * 图片模糊处理
     *
     * @param activity
     * @param url
     * @param imageView
     * @param radius
     * @param sampling
     */
    fun loadSlurImg(
        activity: Activity?, url: String?, imageView: ImageView, radius: Int,
        sampling: Int
    ) {
        if (activity == null || activity.isDestroyed) return

        val transformer =
            GlideBlurTransformer(
                activity,
                radius,
                sampling
            )
        // CenterCrop runs before the blur, so the blur works on the already cropped image.
        Glide.with(activity).
        load(url)
            .apply(RequestOptions().transform(CenterCrop(), transformer))
            .into(imageView)
    }

    /**
     * 扩大view的点击区域

     * @param view
     * @param expandTouchWidth set 10 like this
     */
    fun setTouchDelegate(view: View, expandTouchWidth: Int) {
        // Requires the view to have a parent View.
        val parentView = view.parent as View
        // Posted so the hit rect is read after layout has given the view its bounds.
        parentView.post(Runnable {
            val bounds = Rect()
            view.getHitRect(bounds)
            // Each side grows by expandTouchWidth px: a hit rect 0,0,40,40 with 10 becomes
            // -10,-10,50,50.
            bounds.top -= expandTouchWidth
            bounds.bottom += expandTouchWidth
            bounds.left -= expandTouchWidth
            bounds.right += expandTouchWidth
            val touchDelegate = TouchDelegate(bounds, view)
            // A parent holds one TouchDelegate, so for two children of one parent only the last
            // call takes effect.
            parentView.touchDelegate = touchDelegate
        })
    }


}
