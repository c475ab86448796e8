/*
 * Exposes the CheckBox and ImageView inside the item_recommendt_dialog_adapter layout, rooted in a
 * LinearLayout, as typed fields. inflate creates the views and calls bind. bind looks up cb and
 * then img_pic, and returns the binding only if both exist.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemRecommendtDialogAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView imgPic;

  private ItemRecommendtDialogAdapterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull ImageView imgPic) {
    this.rootView = rootView;
    this.cb = cb;
    this.imgPic = imgPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendtDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the caller attaches it later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendtDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommendt_dialog_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendtDialogAdapterBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // Both ids here come from R.id; a missing cb is reported before img_pic is ever looked up.
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        missingId = "cb";
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        missingId = "imgPic";
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ItemRecommendtDialogAdapterBinding((LinearLayout) rootView, cb, imgPic);
    }
    // For example, a layout with cb but no img_pic throws "Missing required view with ID: imgPic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
