/*
 * Binds the tag_item_vector layout: a LinearLayout root holding one ImageView under vector_img.
 * inflate creates the tree, optionally adds it to a parent, then bind checks the lookup and builds
 * the instance.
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

public final class TagItemVectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vectorImg;

  private TagItemVectorBinding(@NonNull LinearLayout rootView, @NonNull ImageView vectorImg) {
    this.rootView = rootView;
    this.vectorImg = vectorImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemVectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemVectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately, so the returned
    // view is the layout's own root.
    View root = inflater.inflate(R.layout.tag_item_vector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemVectorBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "vectorImg";
      // Searches the root and its descendants. A null result sends control to the throw with
      // missingId set to vectorImg.
      ImageView vectorImg = rootView.findViewById(R.id.vector_img);
      if (vectorImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new TagItemVectorBinding((LinearLayout) rootView, vectorImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
