/*
 * Binds the single-chat screen layout: a LinearLayout root holding a FrameLayout container and a
 * top bar. inflate builds the view tree and hands its root to bind. bind resolves the two children
 * and returns an instance whose fields never change afterwards.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivitySingleChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final KKQMUITopBar topbar;

  private ActivitySingleChatBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.container = container;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means bind always receives the inflated
    // root itself rather than the parent, and the root is attached at most once.
    View root = inflater.inflate(R.layout.activity_single_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleChatBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // container is read from R.id and topbar from com.melnera.lailiao.R.id. Each view
      // must carry the id from the table named on its line.
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      return new ActivitySingleChatBinding((LinearLayout) rootView, container, topbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
