/*
 * Binds the default_no_bank_view layout, giving a RelativeLayout root, an emptyRetryView ImageView
 * and an emptyView RelativeLayout as final fields. inflate creates the tree, adds it to the parent
 * if asked, and passes it to bind. bind looks the two children up by id and either builds the
 * binding or throws, naming the first one not found.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class DefaultNoBankViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyRetryView;

  @NonNull
  public final RelativeLayout emptyView;

  private DefaultNoBankViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyRetryView, @NonNull RelativeLayout emptyView) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultNoBankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultNoBankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters but leaves attaching
    // to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.default_no_bank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultNoBankViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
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

      // The root must be a RelativeLayout for this cast; any other type throws ClassCastException.
      return new DefaultNoBankViewBinding((RelativeLayout) rootView, emptyRetryView, emptyView);
    }
    // With emptyRetryView present and emptyView missing, the message is Missing required view with
    // ID: emptyView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
