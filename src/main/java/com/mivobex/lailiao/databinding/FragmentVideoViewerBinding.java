/*
 * Holds typed references to the fragment_video_viewer views: a FrameLayout root holding a
 * VideoView and another FrameLayout. Either inflate overload inflates the layout and passes its
 * root to bind, which finds both children by ID and throws naming the first that is missing.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentVideoViewerBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a root that is not a FrameLayout throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoView videoViewer;

  @NonNull
  public final FrameLayout viewViewerContainer;

  private FragmentVideoViewerBinding(@NonNull FrameLayout rootView, @NonNull VideoView videoViewer,
      @NonNull FrameLayout viewViewerContainer) {
    this.rootView = rootView;
    this.videoViewer = videoViewer;
    this.viewViewerContainer = viewViewerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate returns this root rather than parent; attaching, when asked, is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoViewerBinding bind(@NonNull View rootView) {
    String missingName;
    // With video_viewer found but view_viewer_container absent, the break leaves missingName as
    // viewViewerContainer.
    missingId: {
      missingName = "videoViewer";
      VideoView videoViewer = (VideoView) rootView.findViewById(R.id.video_viewer);
      if (videoViewer == null) {
        break missingId;
      }

      missingName = "viewViewerContainer";
      FrameLayout viewViewerContainer = (FrameLayout) rootView.findViewById(R.id.view_viewer_container);
      if (viewViewerContainer == null) {
        break missingId;
      }

      return new FragmentVideoViewerBinding((FrameLayout) rootView, videoViewer,
          viewViewerContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
