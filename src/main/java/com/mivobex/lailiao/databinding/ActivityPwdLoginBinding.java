/*
 * Gives the password-login screen typed access to its nine child views and its RelativeLayout
 * root. The inflate overloads create the view tree from activity_pwd_login and always finish in
 * bind. bind checks the views one at a time in declaration order and only then calls the private
 * constructor. A lookup that finds nothing ends the search with a NullPointerException naming that
 * field, so every field of a returned binding is non-null.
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

public final class ActivityPwdLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout noPwLinear;

  @NonNull
  public final TextView passwordLogin;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegisterAgreement;

  /**
   * Only stores the references; bind has already checked each one, so no validation happens here.
   */
  private ActivityPwdLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtPhoneNumber, @NonNull EditText edtPwd, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout noPwLinear, @NonNull TextView passwordLogin,
      @NonNull KKQMUITopBar topbar, @NonNull TextView tvForgetPassword, @NonNull TextView tvLogin,
      @NonNull TextView tvRegisterAgreement) {
    this.rootView = rootView;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPwd = edtPwd;
    this.llLogin = llLogin;
    this.noPwLinear = noPwLinear;
    this.passwordLogin = passwordLogin;
    this.topbar = topbar;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvRegisterAgreement = tvRegisterAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root element's layout_* attributes; the
   * three-argument overload with a container supplies them.
   */
  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the layout root; with true it would
    // return parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_pwd_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw NullPointerException
      // after inflation has already run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdLoginBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of the field it binds to.
    int id;
    String missingId;
    // Worked case: if edt_pwd is absent, edtPhoneNumber is found, missingId becomes edtPwd, and
    // the break skips the other seven lookups and the constructor, falling through to the throw.
    missingId: {
      id = com.melnera.lailiao.R.id.edt_phone_number;
      EditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        missingId = "edtPhoneNumber";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_pwd;
      EditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        missingId = "edtPwd";
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        missingId = "llLogin";
        break missingId;
      }

      id = R.id.no_pw_linear;
      LinearLayout noPwLinear = rootView.findViewById(id);
      if (noPwLinear == null) {
        missingId = "noPwLinear";
        break missingId;
      }

      id = R.id.password_login;
      TextView passwordLogin = rootView.findViewById(id);
      if (passwordLogin == null) {
        missingId = "passwordLogin";
        break missingId;
      }

      // This is the same com.melnera.lailiao.R.id.topbar constant the other bindings read,
      // so a change to it affects all of them.
      id = com.melnera.lailiao.R.id.topbar;
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        missingId = "tvForgetPassword";
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        missingId = "tvLogin";
        break missingId;
      }

      id = R.id.tv_register_agreement;
      TextView tvRegisterAgreement = rootView.findViewById(id);
      if (tvRegisterAgreement == null) {
        missingId = "tvRegisterAgreement";
        break missingId;
      }

      // Runs only after all nine lookups succeed; rootView must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new ActivityPwdLoginBinding((RelativeLayout) rootView, edtPhoneNumber, edtPwd,
          llLogin, noPwLinear, passwordLogin, topbar, tvForgetPassword, tvLogin,
          tvRegisterAgreement);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
