/*
 * Gives typed, final references to the views of the activity_recharge_details layout. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks up refreshView, rlContent,
 * rvBlackList and topbar in that order and builds the binding only if all four are found.
 * Otherwise it throws, naming the first missing one. getRoot returns the same root that bind
 * received.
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

public final class ActivityRechargeDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvBlackList;

  @NonNull
  public final KKQMUITopBar topbar;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityRechargeDetailsBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even though attachToRoot is false, so layout params that
    // match it can be built; attaching happens in the next step, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      id = com.melnera.lailiao.R.id.refresh_view;
      missingId = "refreshView";
      SwipeRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_black_list;
      missingId = "rvBlackList";
      RecyclerView rvBlackList = rootView.findViewById(id);
      if (rvBlackList == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityRechargeDetailsBinding((RelativeLayout) rootView, refreshView, rlContent,
          rvBlackList, topbar);
    }
    // Only reachable through a break, so missingId holds the first failed lookup in order; with
    // both rlContent and topbar absent, the message ends in rlContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
