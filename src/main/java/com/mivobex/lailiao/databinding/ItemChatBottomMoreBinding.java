/*
 * Gives typed access to the views of the item_chat_bottom_more layout, rooted at a LinearLayout.
 * The inflate overloads build the tree and hand its root to bind. bind looks up ten required
 * children by ID in a fixed order and constructs the binding only when every lookup succeeds. The
 * first missing child ends binding with a NullPointerException naming its field, so no partially
 * filled instance is created.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemChatBottomMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgCleanUsercp;

  @NonNull
  public final ImageView imgCloseFloat;

  @NonNull
  public final ImageView imgExpression;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final ImageView imgRemoteMute;

  @NonNull
  public final ImageView imgRequestMic;

  @NonNull
  public final ImageView imgRoomLiushui;

  @NonNull
  public final ImageView imgSpecialEffectsOpen;

  @NonNull
  public final RelativeLayout rlCrl;

  private ItemChatBottomMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView imgCleanUsercp, @NonNull ImageView imgCloseFloat,
      @NonNull ImageView imgExpression, @NonNull ImageView imgMusic,
      @NonNull ImageView imgRemoteMute, @NonNull ImageView imgRequestMic,
      @NonNull ImageView imgRoomLiushui, @NonNull ImageView imgSpecialEffectsOpen,
      @NonNull RelativeLayout rlCrl) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgCleanUsercp = imgCleanUsercp;
    this.imgCloseFloat = imgCloseFloat;
    this.imgExpression = imgExpression;
    this.imgMusic = imgMusic;
    this.imgRemoteMute = imgRemoteMute;
    this.imgRequestMic = imgRequestMic;
    this.imgRoomLiushui = imgRoomLiushui;
    this.imgSpecialEffectsOpen = imgSpecialEffectsOpen;
    this.rlCrl = rlCrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBottomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching; the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params; attachToRoot
    // stays false, so adding the view is controlled solely by attachToParent below.
    View root = inflater.inflate(R.layout.item_chat_bottom_more, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since the view is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBottomMoreBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up; reported if it is missing.
    String missingName;
    // findViewById searches only under this root, so img_expression and rl_crl, whose ID names
    // also appear in the item_chat_bottom binding, resolve to the views of this layout.
    missingId: {
      missingName = "btnClose";
      ImageView btnClose = (ImageView) rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      missingName = "imgCleanUsercp";
      ImageView imgCleanUsercp = (ImageView) rootView.findViewById(R.id.img_clean_usercp);
      if (imgCleanUsercp == null) {
        break missingId;
      }

      missingName = "imgCloseFloat";
      ImageView imgCloseFloat = (ImageView) rootView.findViewById(R.id.img_close_float);
      if (imgCloseFloat == null) {
        break missingId;
      }

      missingName = "imgExpression";
      ImageView imgExpression = (ImageView) rootView.findViewById(R.id.img_expression);
      if (imgExpression == null) {
        break missingId;
      }

      missingName = "imgMusic";
      ImageView imgMusic = (ImageView) rootView.findViewById(R.id.img_music);
      if (imgMusic == null) {
        break missingId;
      }

      missingName = "imgRemoteMute";
      ImageView imgRemoteMute = (ImageView) rootView.findViewById(R.id.img_remote_mute);
      if (imgRemoteMute == null) {
        break missingId;
      }

      missingName = "imgRequestMic";
      ImageView imgRequestMic = (ImageView) rootView.findViewById(R.id.img_request_mic);
      if (imgRequestMic == null) {
        break missingId;
      }

      missingName = "imgRoomLiushui";
      ImageView imgRoomLiushui = (ImageView) rootView.findViewById(R.id.img_room_liushui);
      if (imgRoomLiushui == null) {
        break missingId;
      }

      // Each lookup first records its field name, so a break here reports imgSpecialEffectsOpen
      // and the remaining check for rlCrl never runs.
      missingName = "imgSpecialEffectsOpen";
      ImageView imgSpecialEffectsOpen =
          (ImageView) rootView.findViewById(R.id.img_special_effects_open);
      if (imgSpecialEffectsOpen == null) {
        break missingId;
      }

      missingName = "rlCrl";
      RelativeLayout rlCrl = (RelativeLayout) rootView.findViewById(R.id.rl_crl);
      if (rlCrl == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views, which are handed to the
      // constructor in the field order declared above.
      return new ItemChatBottomMoreBinding((LinearLayout) rootView, btnClose, imgCleanUsercp,
          imgCloseFloat, imgExpression, imgMusic, imgRemoteMute, imgRequestMic, imgRoomLiushui,
          imgSpecialEffectsOpen, rlCrl);
    }
    // Only reached through a break; the message joins the fixed prefix with whichever name
    // missingName held at that moment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
