/*
 * Binds the dot layout, a RelativeLayout root that wraps one ImageView found by the ID v_dot.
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

public final class DotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView vDot;

  private DotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView vDot) {
    this.rootView = rootView;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true and then added by addView, so
    // the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotBinding bind(@NonNull View rootView) {
    String missingId;
    // There is only one lookup, so the exception, when thrown, always names vDot.
    missingId: {
      missingId = "vDot";
      ImageView vDot = (ImageView) rootView.findViewById(R.id.v_dot);
      if (vDot == null) {
        break missingId;
      }

      // A layout whose top element is not a RelativeLayout makes this cast throw
      // ClassCastException.
      return new DotBinding((RelativeLayout) rootView, vDot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
