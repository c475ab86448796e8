/*
 * Maps the item_reporting_dynamics layout, whose root is a CardView, onto two TextView fields.
 * inflate creates the tree, and bind finds both views by id and builds the binding. bind checks
 * tvCancel before tvReport, so when both are missing only tvCancel is named in the error.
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

@SuppressWarnings("all")
public final class ItemReportingDynamicsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  private ItemReportingDynamicsBinding(@NonNull CardView rootView, @NonNull TextView tvCancel,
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
  public static ItemReportingDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportingDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. The inflater always gets false, and the root is attached
    // below with addView only when asked.
    View root = inflater.inflate(R.layout.item_reporting_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportingDynamicsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvReport";
      TextView tvReport = (TextView) rootView.findViewById(R.id.tv_report);
      if (tvReport == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. The cast needs rootView to be a CardView.
      return new ItemReportingDynamicsBinding((CardView) rootView, tvCancel, tvReport);
    }
    // Reached only through a break. For example, with tvReport missing the message ends in
    // "tvReport".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
