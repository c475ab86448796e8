/*
 * Gives typed access to the fragment_recharge_details layout, which holds an XRecyclerView list
 * and a SwipeRefreshLayout under a FrameLayout root. inflate passes the new tree to bind, which
 * requires both views and throws naming the first one missing.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.adapter.base.XRecyclerView;

public final class FragmentRechargeDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XRecyclerView rvRechargeList;

  @NonNull
  public final SwipeRefreshLayout spRechargeList;

  /**
   * Called only from bind once both views were found.
   */
  private FragmentRechargeDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull XRecyclerView rvRechargeList, @NonNull SwipeRefreshLayout spRechargeList) {
    this.rootView = rootView;
    this.rvRechargeList = rvRechargeList;
    this.spRechargeList = spRechargeList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's top view; attaching, if requested, is done by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recharge_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeDetailsBinding bind(@NonNull View rootView) {
    String missingId;
    // rvRechargeList is checked before spRechargeList, so if both are absent the message names
    // rvRechargeList.
    missingId: {
      XRecyclerView rvRechargeList = (XRecyclerView) rootView.findViewById(com.melnera.lailiao.R.id.rv_recharge_list);
      if (rvRechargeList == null) {
        missingId = "rvRechargeList";
        break missingId;
      }

      SwipeRefreshLayout spRechargeList = (SwipeRefreshLayout) rootView.findViewById(com.melnera.lailiao.R.id.sp_recharge_list);
      if (spRechargeList == null) {
        missingId = "spRechargeList";
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new FragmentRechargeDetailsBinding((FrameLayout) rootView, rvRechargeList,
          spRechargeList);
    }
    // For example, "Missing required view with ID: spRechargeList" when sp_recharge_list is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
