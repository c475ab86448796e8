/*
 * Binds the kaws_refresh_header layout, whose LinearLayout root contains one required LinearLayout
 * child, container. The inflate overloads create the tree and pass its root to bind, which checks
 * for that child and builds the binding or throws.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class KawsRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private KawsRefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KawsRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KawsRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's root rather than parent; any requested
    // attachment is done by addView, so bind still gets the root.
    View root = inflater.inflate(R.layout.kaws_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KawsRefreshHeaderBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; the field name is written straight
    // into the exception message.
    LinearLayout container = rootView.findViewById(R.id.container);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("container"));
    }

    // The view given to bind must be a LinearLayout, or this cast throws ClassCastException.
    return new KawsRefreshHeaderBinding((LinearLayout) rootView, container);
  }
}
