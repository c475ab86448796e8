/*
 * Holds only the LinearLayout root of item_certification_success. No children are looked up, so
 * bind succeeds for any non-null LinearLayout.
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

public final class ItemCertificationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCertificationSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_certification_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificationSuccessBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and yield a binding whose getRoot returns null, so this
    // check throws with the message "rootView" first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type fails here with ClassCastException.
    return new ItemCertificationSuccessBinding((LinearLayout) rootView);
  }
}
