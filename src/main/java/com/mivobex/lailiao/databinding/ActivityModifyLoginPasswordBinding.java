/*
 * Gives typed access to the screen for changing the login password: a LinearLayout root with two
 * EditText fields, a LinearLayout container, a top bar and a TextView. Either inflate overload
 * builds the tree from activity_modify_login_password and passes it to bind. bind finds the five
 * children in field order and returns the holder only when all are present; otherwise it throws,
 * naming the first absent one.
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

public final class ActivityModifyLoginPasswordBinding implements ViewBinding {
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
   * The constructor is private, so the only path to an instance is bind, which has already checked
   * every argument for null.
   */
  private ActivityModifyLoginPasswordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root comes back detached, and the caller places
    // getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only shapes layout params, and attaching
    // is left to the branch below.
    View root = inflater.inflate(R.layout.activity_modify_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyLoginPasswordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup that fails records its field name and leaves the block. For example, a layout
    // without edt_input_pw_again stops at the second check, and ll_complete, topbar and tv_login
    // are never looked up.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityModifyLoginPasswordBinding((LinearLayout) rootView, edtInputPw,
          edtInputPwAgain, llComplete, topbar, tvLogin);
    }
    // The message ends with the field name, such as "Missing required view with ID: topbar", not
    // with the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
