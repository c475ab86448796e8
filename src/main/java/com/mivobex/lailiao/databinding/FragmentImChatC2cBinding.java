/*
 * Binds the fragment_im_chat_c2c layout, whose LinearLayout root holds one ImChatView found under
 * R.id.chat_layout. inflate builds the tree and calls bind, and bind throws a NullPointerException
 * naming chatLayout when that view is absent.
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
import com.mivobex.lailiao.module.im.ImChatView;

public final class FragmentImChatC2cBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImChatView chatLayout;

    private FragmentImChatC2cBinding(@NonNull LinearLayout rootView,
            @NonNull ImChatView chatLayout) {
        this.rootView = rootView;
        this.chatLayout = chatLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentImChatC2cBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImChatC2cBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_im_chat_c2c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImChatC2cBinding bind(@NonNull View rootView) {
        // Even with one lookup this uses the same labeled-block shape: a break jumps to the throw,
        // and at that point missingId can only hold chatLayout.
        String missingId;
        missingId: {
            missingId = "chatLayout";
            ImChatView chatLayout = (ImChatView) rootView.findViewById(R.id.chat_layout);
            if (chatLayout == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new FragmentImChatC2cBinding((LinearLayout) rootView, chatLayout);
        }
        // The message ends in the field name chatLayout rather than the resource name chat_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
