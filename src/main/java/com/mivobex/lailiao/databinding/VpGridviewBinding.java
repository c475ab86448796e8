/*
 * Binds a LinearLayout and a ViewPager under a RelativeLayout root. Both inflate overloads return
 * through bind, which looks up ll_dot and then view_pager, throws with the name of the first one
 * missing, and only after that casts the root.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivobex.lailiao.R;

/**
 * View binding for {@code vp_gridview}.
 */
public final class VpGridviewBinding implements ViewBinding {

  /**
   * Typed as RelativeLayout, so getRoot returns it without a cast.
   */
  private final RelativeLayout rootView;

  /** {@code ll_dot} */
  public final LinearLayout llDot;

  /** {@code view_pager} */
  public final ViewPager viewPager;

  private VpGridviewBinding(RelativeLayout rootView, LinearLayout llDot, ViewPager viewPager) {
    this.rootView = rootView;
    this.llDot = llDot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added by hand only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.vp_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpGridviewBinding bind(@NonNull View rootView) {
    String missingId;
    // Order matters for the error: with neither id present the message names llDot, because the
    // break skips the view_pager lookup.
    missingId: {
      LinearLayout llDot = rootView.findViewById(R.id.ll_dot);
      if (llDot == null) {
        missingId = "llDot";
        break missingId;
      }
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }
      // The cast comes after both lookups, so a view of the wrong type that holds both ids fails
      // with ClassCastException rather than a missing-view error.
      return new VpGridviewBinding((RelativeLayout) rootView, llDot, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
