/*
 * Binds the expression_gridview layout, a LinearLayout root holding a ViewPager and the ll_dot
 * LinearLayout, to typed fields. inflate builds the tree and passes it to bind. bind resolves
 * ll_dot before view_pager and throws NullPointerException naming the first one missing, so
 * callers never receive a partly filled binding.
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

import com.mivobex.lailiao.R;

public final class ExpressionGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final ViewPager viewPager;

  private ExpressionGridviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDot,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llDot = llDot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressionGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the returned root is detached and gets no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressionGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the addView below attaches the
    // view instead, which throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.expression_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressionGridviewBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup; if view_pager is absent, the break leaves
    // "viewPager", and the thrown message ends with that name.
    missingId: {
      missingId = "llDot";
      LinearLayout llDot = (LinearLayout) rootView.findViewById(R.id.ll_dot);
      if (llDot == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null; the root itself must be a LinearLayout
      // for the cast to succeed.
      return new ExpressionGridviewBinding((LinearLayout) rootView, llDot, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
