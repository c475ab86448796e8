/*
 * Wraps Glide image requests in static helpers, one per display style: plain, centre-cropped or
 * centre-inside, circular, blurred, black-and-white, rounded, fixed-size, GIF, first video frame
 * and local file. Each builds a RequestOptions (priority, disk cache, placeholder,
 * transformations) and loads the given path into the target view, mostly with a cross-fade
 * transition. The rounded and banner helpers send URLs containing ".gif" to loadImageGif so those
 * are decoded as GIFs.
 */
package com.mivobex.lailiao.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.mivobex.lailiao.MyApp;
import com.mivobex.lailiao.R;

import java.io.File;

/**
 * ImageLoader工具
 */
public class ImageLoaderManager {

/**
 * 加载普通图片
 */
public static void loadImage(Context context,String url, ImageView imageView) {
    // DiskCacheStrategy.ALL keeps both the downloaded source and the transformed result on disk,
    // so a later request with a different transformation can reuse the source.
    RequestOptions options = new RequestOptions().priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL).
                    transforms(new CenterCrop())
            .dontAnimate();
    Glide.with(MyApp.getContext())
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView);
}

/**
 * 加载普通图片
 */
public static void loadImage2(Context context,String url, ImageView imageView) {
    // CenterInside scales the image down to fit inside the view without cropping, unlike the
    // CenterCrop used in loadImage.
    RequestOptions options = new RequestOptions().priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL).
                    transforms(new CenterInside())
            .dontAnimate();
    Glide.with(context)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView);
}

/**
 * 加载普通图片
 */
public static void loadImage3(Context context,String url, ImageView imageView) {
    // No transformation is set, so sizing and scaling follow Glide's defaults for the ImageView's
    // scaleType.
    RequestOptions options = new RequestOptions().priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL).
                    dontAnimate();
    Glide.with(context)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView);
}

/**
 * 加载图片到QMUIRadiusImageView
 */
public static void loadQMUIImage(Context context,String url, QMUIRadiusImageView imageView) {
    RequestOptions options = new RequestOptions().priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate();
    Glide.with(context)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView);
}

/**
 * 加载圆形图片
 */
public static void loadCircleImage(Context mContext, String url, ImageView imageView) {
    // A null context returns before any request is built, so the view keeps whatever it already
    // showed.
    if(mContext == null){
        return;
    }
    // skipMemoryCache(false) keeps the memory cache on. The placeholder shows until the
    // circle-cropped image arrives, and then a 1000 ms cross-fade replaces it.
    RequestOptions myOptions = new RequestOptions()
            .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.placeholder_circ)
            .skipMemoryCache(false);

    RequestOptions options = myOptions.transform(new CircleCrop());
    Glide.with(mContext)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade(1000))
            .into(imageView);
}

/**
 * 加载模糊图片
 */
public static void loadCircleBlurImage(Context mContext, String url, ImageView imageView) {
    RequestOptions myOptions =
            new RequestOptions()
                    .priority(Priority.HIGH)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.placeholder_circ)

            ;

    // Only BlurTransformationTx is applied to the loaded image.
    RequestOptions options = myOptions.transform(new BlurTransformationTx());
    Glide.with(mContext)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView);
}


/**
 * 加载方形图片(模糊)
 */
public static void loadSquareBlurImage(Context mContext, String url, ImageView imageView) {
    RequestOptions myOptions =
            new RequestOptions()
                    .priority(Priority.HIGH)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            ;

    RequestOptions options = myOptions.transform(new BlurTransformationTxSquare(50));

    Glide.with(mContext)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView);
}

/**
 * 加载黑白图片
 */
public static void loadBlackWhiteCircleImage(Context mContext, String url, ImageView imageView) {
    RequestOptions myOptions =
            new RequestOptions()
                    .priority(Priority.HIGH)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.placeholder_circ);

    // transforms applies its arguments in order, so the image is turned black-and-white first and
    // then cut into a circle.
    RequestOptions options = myOptions.transforms(new BlackWhiteTransformation(), new CircleCrop());
    Glide.with(mContext)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView);
}

/**
 * 加载圆角图片
 */
public static void loadRoundImage(Context mContext, String url, ImageView imageView, int roundRadius) {
    // Any URL containing ".gif", such as ".../a.gif?v=2", goes to loadImageGif. Other URLs get
    // CenterCrop and then RoundedCorners, so the corners are rounded on the cropped bitmap. A null
    // url throws here.
    if (url.contains(".gif")) {
        loadImageGif(mContext, url, imageView, roundRadius);
    } else {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transforms(new CenterCrop(), new RoundedCorners(roundRadius));
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }
}

/**
 * 加载广告banner圆角图片
 */
public static void loadBannerImage(Context mContext, String url, ImageView imageView, int roundRadius) {
    if (url.contains(".gif")) {
        loadImageGif(mContext, url, imageView, roundRadius);
    } else {
        // CenterInside keeps the whole banner visible before its corners are rounded, whereas
        // loadRoundImage crops the image to fill the view.
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transforms(new CenterInside(), new RoundedCorners(roundRadius));
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }
}

public static void loadImageGif(Context mContext, String url, ImageView imageView, int roundRadius) {
    // asGif() decodes only GIF data, so a URL that is not a GIF fails to load here.
    // PREFER_ARGB_8888 keeps full colour and alpha for the frames.
    RequestOptions options = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
            .transforms(new CenterCrop(), new RoundedCorners(roundRadius));
    Glide.with(mContext).asGif().apply(options).load(url).into(imageView);
}


/**
 * 加载视频首帧圆角图片
 */
public static void loadRoundVideoFrameImage(Context comtext, String path, ImageView imageView, int roundRadius) {
    // frame(0) asks Glide's video decoder for the frame at time 0 microseconds, so the path should
    // point to a video.
    RequestOptions options = new RequestOptions()
            .frame(0)
            .transforms(new CenterCrop(), new RoundedCorners(roundRadius));

    Glide.with(comtext)
            .load(path)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView);
}

/**
 * 加载本地圆角图片
 */
public static void loadLocalRoundImage(Context context,String url, ImageView imageView, int roundRadius) {
    RequestOptions options = new RequestOptions()
            .priority(Priority.HIGH)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transforms(new CenterCrop(), new RoundedCorners(roundRadius));
    // The path string is wrapped in a File so Glide loads it from local storage instead of
    // treating it as a URL.
    File uri = new File(url);
    Glide.with(context)
            .load(uri)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView);
}

/**
 * 加载指定宽高的图片
 */
public static void loadSizeImage(Context mContext, String url, ImageView imageView, int width, int height) {
    // override decodes the image to width x height pixels whatever the view's size.
    // DiskCacheStrategy.RESOURCE caches only the decoded, resized result on disk, not the source.
    RequestOptions options = new RequestOptions()
            .priority(Priority.HIGH)
            .override(width, height)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    Glide.with(mContext)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView);
}

/**
 * 加载本地图片缩放
 */
public static void loadFileImage(Context mContext, File path, ImageView imageView) {
    // No transition is set, so the loaded image appears without a cross-fade.
    RequestOptions options = new RequestOptions()
            .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop();
    Glide.with(mContext)
            .load(path)
            .apply(options)
            .into(imageView);
}

/**
 * 加载gif图片
 */
public static void loadGifImage(Context mContext, String url, ImageView imageView) {
    // Uses Glide's default options. Without asGif the request loads whatever type the URL decodes
    // to, GIFs included.
    Glide.with(mContext)
            .load(url)
            .into(imageView);
}
}
