/*
 * View binding for the account-security layout, holding its cancel-account row and top bar.
 * inflate creates the views and passes the root to bind, which finds both children by id and
 * throws a NullPointerException naming the first one missing.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCancelAccount;

  @NonNull
  public final KKQMUITopBar topbar;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCancelAccount, @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.rlCancelAccount = rlCancelAccount;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not applied by any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand below; attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any break skips the return and lands on the throw, with missingId naming the failed lookup,
    // e.g. "topbar" if only the top bar is absent.
    missingId: {
      id = com.melnera.lailiao.R.id.rl_cancel_account;
      missingId = "rlCancelAccount";
      RelativeLayout rlCancelAccount = (RelativeLayout) rootView.findViewById(id);
      if (rlCancelAccount == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = (KKQMUITopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, rlCancelAccount, topbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
