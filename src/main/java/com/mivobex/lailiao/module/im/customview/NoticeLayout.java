package com.mivobex.lailiao.module.im.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.MarqueeView;

/**
 * Scrolling notice above the chat's messages.
 */
public class NoticeLayout extends FrameLayout {
    private final MarqueeView marqueeView;

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.notice_layout, this);
        marqueeView = findViewById(R.id.notice_content);
    }

    public MarqueeView getMarqueeView() {
        return marqueeView;
    }
}
