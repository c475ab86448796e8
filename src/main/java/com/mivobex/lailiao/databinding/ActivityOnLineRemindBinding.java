/*
 * Gives typed access to the online remind screen: a status view, a room list, a swipe-to-refresh
 * container, a title bar and a plain status view. The inflate methods create the view tree and
 * route its root through bind. bind resolves five children in order and constructs the binding
 * only when none is missing. This root is a ConstraintLayout, so bind must receive a view of that
 * type.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.MultipleStatusView;
import com.mivobex.lailiao.view.TitleBar;

public final class ActivityOnLineRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rvRoomView;

  @NonNull
  public final SwipeRefreshLayout spRoomList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Declared as plain View, so any widget carrying the vv_status ID satisfies the lookup.
   */
  @NonNull
  public final View vvStatus;

  private ActivityOnLineRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultipleStatusView multipleStatusView, @NonNull RecyclerView rvRoomView,
      @NonNull SwipeRefreshLayout spRoomList, @NonNull TitleBar titleBar, @NonNull View vvStatus) {
    this.rootView = rootView;
    this.multipleStatusView = multipleStatusView;
    this.rvRoomView = rvRoomView;
    this.spRoomList = spRoomList;
    this.titleBar = titleBar;
    this.vvStatus = vvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnLineRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnLineRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the caller choose attachment separately. The addView
    // call that follows assumes a non-null parent.
    View root = inflater.inflate(R.layout.activity_on_line_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnLineRemindBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The five lookups run in field order. The first null sets missingId and breaks, and the views
    // after it are never searched.
    missingId: {
      id = com.melnera.lailiao.R.id.multiple_status_view;
      MultipleStatusView multipleStatusView = rootView.findViewById(id);
      if (multipleStatusView == null) {
        missingId = "multipleStatusView";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_room_view;
      RecyclerView rvRoomView = rootView.findViewById(id);
      if (rvRoomView == null) {
        missingId = "rvRoomView";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.sp_room_list;
      SwipeRefreshLayout spRoomList = rootView.findViewById(id);
      if (spRoomList == null) {
        missingId = "spRoomList";
        break missingId;
      }

      // The title bar and status view IDs come from the R class imported at the top of the file.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }

      id = R.id.vv_status;
      View vvStatus = rootView.findViewById(id);
      if (vvStatus == null) {
        missingId = "vvStatus";
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityOnLineRemindBinding((ConstraintLayout) rootView, multipleStatusView,
          rvRoomView, spRoomList, titleBar, vvStatus);
    }
    // For example, if multiple_status_view is present but rv_room_view is not, the message ends
    // with "rvRoomView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
