/*
 * Binding whose root is itself a TSnackbar.SnackbarFramelayout and which holds no child views.
 * inflate builds the layout and attaches it only on request, and bind casts the root to that type.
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
 * View binding for {@code view_b_snackbar_layout_lbb}.
 */
public final class ViewBSnackbarLayoutLbbBinding implements ViewBinding {

  private final TSnackbar.SnackbarFramelayout rootView;

  private ViewBSnackbarLayoutLbbBinding(TSnackbar.SnackbarFramelayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TSnackbar.SnackbarFramelayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBSnackbarLayoutLbbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBSnackbarLayoutLbbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the addView below
    // decides attachment; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_b_snackbar_layout_lbb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBSnackbarLayoutLbbBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the given view is not a SnackbarFramelayout, for
    // example a view inflated from another layout.
    return new ViewBSnackbarLayoutLbbBinding((TSnackbar.SnackbarFramelayout) rootView);
  }
}
