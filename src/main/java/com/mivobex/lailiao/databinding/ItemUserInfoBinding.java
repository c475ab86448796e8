/*
 * Binds item_user_info, a LinearLayout root with two nested LinearLayouts and fifteen TextViews,
 * into final fields, so code that fills a profile row can set each text without its own lookups.
 * The inflate overloads inflate the row, optionally attach it, and pass it to bind. bind checks
 * all seventeen child IDs and either returns a fully populated binding or throws. Only the
 * constructor writes the fields, and it runs only after every lookup has succeeded.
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

public final class ItemUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llBust and llWaist are typed as LinearLayout, so the views with those IDs must be
   * LinearLayouts; a view of another type there fails the implicit cast in bind instead of
   * returning null.
   */
  @NonNull
  public final LinearLayout llBust;

  @NonNull
  public final LinearLayout llWaist;

  @NonNull
  public final TextView tvAffectiveState;

  @NonNull
  public final TextView tvBust;

  @NonNull
  public final TextView tvCarFlag;

  @NonNull
  public final TextView tvCohabitationFlag;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvHouseFlag;

  @NonNull
  public final TextView tvMeetWill;

  @NonNull
  public final TextView tvMonthlyProfit;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvWaist;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so every instance comes through bind, which ensures none of the seventeen child
   * arguments is null; the constructor only stores them.
   */
  private ItemUserInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBust,
      @NonNull LinearLayout llWaist, @NonNull TextView tvAffectiveState, @NonNull TextView tvBust,
      @NonNull TextView tvCarFlag, @NonNull TextView tvCohabitationFlag,
      @NonNull TextView tvEducation, @NonNull TextView tvHeight, @NonNull TextView tvHometown,
      @NonNull TextView tvHouseFlag, @NonNull TextView tvMeetWill, @NonNull TextView tvMonthlyProfit,
      @NonNull TextView tvProfession, @NonNull TextView tvPurpose, @NonNull TextView tvUserId,
      @NonNull TextView tvWaist, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.llBust = llBust;
    this.llWaist = llWaist;
    this.tvAffectiveState = tvAffectiveState;
    this.tvBust = tvBust;
    this.tvCarFlag = tvCarFlag;
    this.tvCohabitationFlag = tvCohabitationFlag;
    this.tvEducation = tvEducation;
    this.tvHeight = tvHeight;
    this.tvHometown = tvHometown;
    this.tvHouseFlag = tvHouseFlag;
    this.tvMeetWill = tvMeetWill;
    this.tvMonthlyProfit = tvMonthlyProfit;
    this.tvProfession = tvProfession;
    this.tvPurpose = tvPurpose;
    this.tvUserId = tvUserId;
    this.tvWaist = tvWaist;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from this package's R while every child ID comes from the other R class, so
    // both must describe the same resources for any lookup to succeed. Inflation stays detached,
    // and the add below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoBinding bind(@NonNull View rootView) {
    // Assigned on every break path just before leaving the block, which is the only way to reach
    // the throw, so the compiler accepts it as definitely assigned there.
    String viewName;
    // All IDs here come from com.melnera.lailiao.R. Lookups run in field order, so when several views
    // are missing, only the first one, starting with llBust, is named.
    missingId: {
      LinearLayout llBust = rootView.findViewById(com.melnera.lailiao.R.id.ll_bust);
      if (llBust == null) {
        viewName = "llBust";
        break missingId;
      }

      LinearLayout llWaist = rootView.findViewById(com.melnera.lailiao.R.id.ll_waist);
      if (llWaist == null) {
        viewName = "llWaist";
        break missingId;
      }

      // The resource IDs mix spellings, such as tv_affectiveState beside tv_user_id, and each
      // lookup must match the layout's spelling exactly, while the field names are camel case
      // either way.
      TextView tvAffectiveState = rootView.findViewById(com.melnera.lailiao.R.id.tv_affectiveState);
      if (tvAffectiveState == null) {
        viewName = "tvAffectiveState";
        break missingId;
      }

      TextView tvBust = rootView.findViewById(com.melnera.lailiao.R.id.tv_bust);
      if (tvBust == null) {
        viewName = "tvBust";
        break missingId;
      }

      TextView tvCarFlag = rootView.findViewById(com.melnera.lailiao.R.id.tv_carFlag);
      if (tvCarFlag == null) {
        viewName = "tvCarFlag";
        break missingId;
      }

      TextView tvCohabitationFlag =
          rootView.findViewById(com.melnera.lailiao.R.id.tv_cohabitationFlag);
      if (tvCohabitationFlag == null) {
        viewName = "tvCohabitationFlag";
        break missingId;
      }

      TextView tvEducation = rootView.findViewById(com.melnera.lailiao.R.id.tv_education);
      if (tvEducation == null) {
        viewName = "tvEducation";
        break missingId;
      }

      TextView tvHeight = rootView.findViewById(com.melnera.lailiao.R.id.tv_height);
      if (tvHeight == null) {
        viewName = "tvHeight";
        break missingId;
      }

      TextView tvHometown = rootView.findViewById(com.melnera.lailiao.R.id.tv_hometown);
      if (tvHometown == null) {
        viewName = "tvHometown";
        break missingId;
      }

      TextView tvHouseFlag = rootView.findViewById(com.melnera.lailiao.R.id.tv_houseFlag);
      if (tvHouseFlag == null) {
        viewName = "tvHouseFlag";
        break missingId;
      }

      TextView tvMeetWill = rootView.findViewById(com.melnera.lailiao.R.id.tv_meetWill);
      if (tvMeetWill == null) {
        viewName = "tvMeetWill";
        break missingId;
      }

      TextView tvMonthlyProfit = rootView.findViewById(com.melnera.lailiao.R.id.tv_monthlyProfit);
      if (tvMonthlyProfit == null) {
        viewName = "tvMonthlyProfit";
        break missingId;
      }

      TextView tvProfession = rootView.findViewById(com.melnera.lailiao.R.id.tv_profession);
      if (tvProfession == null) {
        viewName = "tvProfession";
        break missingId;
      }

      TextView tvPurpose = rootView.findViewById(com.melnera.lailiao.R.id.tv_purpose);
      if (tvPurpose == null) {
        viewName = "tvPurpose";
        break missingId;
      }

      TextView tvUserId = rootView.findViewById(com.melnera.lailiao.R.id.tv_user_id);
      if (tvUserId == null) {
        viewName = "tvUserId";
        break missingId;
      }

      TextView tvWaist = rootView.findViewById(com.melnera.lailiao.R.id.tv_waist);
      if (tvWaist == null) {
        viewName = "tvWaist";
        break missingId;
      }

      TextView tvWeight = rootView.findViewById(com.melnera.lailiao.R.id.tv_weight);
      if (tvWeight == null) {
        viewName = "tvWeight";
        break missingId;
      }

      // Reached only after all seventeen lookups returned a view; the root must be a LinearLayout
      // or this cast throws ClassCastException. The arguments follow the constructor's parameter
      // order, which matches the field order.
      return new ItemUserInfoBinding((LinearLayout) rootView, llBust, llWaist, tvAffectiveState,
          tvBust, tvCarFlag, tvCohabitationFlag, tvEducation, tvHeight, tvHometown, tvHouseFlag,
          tvMeetWill, tvMonthlyProfit, tvProfession, tvPurpose, tvUserId, tvWaist, tvWeight);
    }
    // The message carries the binding's field name, not the resource ID: a missing tv_user_id
    // reports tvUserId, so search the layout for the snake-case ID.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
