/*
 * Loads an animated GIF with Glide, sets how many times it loops, and tells a listener when one
 * loop should have ended. When loading fails, the listener fires immediately. On success, the code
 * reaches Glide's internal GIF decoder by reflection, sums every frame's delay, and posts the
 * callback on the ImageView after that total. When loopCount is above 1, gifPlayComplete can
 * therefore fire while later loops are still playing.
 */
package com.mivobex.lailiao.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GifLoadOneTimeGif {
    /**
     * 加载动画显示指定循环次数
     */
    public static void loadOneTimeGif(Context context, Object url, ImageView imageView, int loopCount, GifListener gifListener) {
        Glide.with(context).asGif().load(url)
                .listener(new RequestListener<GifDrawable>() {
                    // Returning false leaves Glide's normal failure handling in place for the
                    // target. The listener still gets its single callback, so a caller waiting on
                    // it is not left hanging.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        if (gifListener != null) {
                            gifListener.gifPlayComplete();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        try {
                            // Walks Glide's private members in order: GifDrawable.state, then
                            // GifState.frameLoader, then GifFrameLoader.gifDecoder, and finally
                            // the method GifDecoder.getDelay(int). These names must match the
                            // Glide library in use. If any is missing, the matching exception is
                            // printed, setLoopCount below is skipped, and the listener is never
                            // called.
                            Field gifStateField = GifDrawable.class.getDeclaredField("state");
                            gifStateField.setAccessible(true);
                            Class gifStateClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                            Field gifFrameLoaderField = gifStateClass.getDeclaredField("frameLoader");
                            gifFrameLoaderField.setAccessible(true);
                            Class gifFrameLoaderClass = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                            Field gifDecoderField = gifFrameLoaderClass.getDeclaredField("gifDecoder");
                            gifDecoderField.setAccessible(true);
                            Class gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object gifDecoder = gifDecoderField.get(gifFrameLoaderField.get(gifStateField.get(resource)));
                            Method getDelayMethod = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                            getDelayMethod.setAccessible(true);
                            //设置 循环播放次数 这是关键代码！！！！！！！！！！！！
                            resource.setLoopCount(loopCount);
                            //计算动画时长
                            int duration = 0;
                            // Adds up each frame's delay in milliseconds. For example, 10 frames
                            // of 100 ms give a duration of 1000, so the callback comes one second
                            // after the drawable is ready, whatever loopCount is.
                            int frameCount = resource.getFrameCount();
                            for (int i = 0; i < frameCount; i++) {
                                int frameDuration = (int) getDelayMethod.invoke(gifDecoder, i);
                                duration += frameDuration;
                            }
                            //一轮动画时长后回调播放完成
                            imageView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (gifListener != null) {
                                        gifListener.gifPlayComplete();
                                    }
                                }
                            }, duration);
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                        // Returning false lets Glide put the drawable into the ImageView through
                        // into(); returning true would leave that job to this listener.
                        return false;
                    }
                }).into(imageView);
    }

    /**
     * 动图播放完成监听
     */
    public interface GifListener {
        void gifPlayComplete();
    }
}
