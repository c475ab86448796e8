/*
 * Wraps the inflated custom_empty_view layout so callers get its root LinearLayout and two child
 * views as typed final fields. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each child by id, checks that it is present, and only then calls the private
 * constructor. Callers may also call bind directly on a tree inflated elsewhere.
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

public final class CustomEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyRetryView;

  @NonNull
  public final LinearLayout emptyView;

  private CustomEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyRetryView, @NonNull LinearLayout emptyView) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "emptyRetryView";
      ImageView emptyRetryView = (ImageView) rootView.findViewById(R.id.empty_retry_view);
      if (emptyRetryView == null) {
        break missingId;
      }

      missingId = "emptyView";
      LinearLayout emptyView = (LinearLayout) rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      return new CustomEmptyViewBinding((LinearLayout) rootView, emptyRetryView, emptyView);
    }
    // Only a break reaches this line; with emptyView absent, the message ends in emptyView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
