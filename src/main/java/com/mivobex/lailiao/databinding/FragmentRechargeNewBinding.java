/*
 * Gives typed access to the twelve child views of the fragment_recharge_new layout, including
 * three Guideline views and the minute and seconds text views, under a RelativeLayout root.
 * inflate builds the tree and hands it to bind, which resolves every id in field order. bind
 * creates the binding only when all twelve views are present and otherwise throws with the first
 * missing field name.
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

public final class FragmentRechargeNewBinding implements ViewBinding {
  /**
   * bind casts the root it receives to RelativeLayout, so the layout must have a RelativeLayout at
   * the top.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnCancel is an ImageView, not a Button; only btnConfirmSignIn is a Button.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnConfirmSignIn;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Guideline is a View from ConstraintLayout, so it is found by id and held like any other child
   * even though it has no visible content.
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
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvMinuteOnerecharge;

  @NonNull
  public final TextView tvSecondsOnerecharge;

  /**
   * Private; bind calls it only after each lookup returned a view.
   */
  private FragmentRechargeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCancel, @NonNull Button btnConfirmSignIn,
      @NonNull ConstraintLayout clTop, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView imgDialogBg, @NonNull TextView middle,
      @NonNull TextView tip, @NonNull TextView tvBottom1, @NonNull TextView tvMinuteOnerecharge,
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
    this.tvBottom1 = tvBottom1;
    this.tvMinuteOnerecharge = tvMinuteOnerecharge;
    this.tvSecondsOnerecharge = tvSecondsOnerecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that root is the layout's own RelativeLayout, which bind
    // casts; had inflate attached, it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_recharge_new, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeNewBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup sets missingId to its field name and breaks to the throw, so order
    // decides the message: if guideline2 and tip are both absent, only guideline2 is reported.
    missingId: {
      ImageView btnCancel = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.btn_cancel);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }

      Button btnConfirmSignIn = (Button) rootView.findViewById(com.melnera.lailiao.R.id.btn_confirm_sign_in);
      if (btnConfirmSignIn == null) {
        missingId = "btnConfirmSignIn";
        break missingId;
      }

      // clTop through tvBottom1 resolve via R.id; the buttons and countdown texts use
      // com.melnera.lailiao.R.id. All of them must be found under rootView.
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(R.id.cl_top);
      if (clTop == null) {
        missingId = "clTop";
        break missingId;
      }

      // A Guideline lookup fails the same way as any other, so a layout without guideline1 cannot
      // be bound.
      Guideline guideline1 = (Guideline) rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        missingId = "guideline1";
        break missingId;
      }

      Guideline guideline2 = (Guideline) rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        missingId = "guideline2";
        break missingId;
      }

      Guideline guideline3 = (Guideline) rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        missingId = "guideline3";
        break missingId;
      }

      ImageView imgDialogBg = (ImageView) rootView.findViewById(R.id.img_dialog_bg);
      if (imgDialogBg == null) {
        missingId = "imgDialogBg";
        break missingId;
      }

      TextView middle = (TextView) rootView.findViewById(R.id.middle);
      if (middle == null) {
        missingId = "middle";
        break missingId;
      }

      TextView tip = (TextView) rootView.findViewById(R.id.tip);
      if (tip == null) {
        missingId = "tip";
        break missingId;
      }

      TextView tvBottom1 = (TextView) rootView.findViewById(R.id.tv_bottom1);
      if (tvBottom1 == null) {
        missingId = "tvBottom1";
        break missingId;
      }

      TextView tvMinuteOnerecharge = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_minute_onerecharge);
      if (tvMinuteOnerecharge == null) {
        missingId = "tvMinuteOnerecharge";
        break missingId;
      }

      TextView tvSecondsOnerecharge = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_seconds_onerecharge);
      if (tvSecondsOnerecharge == null) {
        missingId = "tvSecondsOnerecharge";
        break missingId;
      }

      // Reached only when all twelve views were found.
      return new FragmentRechargeNewBinding((RelativeLayout) rootView, btnCancel, btnConfirmSignIn,
          clTop, guideline1, guideline2, guideline3, imgDialogBg, middle, tip, tvBottom1,
          tvMinuteOnerecharge, tvSecondsOnerecharge);
    }
    // The message names the field, e.g. "Missing required view with ID: tvSecondsOnerecharge" when
    // tv_seconds_onerecharge is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
