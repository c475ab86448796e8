/*
 * Binds the item_limited_time_recharge_level_new layout, whose root is a ConstraintLayout, to five
 * named child views. The inflate overloads create the tree and pass it to bind. bind looks up the
 * children by id one after another and builds the binding only when all five are present. A
 * missing child stops the lookups and raises a NullPointerException carrying that child's field
 * name.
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

public final class ItemLimitedTimeRechargeLevelNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llMoneyBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipFlag;

  private ItemLimitedTimeRechargeLevelNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSelected, @NonNull View llMoneyBg, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle, @NonNull TextView tvVipFlag) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.llMoneyBg = llMoneyBg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvVipFlag = tvVipFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitedTimeRechargeLevelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitedTimeRechargeLevelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params because attachToRoot is false. The attach
    // step is the explicit addView that follows.
    View root = inflater.inflate(R.layout.item_limited_time_recharge_level_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitedTimeRechargeLevelNewBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingView;
    // missingView is reassigned before every lookup. If img_selected, ll_money_bg and tv_desc
    // resolve but tv_title does not, the break leaves tvTitle and the later tv_vip_flag lookup is
    // never run.
    missingId: {
      missingView = "imgSelected";
      ImageView imgSelected = rootView.findViewById(R.id.img_selected);
      if (imgSelected == null) {
        break missingId;
      }

      missingView = "llMoneyBg";
      View llMoneyBg = rootView.findViewById(R.id.ll_money_bg);
      if (llMoneyBg == null) {
        break missingId;
      }

      missingView = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingView = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingView = "tvVipFlag";
      TextView tvVipFlag = rootView.findViewById(R.id.tv_vip_flag);
      if (tvVipFlag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemLimitedTimeRechargeLevelNewBinding((ConstraintLayout) rootView, imgSelected,
          llMoneyBg, tvDesc, tvTitle, tvVipFlag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
