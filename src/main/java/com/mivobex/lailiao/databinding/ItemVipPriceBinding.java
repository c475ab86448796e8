/*
 * Binds the item_vip_price layout, exposing its RelativeLayout root, a nested RelativeLayout and
 * five TextViews. inflate creates the tree from the layout and hands it to bind. bind resolves the
 * six children in declaration order and throws a NullPointerException naming the first one it
 * cannot find. Only a fully resolved tree reaches the private constructor, which fixes every
 * reference in a final field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemVipPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view is found as a RelativeLayout, so the layout must declare a RelativeLayout or a
   * subclass under this id.
   */
  @NonNull
  public final RelativeLayout llMoneyBg;

  @NonNull
  public final TextView tvGivingPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPostion;

  @NonNull
  public final TextView tvPresentPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemVipPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llMoneyBg, @NonNull TextView tvGivingPrice,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPostion,
      @NonNull TextView tvPresentPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMoneyBg = llMoneyBg;
    this.tvGivingPrice = tvGivingPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPostion = tvPostion;
    this.tvPresentPrice = tvPresentPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form. The root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here leaves attachToParent as the only switch for addView. A true flag with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.item_vip_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPriceBinding bind(@NonNull View rootView) {
    String missingId;

    // Lookup order is fixed. If tvGivingPrice and tvTitle are both absent, the message names only
    // tvGivingPrice, since its check runs before the other.
    RelativeLayout llMoneyBg = rootView.findViewById(R.id.ll_money_bg);
    if (llMoneyBg == null) {
      missingId = "llMoneyBg";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvGivingPrice = rootView.findViewById(R.id.tv_giving_price);
    if (tvGivingPrice == null) {
      missingId = "tvGivingPrice";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvOriginalPrice = rootView.findViewById(R.id.tv_original_price);
    if (tvOriginalPrice == null) {
      missingId = "tvOriginalPrice";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The field and message use the name tvPostion exactly as spelled, matching the id tv_postion.
    TextView tvPostion = rootView.findViewById(R.id.tv_postion);
    if (tvPostion == null) {
      missingId = "tvPostion";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvPresentPrice = rootView.findViewById(R.id.tv_present_price);
    if (tvPresentPrice == null) {
      missingId = "tvPresentPrice";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTitle = rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
    if (tvTitle == null) {
      missingId = "tvTitle";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout makes this cast throw ClassCastException after all six
    // lookups succeeded.
    return new ItemVipPriceBinding((RelativeLayout) rootView, llMoneyBg, tvGivingPrice,
        tvOriginalPrice, tvPostion, tvPresentPrice, tvTitle);
  }
}
