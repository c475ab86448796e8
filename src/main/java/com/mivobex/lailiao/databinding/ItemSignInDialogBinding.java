/*
 * Wraps the item_sign_in_dialog layout, a RelativeLayout root holding a close image, a confirm
 * button, three guidelines, a background image, a title image and two RecyclerViews. Callers
 * either inflate the layout through one of the two inflate methods or hand an existing tree to
 * bind. bind checks the nine ids one after another and stops at the first missing one. A
 * NullPointerException then names that view, so a successfully returned binding has every field
 * non-null.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

/**
 * <p>签到弹窗</p>
 *
 */
public final class ItemSignInDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnConfirmSignIn;

  /**
   * guideline1 to guideline3 are Guideline views from ConstraintLayout. The binding only stores
   * them; bind requires each of the three ids to be present.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgDialogBg;

  @NonNull
  public final ImageView ivSignInTitle;

  /**
   * rvDay and rvTodayReward are bound without an adapter or layout manager; whoever uses the
   * binding sets those up.
   */
  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvTodayReward;

  private ItemSignInDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancel,
      @NonNull Button btnConfirmSignIn, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imgDialogBg, @NonNull ImageView ivSignInTitle,
      @NonNull RecyclerView rvDay, @NonNull RecyclerView rvTodayReward) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirmSignIn = btnConfirmSignIn;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgDialogBg = imgDialogBg;
    this.ivSignInTitle = ivSignInTitle;
    this.rvDay = rvDay;
    this.rvTodayReward = rvTodayReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the dialog root comes back free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attaching so that the single addView below is the only place
    // the root joins parent.
    View root = inflater.inflate(R.layout.item_sign_in_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInDialogBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view checked last; a break reports it as missing.
    String missingId;
    missingId: {
      missingId = "btnCancel";
      // btnCancel, btnConfirmSignIn, rvDay and rvTodayReward take their ids from
      // com.melnera.lailiao.R; the other views use this package's R.
      ImageView btnCancel = rootView.findViewById(com.melnera.lailiao.R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnConfirmSignIn";
      Button btnConfirmSignIn = rootView.findViewById(com.melnera.lailiao.R.id.btn_confirm_sign_in);
      if (btnConfirmSignIn == null) {
        break missingId;
      }

      // The three guideline lookups run in numeric order. A missing guideline2 therefore reports
      // "guideline2" even if guideline3 is also absent.
      missingId = "guideline1";
      Guideline guideline1 = rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      missingId = "guideline2";
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      missingId = "guideline3";
      Guideline guideline3 = rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      missingId = "imgDialogBg";
      ImageView imgDialogBg = rootView.findViewById(R.id.img_dialog_bg);
      if (imgDialogBg == null) {
        break missingId;
      }

      missingId = "ivSignInTitle";
      ImageView ivSignInTitle = rootView.findViewById(R.id.iv_sign_in_title);
      if (ivSignInTitle == null) {
        break missingId;
      }

      missingId = "rvDay";
      RecyclerView rvDay = rootView.findViewById(com.melnera.lailiao.R.id.rv_day);
      if (rvDay == null) {
        break missingId;
      }

      missingId = "rvTodayReward";
      RecyclerView rvTodayReward = rootView.findViewById(com.melnera.lailiao.R.id.rv_today_reward);
      if (rvTodayReward == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order, because several
      // parameters share a type: a swap between the guidelines or the RecyclerViews would still
      // compile.
      return new ItemSignInDialogBinding((RelativeLayout) rootView, btnCancel, btnConfirmSignIn,
          guideline1, guideline2, guideline3, imgDialogBg, ivSignInTitle, rvDay, rvTodayReward);
    }
    // Only the first failure is reported; for example, with both rv_day and rv_today_reward
    // absent, the message names just "rvDay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
