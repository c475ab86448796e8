/*
 * Binds the im_voice_small_window layout, whose root is a LinearLayout, to two ImageViews, an
 * inner LinearLayout and a TextView. Either inflate overload loads the layout and then defers to
 * bind, which fills all four fields or throws. The returned object only holds references; it adds
 * no listeners and keeps no other state, so callers wire up clicks and text themselves.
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

public final class ImVoiceSmallWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCloseRoom;

    @NonNull
    public final ImageView imgRoomPic;

    @NonNull
    public final LinearLayout llFloat;

    @NonNull
    public final TextView tvRoomName;

    private ImVoiceSmallWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCloseRoom,
            @NonNull ImageView imgRoomPic, @NonNull LinearLayout llFloat, @NonNull TextView tvRoomName) {
        this.rootView = rootView;
        this.imgCloseRoom = imgCloseRoom;
        this.imgRoomPic = imgRoomPic;
        this.llFloat = llFloat;
        this.tvRoomName = tvRoomName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImVoiceSmallWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_width, layout_height and similar attributes are
        // dropped by LayoutInflater. This suits a view that is later added with explicitly built
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImVoiceSmallWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets those layout_ attributes be resolved. attachToRoot false keeps the
        // return value as the inflated view, which bind needs.
        View root = inflater.inflate(R.layout.im_voice_small_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImVoiceSmallWindowBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.img_close_room;
            missingId = "imgCloseRoom";
            // Lookups run in field order. Both ImageViews are checked before llFloat, so with
            // several ids absent the earliest one in this sequence is the one reported.
            ImageView imgCloseRoom = rootView.findViewById(id);
            if (imgCloseRoom == null) {
                break missingId;
            }

            id = R.id.img_room_pic;
            missingId = "imgRoomPic";
            ImageView imgRoomPic = rootView.findViewById(id);
            if (imgRoomPic == null) {
                break missingId;
            }

            id = R.id.ll_float;
            missingId = "llFloat";
            // The view found under ll_float must be a LinearLayout, or the assignment throws
            // ClassCastException.
            LinearLayout llFloat = rootView.findViewById(id);
            if (llFloat == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            missingId = "tvRoomName";
            TextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Otherwise this cast throws after all four lookups
            // have passed.
            return new ImVoiceSmallWindowBinding((LinearLayout) rootView, imgCloseRoom, imgRoomPic, llFloat,
                    tvRoomName);
        }
        // With img_room_pic absent, the message is "Missing required view with ID: imgRoomPic",
        // even if later ids are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
