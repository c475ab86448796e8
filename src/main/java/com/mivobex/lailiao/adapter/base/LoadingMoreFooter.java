/*
 * Footer view with a progress bar and a text line that switches between three looks through
 * setState, using the state codes declared here; reSet hides it.
 */
package com.mivobex.lailiao.adapter.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caldalor.library.utils.LogUtils;
import com.mivobex.lailiao.R;

public class LoadingMoreFooter extends LinearLayout {

    private TextView mText;
    /**
     * 没有更多
     */
    public static final int STATE_NOMORE = 2;

    /**
     * 加载中
     */
    public static final int STATE_LOADING = 0;
    /**
     * 加载完成
     */
    public static final int STATE_COMPLETE = 1;
    private ProgressBar mIvProgress;

    public LoadingMoreFooter(Context context) {
        super(context);
        initView(context);
    }

    public LoadingMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflates into this LinearLayout with attachToRoot true, so mText and mIvProgress are found
     * on it; both constructors call this, so setState can rely on them.
     */
    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.yun_refresh_footer, this, true);
        mText = findViewById(R.id.listview_foot_more);
        mIvProgress = findViewById(R.id.listview_foot_progress);
        // Full width, height of the content.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(layoutParams);
    }

    /**
     * Unknown codes are ignored. COMPLETE hides the footer and leaves the progress bar as it was;
     * after NOMORE the bar stays hidden until a LOADING call shows it again. Any exception is
     * logged, not thrown.
     */
    public void setState(int state) {
        try {
            switch (state) {
                case STATE_LOADING:
                    mIvProgress.setVisibility(View.VISIBLE);
                    mText.setText(getContext().getText(R.string.listview_loading));
                    this.setVisibility(View.VISIBLE);
                    break;
                case STATE_COMPLETE:
                    mText.setText(getContext().getText(R.string.listview_loading));
                    this.setVisibility(View.GONE);
                    break;
                case STATE_NOMORE:
                    mText.setText(getContext().getText(R.string.nomore_loading));
                    mIvProgress.setVisibility(View.GONE);
                    this.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            LogUtils.e("------------------------------------------------LoadingMoreFooter.java 这个文件报错，请处理------------------------------------------------");
        }

    }

    /**
     * Hides the footer only; text and progress bar keep their last state.
     */
    public void reSet() {
        this.setVisibility(View.GONE);
    }

}
