/*
 * Binds the topic list layout to a holder of its root and three views: a recycler list, a
 * swipe-to-refresh container and a top bar. inflate builds the tree and hands it to bind. bind
 * finds the views in order and throws with the field name of the first absent one; otherwise it
 * returns the filled holder.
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

public final class ActivityTopicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView rvTopicList;

  @NonNull
  public final SwipeRefreshLayout spTopicList;

  @NonNull
  public final KKQMUITopBar topbar;

  private ActivityTopicListBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView rvTopicList, @NonNull SwipeRefreshLayout spTopicList,
      @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.rvTopicList = rvTopicList;
    this.spTopicList = spTopicList;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the parent only lends layout params to the root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicListBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view first, so a missing view breaks out with that name.
    String missingId;
    missingId: {
      missingId = "rvTopicList";
      // All three view ids here come from the fully named R class, while the layout id above comes
      // from the imported one.
      XRecyclerView rvTopicList = rootView.findViewById(com.melnera.lailiao.R.id.rv_topic_list);
      if (rvTopicList == null) {
        break missingId;
      }

      missingId = "spTopicList";
      SwipeRefreshLayout spTopicList = rootView.findViewById(com.melnera.lailiao.R.id.sp_topic_list);
      if (spTopicList == null) {
        break missingId;
      }

      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all three views are found; the root must be a LinearLayout, or the cast
      // throws.
      return new ActivityTopicListBinding((LinearLayout) rootView, rvTopicList, spTopicList,
          topbar);
    }
    // missingId names the first of the three views not found; for example, "topbar" when only the
    // top bar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
