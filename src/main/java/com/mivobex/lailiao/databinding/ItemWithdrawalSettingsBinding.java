/*
 * Binds the withdrawal settings layout, a CardView root holding the two text views tvCancel and
 * tvReport. Both inflate overloads build the layout and hand its root to bind. bind finds each
 * view by ID and throws NullPointerException naming the first one it cannot find, so a returned
 * binding has both fields set.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemWithdrawalSettingsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  private ItemWithdrawalSettingsBinding(@NonNull CardView rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root proper layout params without attaching it.
    // Attaching is done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdrawal_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalSettingsBinding bind(@NonNull View rootView) {
    String missingId;
    // tv_cancel is looked up first, so when both views are absent the message names tvCancel.
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(com.melnera.lailiao.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvReport";
      TextView tvReport = rootView.findViewById(R.id.tv_report);
      if (tvReport == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new ItemWithdrawalSettingsBinding((CardView) rootView, tvCancel, tvReport);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
