/*
 * Gives typed access to the order center screen: a tab layout, the top bar and a view pager.
 * inflate builds the layout and passes the root to bind, which finds the three children by ID.
 * bind throws at the first missing one, so a returned binding has every field set.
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
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityOrderCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DachshundTabLayout tabMail;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final ViewPager vpMail;

  private ActivityOrderCenterBinding(@NonNull LinearLayout rootView,
      @NonNull DachshundTabLayout tabMail, @NonNull KKQMUITopBar topbar,
      @NonNull ViewPager vpMail) {
    this.rootView = rootView;
    this.tabMail = tabMail;
    this.topbar = topbar;
    this.vpMail = vpMail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached. It joins the parent only through the explicit addView when
    // attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCenterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Tabs, then top bar, then pager. A missing tab layout is reported even when the other two are
    // also absent.
    missingId: {
      id = com.melnera.lailiao.R.id.tab_mail;
      DachshundTabLayout tabMail = rootView.findViewById(id);
      if (tabMail == null) {
        missingId = "tabMail";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.vp_mail;
      ViewPager vpMail = rootView.findViewById(id);
      if (vpMail == null) {
        missingId = "vpMail";
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a root that is not a LinearLayout.
      return new ActivityOrderCenterBinding((LinearLayout) rootView, tabMail, topbar, vpMail);
    }
    // Only reachable by a break, so missingId always names exactly one field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
