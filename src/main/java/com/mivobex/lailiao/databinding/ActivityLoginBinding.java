/*
 * Binds the login screen layout, with a RelativeLayout root, to typed fields for a checkbox, an
 * image view, a bottom container, a QMUISpanTouchFixTextView, a button, a content container and a
 * text view. inflate builds the tree and passes its root to bind, which looks up each child and
 * returns a binding only if all of them exist, otherwise throwing with the first missing field's
 * name. The fields are final and never reassigned after construction.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.mivobex.lailiao.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * bind casts the root it receives to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView imgWxLogin;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final QMUISpanTouchFixTextView mQMUISpanTouchFixTextView;

  @NonNull
  public final Button phoneLogin;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvChangePhone;

  /**
   * Private; bind calls it only after all seven lookups succeed, which is why every field can be
   * marked NonNull.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull ImageView imgWxLogin, @NonNull RelativeLayout llBottom,
      @NonNull QMUISpanTouchFixTextView mQMUISpanTouchFixTextView, @NonNull Button phoneLogin,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvChangePhone) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.imgWxLogin = imgWxLogin;
    this.llBottom = llBottom;
    this.mQMUISpanTouchFixTextView = mQMUISpanTouchFixTextView;
    this.phoneLogin = phoneLogin;
    this.rlContent = rlContent;
    this.tvChangePhone = tvChangePhone;
  }

  /**
   * Returns the root view that bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root's layout attributes get no layout params, and the root is not attached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is done by the explicit addView only when asked
    // for.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven views in order and breaks to the throw at the first absent one, so later
   * lookups are skipped.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the view whose lookup failed
    String missingId;
    missingId: {
      id = com.melnera.lailiao.R.id.cb_agree;
      missingId = "cbAgree";
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_wx_login;
      missingId = "imgWxLogin";
      ImageView imgWxLogin = rootView.findViewById(id);
      if (imgWxLogin == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      missingId = "llBottom";
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // Here the layout ID and the field name are identical, so the error message for this view
      // matches the ID used in the layout.
      id = com.melnera.lailiao.R.id.mQMUISpanTouchFixTextView;
      missingId = "mQMUISpanTouchFixTextView";
      QMUISpanTouchFixTextView mQMUISpanTouchFixTextView = rootView.findViewById(id);
      if (mQMUISpanTouchFixTextView == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.phone_login;
      missingId = "phoneLogin";
      Button phoneLogin = rootView.findViewById(id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_change_phone;
      missingId = "tvChangePhone";
      TextView tvChangePhone = rootView.findViewById(id);
      if (tvChangePhone == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ActivityLoginBinding((RelativeLayout) rootView, cbAgree, imgWxLogin, llBottom,
          mQMUISpanTouchFixTextView, phoneLogin, rlContent, tvChangePhone);
    }
    // Only a break gets here; missingId names the field whose view could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
