/*
 * A plain VideoView subclass, created from layout XML.
 */
package com.mivobex.lailiao.chat.component.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Video of the image/video viewer (image_video_scan_item).
 */
public class UIKitVideoView extends VideoView {

    /**
     * Layout inflation calls this two-argument form; there is no one-argument constructor.
     */
    public UIKitVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
