/*
 * Wraps an inflated im_custom_sys_message_layout tree in an object that holds typed references to
 * its root LinearLayout, one ImageView and one TextView. Callers either use one of the two inflate
 * methods, which load the layout and then hand off to bind, or pass an already inflated view
 * straight to bind. bind resolves each child once, so later access is a plain read of a final
 * field with no further lookup.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ImCustomSysMessageLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView sysMessageImg;

    @NonNull
    public final TextView sysMessageTitle;

    /**
     * Private, so an instance exists only after bind has found every view; no field is ever left
     * null.
     */
    private ImCustomSysMessageLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView sysMessageImg,
            @NonNull TextView sysMessageTitle) {
        this.rootView = rootView;
        this.sysMessageImg = sysMessageImg;
        this.sysMessageTitle = sysMessageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImCustomSysMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImCustomSysMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to inflate only so the root's layout attributes can be resolved.
        // With attachToRoot false, the call returns the inflated view rather than the parent.
        // Attaching is done separately below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.im_custom_sys_message_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImCustomSysMessageLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.sys_message_img;
            missingId = "sysMessageImg";
            ImageView sysMessageImg = rootView.findViewById(id);
            if (sysMessageImg == null) {
                break missingId;
            }

            id = R.id.sys_message_title;
            missingId = "sysMessageTitle";
            TextView sysMessageTitle = rootView.findViewById(id);
            if (sysMessageTitle == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a LinearLayout. Any other root type
            // throws ClassCastException here, after both child lookups have already succeeded.
            return new ImCustomSysMessageLayoutBinding((LinearLayout) rootView, sysMessageImg, sysMessageTitle);
        }
        // Reached only by a break. If the title is absent, the message reads "Missing required
        // view with ID: sysMessageTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
