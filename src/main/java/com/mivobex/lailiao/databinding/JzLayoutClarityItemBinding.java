/*
 * Binds the jz_layout_clarity_item layout, whose root is a single TextView. bind looks up
 * video_item and returns a binding holding both the root and that view. A non-ViewGroup view can
 * match only its own ID, so on success videoItem and rootView are the same object.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class JzLayoutClarityItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView videoItem;

  private JzLayoutClarityItemBinding(@NonNull TextView rootView, @NonNull TextView videoItem) {
    this.rootView = rootView;
    this.videoItem = videoItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JzLayoutClarityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzLayoutClarityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.jz_layout_clarity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzLayoutClarityItemBinding bind(@NonNull View rootView) {
    // Searches only the root itself, since a TextView has no children; this is null unless the
    // root carries the video_item ID.
    TextView videoItem = rootView.findViewById(R.id.video_item);
    if (videoItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("videoItem"));
    }

    // A ViewGroup root cannot also be a TextView, so any root that reaches this cast with a match
    // is the found view itself.
    return new JzLayoutClarityItemBinding((TextView) rootView, videoItem);
  }
}
