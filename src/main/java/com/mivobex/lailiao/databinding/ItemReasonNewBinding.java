/*
 * Binds the item_reason_new layout, a LinearLayout root holding a nested LinearLayout, a CheckBox
 * and a TextView, to typed fields. inflate turns the layout into views and defers to bind. bind
 * looks up each child in declared order and either returns a fully populated binding or throws
 * NullPointerException naming the first gap.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemReasonNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoneyBg;

  @NonNull
  public final CheckBox payCheck;

  @NonNull
  public final TextView tvName;

  private ItemReasonNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMoneyBg,
      @NonNull CheckBox payCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llMoneyBg = llMoneyBg;
    this.payCheck = payCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even though attachToRoot is false; when attachToParent is true
    // it must be non-null for addView.
    View root = inflater.inflate(R.layout.item_reason_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonNewBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_money_bg;
      LinearLayout llMoneyBg = rootView.findViewById(id);
      if (llMoneyBg == null) {
        missingId = "llMoneyBg";
        break missingId;
      }

      // pay_check is read from R.id like ll_money_bg, but tv_name below comes from
      // com.melnera.lailiao.R.id.
      id = R.id.pay_check;
      CheckBox payCheck = rootView.findViewById(id);
      if (payCheck == null) {
        missingId = "payCheck";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The root cast assumes a LinearLayout root element and throws ClassCastException otherwise.
      return new ItemReasonNewBinding((LinearLayout) rootView, llMoneyBg, payCheck, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
