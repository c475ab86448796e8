/*
 * Binds the activity_vip_first layout: a LinearLayout root and nine required views, including two
 * ConstraintLayout Guidelines, an ImageView, a nested LinearLayout, a TitleBar, three TextViews
 * and a Button. inflate creates the tree and delegates to bind. bind checks the views in field
 * order and either builds the binding or throws a NullPointerException naming the first missing
 * view.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.TitleBar;

public final class ActivityVipFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guideline is a View subclass, so it is found with findViewById like the other views;
   * guideline1 comes from ID guideline_1.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgTipBg;

  @NonNull
  public final LinearLayout taskCenterBg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final Button vipRechargeBtn;

  @NonNull
  public final TextView vipRechargeTv;

  /**
   * Private and called only from bind, so each field is non-null once the constructor runs.
   */
  private ActivityVipFirstBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull ImageView imgTipBg,
      @NonNull LinearLayout taskCenterBg, @NonNull TitleBar titleBar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull Button vipRechargeBtn, @NonNull TextView vipRechargeTv) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.imgTipBg = imgTipBg;
    this.taskCenterBg = taskCenterBg;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vipRechargeBtn = vipRechargeBtn;
    this.vipRechargeTv = vipRechargeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container-derived layout params and stays
   * unattached.
   */
  @NonNull
  public static ActivityVipFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so inflate returns the LinearLayout root itself; attaching, if asked
    // for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipFirstBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    // A break from this labelled block bypasses the return and reaches the throw.
    missingId: {
      // Lookups follow field order, so if both tv_1 and vip_recharge_tv were absent, the message
      // would name only "tv1".
      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "guideline1";
      Guideline guideline1 = rootView.findViewById(R.id.guideline_1);
      if (guideline1 == null) {
        break missingId;
      }

      missingId = "imgTipBg";
      ImageView imgTipBg = rootView.findViewById(R.id.img_tip_bg);
      if (imgTipBg == null) {
        break missingId;
      }

      missingId = "taskCenterBg";
      LinearLayout taskCenterBg = rootView.findViewById(R.id.task_center_bg);
      if (taskCenterBg == null) {
        break missingId;
      }

      missingId = "titleBar";
      TitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(com.melnera.lailiao.R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "vipRechargeBtn";
      Button vipRechargeBtn = rootView.findViewById(com.melnera.lailiao.R.id.vip_recharge_btn);
      if (vipRechargeBtn == null) {
        break missingId;
      }

      missingId = "vipRechargeTv";
      TextView vipRechargeTv = rootView.findViewById(R.id.vip_recharge_tv);
      if (vipRechargeTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind must be passed this layout's root; any other view
      // type throws ClassCastException.
      return new ActivityVipFirstBinding((LinearLayout) rootView, guideline, guideline1, imgTipBg,
          taskCenterBg, titleBar, tv1, tv2, vipRechargeBtn, vipRechargeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
