/*
 * Holds direct, typed references to the child views of the item_money_new layout, so callers do
 * not repeat lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up six required children by id in a fixed order and builds the instance through the
 * private constructor. bind can also be called directly on a view that was inflated elsewhere.
 * Every field is final and set once, so the references stay tied to the view tree that bind was
 * given.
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

public final class ItemMoneyNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final View llMoneyBg;

  @NonNull
  public final TextView tvDiamondNumber;

  @NonNull
  public final TextView tvMoneyDesc;

  @NonNull
  public final TextView tvMoneyNumber;

  @NonNull
  public final TextView tvVipFlag;

  private ItemMoneyNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSelected,
      @NonNull View llMoneyBg, @NonNull TextView tvDiamondNumber, @NonNull TextView tvMoneyDesc,
      @NonNull TextView tvMoneyNumber, @NonNull TextView tvVipFlag) {
    this.rootView = rootView;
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
  public static ItemMoneyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false. The inflater can then derive layout
    // params from it, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_money_new, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyNewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and names its field in the exception.
    int id;
    String missingId;
    missingId: {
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

      // This id comes from com.melnera.lailiao.R rather than this package's R, so the layout must
      // carry that resource id.
      id = com.melnera.lailiao.R.id.tv_diamond_number;
      TextView tvDiamondNumber = rootView.findViewById(id);
      if (tvDiamondNumber == null) {
        missingId = "tvDiamondNumber";
        break missingId;
      }

      id = R.id.tv_money_desc;
      TextView tvMoneyDesc = rootView.findViewById(id);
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
      TextView tvVipFlag = rootView.findViewById(id);
      if (tvVipFlag == null) {
        missingId = "tvVipFlag";
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. It runs only after all six
      // lookups succeed, so a missing child is reported before a wrong root type.
      return new ItemMoneyNewBinding((ConstraintLayout) rootView, imgSelected, llMoneyBg,
          tvDiamondNumber, tvMoneyDesc, tvMoneyNumber, tvVipFlag);
    }
    // Control reaches this line only through a break, so missingId is always set. For example, if
    // tv_money_desc is absent, the message ends in tvMoneyDesc and the last two lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
