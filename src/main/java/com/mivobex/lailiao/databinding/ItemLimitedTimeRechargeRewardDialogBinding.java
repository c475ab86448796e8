/*
 * Gives typed access to the item_limited_time_recharge_reward_dialog layout: a ConstraintLayout
 * root holding two images and a text view. Both inflate overloads end in bind, which resolves the
 * three children by id and returns a binding only if all are found. Otherwise it throws a
 * NullPointerException named after the first absent one.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemLimitedTimeRechargeRewardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDetailBg;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvRewardText;

  private ItemLimitedTimeRechargeRewardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDetailBg, @NonNull ImageView imgPic, @NonNull TextView tvRewardText) {
    this.rootView = rootView;
    this.imgDetailBg = imgDetailBg;
    this.imgPic = imgPic;
    this.tvRewardText = tvRewardText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitedTimeRechargeRewardDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitedTimeRechargeRewardDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_limited_time_recharge_reward_dialog, parent, false);
    // Attaching happens only here, never inside inflater.inflate. A null parent with
    // attachToParent true throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitedTimeRechargeRewardDialogBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingView;
    // Lookups run in field order imgDetailBg, imgPic, tvRewardText. The first null one breaks out
    // with its name still in missingView.
    missingId: {
      missingView = "imgDetailBg";
      ImageView imgDetailBg = rootView.findViewById(R.id.img_detail_bg);
      if (imgDetailBg == null) {
        break missingId;
      }

      missingView = "imgPic";
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingView = "tvRewardText";
      TextView tvRewardText = rootView.findViewById(R.id.tv_reward_text);
      if (tvRewardText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemLimitedTimeRechargeRewardDialogBinding((ConstraintLayout) rootView, imgDetailBg,
          imgPic, tvRewardText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
