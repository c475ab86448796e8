/*
 * Root-only binding for a layout whose top view is a LinearLayout; inflate creates it and attaches
 * it only on request, and bind null-checks and casts it without looking up any child.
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

/**
 * View binding for {@code yun_refresh_footer}.
 */
public final class YunRefreshFooterBinding implements ViewBinding {

  private final LinearLayout rootView;

  private YunRefreshFooterBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new LinearLayout rather than parent because attachToRoot is false; attaching
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.yun_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunRefreshFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view class throws ClassCastException here.
    return new YunRefreshFooterBinding((LinearLayout) rootView);
  }
}
