/*
 * Binds the item_pay layout, a ConstraintLayout root holding two ImageViews, a nested
 * ConstraintLayout and a TextView, to typed fields. inflate builds the tree and delegates to bind,
 * which finds the four children by id and builds the instance only when all of them exist, so
 * callers never see a null field.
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

public final class ItemPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPay;

  @NonNull
  public final ConstraintLayout llPayBg;

  @NonNull
  public final ImageView payCheck;

  @NonNull
  public final TextView tvPay;

  private ItemPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPay,
      @NonNull ConstraintLayout llPayBg, @NonNull ImageView payCheck, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.imgPay = imgPay;
    this.llPayBg = llPayBg;
    this.payCheck = payCheck;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach, so bind gets the ConstraintLayout root; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_pay, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A layout missing pay_check stops here once imgPay and llPayBg are found, and throws with
    // payCheck as the named view.
    missingId: {
      id = R.id.img_pay;
      missingId = "imgPay";
      ImageView imgPay = rootView.findViewById(id);
      if (imgPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_bg;
      missingId = "llPayBg";
      ConstraintLayout llPayBg = rootView.findViewById(id);
      if (llPayBg == null) {
        break missingId;
      }

      id = R.id.pay_check;
      missingId = "payCheck";
      ImageView payCheck = rootView.findViewById(id);
      if (payCheck == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemPayBinding((ConstraintLayout) rootView, imgPay, llPayBg, payCheck, tvPay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
