/*
 * Binds the item_message_processing layout, a CardView root with two text views. inflate builds
 * the tree and passes it to bind. bind finds both texts by id and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class ItemMessageProcessingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  private ItemMessageProcessingBinding(@NonNull CardView rootView, @NonNull TextView tvCancel,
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
  public static ItemMessageProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_processing, parent, false);
    // Attaching is done here rather than by the inflater. A null parent with attachToParent true
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageProcessingBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingView;
    // If tv_cancel resolves but tv_report does not, missingView is tvReport and the message reads
    // Missing required view with ID: tvReport.
    missingId: {
      missingView = "tvCancel";
      // This id comes from com.melnera.lailiao.R rather than the imported R.
      TextView tvCancel = rootView.findViewById(com.melnera.lailiao.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingView = "tvReport";
      TextView tvReport = rootView.findViewById(R.id.tv_report);
      if (tvReport == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemMessageProcessingBinding((CardView) rootView, tvCancel, tvReport);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
