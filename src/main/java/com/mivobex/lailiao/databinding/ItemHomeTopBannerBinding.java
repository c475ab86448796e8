/*
 * Binds the home top banner item, rooted at a RelativeLayout, to a background image, an inner
 * RelativeLayout and a text view. inflate inflates the layout, attaches it only when asked, and
 * calls bind. bind finds the three children in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemHomeTopBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBannerBg;

  /**
   * A child RelativeLayout found by item_view, held separately from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView tvFreeVideo;

  private ItemHomeTopBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBannerBg, @NonNull RelativeLayout itemView,
      @NonNull TextView tvFreeVideo) {
    this.rootView = rootView;
    this.imgBannerBg = imgBannerBg;
    this.itemView = itemView;
    this.tvFreeVideo = tvFreeVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopBannerBinding bind(@NonNull View rootView) {
    String missingId;
    // Each break jumps straight to the throw with missingId already set. A missing background
    // image, for example, is reported as "imgBannerBg".
    missingId: {
      missingId = "imgBannerBg";
      ImageView imgBannerBg = rootView.findViewById(R.id.img_banner_bg);
      if (imgBannerBg == null) {
        break missingId;
      }

      missingId = "itemView";
      RelativeLayout itemView = rootView.findViewById(R.id.item_view);
      if (itemView == null) {
        break missingId;
      }

      missingId = "tvFreeVideo";
      // tv_free_video is read from com.melnera.lailiao.R.
      TextView tvFreeVideo = rootView.findViewById(com.melnera.lailiao.R.id.tv_free_video);
      if (tvFreeVideo == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout, and throws
      // ClassCastException otherwise.
      return new ItemHomeTopBannerBinding((RelativeLayout) rootView, imgBannerBg, itemView,
          tvFreeVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
