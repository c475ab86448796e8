/*
 * Holds typed references to the fragment_verification_code views under a LinearLayout root: three
 * round buttons, two EditTexts, an ImageView and two LinearLayouts. Every path to an instance goes
 * through bind, which looks the eight children up by ID in field order and throws on the first
 * missing one; both inflate overloads simply inflate the layout and hand its root to bind.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class FragmentVerificationCodeBinding implements ViewBinding {
  /**
   * getRoot returns this; bind fills it by casting the received view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnGetImgaeCode;

  @NonNull
  public final QMUIRoundButton btnTongyi;

  /**
   * Both EditTexts are exposed as is; the binding keeps no state about their contents.
   */
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout noPwLinear;

  /**
   * Private; instances exist only after bind has found all eight views.
   */
  private FragmentVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull QMUIRoundButton btnGetImgaeCode,
      @NonNull QMUIRoundButton btnTongyi, @NonNull EditText edtCode,
      @NonNull EditText edtPhoneNumber, @NonNull ImageView imgCode, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout noPwLinear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGetImgaeCode = btnGetImgaeCode;
    this.btnTongyi = btnTongyi;
    this.edtCode = edtCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgCode = imgCode;
    this.llBottom = llBottom;
    this.noPwLinear = noPwLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the returned view the layout's own root, which bind expects; parent, if
    // any, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_verification_code, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationCodeBinding bind(@NonNull View rootView) {
    String missingName;
    // Labelled block: each null result breaks straight to the throw below with missingName already
    // set, e.g. a missing edt_code yields a message ending in edtCode.
    missingId: {
      missingName = "btnCancel";
      QMUIRoundButton btnCancel = (QMUIRoundButton) rootView.findViewById(com.melnera.lailiao.R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingName = "btnGetImgaeCode";
      QMUIRoundButton btnGetImgaeCode = (QMUIRoundButton) rootView.findViewById(com.melnera.lailiao.R.id.btn_get_imgae_code);
      if (btnGetImgaeCode == null) {
        break missingId;
      }

      missingName = "btnTongyi";
      QMUIRoundButton btnTongyi = (QMUIRoundButton) rootView.findViewById(com.melnera.lailiao.R.id.btn_tongyi);
      if (btnTongyi == null) {
        break missingId;
      }

      missingName = "edtCode";
      EditText edtCode = (EditText) rootView.findViewById(com.melnera.lailiao.R.id.edt_code);
      if (edtCode == null) {
        break missingId;
      }

      missingName = "edtPhoneNumber";
      EditText edtPhoneNumber = (EditText) rootView.findViewById(com.melnera.lailiao.R.id.edt_phone_number);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      missingName = "imgCode";
      ImageView imgCode = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_code);
      if (imgCode == null) {
        break missingId;
      }

      missingName = "llBottom";
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingName = "noPwLinear";
      LinearLayout noPwLinear = (LinearLayout) rootView.findViewById(R.id.no_pw_linear);
      if (noPwLinear == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeded, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view error.
      return new FragmentVerificationCodeBinding((LinearLayout) rootView, btnCancel,
          btnGetImgaeCode, btnTongyi, edtCode, edtPhoneNumber, imgCode, llBottom, noPwLinear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
