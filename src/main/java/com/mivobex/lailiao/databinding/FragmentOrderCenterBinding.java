/*
 * Wraps the fragment_order_center layout, exposing a MultipleStatusView, an XRecyclerView and a
 * SwipeRefreshLayout as typed final fields. The inflate overloads build the tree and hand it to
 * bind, which finds the three children in order and throws on the first missing one. getRoot
 * returns the FrameLayout they hang from.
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

public final class FragmentOrderCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final XRecyclerView rvMailList;

  @NonNull
  public final SwipeRefreshLayout spMailList;

  /**
   * Only bind calls this, after all three lookups succeeded, so every field is non-null.
   */
  private FragmentOrderCenterBinding(@NonNull FrameLayout rootView,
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
  public static FragmentOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding the root is done separately
    // by the flag check.
    View root = inflater.inflate(R.layout.fragment_order_center, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCenterBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Each null lookup breaks to the throw below; the return is reached only if all three views
    // exist.
    missingId: {
      missingId = "multipleStatusView";
      // These IDs resolve through the com.melnera.lailiao R class while the layout itself comes
      // from the imported R.
      MultipleStatusView multipleStatusView = rootView.findViewById(com.melnera.lailiao.R.id.multiple_status_view);
      if (multipleStatusView == null) {
        break missingId;
      }

      missingId = "rvMailList";
      XRecyclerView rvMailList = rootView.findViewById(com.melnera.lailiao.R.id.rv_mail_list);
      if (rvMailList == null) {
        break missingId;
      }

      missingId = "spMailList";
      SwipeRefreshLayout spMailList = rootView.findViewById(com.melnera.lailiao.R.id.sp_mail_list);
      if (spMailList == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a FrameLayout.
      return new FragmentOrderCenterBinding((FrameLayout) rootView, multipleStatusView, rvMailList,
          spMailList);
    }
    // Names the first missing field; for example, a tree lacking sp_mail_list yields a message
    // ending in "spMailList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
