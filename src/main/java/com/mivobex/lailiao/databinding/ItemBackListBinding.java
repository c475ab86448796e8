/*
 * Binds the item_back_list layout, whose root is a LinearLayout, to a QMUIRoundButton, an
 * ImageView and two TextViews. The inflate overloads load the layout, optionally attach it, and
 * pass the new view to bind; bind can also wrap a view produced elsewhere. bind looks up the four
 * children in order and throws on the first one it cannot find. The holder keeps only final
 * references, so one instance stays tied to a single inflated row for as long as it is kept.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

/**
 * Typed handles to the views of item_back_list. tv_name and tv_time come from
 * com.melnera.lailiao.R.id, while btn_remove and img_avatar come from R.id.
 */
public final class ItemBackListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton btnRemove;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    private ItemBackListBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnRemove,
            @NonNull ImageView imgAvatar, @NonNull TextView tvName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnRemove = btnRemove;
        this.imgAvatar = imgAvatar;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBackListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent makes LayoutInflater ignore the row root's layout_ attributes. Inside a
        // list, the three-argument form with the list as parent keeps them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false resolves the row's layout parameters without
        // adding it. This is the usual form for list rows, whose container attaches them itself.
        View root = inflater.inflate(R.layout.item_back_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBackListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.btn_remove;
            missingId = "btnRemove";
            // The cast requires btn_remove to be a QMUIRoundButton or a subclass. A plain Button
            // under this id throws ClassCastException here.
            QMUIRoundButton btnRemove = rootView.findViewById(id);
            if (btnRemove == null) {
                break missingId;
            }

            id = R.id.img_avatar;
            missingId = "imgAvatar";
            ImageView imgAvatar = rootView.findViewById(id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = com.melnera.lailiao.R.id.tv_name;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = com.melnera.lailiao.R.id.tv_time;
            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Any other root type throws at this cast, after all
            // four children have been found.
            return new ItemBackListBinding((LinearLayout) rootView, btnRemove, imgAvatar, tvName, tvTime);
        }
        // Example: if tv_time alone is missing, the message is "Missing required view with ID:
        // tvTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
