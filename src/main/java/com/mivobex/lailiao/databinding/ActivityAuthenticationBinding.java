/*
 * Binds the authentication layout: a LinearLayout root and fifteen children, which are a submit
 * button, three image views, two text inputs, eight linear layouts and a top bar. Construction
 * goes from an inflate overload to bind and then to the private constructor. bind is also the
 * entry point for a tree inflated elsewhere. The fields are final and set once, so a binding stays
 * tied to the views it was built from. Calling bind again on the same tree gives a new object that
 * refers to the same view instances.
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
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final ImageView cardContrary;

  @NonNull
  public final ImageView cardFront;

  @NonNull
  public final ImageView cardWidth;

  @NonNull
  public final LinearLayout certNormal;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtSfz;

  @NonNull
  public final LinearLayout llCertificationFail;

  @NonNull
  public final LinearLayout llCertificationIng;

  @NonNull
  public final LinearLayout llCertificationSuccess;

  @NonNull
  public final LinearLayout llConent;

  @NonNull
  public final LinearLayout llUploadContrary;

  @NonNull
  public final LinearLayout llUploadFront;

  @NonNull
  public final LinearLayout llUploadWidth;

  @NonNull
  public final KKQMUITopBar topbar;

  /**
   * Takes the fifteen children in the same order bind looks them up, so adding a view means
   * changing both the parameter list and the lookup sequence.
   */
  private ActivityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull ImageView cardContrary,
      @NonNull ImageView cardFront, @NonNull ImageView cardWidth,
      @NonNull LinearLayout certNormal, @NonNull EditText edtName, @NonNull EditText edtSfz,
      @NonNull LinearLayout llCertificationFail, @NonNull LinearLayout llCertificationIng,
      @NonNull LinearLayout llCertificationSuccess, @NonNull LinearLayout llConent,
      @NonNull LinearLayout llUploadContrary, @NonNull LinearLayout llUploadFront,
      @NonNull LinearLayout llUploadWidth, @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardContrary = cardContrary;
    this.cardFront = cardFront;
    this.cardWidth = cardWidth;
    this.certNormal = certNormal;
    this.edtName = edtName;
    this.edtSfz = edtSfz;
    this.llCertificationFail = llCertificationFail;
    this.llCertificationIng = llCertificationIng;
    this.llCertificationSuccess = llCertificationSuccess;
    this.llConent = llConent;
    this.llUploadContrary = llUploadContrary;
    this.llUploadFront = llUploadFront;
    this.llUploadWidth = llUploadWidth;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for an unattached tree; with a null parent the root's layout_* attributes
    // from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView below means the method returns the
    // layout's own root, not the parent, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported when its view is missing.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below, skipping the
    // constructor and keeping missingId at the name set just before that lookup.
    missingId: {
      missingId = "btnSubmit";
      // findViewById searches the whole subtree under rootView, including rootView itself. A match
      // therefore need not be a direct child. If a view with this id has another type, the generic
      // assignment throws ClassCastException.
      QMUIRoundButton btnSubmit = rootView.findViewById(com.melnera.lailiao.R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "cardContrary";
      ImageView cardContrary = rootView.findViewById(com.melnera.lailiao.R.id.card_contrary);
      if (cardContrary == null) {
        break missingId;
      }

      missingId = "cardFront";
      ImageView cardFront = rootView.findViewById(com.melnera.lailiao.R.id.card_front);
      if (cardFront == null) {
        break missingId;
      }

      missingId = "cardWidth";
      ImageView cardWidth = rootView.findViewById(com.melnera.lailiao.R.id.card_width);
      if (cardWidth == null) {
        break missingId;
      }

      missingId = "certNormal";
      // Resolved through a different R class than the neighbouring lookups; the id still has to
      // exist under rootView or bind fails at this step.
      LinearLayout certNormal = rootView.findViewById(R.id.cert_normal);
      if (certNormal == null) {
        break missingId;
      }

      missingId = "edtName";
      EditText edtName = rootView.findViewById(com.melnera.lailiao.R.id.edt_name);
      if (edtName == null) {
        break missingId;
      }

      missingId = "edtSfz";
      EditText edtSfz = rootView.findViewById(com.melnera.lailiao.R.id.edt_sfz);
      if (edtSfz == null) {
        break missingId;
      }

      missingId = "llCertificationFail";
      LinearLayout llCertificationFail = rootView.findViewById(com.melnera.lailiao.R.id.ll_certification_fail);
      if (llCertificationFail == null) {
        break missingId;
      }

      missingId = "llCertificationIng";
      LinearLayout llCertificationIng = rootView.findViewById(com.melnera.lailiao.R.id.ll_certification_ing);
      if (llCertificationIng == null) {
        break missingId;
      }

      missingId = "llCertificationSuccess";
      LinearLayout llCertificationSuccess = rootView.findViewById(com.melnera.lailiao.R.id.ll_certification_success);
      if (llCertificationSuccess == null) {
        break missingId;
      }

      missingId = "llConent";
      LinearLayout llConent = rootView.findViewById(com.melnera.lailiao.R.id.ll_conent);
      if (llConent == null) {
        break missingId;
      }

      missingId = "llUploadContrary";
      LinearLayout llUploadContrary = rootView.findViewById(com.melnera.lailiao.R.id.ll_upload_contrary);
      if (llUploadContrary == null) {
        break missingId;
      }

      missingId = "llUploadFront";
      LinearLayout llUploadFront = rootView.findViewById(com.melnera.lailiao.R.id.ll_upload_front);
      if (llUploadFront == null) {
        break missingId;
      }

      missingId = "llUploadWidth";
      LinearLayout llUploadWidth = rootView.findViewById(com.melnera.lailiao.R.id.ll_upload_width);
      if (llUploadWidth == null) {
        break missingId;
      }

      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups succeeded; the LinearLayout cast then decides whether
      // the root matches, throwing ClassCastException if not.
      return new ActivityAuthenticationBinding((LinearLayout) rootView, btnSubmit, cardContrary,
          cardFront, cardWidth, certNormal, edtName, edtSfz, llCertificationFail, llCertificationIng,
          llCertificationSuccess, llConent, llUploadContrary, llUploadFront, llUploadWidth, topbar);
    }
    // Example: if both cardFront and topbar are absent, the message ends with "cardFront", since
    // the lookups stop at the first null. The reported text is the field name, not the XML id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
