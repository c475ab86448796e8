// Stand-in for TUIKit TUICore's GlideEngine: image loading through Glide.
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

public class GlideEngine {
    public static void loadImage(ImageView imageView, Object uri) {
        if (uri == null) return;
        Glide.with(imageView.getContext()).load(uri).into(imageView);
    }

    public static void loadCornerImage(ImageView imageView, String filePath, RequestListener<Drawable> listener, float radius) {
        Glide.with(imageView.getContext())
                .load(filePath)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, (int) radius)))
                .listener(listener)
                .into(imageView);
    }
}
