/*
 * Binds the fragment_mail layout: a FrameLayout root holding a status view, a list and a
 * swipe-refresh container. Callers inflate or bind, then use the three public fields. bind never
 * builds a binding with some views missing.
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
import com.mivobex.lailiao.view.MultipleStatusView;

public final class FragmentMailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  /**
   * XRecyclerView is the app's own class from its adapter.base package, not the AndroidX
   * RecyclerView.
   */
  @NonNull
  public final XRecyclerView rvMailList;

  @NonNull
  public final SwipeRefreshLayout spMailList;

  private FragmentMailBinding(@NonNull FrameLayout rootView,
      @NonNull MultipleStatusView multipleStatusView, @NonNull XRecyclerView rvMailList,
      @NonNull SwipeRefreshLayout spMailList) {
    this.rootView = rootView;
    this.multipleStatusView = multipleStatusView;
    this.rvMailList = rvMailList;
    this.spMailList = spMailList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root comes back instead of the parent, while the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Looks up multipleStatusView, rvMailList and spMailList in that order. The first one that is
    // null breaks to the throw, which names its field.
    missingId: {
      id = com.melnera.lailiao.R.id.multiple_status_view;
      missingId = "multipleStatusView";
      MultipleStatusView multipleStatusView = rootView.findViewById(id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_mail_list;
      missingId = "rvMailList";
      XRecyclerView rvMailList = rootView.findViewById(id);
      if (rvMailList == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.sp_mail_list;
      missingId = "spMailList";
      SwipeRefreshLayout spMailList = rootView.findViewById(id);
      if (spMailList == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed, matching the return type of
      // getRoot.
      return new FragmentMailBinding((FrameLayout) rootView, multipleStatusView, rvMailList,
          spMailList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
