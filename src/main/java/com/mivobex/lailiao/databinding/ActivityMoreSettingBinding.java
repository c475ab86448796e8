/*
 * Gives typed access to the settings screen: a LinearLayout root holding three RelativeLayout
 * rows, a top bar and two TextViews. Either inflate overload creates the tree from
 * activity_more_setting and passes it to bind. bind looks up the six children in field order,
 * builds the holder with final references when all are found, and otherwise throws, naming the
 * first one missing.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

/**
 * Instances are made only through the static factories. The private constructor means every
 * instance has passed the null checks in bind.
 */
public final class ActivityMoreSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlChargeSetting;

  @NonNull
  public final RelativeLayout rlGreetingSetting;

  @NonNull
  public final RelativeLayout rlVideoSetting;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvSettingLogin;

  @NonNull
  public final TextView tvSettingPay;

  /**
   * Arguments arrive already checked for null by bind. The fields are final, so each reference
   * stays fixed for the life of the binding.
   */
  private ActivityMoreSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlChargeSetting, @NonNull RelativeLayout rlGreetingSetting,
      @NonNull RelativeLayout rlVideoSetting, @NonNull KKQMUITopBar topbar,
      @NonNull TextView tvSettingLogin, @NonNull TextView tvSettingPay) {
    this.rootView = rootView;
    this.rlChargeSetting = rlChargeSetting;
    this.rlGreetingSetting = rlGreetingSetting;
    this.rlVideoSetting = rlVideoSetting;
    this.topbar = topbar;
    this.tvSettingLogin = tvSettingLogin;
    this.tvSettingPay = tvSettingPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back standalone, and the caller must
    // place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A non-null parent only supplies layout params, and
    // addView below does any attaching, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_more_setting, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreSettingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Failures leave this labeled block after setting missingId. The order of the checks decides
    // which name is reported when several views are absent.
    missingId: {
      // Each row is looked up as a RelativeLayout. If the view found under an id is not of that
      // type, the assignment from the generic findViewById throws ClassCastException.
      id = com.melnera.lailiao.R.id.rl_charge_setting;
      RelativeLayout rlChargeSetting = rootView.findViewById(id);
      if (rlChargeSetting == null) {
        missingId = "rlChargeSetting";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_greeting_setting;
      RelativeLayout rlGreetingSetting = rootView.findViewById(id);
      if (rlGreetingSetting == null) {
        missingId = "rlGreetingSetting";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_video_setting;
      RelativeLayout rlVideoSetting = rootView.findViewById(id);
      if (rlVideoSetting == null) {
        missingId = "rlVideoSetting";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      id = R.id.tv_setting_login;
      TextView tvSettingLogin = rootView.findViewById(id);
      if (tvSettingLogin == null) {
        missingId = "tvSettingLogin";
        break missingId;
      }

      id = R.id.tv_setting_pay;
      TextView tvSettingPay = rootView.findViewById(id);
      if (tvSettingPay == null) {
        missingId = "tvSettingPay";
        break missingId;
      }

      // Reached only after all six lookups returned views. The root must be a LinearLayout, or
      // this cast throws.
      return new ActivityMoreSettingBinding((LinearLayout) rootView, rlChargeSetting,
          rlGreetingSetting, rlVideoSetting, topbar, tvSettingLogin, tvSettingPay);
    }
    // For example, a layout missing rl_greeting_setting fails at the second check, giving "Missing
    // required view with ID: rlGreetingSetting", and the remaining four lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
