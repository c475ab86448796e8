/*
 * Gives typed access to the views of the item_chat_bottom layout, whose root is a LinearLayout.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up six
 * required children by ID in a fixed order and calls the private constructor only if all of them
 * are found. A missing child stops bind at the first gap with a NullPointerException naming that
 * field, so every instance holds non-null views that stay fixed for its lifetime.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemChatBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnGongju;

  @NonNull
  public final ImageView imgExpression;

  @NonNull
  public final ImageView imgLocalMute;

  /**
   * Despite its img prefix, bind casts this view to TextView, so it is handled through the
   * TextView API.
   */
  @NonNull
  public final TextView imgSendMsg;

  @NonNull
  public final RelativeLayout rlCrl;

  private ItemChatBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnGift,
      @NonNull ImageView btnGongju, @NonNull ImageView imgExpression,
      @NonNull ImageView imgLocalMute, @NonNull TextView imgSendMsg,
      @NonNull RelativeLayout rlCrl) {
    this.rootView = rootView;
    this.btnGift = btnGift;
    this.btnGongju = btnGongju;
    this.imgExpression = imgExpression;
    this.imgLocalMute = imgLocalMute;
    this.imgSendMsg = imgSendMsg;
    this.rlCrl = rlCrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params for the root
    // from that parent without adding it; adding happens just below when requested.
    View root = inflater.inflate(R.layout.item_chat_bottom, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBottomBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up; reported if it is missing.
    String missingName;
    // Each step sets missingName before its lookup and breaks out on null, so the throw after this
    // block names the first absent view; if btn_gongju is missing, for example, the message ends
    // in btnGongju and later lookups are skipped.
    missingId: {
      missingName = "btnGift";
      ImageView btnGift = (ImageView) rootView.findViewById(R.id.btn_gift);
      if (btnGift == null) {
        break missingId;
      }

      missingName = "btnGongju";
      ImageView btnGongju = (ImageView) rootView.findViewById(R.id.btn_gongju);
      if (btnGongju == null) {
        break missingId;
      }

      missingName = "imgExpression";
      ImageView imgExpression = (ImageView) rootView.findViewById(R.id.img_expression);
      if (imgExpression == null) {
        break missingId;
      }

      missingName = "imgLocalMute";
      ImageView imgLocalMute = (ImageView) rootView.findViewById(R.id.img_local_mute);
      if (imgLocalMute == null) {
        break missingId;
      }

      missingName = "imgSendMsg";
      TextView imgSendMsg = (TextView) rootView.findViewById(R.id.img_send_msg);
      if (imgSendMsg == null) {
        break missingId;
      }

      missingName = "rlCrl";
      RelativeLayout rlCrl = (RelativeLayout) rootView.findViewById(R.id.rl_crl);
      if (rlCrl == null) {
        break missingId;
      }

      return new ItemChatBottomBinding((LinearLayout) rootView, btnGift, btnGongju, imgExpression,
          imgLocalMute, imgSendMsg, rlCrl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
