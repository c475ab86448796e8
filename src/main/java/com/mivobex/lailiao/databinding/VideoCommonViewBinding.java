/*
 * Holds a LoadingView and a VideoView that inflate places directly into a caller-supplied parent;
 * bind then finds both by id under that parent, and the parent is also what getRoot returns.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.play.load.LoadingView;

/**
 * View binding for {@code video_common_view}.
 */
public final class VideoCommonViewBinding implements ViewBinding {

  private final View rootView;

  public final LoadingView danceView;

  public final VideoView myVideoView;

  private VideoCommonViewBinding(View rootView, LoadingView danceView, VideoView myVideoView) {
    this.rootView = rootView;
    this.danceView = danceView;
    this.myVideoView = myVideoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the layout's views have nowhere else to go and
    // bind needs the parent as its search root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.video_common_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VideoCommonViewBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run danceView first and then myVideoView; the first one missing names itself in the
    // exception, so with both absent the message reports danceView.
    missingId: {
      LoadingView danceView = rootView.findViewById(R.id.dance_view);
      if (danceView == null) {
        missingId = "danceView";
        break missingId;
      }
      VideoView myVideoView = rootView.findViewById(R.id.my_video_view);
      if (myVideoView == null) {
        missingId = "myVideoView";
        break missingId;
      }
      return new VideoCommonViewBinding(rootView, danceView, myVideoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
