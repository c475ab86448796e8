/*
 * Maps the activity_reset_password layout onto a RelativeLayout root and seven final fields: an
 * EditText, two LinearLayouts, three TextViews and the top bar. inflate builds the view tree from
 * the layout resource and hands the root to bind. bind checks each view in turn and only then
 * creates the binding, so all fields are non-null. If any view is absent, bind throws a
 * NullPointerException naming that field instead of returning.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final LinearLayout noPwLinear;

  @NonNull
  public final TextView passwordLogin;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegisterAgreement;

  /**
   * Called only by bind once all seven views are found.
   */
  private ActivityResetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtPwd,
      @NonNull LinearLayout llComplete, @NonNull LinearLayout noPwLinear,
      @NonNull TextView passwordLogin, @NonNull KKQMUITopBar topbar, @NonNull TextView tvLogin,
      @NonNull TextView tvRegisterAgreement) {
    this.rootView = rootView;
    this.edtPwd = edtPwd;
    this.llComplete = llComplete;
    this.noPwLinear = noPwLinear;
    this.passwordLogin = passwordLogin;
    this.topbar = topbar;
    this.tvLogin = tvLogin;
    this.tvRegisterAgreement = tvRegisterAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflation never attaches by itself, and the parent only shapes
    // the root's layout params. With attachToParent true the addView below attaches, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    // Each check that finds null breaks out of this block and skips the return, so the throw below
    // sees the id and field name of that check.
    missingId: {
      id = com.melnera.lailiao.R.id.edt_pwd;
      missingId = "edtPwd";
      EditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_complete;
      missingId = "llComplete";
      LinearLayout llComplete = rootView.findViewById(id);
      if (llComplete == null) {
        break missingId;
      }

      // This and three later ids, tv_login among them, come from R.id rather than
      // com.melnera.lailiao.R.id. All must still resolve inside this layout.
      id = R.id.no_pw_linear;
      missingId = "noPwLinear";
      LinearLayout noPwLinear = rootView.findViewById(id);
      if (noPwLinear == null) {
        break missingId;
      }

      id = R.id.password_login;
      missingId = "passwordLogin";
      TextView passwordLogin = rootView.findViewById(id);
      if (passwordLogin == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_login;
      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register_agreement;
      missingId = "tvRegisterAgreement";
      TextView tvRegisterAgreement = rootView.findViewById(id);
      if (tvRegisterAgreement == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityResetPasswordBinding((RelativeLayout) rootView, edtPwd, llComplete,
          noPwLinear, passwordLogin, topbar, tvLogin, tvRegisterAgreement);
    }
    // Example: if passwordLogin and tvLogin are both missing, the fourth lookup, passwordLogin,
    // fails first, so the message ends in passwordLogin and tvLogin is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
