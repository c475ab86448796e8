/*
 * Binds the im_new_msg_home_dis layout, whose root is a RelativeLayout, to two TextViews, an
 * ImageView and a nested RelativeLayout. The inflate overloads load the layout and hand the new
 * view to bind; bind can also be called on a view inflated elsewhere. bind checks each child in
 * turn, and only when all four are found does it build the holder through the private constructor.
 * The fields are final, so one binding always refers to the same views.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ImNewMsgHomeDisBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView imMessage;

    @NonNull
    public final ImageView imNewMsgHead;

    @NonNull
    public final TextView imNickName;

    @NonNull
    public final RelativeLayout rlNews;

    private ImNewMsgHomeDisBinding(@NonNull RelativeLayout rootView, @NonNull TextView imMessage,
            @NonNull ImageView imNewMsgHead, @NonNull TextView imNickName, @NonNull RelativeLayout rlNews) {
        this.rootView = rootView;
        this.imMessage = imMessage;
        this.imNewMsgHead = imNewMsgHead;
        this.imNickName = imNickName;
        this.rlNews = rlNews;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImNewMsgHomeDisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The root's layout_ attributes are then dropped by
        // LayoutInflater, so whatever container receives the view must supply its own layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImNewMsgHomeDisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate itself never attaches the view, because attachToRoot is false. The explicit
        // addView below does that, and it throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.im_new_msg_home_dis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImNewMsgHomeDisBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.im_message;
            missingId = "imMessage";
            // The search covers the root and all of its descendants and returns the first match.
            // Duplicate ids in the layout therefore bind to whichever view the traversal meets
            // first.
            TextView imMessage = rootView.findViewById(id);
            if (imMessage == null) {
                break missingId;
            }

            id = R.id.im_new_msg_head;
            missingId = "imNewMsgHead";
            ImageView imNewMsgHead = rootView.findViewById(id);
            if (imNewMsgHead == null) {
                break missingId;
            }

            // This id alone comes from com.melnera.lailiao.R.id, while the other three come
            // from R.id. Renaming it in the layout must be matched there.
            id = com.melnera.lailiao.R.id.im_nick_name;
            missingId = "imNickName";
            TextView imNickName = rootView.findViewById(id);
            if (imNickName == null) {
                break missingId;
            }

            id = R.id.rl_news;
            missingId = "rlNews";
            // The lookup is cast to RelativeLayout on assignment. A different container type under
            // rl_news throws ClassCastException rather than reaching the missing-view message.
            RelativeLayout rlNews = rootView.findViewById(id);
            if (rlNews == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout for this cast. A root of another type fails
            // only after all four children have been found.
            return new ImNewMsgHomeDisBinding((RelativeLayout) rootView, imMessage, imNewMsgHead, imNickName, rlNews);
        }
        // For example, a layout lacking im_new_msg_head but holding the other three ids produces
        // "Missing required view with ID: imNewMsgHead".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
