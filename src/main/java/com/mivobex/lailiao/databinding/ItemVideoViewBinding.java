/*
 * Binds item_video_view, whose only exposed view is its root LinearLayout. For that reason bind
 * has no child lookups, only a null check and a cast of the root.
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

public final class ItemVideoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemVideoViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then attached on request; a true attachToParent with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.item_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoViewBinding bind(@NonNull View rootView) {
    // With no children to find, this check is the only guard before the cast. A null tree is
    // reported as a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a LinearLayout.
    return new ItemVideoViewBinding((LinearLayout) rootView);
  }
}
