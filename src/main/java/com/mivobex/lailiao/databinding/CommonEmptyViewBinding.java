/*
 * Binds the common_empty_view layout to typed fields for its retry image view and the emptyView
 * container. inflate inflates and delegates to bind, which looks both up and throws, naming the
 * first one it cannot find.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class CommonEmptyViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView emptyRetryView;

  /**
   * Separate from rootView: it holds whatever view carries empty_view, which is the root itself
   * only if the root has that ID.
   */
  public final ConstraintLayout emptyView;

  private CommonEmptyViewBinding(ConstraintLayout rootView,
      ImageView emptyRetryView, ConstraintLayout emptyView) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.emptyView = emptyView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommonEmptyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so inflate returns the layout root for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.common_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonEmptyViewBinding bind(View rootView) {
    // Looks up each required view in order and reports the first missing one by field name.
    String missingId;
    missingId: {
      missingId = "emptyRetryView";
      ImageView emptyRetryView = rootView.findViewById(R.id.empty_retry_view);
      if (emptyRetryView == null) {
        break missingId;
      }

      missingId = "emptyView";
      ConstraintLayout emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      // Both lookups must succeed, and the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new CommonEmptyViewBinding((ConstraintLayout) rootView, emptyRetryView, emptyView);
    }
    // With empty_retry_view absent, the message names emptyRetryView and empty_view is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
