/*
 * Binds the activity_video_play layout, whose FrameLayout root must hold the imgBack ImageView and
 * a VideoCommonView. Both inflate overloads inflate the layout and hand the root to bind, which
 * looks up the two views and throws a NullPointerException naming the first one absent.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.play.VideoCommonView;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final VideoCommonView videoCommonView;

  private ActivityVideoPlayBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBack,
      @NonNull VideoCommonView videoCommonView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.videoCommonView = videoCommonView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, so bind receives
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    // If img_back is missing, the block is left with missingId "imgBack" and videoCommonView is
    // never looked up.
    missingId: {
      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(com.melnera.lailiao.R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "videoCommonView";
      VideoCommonView videoCommonView = rootView.findViewById(com.melnera.lailiao.R.id.videoCommonView);
      if (videoCommonView == null) {
        break missingId;
      }

      // Casts to FrameLayout, so bind must be given this layout's root, not a child or a view of
      // another type.
      return new ActivityVideoPlayBinding((FrameLayout) rootView, imgBack, videoCommonView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
