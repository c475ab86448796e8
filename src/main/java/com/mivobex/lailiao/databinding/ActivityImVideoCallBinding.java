/*
 * Wraps the layout activity_im_video_call, exposing only its LinearLayout root, since there are no
 * child fields to look up. inflate and bind otherwise follow the same inflate-then-bind path as
 * the other bindings.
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

public final class ActivityImVideoCallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityImVideoCallBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImVideoCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the root itself is returned; a non-null parent is needed
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_im_video_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImVideoCallBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this explicit check is the only null guard, turning a
        // null root into a NullPointerException named "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ActivityImVideoCallBinding((LinearLayout) rootView);
    }
}
