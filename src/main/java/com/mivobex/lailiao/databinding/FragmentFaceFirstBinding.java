/*
 * Binds the fragment_face_first layout, an EmojiIndicatorView and a ViewPager under a LinearLayout
 * root. inflate builds the tree and bind finds the indicator and then the pager, throwing with the
 * field name of the first one absent. Nothing here connects the indicator to the pager's pages.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.ui.view.input.face.EmojiIndicatorView;

public final class FragmentFaceFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiIndicatorView faceIndicator;

  @NonNull
  public final ViewPager faceViewPager;

  /**
   * Used only by bind, after both lookups have returned non-null views.
   */
  private FragmentFaceFirstBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiIndicatorView faceIndicator, @NonNull ViewPager faceViewPager) {
    this.rootView = rootView;
    this.faceIndicator = faceIndicator;
    this.faceViewPager = faceViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the inflater returns the new root, not the parent; the parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_face_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceFirstBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // A missing indicator ends the block before the pager is looked up, so the message always
    // names the first absent view.
    missingId: {
      id = R.id.face_indicator;
      EmojiIndicatorView faceIndicator = rootView.findViewById(id);
      if (faceIndicator == null) {
        missingId = "faceIndicator";
        break missingId;
      }

      id = R.id.face_viewPager;
      ViewPager faceViewPager = rootView.findViewById(id);
      if (faceViewPager == null) {
        missingId = "faceViewPager";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new FragmentFaceFirstBinding((LinearLayout) rootView, faceIndicator, faceViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
