/*
 * Binds the fragment_face_second layout, whose root is a FrameLayout rather than a LinearLayout
 * and holds one ExpressionView; inflate builds the tree and bind looks up that view, throwing if
 * it is missing.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.ExpressionView;

public final class FragmentFaceSecondBinding implements ViewBinding {
  /**
   * Typed FrameLayout, so getRoot returns a FrameLayout and bind's cast needs the layout's top
   * element to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpressionView pageView;

  private FragmentFaceSecondBinding(@NonNull FrameLayout rootView,
      @NonNull ExpressionView pageView) {
    this.rootView = rootView;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root instead of the parent, which
    // bind then casts.
    View root = inflater.inflate(R.layout.fragment_face_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceSecondBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.page_view;
      ExpressionView pageView = rootView.findViewById(id);
      if (pageView == null) {
        missingId = "pageView";
        break missingId;
      }

      // A root of any type other than FrameLayout fails this cast with ClassCastException.
      return new FragmentFaceSecondBinding((FrameLayout) rootView, pageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
