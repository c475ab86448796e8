/*
 * Gives typed access to the default_empty_view layout: a RelativeLayout root, the emptyRetryView
 * ImageView, the emptyView RelativeLayout and a tvTip TextView. Both inflate overloads produce the
 * tree and hand it to bind. bind resolves the three children in order and creates the binding only
 * when all are found; otherwise it throws with the first missing name.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class DefaultEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyRetryView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView tvTip;

  private DefaultEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyRetryView, @NonNull RelativeLayout emptyView,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.emptyView = emptyView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent, since it delegates with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never does the attaching; when requested, it happens through addView, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.default_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The labeled block lets a failed lookup skip the remaining lookups and the return, and reach
    // the single throw below.
    missingId: {
      missingId = "emptyRetryView";
      ImageView emptyRetryView = (ImageView) rootView.findViewById(R.id.empty_retry_view);
      if (emptyRetryView == null) {
        break missingId;
      }

      missingId = "emptyView";
      RelativeLayout emptyView = (RelativeLayout) rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      missingId = "tvTip";
      // tv_tip is read from com.melnera.lailiao.R rather than the imported R. This lookup succeeds
      // only if that value matches the id in this layout.
      TextView tvTip = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // All three views are non-null at this point, so the @NonNull fields hold.
      return new DefaultEmptyViewBinding((RelativeLayout) rootView, emptyRetryView, emptyView,
          tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
