/*
 * Gives typed access to the notice list screen: a custom recycler list, a swipe-to-refresh
 * container and the top bar. The inflate methods produce the view tree and delegate to bind. bind
 * looks up all three children and throws when one is absent, so callers get either a complete
 * binding or an exception.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.adapter.base.XRecyclerView;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView rvNoticeList;

  @NonNull
  public final SwipeRefreshLayout spNoticeList;

  @NonNull
  public final KKQMUITopBar topbar;

  private ActivityNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView rvNoticeList, @NonNull SwipeRefreshLayout spNoticeList,
      @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.rvNoticeList = rvNoticeList;
    this.spNoticeList = spNoticeList;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens in the next
    // step, and only if requested.
    View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run list first, then refresh layout, then top bar. Only the first failure is
    // reported.
    missingId: {
      id = com.melnera.lailiao.R.id.rv_notice_list;
      XRecyclerView rvNoticeList = rootView.findViewById(id);
      if (rvNoticeList == null) {
        missingId = "rvNoticeList";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.sp_notice_list;
      SwipeRefreshLayout spNoticeList = rootView.findViewById(id);
      if (spNoticeList == null) {
        missingId = "spNoticeList";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ActivityNoticeListBinding((LinearLayout) rootView, rvNoticeList, spNoticeList,
          topbar);
    }
    // Reached only by a break, which has always set missingId before jumping here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
