/*
 * Turns the item_sweet_list layout into an object whose final fields hold its LinearLayout root,
 * three ImageViews and one TextView, so callers look up each child only once. Both inflate
 * overloads end in bind, and bind can also take a root that was inflated elsewhere. bind resolves
 * the children in field order and stops at the first one it cannot find, throwing with that
 * field's name, so a returned binding never has a null field.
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

public final class ItemSweetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgOnLine;

  @NonNull
  public final TextView tvName;

  private ItemSweetListBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgOnLine, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.imgAvatar = imgAvatar;
    this.imgOnLine = imgOnLine;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSweetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSweetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, so parent only supplies layout params and the
    // inflated row itself is returned; attaching happens separately below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sweet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSweetListBinding bind(@NonNull View rootView) {
    String viewName;
    // Each failed lookup records its field name and breaks out to the single throw at the end, so
    // reaching the return means all four views exist. A root without img_avatar, for example, ends
    // with the message "Missing required view with ID: imgAvatar".
    missingId: {
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        viewName = "img";
        break missingId;
      }

      ImageView imgAvatar = rootView.findViewById(R.id.img_avatar);
      if (imgAvatar == null) {
        viewName = "imgAvatar";
        break missingId;
      }

      // These two IDs come from com.melnera.lailiao.R, not this package's R, so they must equal the
      // IDs in item_sweet_list.
      ImageView imgOnLine = rootView.findViewById(com.melnera.lailiao.R.id.img_on_line);
      if (imgOnLine == null) {
        viewName = "imgOnLine";
        break missingId;
      }

      TextView tvName = rootView.findViewById(com.melnera.lailiao.R.id.tv_name);
      if (tvName == null) {
        viewName = "tvName";
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException even after every child was found.
      return new ItemSweetListBinding((LinearLayout) rootView, img, imgAvatar, imgOnLine, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
