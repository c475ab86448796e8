/*
 * Gives typed access to the dice picture and user name views of the item_msg_dice_text layout.
 * inflate creates the layout and passes its root to bind. bind finds both children and casts the
 * root to LinearLayout. If either child is missing, bind throws a NullPointerException that names
 * the missing field.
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

public final class ItemMsgDiceTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDicePic;

  @NonNull
  public final TextView tvUserName;

  private ItemMsgDiceTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDicePic,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgDicePic = imgDicePic;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgDiceTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgDiceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent argument is not passed on. Attaching happens only through the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_dice_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgDiceTextBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and names its field in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_dice_pic;
      // The picture is looked up first, so a layout missing both views reports only imgDicePic.
      ImageView imgDicePic = rootView.findViewById(id);
      if (imgDicePic == null) {
        missingId = "imgDicePic";
        break missingId;
      }

      // The name id comes from com.melnera.lailiao.R, the same source the other shown layouts use for
      // tv_user_name.
      id = com.melnera.lailiao.R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type makes this cast throw once both
      // lookups have succeeded.
      return new ItemMsgDiceTextBinding((LinearLayout) rootView, imgDicePic, tvUserName);
    }
    // missingId is set on every path that reaches here, because each break is preceded by an
    // assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
