/*
 * Binds the item_money layout, a LinearLayout root with a nested LinearLayout and two text views.
 * Both inflate overloads end in bind, which resolves the three children by id in field order. It
 * either returns a binding with all of them or throws a NullPointerException naming the first one
 * absent.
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

public final class ItemMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById is generic, so if the view with this id is not a LinearLayout, the assignment in
   * bind throws ClassCastException rather than leaving the field null.
   */
  @NonNull
  public final LinearLayout llMoneyBg;

  @NonNull
  public final TextView tvDiamondNumber;

  @NonNull
  public final TextView tvMoneyNumber;

  private ItemMoneyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMoneyBg,
      @NonNull TextView tvDiamondNumber, @NonNull TextView tvMoneyNumber) {
    this.rootView = rootView;
    this.llMoneyBg = llMoneyBg;
    this.tvDiamondNumber = tvDiamondNumber;
    this.tvMoneyNumber = tvMoneyNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the layout's own root is
    // returned for bind.
    View root = inflater.inflate(R.layout.item_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingView;
    // Each name is set before its lookup. With ll_money_bg present but tv_diamond_number missing,
    // the break leaves tvDiamondNumber and tv_money_number is not searched.
    missingId: {
      missingView = "llMoneyBg";
      LinearLayout llMoneyBg = rootView.findViewById(R.id.ll_money_bg);
      if (llMoneyBg == null) {
        break missingId;
      }

      missingView = "tvDiamondNumber";
      // This id comes from com.melnera.lailiao.R.
      TextView tvDiamondNumber = rootView.findViewById(com.melnera.lailiao.R.id.tv_diamond_number);
      if (tvDiamondNumber == null) {
        break missingId;
      }

      missingView = "tvMoneyNumber";
      TextView tvMoneyNumber = rootView.findViewById(R.id.tv_money_number);
      if (tvMoneyNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemMoneyBinding((LinearLayout) rootView, llMoneyBg, tvDiamondNumber,
          tvMoneyNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
