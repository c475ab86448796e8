/*
 * Binds a room list layout with a FrameLayout root to a status view, a room RecyclerView and a
 * SwipeRefreshLayout. Either inflate overload or a direct bind call produces the holder. bind
 * builds one only when all three views are found under the given root.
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
import com.mivobex.lailiao.view.MultipleStatusView;

public final class FragmentHomeDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rvRoomView;

  @NonNull
  public final SwipeRefreshLayout spRoomList;

  private FragmentHomeDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull MultipleStatusView multipleStatusView, @NonNull RecyclerView rvRoomView,
      @NonNull SwipeRefreshLayout spRoomList) {
    this.rootView = rootView;
    this.multipleStatusView = multipleStatusView;
    this.rvRoomView = rvRoomView;
    this.spRoomList = spRoomList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters until a container
   * adds it.
   */
  @NonNull
  public static FragmentHomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up multipleStatusView, rvRoomView and spRoomList in that order. findViewById searches
   * rootView and all its descendants, so these views need not be direct children of the root.
   */
  @NonNull
  public static FragmentHomeDetailsBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      MultipleStatusView multipleStatusView = rootView.findViewById(com.melnera.lailiao.R.id.multiple_status_view);
      if (multipleStatusView == null) {
        missingId = "multipleStatusView";
        break missingId;
      }
      RecyclerView rvRoomView = rootView.findViewById(com.melnera.lailiao.R.id.rv_room_view);
      if (rvRoomView == null) {
        missingId = "rvRoomView";
        break missingId;
      }
      SwipeRefreshLayout spRoomList = rootView.findViewById(com.melnera.lailiao.R.id.sp_room_list);
      if (spRoomList == null) {
        missingId = "spRoomList";
        break missingId;
      }
      return new FragmentHomeDetailsBinding((FrameLayout) rootView, multipleStatusView, rvRoomView,
          spRoomList);
    }
    // missingId is set on every path that breaks out of the block; for example, it is "spRoomList"
    // when only the refresh layout is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
