/*
 * Holds typed references to the fourteen child views of the phone-login layout and to its
 * RelativeLayout root, so an activity can reach them without repeated lookups. Either inflate
 * overload builds the view tree and passes the root to bind. bind looks up each view by id in a
 * fixed order and calls the private constructor only when every lookup succeeds. The first id not
 * found stops the search and throws NullPointerException, so a returned binding never holds a null
 * field, and its final references stay tied to this one inflated tree.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityPhoneLoginBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, whose return type is narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView imgWxLogin;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llSmsCode;

  @NonNull
  public final QMUISpanTouchFixTextView mQMUISpanTouchFixTextView;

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

  /**
   * Private, so instances come only from bind, which has already found every argument in the
   * root's tree before this runs; it only stores the references.
   */
  private ActivityPhoneLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbAgree, @NonNull EditText edtCode, @NonNull EditText edtPhoneNumber,
      @NonNull TextView getCode, @NonNull ImageView imgWxLogin, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llSmsCode, @NonNull QMUISpanTouchFixTextView mQMUISpanTouchFixTextView,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlPhoneNum,
      @NonNull TextView smsLogin, @NonNull KKQMUITopBar topbar, @NonNull TextView tvAreaCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.edtCode = edtCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.getCode = getCode;
    this.imgWxLogin = imgWxLogin;
    this.llBottom = llBottom;
    this.llSmsCode = llSmsCode;
    this.mQMUISpanTouchFixTextView = mQMUISpanTouchFixTextView;
    this.rlContent = rlContent;
    this.rlPhoneNum = rlPhoneNum;
    this.smsLogin = smsLogin;
    this.topbar = topbar;
    this.tvAreaCode = tvAreaCode;
  }

  /**
   * Satisfies ViewBinding; the covariant RelativeLayout return lets callers use the root as a
   * RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is left detached, and LayoutInflater ignores the root element's
   * layout_* attributes until the view is added to a container.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is still used to resolve the root's layout params even when the view is not attached to
   * it.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with true it would return parent instead
    // of the layout root, and bind must search the layout root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree is searched from rootView down, and each result is cast to its declared field type,
   * so an id that names a different widget class fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of the field it binds to.
    int id;
    String missingId;
    // The labeled block gives every failure one exit: a null result sets missingId and breaks,
    // skipping the remaining lookups and the constructor; if get_code is absent, btnLogin through
    // edtPhoneNumber are found, missingId becomes getCode, and the throw below runs.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        missingId = "btnLogin";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        missingId = "cbAgree";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        missingId = "edtCode";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_phone_number;
      EditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        missingId = "edtPhoneNumber";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.get_code;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        missingId = "getCode";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_wx_login;
      ImageView imgWxLogin = rootView.findViewById(id);
      if (imgWxLogin == null) {
        missingId = "imgWxLogin";
        break missingId;
      }

      // Ids are read from two R classes: ll_bottom comes from this package's R.id, and
      // btn_login from com.melnera.lailiao.R.id. Each reference must name the class that
      // defines the id.
      id = R.id.ll_bottom;
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      id = R.id.ll_sms_code;
      LinearLayout llSmsCode = rootView.findViewById(id);
      if (llSmsCode == null) {
        missingId = "llSmsCode";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.mQMUISpanTouchFixTextView;
      QMUISpanTouchFixTextView mQMUISpanTouchFixTextView = rootView.findViewById(id);
      if (mQMUISpanTouchFixTextView == null) {
        missingId = "mQMUISpanTouchFixTextView";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        missingId = "rlContent";
        break missingId;
      }

      id = R.id.rl_phone_num;
      RelativeLayout rlPhoneNum = rootView.findViewById(id);
      if (rlPhoneNum == null) {
        missingId = "rlPhoneNum";
        break missingId;
      }

      id = R.id.sms_login;
      TextView smsLogin = rootView.findViewById(id);
      if (smsLogin == null) {
        missingId = "smsLogin";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = rootView.findViewById(id);
      if (tvAreaCode == null) {
        missingId = "tvAreaCode";
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the RelativeLayout cast comes
      // last, so a tree with every id but another root class throws ClassCastException here.
      return new ActivityPhoneLoginBinding((RelativeLayout) rootView, btnLogin, cbAgree, edtCode,
          edtPhoneNumber, getCode, imgWxLogin, llBottom, llSmsCode, mQMUISpanTouchFixTextView,
          rlContent, rlPhoneNum, smsLogin, topbar, tvAreaCode);
    }
    // Only the first absent view in lookup order is reported: with cb_agree missing the message
    // reads "Missing required view with ID: cbAgree" even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
