/*
 * Binds the item_card layout, a LinearLayout root with two ImageViews, to typed fields. inflate
 * builds the tree, and bind looks up img0 then img1, returning the holder only if both exist.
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

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  private ItemCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView img0,
      @NonNull ImageView img1) {
    this.rootView = rootView;
    this.img0 = img0;
    this.img1 = img1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root has layout params derived from parent but no
    // parent of its own; the caller adds it later.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by it.
    String missingId;
    missingId: {
      missingId = "img0";
      // If img_0 is absent, img1 is never searched and the message names img0.
      ImageView img0 = rootView.findViewById(R.id.img_0);
      if (img0 == null) {
        break missingId;
      }

      missingId = "img1";
      // img1 resolves through com.melnera.lailiao.R.id while img0 uses R.id. Both are searched only under
      // rootView.
      ImageView img1 = rootView.findViewById(com.melnera.lailiao.R.id.img_1);
      if (img1 == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's root is not a LinearLayout.
      return new ItemCardBinding((LinearLayout) rootView, img0, img1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
