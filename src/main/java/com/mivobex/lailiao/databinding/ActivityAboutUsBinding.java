/*
 * View binding for the about-us layout. inflate turns the layout into views and hands the root to
 * bind, which looks up each required child by resource id and wraps them in an immutable holder
 * whose public fields give typed access. bind can also be called on a view inflated elsewhere.
 * Lookups run in a fixed order and stop at the first missing view, which is reported by field name
 * in a NullPointerException.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot; bind casts the passed view to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appname;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final RelativeLayout rlAccountSecurity;

  @NonNull
  public final RelativeLayout rlPlatformManagementProtocol;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlRechargeProtocol;

  @NonNull
  public final RelativeLayout rlServiceAgreement;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvVersionName;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView appname,
      @NonNull QMUIRadiusImageView avatar, @NonNull RelativeLayout rlAccountSecurity,
      @NonNull RelativeLayout rlPlatformManagementProtocol,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlRechargeProtocol,
      @NonNull RelativeLayout rlServiceAgreement, @NonNull KKQMUITopBar topbar,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.appname = appname;
    this.avatar = avatar;
    this.rlAccountSecurity = rlAccountSecurity;
    this.rlPlatformManagementProtocol = rlPlatformManagementProtocol;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlRechargeProtocol = rlRechargeProtocol;
    this.rlServiceAgreement = rlServiceAgreement;
    this.topbar = topbar;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Returns the same view that was handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching is then done by hand below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // id and missingId are updated before each lookup so that, after a break, missingId names the
    // view that was not found.
    int id;
    String missingId;
    // Labeled block: any break jumps past the return to the throw, so reaching the return means
    // every lookup succeeded.
    missingId: {
      id = R.id.appname;
      missingId = "appname";
      // findViewById searches the whole subtree. If the view found has another type, the cast
      // throws ClassCastException rather than yielding null.
      TextView appname = (TextView) rootView.findViewById(id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.avatar;
      missingId = "avatar";
      QMUIRadiusImageView avatar = (QMUIRadiusImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_account_security;
      missingId = "rlAccountSecurity";
      RelativeLayout rlAccountSecurity = (RelativeLayout) rootView.findViewById(id);
      if (rlAccountSecurity == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_platform_management_protocol;
      missingId = "rlPlatformManagementProtocol";
      RelativeLayout rlPlatformManagementProtocol = (RelativeLayout) rootView.findViewById(id);
      if (rlPlatformManagementProtocol == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_privacy_policy;
      missingId = "rlPrivacyPolicy";
      RelativeLayout rlPrivacyPolicy = (RelativeLayout) rootView.findViewById(id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_recharge_protocol;
      missingId = "rlRechargeProtocol";
      RelativeLayout rlRechargeProtocol = (RelativeLayout) rootView.findViewById(id);
      if (rlRechargeProtocol == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_service_agreement;
      missingId = "rlServiceAgreement";
      RelativeLayout rlServiceAgreement = (RelativeLayout) rootView.findViewById(id);
      if (rlServiceAgreement == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = (KKQMUITopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_version_name;
      missingId = "tvVersionName";
      TextView tvVersionName = (TextView) rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // All nine children were found; rootView is cast to LinearLayout, the type getRoot returns.
      return new ActivityAboutUsBinding((LinearLayout) rootView, appname, avatar, rlAccountSecurity,
          rlPlatformManagementProtocol, rlPrivacyPolicy, rlRechargeProtocol, rlServiceAgreement,
          topbar, tvVersionName);
    }
    // Example: if tv_version_name is absent, the other eight lookups pass and the message ends
    // with "tvVersionName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
