/*
 * Binds the super_short_video_view layout: a FrameLayout root with a RecyclerView found under
 * rv_super_short_video. inflate builds the tree, attaches it only on request, and passes the root
 * to bind, which throws if the list is absent.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class SuperShortVideoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSuperShortVideo;

  private SuperShortVideoViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSuperShortVideo) {
    this.rootView = rootView;
    this.rvSuperShortVideo = rvSuperShortVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperShortVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperShortVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout's own root. Any attaching is done
    // by addView on the next lines.
    View root = inflater.inflate(R.layout.super_short_video_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperShortVideoViewBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup, the only name a break can report is rvSuperShortVideo.
    missingId: {
      missingId = "rvSuperShortVideo";
      RecyclerView rvSuperShortVideo = rootView.findViewById(R.id.rv_super_short_video);
      if (rvSuperShortVideo == null) {
        break missingId;
      }

      // The bound view must be a FrameLayout, or this cast throws ClassCastException.
      return new SuperShortVideoViewBinding((FrameLayout) rootView, rvSuperShortVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
