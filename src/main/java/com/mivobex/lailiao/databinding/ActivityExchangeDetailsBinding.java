/*
 * Wraps the exchange-details layout, whose RelativeLayout root holds a refresh container, a
 * content layout, a RecyclerView and a top bar, each kept in a final field. inflate builds the
 * view tree and passes its root to bind. bind resolves the four children by id before constructing
 * the binding, so a layout that only partly matches never yields an instance.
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

public final class ActivityExchangeDetailsBinding implements ViewBinding {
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

  private ActivityExchangeDetailsBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so the returned view is this layout's root, not the parent.
    // Attachment, when asked for, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order and stop at the first null. missingId carries that field's name,
    // not the resource name, into the exception below.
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

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityExchangeDetailsBinding((RelativeLayout) rootView, refreshView, rlContent,
          rvBlackList, topbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
