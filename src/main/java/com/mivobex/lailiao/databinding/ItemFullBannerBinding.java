/*
 * Binds the item_full_banner layout, whose root is itself an ImageView. inflate builds the view
 * and passes it to bind. bind asks that root for img_banner and throws a NullPointerException
 * naming imgBanner if it finds nothing.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemFullBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgBanner;

  private ItemFullBannerBinding(@NonNull ImageView rootView, @NonNull ImageView imgBanner) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ImageView itself is returned. It is added to a non-null parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_full_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullBannerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.img_banner;
      // An ImageView has no children, so findViewById here matches only the root's own id. bind
      // succeeds only when the root carries img_banner, and then imgBanner and rootView are the
      // same object.
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        missingId = "imgBanner";
        break missingId;
      }

      // The cast requires an ImageView root; any other view type throws ClassCastException.
      return new ItemFullBannerBinding((ImageView) rootView, imgBanner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
