/*
 * Exposes the custom_loading_view layout as a RelativeLayout root plus one RelativeLayout child,
 * loadingView. inflate builds the tree and passes it to bind, which finds the single child by id
 * and either constructs the binding or throws.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class CustomLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingView;

  private CustomLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.custom_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingViewBinding bind(@NonNull View rootView) {
    // With only one view to find, bind throws directly instead of tracking the name in a labeled
    // block. The message reads Missing required view with ID: loadingView.
    int id = R.id.loading_view;
    RelativeLayout loadingView = (RelativeLayout) rootView.findViewById(id);
    if (loadingView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("loadingView"));
    }

    return new CustomLoadingViewBinding((RelativeLayout) rootView, loadingView);
  }
}
