/*
 * Binds the img, tvFree and viewLine views of the dialog_item_free_video_experience layout to
 * final fields of one instance. Either inflate overload builds the tree and passes it to bind.
 * bind looks each view up in field order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldalor.library.bitmaptransformation.MyRoundImageView;
import com.mivobex.lailiao.R;

public final class DialogItemFreeVideoExperienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyRoundImageView img;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvFree;

  @NonNull
  public final View viewLine;

  private DialogItemFreeVideoExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRoundImageView img, @NonNull View tvFree, @NonNull View viewLine) {
    this.rootView = rootView;
    this.img = img;
    this.tvFree = tvFree;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemFreeVideoExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemFreeVideoExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the layout's root is what comes back. When attachToParent is
    // true, addView does the attaching just after, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_item_free_video_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemFreeVideoExperienceBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "img";
      // The layout must declare this view as MyRoundImageView or a subclass, or the assignment
      // fails with ClassCastException.
      MyRoundImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "tvFree";
      View tvFree = rootView.findViewById(R.id.tv_free);
      if (tvFree == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogItemFreeVideoExperienceBinding((ConstraintLayout) rootView, img, tvFree,
          viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
