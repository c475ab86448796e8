/*
 * Binds the seven required child views of the item_money_new_week layout to final fields. Callers
 * use getRoot and those fields instead of searching the tree. Either inflate overload inflates the
 * layout and delegates to bind. bind resolves each id in turn, and its first failed lookup aborts
 * with a NullPointerException naming the field. Unlike the item_money_new binding, several fields
 * here are ImageViews and img_help is an extra view.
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

public final class ItemMoneyNewWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final View llMoneyBg;

  @NonNull
  public final TextView tvDiamondNumber;

  /**
   * Typed as an ImageView, whatever its name suggests. Text calls are not available here, and bind
   * throws ClassCastException if the view at tv_money_desc is not an ImageView.
   */
  @NonNull
  public final ImageView tvMoneyDesc;

  @NonNull
  public final TextView tvMoneyNumber;

  /**
   * Also an ImageView. The layout must put an ImageView at tv_vip_flag, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvVipFlag;

  private ItemMoneyNewWeekBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHelp,
      @NonNull ImageView imgSelected, @NonNull View llMoneyBg, @NonNull TextView tvDiamondNumber,
      @NonNull ImageView tvMoneyDesc, @NonNull TextView tvMoneyNumber,
      @NonNull ImageView tvVipFlag) {
    this.rootView = rootView;
    this.imgHelp = imgHelp;
    this.imgSelected = imgSelected;
    this.llMoneyBg = llMoneyBg;
    this.tvDiamondNumber = tvDiamondNumber;
    this.tvMoneyDesc = tvMoneyDesc;
    this.tvMoneyNumber = tvMoneyNumber;
    this.tvVipFlag = tvVipFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyNewWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyNewWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the week layout resource. The layout-params and attach behaviour match the other
    // bindings in this package.
    View root = inflater.inflate(R.layout.item_money_new_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyNewWeekBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and names its field in the exception.
    int id;
    String missingId;
    missingId: {
      // img_help is checked first, so a layout that lacks it reports imgHelp even when later views
      // are missing too.
      id = R.id.img_help;
      ImageView imgHelp = rootView.findViewById(id);
      if (imgHelp == null) {
        missingId = "imgHelp";
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = rootView.findViewById(id);
      if (imgSelected == null) {
        missingId = "imgSelected";
        break missingId;
      }

      id = R.id.ll_money_bg;
      View llMoneyBg = rootView.findViewById(id);
      if (llMoneyBg == null) {
        missingId = "llMoneyBg";
        break missingId;
      }

      // As in the item_money_new binding, this one id is read from com.melnera.lailiao.R. The
      // other ids come from this package's R.
      id = com.melnera.lailiao.R.id.tv_diamond_number;
      TextView tvDiamondNumber = rootView.findViewById(id);
      if (tvDiamondNumber == null) {
        missingId = "tvDiamondNumber";
        break missingId;
      }

      id = R.id.tv_money_desc;
      ImageView tvMoneyDesc = rootView.findViewById(id);
      if (tvMoneyDesc == null) {
        missingId = "tvMoneyDesc";
        break missingId;
      }

      id = R.id.tv_money_number;
      TextView tvMoneyNumber = rootView.findViewById(id);
      if (tvMoneyNumber == null) {
        missingId = "tvMoneyNumber";
        break missingId;
      }

      id = R.id.tv_vip_flag;
      ImageView tvVipFlag = rootView.findViewById(id);
      if (tvVipFlag == null) {
        missingId = "tvVipFlag";
        break missingId;
      }

      // The root cast to ConstraintLayout happens only once all seven children are found.
      return new ItemMoneyNewWeekBinding((ConstraintLayout) rootView, imgHelp, imgSelected,
          llMoneyBg, tvDiamondNumber, tvMoneyDesc, tvMoneyNumber, tvVipFlag);
    }
    // For example, a layout with every view except tv_vip_flag gets an exception message ending in
    // tvVipFlag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
