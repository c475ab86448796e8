/*
 * Binds the item_expression_second layout, a ConstraintLayout holding a single CustomImageView
 * from the bitmaptransformation library. inflate creates the tree and hands the root to bind. bind
 * finds the image by id, or throws a NullPointerException naming imagePhoto when it is absent.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldalor.library.bitmaptransformation.CustomImageView;
import com.mivobex.lailiao.R;

public final class ItemExpressionSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView imagePhoto;

  private ItemExpressionSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView imagePhoto) {
    this.rootView = rootView;
    this.imagePhoto = imagePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressionSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets inflate return the ConstraintLayout itself. When attachToParent is
    // true it is added to the parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.item_expression_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressionSecondBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.image_photo;
      CustomImageView imagePhoto = rootView.findViewById(id);
      if (imagePhoto == null) {
        missingId = "imagePhoto";
        break missingId;
      }

      // The single lookup succeeded. The cast demands a ConstraintLayout root, or a
      // ClassCastException follows.
      return new ItemExpressionSecondBinding((ConstraintLayout) rootView, imagePhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
