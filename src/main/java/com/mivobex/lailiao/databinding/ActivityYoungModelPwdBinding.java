/*
 * Wraps the views of the activity_young_model_pwd layout so callers reach them as typed fields
 * instead of repeated lookups. inflate builds the view tree and hands its root to bind. bind finds
 * each required child by ID and either returns a filled binding or throws. getRoot returns that
 * same root, for use as a content view or as a child of another container.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jyn.vcview.VerificationCodeView;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityYoungModelPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final VerificationCodeView inputPwd;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvId;

  private ActivityYoungModelPwdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull VerificationCodeView inputPwd, @NonNull RelativeLayout rlContent,
      @NonNull KKQMUITopBar topbar, @NonNull TextView tvId) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.inputPwd = inputPwd;
    this.rlContent = rlContent;
    this.topbar = topbar;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungModelPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungModelPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it, but attachToRoot stays
    // false so inflate returns the layout's own root rather than the parent; attaching is then
    // done by hand when asked, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_young_model_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungModelPwdBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to each field's name just before its lookup, so breaking out of the
    // labelled block leaves it naming the first view not found; for example, if btn_submit is
    // found but input_pwd is not, the exception reads "Missing required view with ID: inputPwd".
    missingId: {
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(com.melnera.lailiao.R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "inputPwd";
      VerificationCodeView inputPwd = rootView.findViewById(com.melnera.lailiao.R.id.input_pwd);
      if (inputPwd == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      missingId = "tvId";
      TextView tvId = rootView.findViewById(com.melnera.lailiao.R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView must itself be a RelativeLayout or
      // the cast throws ClassCastException.
      return new ActivityYoungModelPwdBinding((RelativeLayout) rootView, btnSubmit, inputPwd,
          rlContent, topbar, tvId);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
