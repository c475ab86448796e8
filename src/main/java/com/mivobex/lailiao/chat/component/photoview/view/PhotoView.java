/*
 * An image view built only from layout XML, through its two-argument constructor.
 */
package com.mivobex.lailiao.chat.component.photoview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Full-screen image of the image/video viewer (image_video_scan_item).
 */
public class PhotoView extends AppCompatImageView {

    /**
     * The only constructor, so creating the view in code needs an AttributeSet.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
