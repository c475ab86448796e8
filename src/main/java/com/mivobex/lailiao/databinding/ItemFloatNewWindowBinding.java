/*
 * Binds the item_float_new_window layout: a LinearLayout root containing a close image, a room
 * image, an inner LinearLayout and a room-name text. inflate creates the tree and passes the root
 * to bind. bind looks the four children up in declaration order, and the first miss throws a
 * NullPointerException with the field name. The fields are final and set once by the private
 * constructor, which only bind calls.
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

public final class ItemFloatNewWindowBinding implements ViewBinding {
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

  private ItemFloatNewWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCloseRoom, @NonNull ImageView imgRoomPic,
      @NonNull LinearLayout llFloat, @NonNull TextView tvRoomName) {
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
  public static ItemFloatNewWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatNewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the new root itself; the separate addView attaches it when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_float_new_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatNewWindowBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Four sequential lookups; a break skips those after it. If ll_float and tv_room_name were
    // both absent, the message would name llFloat.
    missingId: {
      id = R.id.img_close_room;
      ImageView imgCloseRoom = rootView.findViewById(id);
      if (imgCloseRoom == null) {
        missingId = "imgCloseRoom";
        break missingId;
      }

      id = R.id.img_room_pic;
      ImageView imgRoomPic = rootView.findViewById(id);
      if (imgRoomPic == null) {
        missingId = "imgRoomPic";
        break missingId;
      }

      id = R.id.ll_float;
      // findViewById also matches the view it is called on, so llFloat is the root itself if the
      // root carries ll_float.
      LinearLayout llFloat = rootView.findViewById(id);
      if (llFloat == null) {
        missingId = "llFloat";
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        missingId = "tvRoomName";
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for the cast.
      return new ItemFloatNewWindowBinding((LinearLayout) rootView, imgCloseRoom, imgRoomPic,
          llFloat, tvRoomName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
