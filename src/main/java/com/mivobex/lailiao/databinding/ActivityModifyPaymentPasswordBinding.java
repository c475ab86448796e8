/*
 * Gives typed access to the screen for changing the payment password. The structure matches the
 * login-password binding: five children looked up under the same ids, but inflated from
 * activity_modify_payment_password. The inflate overloads create the tree and hand it to bind.
 * bind checks the children in field order, stops at the first one that is absent, and otherwise
 * builds a holder whose fields are final.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityModifyPaymentPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInputPw;

  @NonNull
  public final EditText edtInputPwAgain;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvLogin;

  /**
   * The constructor is private, so instances exist only after bind has found all five views. That
   * keeps the NonNull annotations on the fields accurate.
   */
  private ActivityModifyPaymentPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtInputPw, @NonNull EditText edtInputPwAgain,
      @NonNull LinearLayout llComplete, @NonNull KKQMUITopBar topbar, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.edtInputPw = edtInputPw;
    this.edtInputPwAgain = edtInputPwAgain;
    this.llComplete = llComplete;
    this.topbar = topbar;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached, and the caller must add getRoot to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means a non-null parent only supplies layout params. The
    // root joins it solely through addView below, so it is never added twice.
    View root = inflater.inflate(R.layout.activity_modify_payment_password, parent, false);
    // Setting attachToParent to true with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPaymentPasswordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block gives one exit for every lookup failure. missingId is assigned just before
    // each break, so the throw after the block always has a name to report.
    missingId: {
      id = com.melnera.lailiao.R.id.edt_input_pw;
      EditText edtInputPw = rootView.findViewById(id);
      if (edtInputPw == null) {
        missingId = "edtInputPw";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_input_pw_again;
      EditText edtInputPwAgain = rootView.findViewById(id);
      if (edtInputPwAgain == null) {
        missingId = "edtInputPwAgain";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_complete;
      LinearLayout llComplete = rootView.findViewById(id);
      if (llComplete == null) {
        missingId = "llComplete";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        missingId = "tvLogin";
        break missingId;
      }

      // This line is reached only when all five lookups return views. The cast requires the root
      // to be a LinearLayout.
      return new ActivityModifyPaymentPasswordBinding((LinearLayout) rootView, edtInputPw,
          edtInputPwAgain, llComplete, topbar, tvLogin);
    }
    // For example, if edt_input_pw is absent, the first check fails, and the exception reads
    // "Missing required view with ID: edtInputPw" without the remaining four being searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
