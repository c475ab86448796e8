/*
 * Holds typed references to the views of the recommend-code binding screen layout, whose root is a
 * RelativeLayout. Either inflate overload ends in bind, which looks up each required child by id
 * in a fixed order and builds the holder only when every one is found. A holder never changes once
 * built, and getRoot returns the view that bind received.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityBindRecommendCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final KKQMUITopBar topbar;

  private ActivityBindRecommendCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindRecommendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindRecommendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater gives the root the parent's
    // layout params without adding it. The addView below does the attaching, and it throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_bind_recommend_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindRecommendCodeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block gives each failed lookup a single exit. For example, a tree with
    // rl_content but no topbar breaks out with missingId set to topbar.
    missingView: {
      id = com.melnera.lailiao.R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingView;
      }

      return new ActivityBindRecommendCodeBinding((RelativeLayout) rootView, rlContent, topbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
