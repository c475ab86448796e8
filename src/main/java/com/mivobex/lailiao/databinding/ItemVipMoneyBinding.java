/*
 * Binds the item_vip_money layout, exposing its RelativeLayout root, a CheckBox and two TextViews.
 * inflate creates the tree and delegates to bind, which resolves payCheck, tvOriginalPrice and
 * tvPay in that order. The first view that is absent ends binding with a NullPointerException
 * naming it. The binding stores the found references in final fields and holds no other state.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemVipMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CheckBox, so the layout's view with this id must be a CheckBox or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final CheckBox payCheck;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPay;

  private ItemVipMoneyBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox payCheck,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.payCheck = payCheck;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_money, parent, false);
    // Attachment is done here rather than by the inflater. A true flag with a null parent throws
    // on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMoneyBinding bind(@NonNull View rootView) {
    String missingId;

    // If payCheck is absent, the later lookups are skipped and the error names payCheck.
    CheckBox payCheck = rootView.findViewById(R.id.pay_check);
    if (payCheck == null) {
      missingId = "payCheck";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvOriginalPrice = rootView.findViewById(R.id.tv_original_price);
    if (tvOriginalPrice == null) {
      missingId = "tvOriginalPrice";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvPay = rootView.findViewById(R.id.tv_pay);
    if (tvPay == null) {
      missingId = "tvPay";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ItemVipMoneyBinding((RelativeLayout) rootView, payCheck, tvOriginalPrice, tvPay);
  }
}
