/*
 * Binds the chat_activity_ll layout, whose root is a RelativeLayout, to three child fields that
 * bind finds by ID. inflate runs the layout inflater and then hands the root to bind. getRoot
 * returns the stored root. If any of the three IDs finds nothing, bind throws a
 * NullPointerException carrying the name of that field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ChatActivityLlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout emptyViewLl;

    @NonNull
    public final ImageView imgTopBg;

    @NonNull
    public final RelativeLayout rlContentLl;

    private ChatActivityLlBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout emptyViewLl, @NonNull ImageView imgTopBg,
            @NonNull RelativeLayout rlContentLl) {
        this.rootView = rootView;
        this.emptyViewLl = emptyViewLl;
        this.imgTopBg = imgTopBg;
        this.rlContentLl = rlContentLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatActivityLlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatActivityLlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; parent only supplies layout params, and the
        // explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.chat_activity_ll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatActivityLlBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; missingId names the first one not found.
        String missingId;
        // The three lookups follow the order in which the fields are declared; e.g. if img_top_bg
        // is absent, emptyViewLl is found first and the message ends in imgTopBg, without
        // rl_content_ll ever being searched.
        missingId: {
            missingId = "emptyViewLl";
            RelativeLayout emptyViewLl = (RelativeLayout) rootView.findViewById(R.id.empty_view_ll);
            if (emptyViewLl == null) {
                break missingId;
            }

            missingId = "imgTopBg";
            ImageView imgTopBg = (ImageView) rootView.findViewById(R.id.img_top_bg);
            if (imgTopBg == null) {
                break missingId;
            }

            missingId = "rlContentLl";
            RelativeLayout rlContentLl = (RelativeLayout) rootView.findViewById(R.id.rl_content_ll);
            if (rlContentLl == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new ChatActivityLlBinding((RelativeLayout) rootView, emptyViewLl, imgTopBg,
                    rlContentLl);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
