/*
 * Wraps the item_first_recharge_reward_dialog layout, a LinearLayout holding an image and a reward
 * text. inflate builds the views, attaches them only on request and delegates to bind. bind
 * resolves img_pic, then tv_reward_text. The first one missing aborts with a NullPointerException
 * carrying its field name, so no instance exists with a null field.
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

public final class ItemFirstRechargeRewardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvRewardText;

  private ItemFirstRechargeRewardDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPic, @NonNull TextView tvRewardText) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvRewardText = tvRewardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstRechargeRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstRechargeRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent when asked to attach, so inflation is always unattached
    // and the row is added by hand. bind therefore receives the row's own root.
    View root = inflater.inflate(R.layout.item_first_recharge_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstRechargeRewardDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The order of the lookups decides the error: with neither child present, only imgPic is
    // reported, since the break skips the text view.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        missingId = "imgPic";
        break missingId;
      }

      id = R.id.tv_reward_text;
      TextView tvRewardText = rootView.findViewById(id);
      if (tvRewardText == null) {
        missingId = "tvRewardText";
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException at this cast.
      return new ItemFirstRechargeRewardDialogBinding((LinearLayout) rootView, imgPic,
          tvRewardText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
