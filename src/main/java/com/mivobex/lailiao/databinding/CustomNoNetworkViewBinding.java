/*
 * Binds the custom_no_network_view layout, giving callers its RelativeLayout root, a retry
 * ImageView and the noNetworkView RelativeLayout. Both inflate overloads funnel into bind. bind
 * resolves the two children by id in order and builds the binding only if both are found.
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

public final class CustomNoNetworkViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noNetworkRetryView;

  @NonNull
  public final RelativeLayout noNetworkView;

  private CustomNoNetworkViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noNetworkRetryView, @NonNull RelativeLayout noNetworkView) {
    this.rootView = rootView;
    this.noNetworkRetryView = noNetworkRetryView;
    this.noNetworkView = noNetworkView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens at addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_no_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNoNetworkViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "noNetworkRetryView";
      ImageView noNetworkRetryView =
          (ImageView) rootView.findViewById(R.id.no_network_retry_view);
      if (noNetworkRetryView == null) {
        break missingId;
      }

      missingId = "noNetworkView";
      RelativeLayout noNetworkView =
          (RelativeLayout) rootView.findViewById(R.id.no_network_view);
      if (noNetworkView == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if the layout's top view is
      // some other type.
      return new CustomNoNetworkViewBinding((RelativeLayout) rootView, noNetworkRetryView,
          noNetworkView);
    }
    // If noNetworkRetryView is missing, noNetworkView is never looked up and the message names
    // noNetworkRetryView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
