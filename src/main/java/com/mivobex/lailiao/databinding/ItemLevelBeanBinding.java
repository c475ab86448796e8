/*
 * Wraps a view tree built from the item_level_bean layout, holding its LinearLayout root plus one
 * image and two text views as final fields. Both inflate overloads end in bind, which can also be
 * called on a view inflated elsewhere. bind looks up each child by id in a fixed order and throws
 * a NullPointerException naming the first one it cannot find, so any instance that exists has
 * every field set.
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

public final class ItemLevelBeanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after each argument has been found non-null.
   */
  private ItemLevelBeanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params. The view is attached by
    // the addView below, and only when attachToParent is true. Calling with attachToParent true
    // and a null parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_level_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelBeanBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingView;
    // Each step stores a name before its lookup, so a break leaves the name of the first view not
    // found. For example, with img_pic present but tv_sub_title absent, the message ends in
    // tvSubTitle.
    missingId: {
      missingView = "imgPic";
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingView = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      missingView = "tvTitle";
      // This id is taken from com.melnera.lailiao.R, not the imported R.
      TextView tvTitle = rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLevelBeanBinding((LinearLayout) rootView, imgPic, tvSubTitle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
