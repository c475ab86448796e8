/*
 * Binds the im_new_msg_dis_bg layout, whose root is a LinearLayout, to four typed child
 * references: a Button, an ImageView and two TextViews. The inflate overloads load the layout,
 * optionally add it to a parent and then call bind. bind looks the children up in a fixed order
 * and stops at the first one that is absent. The result is an immutable holder whose fields are
 * all non-null, and a caller can keep it for as long as it keeps the view tree.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

/**
 * Typed handles to the views of im_new_msg_dis_bg. Every id here comes from
 * com.melnera.lailiao.R.id, not R.id, so the layout must carry those exact ids.
 */
public final class ImNewMsgDisBgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnToChat;

    @NonNull
    public final ImageView imHead;

    @NonNull
    public final TextView imNewMsg;

    @NonNull
    public final TextView imNickName;

    private ImNewMsgDisBgBinding(@NonNull LinearLayout rootView, @NonNull Button btnToChat,
            @NonNull ImageView imHead, @NonNull TextView imNewMsg, @NonNull TextView imNickName) {
        this.rootView = rootView;
        this.btnToChat = btnToChat;
        this.imHead = imHead;
        this.imNewMsg = imNewMsg;
        this.imNickName = imNickName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImNewMsgDisBgBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes have no parent to be resolved against,
        // so LayoutInflater drops them. Callers that need those sizes should use the
        // three-argument overload with a real parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImNewMsgDisBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflated view is what gets bound even when
        // attachToParent is true. addView then attaches it using the parameters inflate already
        // computed from parent.
        View root = inflater.inflate(R.layout.im_new_msg_dis_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImNewMsgDisBgBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its field name.
        int id;
        String missingId;
        missingId: {
            id = com.melnera.lailiao.R.id.btn_to_chat;
            missingId = "btnToChat";
            // findViewById returns a generic type that is cast to Button on assignment. A view
            // with this id that is not a Button throws ClassCastException here instead of taking
            // the missing-view path.
            Button btnToChat = rootView.findViewById(id);
            if (btnToChat == null) {
                break missingId;
            }

            id = com.melnera.lailiao.R.id.im_head;
            missingId = "imHead";
            ImageView imHead = rootView.findViewById(id);
            if (imHead == null) {
                break missingId;
            }

            id = com.melnera.lailiao.R.id.im_new_msg;
            missingId = "imNewMsg";
            TextView imNewMsg = rootView.findViewById(id);
            if (imNewMsg == null) {
                break missingId;
            }

            id = com.melnera.lailiao.R.id.im_nick_name;
            missingId = "imNickName";
            TextView imNickName = rootView.findViewById(id);
            if (imNickName == null) {
                break missingId;
            }

            // This cast requires the root element to be a LinearLayout, matching the type that
            // getRoot returns.
            return new ImNewMsgDisBgBinding((LinearLayout) rootView, btnToChat, imHead, imNewMsg, imNickName);
        }
        // Only the first gap is reported: a layout missing both btn_to_chat and im_nick_name
        // yields "Missing required view with ID: btnToChat".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
