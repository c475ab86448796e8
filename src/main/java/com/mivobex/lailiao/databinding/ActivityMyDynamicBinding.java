/*
 * Binds the seven named views of the activity_my_dynamic layout to public final fields, among them
 * a SwipeRefreshLayout, a RecyclerView and the custom top bar. inflate creates the view tree and
 * passes it to bind, and bind can also be called on a tree created elsewhere. bind resolves each
 * view in a fixed order and throws on the first one it cannot find, so a returned object always
 * has every field set.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityMyDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIsRead;

  @NonNull
  public final LinearLayout llDynamicDevelopment;

  @NonNull
  public final SwipeRefreshLayout refreshDyanmicView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final RecyclerView rvDyanmicView;

  @NonNull
  public final KKQMUITopBar topbar;

  private ActivityMyDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIsRead, @NonNull LinearLayout llDynamicDevelopment,
      @NonNull SwipeRefreshLayout refreshDyanmicView, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlTopbar, @NonNull RecyclerView rvDyanmicView,
      @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.imgIsRead = imgIsRead;
    this.llDynamicDevelopment = llDynamicDevelopment;
    this.refreshDyanmicView = refreshDyanmicView;
    this.rlContent = rlContent;
    this.rlTopbar = rlTopbar;
    this.rvDyanmicView = rvDyanmicView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root is attached nowhere and gets no layout params tied to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create matching layout params; attachment
    // happens in the if below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDynamicBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A null lookup breaks out of this block to the throw, with missingId set to that view's name.
    // For example, a layout that has the first five views but lacks rv_dyanmic_view yields the
    // message "Missing required view with ID: rvDyanmicView".
    missingId: {
      missingId = "imgIsRead";
      ImageView imgIsRead = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_isRead);
      if (imgIsRead == null) {
        break missingId;
      }

      missingId = "llDynamicDevelopment";
      LinearLayout llDynamicDevelopment = (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.ll_dynamic_development);
      if (llDynamicDevelopment == null) {
        break missingId;
      }

      missingId = "refreshDyanmicView";
      // The cast requires the view with this id to be a SwipeRefreshLayout or subclass; a mismatch
      // throws ClassCastException rather than reaching the null check.
      SwipeRefreshLayout refreshDyanmicView = (SwipeRefreshLayout) rootView.findViewById(com.melnera.lailiao.R.id.refresh_dyanmic_view);
      if (refreshDyanmicView == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "rlTopbar";
      RelativeLayout rlTopbar = (RelativeLayout) rootView.findViewById(R.id.rl_topbar);
      if (rlTopbar == null) {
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

      // All seven views were found; rootView itself must be a RelativeLayout or this cast fails.
      return new ActivityMyDynamicBinding((RelativeLayout) rootView, imgIsRead,
          llDynamicDevelopment, refreshDyanmicView, rlContent, rlTopbar, rvDyanmicView, topbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
