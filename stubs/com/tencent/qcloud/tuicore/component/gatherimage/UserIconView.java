// Stand-in for TUIKit TUICore's UserIconView: shows the first icon URL (or the default image) with rounded corners.
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

public class UserIconView extends FrameLayout {
    private final ImageView image;
    private int defaultImageResId;
    private int radius;

    public UserIconView(Context context) {
        this(context, null);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDefaultImageResId(int resId) {
        defaultImageResId = resId;
        if (resId != 0 && image.getDrawable() == null) image.setImageResource(resId);
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    /** null or an empty list shows the default image. */
    public void setIconUrls(List<Object> iconUrls) {
        Object first = iconUrls == null || iconUrls.isEmpty() ? null : iconUrls.get(0);
        if (first == null) {
            Glide.with(getContext()).clear(image);
            if (defaultImageResId != 0) image.setImageResource(defaultImageResId);
            return;
        }
        Glide.with(getContext())
                .load(first)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, radius)))
                .placeholder(defaultImageResId)
                .error(defaultImageResId)
                .into(image);
    }
}
