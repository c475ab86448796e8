/*
 * Root-only binding for a layout topped by a TSnackbar.SnackbarFramelayout. There are no child
 * fields, so the binding amounts to the typed root, created by inflate or checked and cast by
 * bind.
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
 * View binding for {@code view_t_snackbar_layout_lbb}.
 */
public final class ViewTSnackbarLayoutLbbBinding implements ViewBinding {

  private final TSnackbar.SnackbarFramelayout rootView;

  private ViewTSnackbarLayoutLbbBinding(TSnackbar.SnackbarFramelayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TSnackbar.SnackbarFramelayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTSnackbarLayoutLbbBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, which leaves placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTSnackbarLayoutLbbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the new root instead of parent; attachment is then
    // done by hand, and asking for it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_t_snackbar_layout_lbb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTSnackbarLayoutLbbBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // bind checks only for null and for the type; a root of any other class raises
    // ClassCastException here.
    return new ViewTSnackbarLayoutLbbBinding((TSnackbar.SnackbarFramelayout) rootView);
  }
}
