/*
 * Binds the full-screen dynamic layout, which holds a back image and a SuperShortVideoView under a
 * RelativeLayout root. As with the other bindings, inflate inflates the layout and hands the
 * result to bind. bind returns a binding only when both views are found, and otherwise throws,
 * naming the missing one.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.module.dynamic.video.view.SuperShortVideoView;

public final class ActivityDynamicFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SuperShortVideoView superShortVideoViewPlayFragment;

  private ActivityDynamicFullBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull SuperShortVideoView superShortVideoViewPlayFragment) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.superShortVideoViewPlayFragment = superShortVideoViewPlayFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not the parent, reaches bind. The
    // parent, if given, is attached to separately below.
    View root = inflater.inflate(R.layout.activity_dynamic_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicFullBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing; reported in the exception below.
    String missingId;
    // imgBack is checked first, so when both views are absent, only "imgBack" is reported.
    missingId: {
      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(com.melnera.lailiao.R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "superShortVideoViewPlayFragment";
      SuperShortVideoView superShortVideoViewPlayFragment =
          rootView.findViewById(com.melnera.lailiao.R.id.super_short_video_view_play_fragment);
      if (superShortVideoViewPlayFragment == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityDynamicFullBinding((RelativeLayout) rootView, imgBack,
          superShortVideoViewPlayFragment);
    }
    // Runs only after a break, with missingId naming the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
