/*
 * Binds the item_video layout: a LinearLayout root holding a ControllerView, two ImageViews and a
 * RelativeLayout container. The inflate overloads create the tree, optionally attach it to a
 * parent, and then call bind. bind resolves the four children one by one, throwing a
 * NullPointerException that names the first field it cannot find. The resulting binding only holds
 * references and adds no behaviour of its own.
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
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.ControllerView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ControllerView controller;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlContainer;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ControllerView controller,
      @NonNull ImageView ivCover, @NonNull ImageView ivPlay,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.controller = controller;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container. The tree is inflated detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when parent is given. That way attachToParent alone
    // decides whether addView runs, and the parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    String missingId;

    // The checks run controller, ivCover, ivPlay, rlContainer. Only the first missing view is
    // reported, even if several are absent.
    ControllerView controller = rootView.findViewById(R.id.controller);
    if (controller == null) {
      missingId = "controller";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivCover = rootView.findViewById(R.id.iv_cover);
    if (ivCover == null) {
      missingId = "ivCover";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivPlay = rootView.findViewById(R.id.iv_play);
    if (ivPlay == null) {
      missingId = "ivPlay";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout rlContainer = rootView.findViewById(R.id.rl_container);
    if (rlContainer == null) {
      missingId = "rlContainer";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout makes this cast throw, so bind suits only trees inflated
    // from this layout or one shaped like it.
    return new ItemVideoBinding((LinearLayout) rootView, controller, ivCover, ivPlay, rlContainer);
  }
}
