/*
 * Wraps the LinearLayout root of item_certification_fail, a QMUIRoundButton and a TextView in a
 * binding whose fields never change after bind builds it. Callers inflate or bind, then use the
 * public fields directly.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

/**
 * Binding for item_certification_fail. Both IDs come from com.melnera.lailiao.R.id, and both views must be
 * present.
 */
public final class ItemCertificationFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a QMUIRoundButton or a subclass in the layout, or the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton btnRetry;

  @NonNull
  public final TextView tvFailureMsg;

  private ItemCertificationFailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnRetry, @NonNull TextView tvFailureMsg) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.tvFailureMsg = tvFailureMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificationFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the view is added to parent only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_certification_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificationFailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by it.
    String missingId;
    // If btn_retry is missing, the method throws before looking up tv_failure_msg, with the
    // message "Missing required view with ID: btnRetry".
    missingId: {
      missingId = "btnRetry";
      QMUIRoundButton btnRetry = rootView.findViewById(com.melnera.lailiao.R.id.btn_retry);
      if (btnRetry == null) {
        break missingId;
      }

      missingId = "tvFailureMsg";
      TextView tvFailureMsg = rootView.findViewById(com.melnera.lailiao.R.id.tv_failure_msg);
      if (tvFailureMsg == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new ItemCertificationFailBinding((LinearLayout) rootView, btnRetry, tvFailureMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
