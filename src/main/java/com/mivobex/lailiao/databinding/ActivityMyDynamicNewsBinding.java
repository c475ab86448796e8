/*
 * Binds the four named views of the activity_my_dynamic_news layout (a swipe-refresh container, a
 * content layout, a RecyclerView and the custom top bar) to public final fields. inflate builds
 * the tree and delegates to bind, which checks the views in order and throws if any is absent, so
 * a returned binding never holds a null field.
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

public final class ActivityMyDynamicNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshDyanmicView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvDyanmicView;

  @NonNull
  public final KKQMUITopBar topbar;

  private ActivityMyDynamicNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout refreshDyanmicView, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvDyanmicView, @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.refreshDyanmicView = refreshDyanmicView;
    this.rlContent = rlContent;
    this.rvDyanmicView = rvDyanmicView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDynamicNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDynamicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the explicit addView below attaches it, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_dynamic_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDynamicNewsBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Any null lookup breaks to the throw after this block, with missingId naming the view; if
    // both rl_content and topbar are absent, rlContent is reported because it is checked first.
    missingId: {
      missingId = "refreshDyanmicView";
      SwipeRefreshLayout refreshDyanmicView = (SwipeRefreshLayout) rootView.findViewById(com.melnera.lailiao.R.id.refresh_dyanmic_view);
      if (refreshDyanmicView == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "rvDyanmicView";
      RecyclerView rvDyanmicView = (RecyclerView) rootView.findViewById(com.melnera.lailiao.R.id.rv_dyanmic_view);
      if (rvDyanmicView == null) {
        break missingId;
      }

      missingId = "topbar";
      KKQMUITopBar topbar = (KKQMUITopBar) rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root passed to bind must be a
      // RelativeLayout for this cast.
      return new ActivityMyDynamicNewsBinding((RelativeLayout) rootView, refreshDyanmicView,
          rlContent, rvDyanmicView, topbar);
    }
    // Reachable only through a break, so the message always carries the name of the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
