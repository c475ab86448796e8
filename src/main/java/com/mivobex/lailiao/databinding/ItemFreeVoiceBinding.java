/*
 * Binds the item_free_voice layout, a LinearLayout holding one ImageView found under the
 * img_free_video id. The inflate overloads build the tree and call bind. bind throws a
 * NullPointerException naming imgFreeVideo if that id is absent.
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

public final class ItemFreeVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFreeVideo;

  private ItemFreeVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFreeVideo) {
    this.rootView = rootView;
    this.imgFreeVideo = imgFreeVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated row. The row is added to the
    // parent afterwards only on request, and that parent must not be null.
    View root = inflater.inflate(R.layout.item_free_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeVoiceBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.img_free_video;
      ImageView imgFreeVideo = rootView.findViewById(id);
      if (imgFreeVideo == null) {
        missingId = "imgFreeVideo";
        break missingId;
      }

      // Constructed only once the image is found. The cast requires the root to be a LinearLayout.
      return new ItemFreeVoiceBinding((LinearLayout) rootView, imgFreeVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
