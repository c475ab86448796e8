/*
 * Gives typed access to the fragment_like_list layout: a FrameLayout root holding a
 * SwipeRefreshLayout and a RecyclerView. Both inflate overloads end in bind. bind resolves the two
 * ids in order and either constructs the binding or throws a NullPointerException whose message
 * carries the missing field name.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentLikeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshDyanmicView;

  @NonNull
  public final RecyclerView rvBlackList;

  private FragmentLikeListBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout refreshDyanmicView, @NonNull RecyclerView rvBlackList) {
    this.rootView = rootView;
    this.refreshDyanmicView = refreshDyanmicView;
    this.rvBlackList = rvBlackList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeListBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is assigned before every lookup, so its value at a break is always the field whose
    // view was absent. For example, if the refresh view is found but the list is absent, the
    // message ends in rvBlackList.
    missingId: {
      missingId = "refreshDyanmicView";
      SwipeRefreshLayout refreshDyanmicView = rootView.findViewById(com.melnera.lailiao.R.id.refresh_dyanmic_view);
      if (refreshDyanmicView == null) {
        break missingId;
      }

      missingId = "rvBlackList";
      RecyclerView rvBlackList = rootView.findViewById(com.melnera.lailiao.R.id.rv_black_list);
      if (rvBlackList == null) {
        break missingId;
      }

      // The constructor is private, so this return is the only place a FragmentLikeListBinding is
      // created, and every instance holds non-null views.
      return new FragmentLikeListBinding((FrameLayout) rootView, refreshDyanmicView, rvBlackList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
