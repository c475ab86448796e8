/*
 * Binds the activity_room_flow layout: a LinearLayout root, with a MultipleStatusView, a
 * RecyclerView and the top bar held in final fields. inflate creates the view tree and passes the
 * root to bind. bind resolves the three views in that order and builds the binding only if every
 * one is present. Otherwise it throws a NullPointerException naming the first missing field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;
import com.mivobex.lailiao.view.MultipleStatusView;

public final class ActivityRoomFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rvBlackList;

  @NonNull
  public final KKQMUITopBar topbar;

  private ActivityRoomFlowBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView multipleStatusView, @NonNull RecyclerView rvBlackList,
      @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.multipleStatusView = multipleStatusView;
    this.rvBlackList = rvBlackList;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params for that
    // parent. The addView below attaches only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_room_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomFlowBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      id = com.melnera.lailiao.R.id.multiple_status_view;
      missingId = "multipleStatusView";
      MultipleStatusView multipleStatusView = rootView.findViewById(id);
      if (multipleStatusView == null) {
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

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityRoomFlowBinding((LinearLayout) rootView, multipleStatusView,
          rvBlackList, topbar);
    }
    // If rvBlackList is missing, topbar is never looked up and the message ends in rvBlackList.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
