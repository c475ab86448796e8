/*
 * Binds one RelativeLayout child inside a FrameLayout root. inflate creates the layout and
 * attaches it only on request; bind finds the child by id and casts the root.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

/**
 * View binding for {@code view_video_gift}.
 */
public final class ViewVideoGiftBinding implements ViewBinding {

  private final FrameLayout rootView;

  /** {@code video_view} */
  public final RelativeLayout videoView;

  private ViewVideoGiftBinding(FrameLayout rootView, RelativeLayout videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_video_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoGiftBinding bind(@NonNull View rootView) {
    // With only one view to check, bind throws directly instead of using a labeled block; the
    // message reads "Missing required view with ID: videoView".
    RelativeLayout videoView = rootView.findViewById(R.id.video_view);
    if (videoView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("videoView"));
    }
    // The root cast throws ClassCastException when rootView is not a FrameLayout.
    return new ViewVideoGiftBinding((FrameLayout) rootView, videoView);
  }
}
