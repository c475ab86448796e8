/*
 * Gives typed access to the item_expression layout, a LinearLayout with an image and one text
 * view. The inflate overloads build the tree and call bind. bind resolves the image, then the text
 * view, and throws a NullPointerException naming the first one it cannot find.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemExpressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvNameEn;

  private ItemExpressionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
      @NonNull TextView tvNameEn) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvNameEn = tvNameEn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the new root; attaching is
    // done separately so that bind sees that root, not the parent.
    View root = inflater.inflate(R.layout.item_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The image is looked up first, so a layout missing both children reports imgPic.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        missingId = "imgPic";
        break missingId;
      }

      id = R.id.tv_name_en;
      TextView tvNameEn = rootView.findViewById(id);
      if (tvNameEn == null) {
        missingId = "tvNameEn";
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails on this cast.
      return new ItemExpressionBinding((LinearLayout) rootView, imgPic, tvNameEn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
