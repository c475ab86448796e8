/*
 * Holds typed references to the second cancel-account step screen, under a LinearLayout root. The
 * views are a confirm button, a CheckBox, three LinearLayout containers, a
 * QMUISpanTouchFixTextView, the top bar and two texts. inflate passes its newly inflated root to
 * bind, and bind can also wrap a root inflated elsewhere. bind walks nine ids in field order. The
 * holder exists only when all nine are found; otherwise a NullPointerException names the first
 * field whose view was absent.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityCancelAccountStepTowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbCancel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final QMUISpanTouchFixTextView mQMUISpanTouchFixTextView;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserRegisterAgreement;

  private ActivityCancelAccountStepTowBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull CheckBox cbCancel, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llTop,
      @NonNull QMUISpanTouchFixTextView mQMUISpanTouchFixTextView, @NonNull KKQMUITopBar topbar,
      @NonNull TextView tvTitle, @NonNull TextView tvUserRegisterAgreement) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbCancel = cbCancel;
    this.llBottom = llBottom;
    this.llOne = llOne;
    this.llTop = llTop;
    this.mQMUISpanTouchFixTextView = mQMUISpanTouchFixTextView;
    this.topbar = topbar;
    this.tvTitle = tvTitle;
    this.tvUserRegisterAgreement = tvUserRegisterAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountStepTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountStepTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, which bind needs to cast.
    // Attaching happens separately, so the parent's layout params still apply to that root.
    View root = inflater.inflate(R.layout.activity_cancel_account_step_tow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountStepTowBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The block label gives every failed lookup a single exit. missingId is reassigned right
    // before each findViewById, so its value at the throw always belongs to the lookup that
    // returned null.
    missingView: {
      id = com.melnera.lailiao.R.id.btn_confirm;
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.cb_cancel;
      missingId = "cbCancel";
      CheckBox cbCancel = rootView.findViewById(id);
      if (cbCancel == null) {
        break missingView;
      }

      // ll_bottom, ll_one and ll_top resolve through R.id; the remaining ids come from
      // com.melnera.lailiao.R.id.
      id = R.id.ll_bottom;
      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingView;
      }

      id = R.id.ll_one;
      missingId = "llOne";
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingView;
      }

      id = R.id.ll_top;
      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingView;
      }

      // The lookup's type comes from its assignment target. A view with this id whose type is not
      // QMUISpanTouchFixTextView therefore fails with ClassCastException rather than the
      // missing-view message.
      id = com.melnera.lailiao.R.id.mQMUISpanTouchFixTextView;
      missingId = "mQMUISpanTouchFixTextView";
      QMUISpanTouchFixTextView mQMUISpanTouchFixTextView = rootView.findViewById(id);
      if (mQMUISpanTouchFixTextView == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingView;
      }

      // This is the last of the nine checks. For example, a tree containing everything except
      // tv_user_register_agreement passes eight lookups and then throws with missingId
      // tvUserRegisterAgreement.
      id = com.melnera.lailiao.R.id.tv_user_register_agreement;
      missingId = "tvUserRegisterAgreement";
      TextView tvUserRegisterAgreement = rootView.findViewById(id);
      if (tvUserRegisterAgreement == null) {
        break missingView;
      }

      // The root cast has no check and happens after all lookups, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityCancelAccountStepTowBinding((LinearLayout) rootView, btnConfirm, cbCancel,
          llBottom, llOne, llTop, mQMUISpanTouchFixTextView, topbar, tvTitle,
          tvUserRegisterAgreement);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
