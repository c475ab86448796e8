/*
 * Binds the five named views of the activity_my_grade layout (a confirm button, a content layout,
 * a Material TabLayout, a ViewPager and the custom top bar) to public final fields. inflate
 * creates the tree and hands it to bind; bind can also take an existing tree. bind looks up each
 * view in order and throws on the first one missing, so a returned binding is always complete.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityMyGradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final ViewPager vpGift;

  private ActivityMyGradeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull RelativeLayout rlContent, @NonNull TabLayout tabType, @NonNull KKQMUITopBar topbar,
      @NonNull ViewPager vpGift) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rlContent = rlContent;
    this.tabType = tabType;
    this.topbar = topbar;
    this.vpGift = vpGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact RelativeLayout passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is not attached and gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, and the if below attaches the root;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGradeBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A failed lookup breaks out of this labelled block to the throw, with missingId set to that
    // view's name; for example, a layout without vp_gift but with the four earlier views reports
    // vpGift.
    missingId: {
      missingId = "btnConfirm";
      Button btnConfirm = (Button) rootView.findViewById(com.melnera.lailiao.R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "tabType";
      // TabLayout comes from the Material Components library, so the view with this id must be
      // that class or a subclass, or the cast throws ClassCastException.
      TabLayout tabType = (TabLayout) rootView.findViewById(com.melnera.lailiao.R.id.tab_type);
      if (tabType == null) {
        break missingId;
      }

      missingId = "topbar";
      KKQMUITopBar topbar = (KKQMUITopBar) rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      missingId = "vpGift";
      ViewPager vpGift = (ViewPager) rootView.findViewById(com.melnera.lailiao.R.id.vp_gift);
      if (vpGift == null) {
        break missingId;
      }

      // All five views exist; the view passed to bind must itself be a RelativeLayout for this
      // cast.
      return new ActivityMyGradeBinding((RelativeLayout) rootView, btnConfirm, rlContent, tabType,
          topbar, vpGift);
    }
    // Only reachable via a break, so missingId always names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
