/*
 * Wraps the fragment_oneyuan layout so callers get its twelve child views as typed final fields
 * instead of repeated findViewById calls. The inflate overloads build the view tree and pass it to
 * bind, which looks up each child in a fixed order and builds the instance only once every lookup
 * has returned a view. Once bind returns, the fields never change, and getRoot returns the
 * RelativeLayout that owns them.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentOneyuanBinding implements ViewBinding {
  /**
   * Declared as a RelativeLayout because bind casts the root it is given to that type before
   * storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnConfirmSignIn;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The three guidelines are looked up and required like every other child, so a layout without
   * any one of them fails in bind.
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
  public final TextView middle;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvMinuteOnerecharge;

  @NonNull
  public final TextView tvRechargeDis;

  @NonNull
  public final TextView tvSecondsOnerecharge;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all twelve
   * lookups returned non-null views.
   */
  private FragmentOneyuanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancel,
      @NonNull Button btnConfirmSignIn, @NonNull ConstraintLayout clTop,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imgDialogBg, @NonNull TextView middle, @NonNull TextView tip,
      @NonNull TextView tvMinuteOnerecharge, @NonNull TextView tvRechargeDis,
      @NonNull TextView tvSecondsOnerecharge) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirmSignIn = btnConfirmSignIn;
    this.clTop = clTop;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgDialogBg = imgDialogBg;
    this.middle = middle;
    this.tip = tip;
    this.tvMinuteOnerecharge = tvMinuteOnerecharge;
    this.tvRechargeDis = tvRechargeDis;
    this.tvSecondsOnerecharge = tvSecondsOnerecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneyuanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached; the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from that parent without adding it; adding is done separately below.
    View root = inflater.inflate(R.layout.fragment_oneyuan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneyuanBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw after it, so the return
    // inside the block is reached only when every view was found.
    missingId: {
      missingId = "btnCancel";
      // findViewById searches rootView and all its descendants. Several IDs here resolve through
      // the R class of package com.melnera.lailiao rather than the imported R.
      ImageView btnCancel = rootView.findViewById(com.melnera.lailiao.R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnConfirmSignIn";
      Button btnConfirmSignIn = rootView.findViewById(com.melnera.lailiao.R.id.btn_confirm_sign_in);
      if (btnConfirmSignIn == null) {
        break missingId;
      }

      missingId = "clTop";
      ConstraintLayout clTop = rootView.findViewById(R.id.cl_top);
      if (clTop == null) {
        break missingId;
      }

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

      missingId = "middle";
      TextView middle = rootView.findViewById(R.id.middle);
      if (middle == null) {
        break missingId;
      }

      missingId = "tip";
      TextView tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      missingId = "tvMinuteOnerecharge";
      TextView tvMinuteOnerecharge = rootView.findViewById(com.melnera.lailiao.R.id.tv_minute_onerecharge);
      if (tvMinuteOnerecharge == null) {
        break missingId;
      }

      missingId = "tvRechargeDis";
      TextView tvRechargeDis = rootView.findViewById(com.melnera.lailiao.R.id.tv_recharge_dis);
      if (tvRechargeDis == null) {
        break missingId;
      }

      missingId = "tvSecondsOnerecharge";
      TextView tvSecondsOnerecharge = rootView.findViewById(com.melnera.lailiao.R.id.tv_seconds_onerecharge);
      if (tvSecondsOnerecharge == null) {
        break missingId;
      }

      // The root must be a RelativeLayout itself, or this cast throws ClassCastException even when
      // every child was found.
      return new FragmentOneyuanBinding((RelativeLayout) rootView, btnCancel, btnConfirmSignIn,
          clTop, guideline1, guideline2, guideline3, imgDialogBg, middle, tip, tvMinuteOnerecharge,
          tvRechargeDis, tvSecondsOnerecharge);
    }
    // Reports the field name of the first lookup that failed, not the resource name; for example,
    // if cl_top is absent the message ends in "clTop", and later views are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
