/*
 * Gives typed access to the custom_error_view layout: a root LinearLayout plus the retry ImageView
 * and the errorView LinearLayout. inflate creates the tree and passes it to bind. bind resolves
 * each child by id in order, constructs the binding only when every lookup succeeds, and otherwise
 * throws.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class CustomErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorRetryView;

  @NonNull
  public final LinearLayout errorView;

  private CustomErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView errorRetryView, @NonNull LinearLayout errorView) {
    this.rootView = rootView;
    this.errorRetryView = errorRetryView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent and false for attaching leaves the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the root is added by
    // addView; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.custom_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomErrorViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "errorRetryView";
      ImageView errorRetryView = (ImageView) rootView.findViewById(R.id.error_retry_view);
      if (errorRetryView == null) {
        break missingId;
      }

      missingId = "errorView";
      LinearLayout errorView = (LinearLayout) rootView.findViewById(R.id.error_view);
      if (errorView == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; another type would
      // throw ClassCastException.
      return new CustomErrorViewBinding((LinearLayout) rootView, errorRetryView, errorView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
