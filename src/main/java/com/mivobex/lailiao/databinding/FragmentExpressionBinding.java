/*
 * Binds the fragment_expression layout, which pairs a DachshundTabLayout with a ViewPager under a
 * LinearLayout root. inflate creates the tree, and bind looks up the tab layout first, then the
 * pager, throwing if either is absent. The binding only exposes the two views; nothing here links
 * the tabs to the pager.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.mivobex.lailiao.R;

public final class FragmentExpressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DachshundTabLayout tabExpressionView;

  @NonNull
  public final ViewPager vpExpressionView;

  /**
   * Reached only through bind, once both views have been found, so neither field is ever null.
   */
  private FragmentExpressionBinding(@NonNull LinearLayout rootView,
      @NonNull DachshundTabLayout tabExpressionView, @NonNull ViewPager vpExpressionView) {
    this.rootView = rootView;
    this.tabExpressionView = tabExpressionView;
    this.vpExpressionView = vpExpressionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than the parent, so bind
    // receives the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // If the tab layout is missing, the pager is never looked up and the message names
    // "tabExpressionView".
    missingId: {
      id = com.melnera.lailiao.R.id.tab_expression_view;
      DachshundTabLayout tabExpressionView = rootView.findViewById(id);
      if (tabExpressionView == null) {
        missingId = "tabExpressionView";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.vp_expression_view;
      ViewPager vpExpressionView = rootView.findViewById(id);
      if (vpExpressionView == null) {
        missingId = "vpExpressionView";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentExpressionBinding((LinearLayout) rootView, tabExpressionView,
          vpExpressionView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
