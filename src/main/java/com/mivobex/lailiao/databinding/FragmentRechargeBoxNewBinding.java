/*
 * Gives typed access to the nine child views of the fragment_recharge_box_new layout, including a
 * NoScrollViewPager and two RecyclerViews. inflate creates the tree and passes it to bind, which
 * checks each id in field order. bind builds the binding only when all nine resolve and otherwise
 * throws with the first missing field name.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.NoScrollViewPager;

public final class FragmentRechargeBoxNewBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTitleBg;

  @NonNull
  public final TextView payStyleTip;

  @NonNull
  public final RecyclerView rvMoneyList;

  @NonNull
  public final RecyclerView rvPayList;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final NoScrollViewPager vpLimitedRechargeFg;

  /**
   * Reached only through bind, after each of the nine lookups has returned a view.
   */
  private FragmentRechargeBoxNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView imgClose, @NonNull ImageView imgTitleBg,
      @NonNull TextView payStyleTip, @NonNull RecyclerView rvMoneyList,
      @NonNull RecyclerView rvPayList, @NonNull TextView tvDiscount, @NonNull TextView tvTip,
      @NonNull NoScrollViewPager vpLimitedRechargeFg) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.imgTitleBg = imgTitleBg;
    this.payStyleTip = payStyleTip;
    this.rvMoneyList = rvMoneyList;
    this.rvPayList = rvPayList;
    this.tvDiscount = tvDiscount;
    this.tvTip = tvTip;
    this.vpLimitedRechargeFg = vpLimitedRechargeFg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBoxNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeBoxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so root is the layout's own top view; a non-null parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_recharge_box_new, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBoxNewBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup records its field name and breaks to the throw after the block; with
    // btnSubmit and tvTip both missing, the message names btnSubmit because it is checked first.
    missingId: {
      // The cast to Button fails with ClassCastException if the view under btn_submit has another
      // type.
      Button btnSubmit = (Button) rootView.findViewById(com.melnera.lailiao.R.id.btn_submit);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      ImageView imgClose = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_close);
      if (imgClose == null) {
        missingId = "imgClose";
        break missingId;
      }

      // imgTitleBg and payStyleTip use R.id, unlike the other lookups. Each id must still
      // find a view under rootView.
      ImageView imgTitleBg = (ImageView) rootView.findViewById(R.id.img_title_bg);
      if (imgTitleBg == null) {
        missingId = "imgTitleBg";
        break missingId;
      }

      TextView payStyleTip = (TextView) rootView.findViewById(R.id.pay_style_tip);
      if (payStyleTip == null) {
        missingId = "payStyleTip";
        break missingId;
      }

      RecyclerView rvMoneyList = (RecyclerView) rootView.findViewById(com.melnera.lailiao.R.id.rv_money_list);
      if (rvMoneyList == null) {
        missingId = "rvMoneyList";
        break missingId;
      }

      RecyclerView rvPayList = (RecyclerView) rootView.findViewById(com.melnera.lailiao.R.id.rv_pay_list);
      if (rvPayList == null) {
        missingId = "rvPayList";
        break missingId;
      }

      TextView tvDiscount = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_discount);
      if (tvDiscount == null) {
        missingId = "tvDiscount";
        break missingId;
      }

      TextView tvTip = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_tip);
      if (tvTip == null) {
        missingId = "tvTip";
        break missingId;
      }

      // Checked last, so this lookup runs only once the eight earlier views were found.
      NoScrollViewPager vpLimitedRechargeFg = (NoScrollViewPager) rootView.findViewById(com.melnera.lailiao.R.id.vp_limited_recharge_fg);
      if (vpLimitedRechargeFg == null) {
        missingId = "vpLimitedRechargeFg";
        break missingId;
      }

      // All nine views were found by this point.
      return new FragmentRechargeBoxNewBinding((ConstraintLayout) rootView, btnSubmit, imgClose,
          imgTitleBg, payStyleTip, rvMoneyList, rvPayList, tvDiscount, tvTip, vpLimitedRechargeFg);
    }
    // The message uses the field name, for example "Missing required view with ID: payStyleTip"
    // when pay_style_tip is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
