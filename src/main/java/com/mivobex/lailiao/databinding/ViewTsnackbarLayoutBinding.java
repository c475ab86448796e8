/*
 * Root-only binding around a TSnackbar.SnackbarLayout; inflate creates the view and attaches it
 * only on request, and bind just null-checks and casts it.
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
 * View binding for {@code view_tsnackbar_layout}.
 */
public final class ViewTsnackbarLayoutBinding implements ViewBinding {

  private final TSnackbar.SnackbarLayout rootView;

  private ViewTsnackbarLayoutBinding(TSnackbar.SnackbarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TSnackbar.SnackbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTsnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTsnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the root's layout attributes be read
    // against parent, while the value returned is the new root itself.
    View root = inflater.inflate(R.layout.view_tsnackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTsnackbarLayoutBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException naming rootView before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Casting a view that is not a SnackbarLayout throws ClassCastException.
    return new ViewTsnackbarLayoutBinding((TSnackbar.SnackbarLayout) rootView);
  }
}
