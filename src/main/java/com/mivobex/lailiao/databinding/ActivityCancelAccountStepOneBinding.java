/*
 * Holds typed references to the first cancel-account step screen: a confirm button, the top bar
 * and a description text under a LinearLayout root. The inflate overloads inflate the layout and
 * defer to bind. bind checks the three ids in order and either builds the unchanging holder or
 * throws, naming the first absent field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityCancelAccountStepOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvDescribe;

  private ActivityCancelAccountStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull KKQMUITopBar topbar, @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.topbar = topbar;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no parent layout params and is
    // attached nowhere. The caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_account_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountStepOneBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets missingId before its lookup. A tree with btn_confirm and topbar but no
    // tv_describe therefore throws "Missing required view with ID: tvDescribe".
    missingView: {
      id = com.melnera.lailiao.R.id.btn_confirm;
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.tv_describe;
      missingId = "tvDescribe";
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingView;
      }

      // The cast has no check and requires the inflated root to be a LinearLayout, matching the
      // return type of getRoot.
      return new ActivityCancelAccountStepOneBinding((LinearLayout) rootView, btnConfirm, topbar,
          tvDescribe);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
