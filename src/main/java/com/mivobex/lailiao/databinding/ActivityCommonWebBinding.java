/*
 * Binds the activity_common_web layout: a LinearLayout root plus a frame, a progress bar and a top
 * bar, exposed as final fields. Either inflate overload builds the tree and passes it to bind.
 * bind finds the three children by ID in a fixed order, then either constructs the holder or
 * throws a NullPointerException naming the first one it could not find.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final KKQMUITopBar topbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is what lets
   * the fields be marked non-null.
   */
  private ActivityCommonWebBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutWebView, @NonNull ProgressBar progressBar,
      @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.layoutWebView = layoutWebView;
    this.progressBar = progressBar;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because the tree is added afterwards with
    // addView. A true attachToParent with a null parent therefore throws there.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    missing: {
      FrameLayout layoutWebView = rootView.findViewById(com.melnera.lailiao.R.id.layoutWebView);
      if (layoutWebView == null) {
        missingId = "layoutWebView";
        break missing;
      }

      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        missingId = "progressBar";
        break missing;
      }

      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        missingId = "topbar";
        break missing;
      }

      return new ActivityCommonWebBinding((LinearLayout) rootView, layoutWebView, progressBar,
          topbar);
    }
    // Example: if the layout lacks the frame, the message reads "Missing required view with ID:
    // layoutWebView" and the other two IDs are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
