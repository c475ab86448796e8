/*
 * Binds the phone-binding layout: a RelativeLayout root with twelve children, among them text
 * inputs, a login button, several text views, two relative layouts, a linear layout and a top bar.
 * Either inflate overload produces the view tree and calls bind. bind finds each child in field
 * order and passes them all to the private constructor, which stores them in final fields. When
 * one view is absent, bind throws instead of returning a partial binding, so holders of a binding
 * can use every field without null checks.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a TextView rather than a Button, so only TextView methods are available on it without
   * a cast.
   */
  @NonNull
  public final TextView btnJump;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final LinearLayout llSmsCode;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlPhoneNum;

  @NonNull
  public final TextView smsLogin;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvRegisterAgreement;

  /**
   * The twelve children arrive in the same order bind looks them up; the constructor only stores
   * them.
   */
  private ActivityBindPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnJump,
      @NonNull Button btnLogin, @NonNull EditText edtCode, @NonNull EditText edtPhoneNumber,
      @NonNull TextView getCode, @NonNull LinearLayout llSmsCode,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlPhoneNum,
      @NonNull TextView smsLogin, @NonNull KKQMUITopBar topbar, @NonNull TextView tvAreaCode,
      @NonNull TextView tvRegisterAgreement) {
    this.rootView = rootView;
    this.btnJump = btnJump;
    this.btnLogin = btnLogin;
    this.edtCode = edtCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.getCode = getCode;
    this.llSmsCode = llSmsCode;
    this.rlContent = rlContent;
    this.rlPhoneNum = rlPhoneNum;
    this.smsLogin = smsLogin;
    this.topbar = topbar;
    this.tvAreaCode = tvAreaCode;
    this.tvRegisterAgreement = tvRegisterAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and its layout_* attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported when its view is missing.
    String missingId;
    // Breaking out of this block skips the constructor and leaves missingId set to the view that
    // failed.
    missingId: {
      missingId = "btnJump";
      // findViewById is generic, so a view with this id of an incompatible type throws
      // ClassCastException here rather than giving a null.
      TextView btnJump = rootView.findViewById(com.melnera.lailiao.R.id.btn_jump);
      if (btnJump == null) {
        break missingId;
      }

      missingId = "btnLogin";
      Button btnLogin = rootView.findViewById(com.melnera.lailiao.R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      missingId = "edtCode";
      EditText edtCode = rootView.findViewById(com.melnera.lailiao.R.id.edt_code);
      if (edtCode == null) {
        break missingId;
      }

      missingId = "edtPhoneNumber";
      EditText edtPhoneNumber = rootView.findViewById(com.melnera.lailiao.R.id.edt_phone_number);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      missingId = "getCode";
      TextView getCode = rootView.findViewById(com.melnera.lailiao.R.id.get_code);
      if (getCode == null) {
        break missingId;
      }

      missingId = "llSmsCode";
      // Uses a different R class than the preceding lookups; the id must still resolve to a view
      // inside rootView.
      LinearLayout llSmsCode = rootView.findViewById(R.id.ll_sms_code);
      if (llSmsCode == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "rlPhoneNum";
      RelativeLayout rlPhoneNum = rootView.findViewById(R.id.rl_phone_num);
      if (rlPhoneNum == null) {
        break missingId;
      }

      missingId = "smsLogin";
      TextView smsLogin = rootView.findViewById(R.id.sms_login);
      if (smsLogin == null) {
        break missingId;
      }

      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      missingId = "tvAreaCode";
      TextView tvAreaCode = rootView.findViewById(R.id.tv_area_code);
      if (tvAreaCode == null) {
        break missingId;
      }

      missingId = "tvRegisterAgreement";
      TextView tvRegisterAgreement = rootView.findViewById(R.id.tv_register_agreement);
      if (tvRegisterAgreement == null) {
        break missingId;
      }

      // All twelve children were found by this point; the RelativeLayout cast is the only
      // remaining check.
      return new ActivityBindPhoneBinding((RelativeLayout) rootView, btnJump, btnLogin, edtCode,
          edtPhoneNumber, getCode, llSmsCode, rlContent, rlPhoneNum, smsLogin, topbar, tvAreaCode,
          tvRegisterAgreement);
    }
    // Example: if getCode and tvAreaCode are both absent, the message ends with "getCode", because
    // that lookup comes first and stops the sequence.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
