/*
 * Root-only binding for a layout whose top view is a TSnackbar.SnackbarLayout; no child ids are
 * looked up. Both inflate overloads end in bind, which only null-checks and casts the root.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.kksnackbar.TSnackbar;

/**
 * View binding for {@code view_bsnackbar_layout}.
 */
public final class ViewBsnackbarLayoutBinding implements ViewBinding {

  private final TSnackbar.SnackbarLayout rootView;

  private ViewBsnackbarLayoutBinding(TSnackbar.SnackbarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TSnackbar.SnackbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBsnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBsnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bsnackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBsnackbarLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any view that is not a SnackbarLayout fails here with ClassCastException, not with the
    // missing-view NullPointerException that bindings with child lookups throw.
    return new ViewBsnackbarLayoutBinding((TSnackbar.SnackbarLayout) rootView);
  }
}
