/*
 * Holds references to the frame, progress bar and top bar of the activity_common_game_web layout,
 * so callers reach them without their own lookups. Each inflate overload builds the tree under an
 * optional parent and hands it to bind. bind searches the root for each view by ID and stops at
 * the first absent one with a NullPointerException. Otherwise it casts the root to LinearLayout
 * and builds the holder, whose fields are final and set once.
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

public final class ActivityCommonGameWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final KKQMUITopBar topbar;

  private ActivityCommonGameWebBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCommonGameWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonGameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_game_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonGameWebBinding bind(@NonNull View rootView) {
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

      // Only reached when all three lookups returned views. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityCommonGameWebBinding((LinearLayout) rootView, layoutWebView, progressBar,
          topbar);
    }
    // Views after the first missing one are not searched. So with both progressBar and topbar
    // absent, the message ends in "progressBar" only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
