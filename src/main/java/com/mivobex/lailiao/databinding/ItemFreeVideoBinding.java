/*
 * Binds the item_free_video layout, a LinearLayout with one ImageView. Both inflate overloads
 * funnel into bind. bind resolves img_free_video and throws a NullPointerException naming
 * imgFreeVideo when it is absent.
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

public final class ItemFreeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFreeVideo;

  private ItemFreeVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFreeVideo) {
    this.rootView = rootView;
    this.imgFreeVideo = imgFreeVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new row as the value inflate returns. Attaching happens by hand
    // afterwards, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_free_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeVideoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.img_free_video;
      ImageView imgFreeVideo = rootView.findViewById(id);
      if (imgFreeVideo == null) {
        missingId = "imgFreeVideo";
        break missingId;
      }

      // Built only after the image was found; a root other than LinearLayout fails the cast.
      return new ItemFreeVideoBinding((LinearLayout) rootView, imgFreeVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
