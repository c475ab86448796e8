/*
 * Exposes a SwipeRefreshLayout, a nested RelativeLayout, a RecyclerView and a top bar from the
 * activity_diamond_details layout, rooted at a RelativeLayout. inflate produces the tree and hands
 * it to bind. bind finds the four children by ID and stops at the first absent one with a
 * NullPointerException. Otherwise it returns a holder whose fields never change.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityDiamondDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Bound from the rv_black_list ID. The holder does no setup on it, so its adapter and layout
   * manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvBlackList;

  @NonNull
  public final KKQMUITopBar topbar;

  /**
   * Private; instances exist only through bind, so every field holds a view that was actually
   * found.
   */
  private ActivityDiamondDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout refreshView, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvBlackList, @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.rlContent = rlContent;
    this.rvBlackList = rvBlackList;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, then added by addView when attachToParent is true; that
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_diamond_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    missing: {
      SwipeRefreshLayout refreshView = rootView.findViewById(com.melnera.lailiao.R.id.refresh_view);
      if (refreshView == null) {
        missingId = "refreshView";
        break missing;
      }

      RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        missingId = "rlContent";
        break missing;
      }

      RecyclerView rvBlackList = rootView.findViewById(com.melnera.lailiao.R.id.rv_black_list);
      if (rvBlackList == null) {
        missingId = "rvBlackList";
        break missing;
      }

      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        missingId = "topbar";
        break missing;
      }

      return new ActivityDiamondDetailsBinding((RelativeLayout) rootView, refreshView, rlContent,
          rvBlackList, topbar);
    }
    // Example: if refresh_view is missing, no other lookup runs and the message ends in
    // "refreshView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
