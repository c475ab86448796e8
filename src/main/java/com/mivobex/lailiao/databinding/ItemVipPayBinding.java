/*
 * Binds the item_vip_pay layout: a RelativeLayout root holding an ImageView, a nested
 * RelativeLayout, a CheckBox and a TextView. The inflate overloads build the tree, optionally
 * attach it, and call bind. bind looks up the four children in declaration order and throws on the
 * first absent one, naming the field in the message. On success the private constructor stores
 * every reference in a final field.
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

public final class ItemVipPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPay;

  /**
   * Despite its prefix, this field is typed RelativeLayout. The view with this id must be a
   * RelativeLayout or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llPayBg;

  @NonNull
  public final CheckBox payCheck;

  @NonNull
  public final TextView tvPay;

  private ItemVipPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPay,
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
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached, parentless form; the root carries no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. The branch below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPayBinding bind(@NonNull View rootView) {
    String missingId;

    // Checks run imgPay, llPayBg, payCheck, tvPay. With llPayBg and tvPay both absent, the message
    // names llPayBg.
    ImageView imgPay = rootView.findViewById(R.id.img_pay);
    if (imgPay == null) {
      missingId = "imgPay";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout llPayBg = rootView.findViewById(R.id.ll_pay_bg);
    if (llPayBg == null) {
      missingId = "llPayBg";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CheckBox payCheck = rootView.findViewById(R.id.pay_check);
    if (payCheck == null) {
      missingId = "payCheck";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvPay = rootView.findViewById(R.id.tv_pay);
    if (tvPay == null) {
      missingId = "tvPay";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to RelativeLayout, so a tree with another root type throws here.
    return new ItemVipPayBinding((RelativeLayout) rootView, imgPay, llPayBg, payCheck, tvPay);
  }
}
