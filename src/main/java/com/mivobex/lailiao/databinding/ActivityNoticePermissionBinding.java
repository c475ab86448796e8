/*
 * Gives typed access to the notification and permission settings screen: two relative layout rows,
 * the top bar and one text view. inflate builds the layout and calls bind, which finds the four
 * children by ID in a fixed order. bind throws on the first one missing, so a returned binding has
 * all four set.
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

public final class ActivityNoticePermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlPermission;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvSettingPay;

  private ActivityNoticePermissionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlNotice, @NonNull RelativeLayout rlPermission,
      @NonNull KKQMUITopBar topbar, @NonNull TextView tvSettingPay) {
    this.rootView = rootView;
    this.rlNotice = rlNotice;
    this.rlPermission = rlPermission;
    this.topbar = topbar;
    this.tvSettingPay = tvSettingPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that adding to the parent is decided by attachToParent alone.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_notice_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticePermissionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break inside this block skips the remaining lookups and jumps straight to the throw below.
    missingId: {
      id = com.melnera.lailiao.R.id.rl_notice;
      RelativeLayout rlNotice = rootView.findViewById(id);
      if (rlNotice == null) {
        missingId = "rlNotice";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_permission;
      RelativeLayout rlPermission = rootView.findViewById(id);
      if (rlPermission == null) {
        missingId = "rlPermission";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      // This lookup reads its ID from the R class imported at the top of the file.
      id = R.id.tv_setting_pay;
      TextView tvSettingPay = rootView.findViewById(id);
      if (tvSettingPay == null) {
        missingId = "tvSettingPay";
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new ActivityNoticePermissionBinding((LinearLayout) rootView, rlNotice, rlPermission,
          topbar, tvSettingPay);
    }
    // For example, a tree missing only tv_setting_pay passes the first three checks and fails with
    // "Missing required view with ID: tvSettingPay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
