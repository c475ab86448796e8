/*
 * Binds the fragment_face layout: two FaceGroupIcon views, a LinearLayout and a FrameLayout under
 * a LinearLayout root. inflate builds the tree and passes it to bind, which finds the four
 * children in field order and throws on the first one missing. The binding only holds references;
 * nothing here wires the icons to the frame.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.ui.view.input.face.FaceGroupIcon;

public final class FragmentFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FaceGroupIcon faceFirstSet;

  @NonNull
  public final FaceGroupIcon faceSecondSet;

  @NonNull
  public final LinearLayout faceViewGroup;

  /**
   * A child FrameLayout found by id, separate from the LinearLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout flRoot;

  private FragmentFaceBinding(@NonNull LinearLayout rootView, @NonNull FaceGroupIcon faceFirstSet,
      @NonNull FaceGroupIcon faceSecondSet, @NonNull LinearLayout faceViewGroup,
      @NonNull FrameLayout flRoot) {
    this.rootView = rootView;
    this.faceFirstSet = faceFirstSet;
    this.faceSecondSet = faceSecondSet;
    this.faceViewGroup = faceViewGroup;
    this.flRoot = flRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the returned view is the inflated root rather than the parent;
    // attachment, if asked for, happens just below.
    View root = inflater.inflate(R.layout.fragment_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // The generic findViewById requires FaceGroupIcon to be a View subclass; a view of another
      // type under this id fails with ClassCastException at this assignment.
      id = R.id.face_first_set;
      FaceGroupIcon faceFirstSet = rootView.findViewById(id);
      if (faceFirstSet == null) {
        missingId = "faceFirstSet";
        break missingId;
      }

      id = R.id.face_second_set;
      FaceGroupIcon faceSecondSet = rootView.findViewById(id);
      if (faceSecondSet == null) {
        missingId = "faceSecondSet";
        break missingId;
      }

      id = R.id.face_view_group;
      LinearLayout faceViewGroup = rootView.findViewById(id);
      if (faceViewGroup == null) {
        missingId = "faceViewGroup";
        break missingId;
      }

      id = R.id.fl_root;
      FrameLayout flRoot = rootView.findViewById(id);
      if (flRoot == null) {
        missingId = "flRoot";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, distinct from the child
      // flRoot.
      return new FragmentFaceBinding((LinearLayout) rootView, faceFirstSet, faceSecondSet,
          faceViewGroup, flRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
