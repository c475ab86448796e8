/*
 * Binds the im_video_small_window layout: a root LinearLayout, an inner LinearLayout and a
 * TXCloudVideoView from the Tencent RTMP SDK. The inflate methods load the layout and pass it to
 * bind, and bind resolves both children before building the immutable holder. A caller uses
 * getRoot to place the window and floatVideoview to hand the video view to the player.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ImVideoSmallWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clRoot;

    @NonNull
    public final TXCloudVideoView floatVideoview;

    private ImVideoSmallWindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot,
            @NonNull TXCloudVideoView floatVideoview) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.floatVideoview = floatVideoview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImVideoSmallWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImVideoSmallWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so bind always receives the inflated view itself. Attaching
        // happens below and requires a non-null parent.
        View root = inflater.inflate(R.layout.im_video_small_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImVideoSmallWindowBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.cl_root;
            missingId = "clRoot";
            LinearLayout clRoot = rootView.findViewById(id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.float_videoview;
            missingId = "floatVideoview";
            // The cast on assignment requires the view under float_videoview to be a
            // TXCloudVideoView or a subclass of it.
            TXCloudVideoView floatVideoview = rootView.findViewById(id);
            if (floatVideoview == null) {
                break missingId;
            }

            // Requires the root element to be a LinearLayout.
            return new ImVideoSmallWindowBinding((LinearLayout) rootView, clRoot, floatVideoview);
        }
        // A missing float_videoview gives "Missing required view with ID: floatVideoview".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
