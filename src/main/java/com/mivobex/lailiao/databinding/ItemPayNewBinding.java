/*
 * Holds typed references to the four child views of the item_pay_new layout, whose root is a
 * RelativeLayout, so callers can read imgPay, llPayBg, payCheck and tvPay without calling
 * findViewById themselves. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up every child and either returns a binding or throws. The fields are final and set once
 * in the private constructor, so a returned binding keeps the same views for its whole life.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemPayNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPay;

  @NonNull
  public final RelativeLayout llPayBg;

  @NonNull
  public final CheckBox payCheck;

  @NonNull
  public final TextView tvPay;

  private ItemPayNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPay,
      @NonNull RelativeLayout llPayBg, @NonNull CheckBox payCheck, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.imgPay = imgPay;
    this.llPayBg = llPayBg;
    this.payCheck = payCheck;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a non-null parent lets the parent supply layout
    // params, and the explicit addView below then attaches the root. When attachToParent is true,
    // parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pay_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayNewBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_pay;
      ImageView imgPay = rootView.findViewById(id);
      if (imgPay == null) {
        missingId = "imgPay";
        break missingId;
      }

      id = R.id.ll_pay_bg;
      RelativeLayout llPayBg = rootView.findViewById(id);
      if (llPayBg == null) {
        missingId = "llPayBg";
        break missingId;
      }

      id = R.id.pay_check;
      CheckBox payCheck = rootView.findViewById(id);
      if (payCheck == null) {
        missingId = "payCheck";
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        missingId = "tvPay";
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ItemPayNewBinding((RelativeLayout) rootView, imgPay, llPayBg, payCheck, tvPay);
    }
    // Reached only through a break, so missingId is always assigned here. For example, a layout
    // lacking both pay_check and tv_pay yields "Missing required view with ID: payCheck", because
    // pay_check is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
