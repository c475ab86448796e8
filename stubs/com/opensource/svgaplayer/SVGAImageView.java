// Stand-in for SVGAPlayer's SVGAImageView (plain stand-in, no frames drawn): startAnimation plays for a fixed time, then reports onFinished.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Draws no frames: startAnimation gives one onStep(0, 0.0), then after PLAY_MILLIS one onStep(1,
 * 1.0) and onFinished, whereas SVGAPlayer animates the loaded video frame by frame.
 */
public class SVGAImageView extends AppCompatImageView {
    /** How long one play lasts, in milliseconds. */
    static final long PLAY_MILLIS = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SVGACallback callback;
    private boolean animating;
    private final Runnable finish = () -> {
        animating = false;
        if (callback != null) {
            callback.onStep(1, 1.0);
            callback.onFinished();
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        handler.removeCallbacks(finish);
        animating = true;
        if (callback != null) callback.onStep(0, 0.0);
        handler.postDelayed(finish, PLAY_MILLIS);
    }

    public void stopAnimation() {
        handler.removeCallbacks(finish);
        animating = false;
    }

    public boolean isAnimating() {
        return animating;
    }
}
