/*
 * Gives typed access to the views of the mail list screen, whose root is a LinearLayout holding a
 * tab layout, a top bar and a ViewPager, so callers need not call findViewById again and again.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each required
 * child once and builds the holder with final fields. bind can also be called on a tree that was
 * inflated elsewhere. If a child is missing, construction stops with an exception that names the
 * field.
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

public final class ActivityMailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DachshundTabLayout tabMail;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final ViewPager vpMail;

  private ActivityMailListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed attachToRoot false, so a non-null parent only supplies layout params.
    // Attachment is left to the branch below, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.activity_mail_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block is exited at the first child that cannot be found. The checks run in field
    // order, so if both topbar and vpMail are absent, the message names only topbar.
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

      // The cast requires the bound root to be a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new ActivityMailListBinding((LinearLayout) rootView, tabMail, topbar, vpMail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
