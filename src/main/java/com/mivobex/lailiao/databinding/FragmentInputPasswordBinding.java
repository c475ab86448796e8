/*
 * Binds a password entry layout with a LinearLayout root to a close image, a picture, a
 * verification code input, an error tip and two user text views. Both inflate overloads and direct
 * bind calls meet in bind. bind resolves all six views, using ids from two R classes, and builds
 * the immutable holder only when every lookup succeeds.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jyn.vcview.VerificationCodeView;
import com.mivobex.lailiao.R;

public final class FragmentInputPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final VerificationCodeView inputPwd;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvUserNameId;

  @NonNull
  public final TextView tvUserNameZuanshi;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null.
   */
  private FragmentInputPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgPic,
      @NonNull VerificationCodeView inputPwd, @NonNull TextView tvErrorTip,
      @NonNull TextView tvUserNameId, @NonNull TextView tvUserNameZuanshi) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPic = imgPic;
    this.inputPwd = inputPwd;
    this.tvErrorTip = tvErrorTip;
    this.tvUserNameId = tvUserNameId;
    this.tvUserNameZuanshi = tvUserNameZuanshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added afterwards, so parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in order, and a failure anywhere stops the rest. For example, if the view with
   * R.id.tv_user_name_id is not under rootView, the lookup returns null and the exception ends in
   * "tvUserNameId", even though tvUserNameZuanshi was never tried.
   */
  @NonNull
  public static FragmentInputPasswordBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ImageView imgClose = rootView.findViewById(com.melnera.lailiao.R.id.img_close);
      if (imgClose == null) {
        missingId = "imgClose";
        break missingId;
      }
      // imgPic, tvUserNameId and tvUserNameZuanshi come from R.id. The other three come from
      // com.melnera.lailiao.R.id.
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        missingId = "imgPic";
        break missingId;
      }
      VerificationCodeView inputPwd = rootView.findViewById(com.melnera.lailiao.R.id.input_pwd);
      if (inputPwd == null) {
        missingId = "inputPwd";
        break missingId;
      }
      TextView tvErrorTip = rootView.findViewById(com.melnera.lailiao.R.id.tv_error_tip);
      if (tvErrorTip == null) {
        missingId = "tvErrorTip";
        break missingId;
      }
      TextView tvUserNameId = rootView.findViewById(R.id.tv_user_name_id);
      if (tvUserNameId == null) {
        missingId = "tvUserNameId";
        break missingId;
      }
      TextView tvUserNameZuanshi = rootView.findViewById(R.id.tv_user_name_zuanshi);
      if (tvUserNameZuanshi == null) {
        missingId = "tvUserNameZuanshi";
        break missingId;
      }
      // The LinearLayout cast matches getRoot's declared type, and the argument order mirrors the
      // constructor parameters.
      return new FragmentInputPasswordBinding((LinearLayout) rootView, imgClose, imgPic, inputPwd,
          tvErrorTip, tvUserNameId, tvUserNameZuanshi);
    }
    // Missing views surface as NullPointerException, so callers who want to catch a missing-view
    // failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
