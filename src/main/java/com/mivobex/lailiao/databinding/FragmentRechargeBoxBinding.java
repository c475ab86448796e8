/*
 * Gives typed access to the thirteen child views of the fragment_recharge_box layout, whose root
 * is a ConstraintLayout. inflate builds the tree and delegates to bind, which resolves each view
 * by id in field order. bind constructs the binding only if every view is found; otherwise it
 * throws, naming the first missing field. Because the fields are final, they and getRoot return
 * the same view objects on every access.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.mivobex.lailiao.R;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentRechargeBoxBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the root it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ConstraintLayout rather than Button, so the submit target is a container view;
   * casting it to Button would fail.
   */
  @NonNull
  public final ConstraintLayout btnSubmit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView imgClose;

  /**
   * Keeps the m-prefixed name because it mirrors the view id mQMUISpanTouchFixTextView used in
   * bind.
   */
  @NonNull
  public final QMUISpanTouchFixTextView mQMUISpanTouchFixTextView;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RecyclerView rvMoneyList;

  @NonNull
  public final RecyclerView rvPayList;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitDescribe;

  @NonNull
  public final TextView tvYue;

  @NonNull
  public final XBanner xbanner;

  /**
   * Invoked only by bind once every lookup has produced a view, so no field is ever null.
   */
  private FragmentRechargeBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSubmit, @NonNull CheckBox cbAgree, @NonNull ImageView imgClose,
      @NonNull QMUISpanTouchFixTextView mQMUISpanTouchFixTextView, @NonNull NestedScrollView ns,
      @NonNull RecyclerView rvMoneyList, @NonNull RecyclerView rvPayList, @NonNull TextView tvCoin,
      @NonNull TextView tvDiscount, @NonNull TextView tvSubmit,
      @NonNull TextView tvSubmitDescribe, @NonNull TextView tvYue, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.imgClose = imgClose;
    this.mQMUISpanTouchFixTextView = mQMUISpanTouchFixTextView;
    this.ns = ns;
    this.rvMoneyList = rvMoneyList;
    this.rvPayList = rvPayList;
    this.tvCoin = tvCoin;
    this.tvDiscount = tvDiscount;
    this.tvSubmit = tvSubmit;
    this.tvSubmitDescribe = tvSubmitDescribe;
    this.tvYue = tvYue;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root and not the
    // parent; when attaching is asked for, it happens through the addView below.
    View root = inflater.inflate(R.layout.fragment_recharge_box, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBoxBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups stop at the first null: each failed one sets missingId to its field name and breaks
    // out of this block to the throw. If cbAgree and xbanner are both missing, only cbAgree is
    // reported.
    missingId: {
      // Each cast assumes the view with that id has the declared type; a mismatch raises
      // ClassCastException rather than the missing-view error.
      ConstraintLayout btnSubmit = (ConstraintLayout) rootView.findViewById(com.melnera.lailiao.R.id.btn_submit);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      CheckBox cbAgree = (CheckBox) rootView.findViewById(com.melnera.lailiao.R.id.cb_agree);
      if (cbAgree == null) {
        missingId = "cbAgree";
        break missingId;
      }

      ImageView imgClose = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_close);
      if (imgClose == null) {
        missingId = "imgClose";
        break missingId;
      }

      QMUISpanTouchFixTextView mQMUISpanTouchFixTextView = (QMUISpanTouchFixTextView) rootView.findViewById(com.melnera.lailiao.R.id.mQMUISpanTouchFixTextView);
      if (mQMUISpanTouchFixTextView == null) {
        missingId = "mQMUISpanTouchFixTextView";
        break missingId;
      }

      // ns, tvCoin and tvSubmit resolve through R.id; the rest use com.melnera.lailiao.R.id. Both sets
      // must name views inside this layout.
      NestedScrollView ns = (NestedScrollView) rootView.findViewById(R.id.ns);
      if (ns == null) {
        missingId = "ns";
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

      TextView tvCoin = (TextView) rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        missingId = "tvCoin";
        break missingId;
      }

      TextView tvDiscount = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_discount);
      if (tvDiscount == null) {
        missingId = "tvDiscount";
        break missingId;
      }

      TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        missingId = "tvSubmit";
        break missingId;
      }

      TextView tvSubmitDescribe = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_submit_describe);
      if (tvSubmitDescribe == null) {
        missingId = "tvSubmitDescribe";
        break missingId;
      }

      TextView tvYue = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_yue);
      if (tvYue == null) {
        missingId = "tvYue";
        break missingId;
      }

      // Last lookup, so an absent xbanner is reported only after all twelve earlier views were
      // found.
      XBanner xbanner = (XBanner) rootView.findViewById(com.melnera.lailiao.R.id.xbanner);
      if (xbanner == null) {
        missingId = "xbanner";
        break missingId;
      }

      // Reached only when all thirteen views were found.
      return new FragmentRechargeBoxBinding((ConstraintLayout) rootView, btnSubmit, cbAgree,
          imgClose, mQMUISpanTouchFixTextView, ns, rvMoneyList, rvPayList, tvCoin, tvDiscount,
          tvSubmit, tvSubmitDescribe, tvYue, xbanner);
    }
    // The message names the field, e.g. "Missing required view with ID: tvSubmitDescribe" for a
    // missing tv_submit_describe.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
