/*
 * Binds the jz_layout_clarity layout, a LinearLayout root containing a second LinearLayout,
 * videoQualityWrapperArea. inflate creates the layout and passes its root to bind. With only one
 * view to find, bind checks it directly and throws NullPointerException if it is absent, rather
 * than using a labeled block.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class JzLayoutClarityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout videoQualityWrapperArea;

  private JzLayoutClarityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout videoQualityWrapperArea) {
    this.rootView = rootView;
    this.videoQualityWrapperArea = videoQualityWrapperArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JzLayoutClarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzLayoutClarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but not attached; addView attaches
    // it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.jz_layout_clarity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzLayoutClarityBinding bind(@NonNull View rootView) {
    LinearLayout videoQualityWrapperArea =
        rootView.findViewById(R.id.video_quality_wrapper_area);
    // A layout without video_quality_wrapper_area fails here with "Missing required view with ID:
    // videoQualityWrapperArea".
    if (videoQualityWrapperArea == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("videoQualityWrapperArea"));
    }

    // The root itself must also be a LinearLayout, or the cast throws ClassCastException.
    return new JzLayoutClarityBinding((LinearLayout) rootView, videoQualityWrapperArea);
  }
}
