/*
 * Binds the message text and user name views of the item_msg_enter_room_text layout, whose root is
 * a LinearLayout. inflate creates the layout and hands the root to bind. bind looks up tv_msg and
 * then tv_user_name, and stops at the first one missing. The binding keeps final references to the
 * root and both children.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemMsgEnterRoomTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvUserName;

  private ItemMsgEnterRoomTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsg,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgEnterRoomTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgEnterRoomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_enter_room_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgEnterRoomTextBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and names its field in the exception.
    int id;
    String missingId;
    missingId: {
      // Both ids in this binding come from com.melnera.lailiao.R. Renaming either one in that
      // resource set stops this class from compiling.
      id = com.melnera.lailiao.R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        missingId = "tvMsg";
        break missingId;
      }

      // If tv_msg was missing, this lookup is never reached, and the exception names tvMsg.
      id = com.melnera.lailiao.R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // The LinearLayout cast assumes the layout root type. A different root makes bind throw
      // ClassCastException after both views are found.
      return new ItemMsgEnterRoomTextBinding((LinearLayout) rootView, tvMsg, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
