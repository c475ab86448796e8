/*
 * Holds typed references to the black-list screen: a SwipeRefreshLayout, a RecyclerView and the
 * top bar inside a LinearLayout root. Callers either inflate the layout, optionally attaching it
 * to a parent, or pass an existing root to bind. Both routes check the three ids in declaration
 * order and fail on the first one that is absent.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvBlackList;

  @NonNull
  public final KKQMUITopBar topbar;

  private ActivityBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshView, @NonNull RecyclerView rvBlackList,
      @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.rvBlackList = rvBlackList;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself rather than the
    // parent, and bind needs that root. The explicit addView below then attaches it.
    View root = inflater.inflate(R.layout.activity_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // findViewById matches the root itself or any descendant. Nesting depth therefore does not
    // matter; each id only has to exist somewhere under rootView.
    missingView: {
      id = com.melnera.lailiao.R.id.refresh_view;
      missingId = "refreshView";
      SwipeRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.rv_black_list;
      missingId = "rvBlackList";
      RecyclerView rvBlackList = rootView.findViewById(id);
      if (rvBlackList == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingView;
      }

      // The holder is built only after all three lookups succeed, so it never carries a null view,
      // which matches the @NonNull fields.
      return new ActivityBlackListBinding((LinearLayout) rootView, refreshView, rvBlackList,
          topbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
