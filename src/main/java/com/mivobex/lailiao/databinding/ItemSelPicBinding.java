/*
 * Binds the item_sel_pic layout. inflate creates the tree, and bind looks up two image views by id
 * and keeps them in final fields beside the LinearLayout root, or throws naming the first one
 * missing.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemSelPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelPic;

  @NonNull
  public final ImageView imgSelPic;

  private ItemSelPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelPic,
      @NonNull ImageView imgSelPic) {
    this.rootView = rootView;
    this.imgDelPic = imgDelPic;
    this.imgSelPic = imgSelPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. addView then attaches it
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sel_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelPicBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // img_del_pic is checked before img_sel_pic, so a layout missing both reports imgDelPic.
    missingId: {
      id = R.id.img_del_pic;
      missingName = "imgDelPic";
      ImageView imgDelPic = (ImageView) rootView.findViewById(id);
      if (imgDelPic == null) {
        break missingId;
      }

      id = R.id.img_sel_pic;
      missingName = "imgSelPic";
      ImageView imgSelPic = (ImageView) rootView.findViewById(id);
      if (imgSelPic == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ItemSelPicBinding((LinearLayout) rootView, imgDelPic, imgSelPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
