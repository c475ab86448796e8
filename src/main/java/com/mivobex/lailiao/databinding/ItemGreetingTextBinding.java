/*
 * Gives typed access to the item_greeting_text layout: a RelativeLayout root with one ImageView
 * and two TextViews. Both inflate overloads build the tree and end in bind, which resolves the
 * three children by id in a fixed order. A complete binding is returned; otherwise a
 * NullPointerException names the first missing field.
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

public final class ItemGreetingTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final TextView tvReview;

  /**
   * This is the last view bind resolves, so its absence is reported only after imgDel and tvReview
   * were both found.
   */
  @NonNull
  public final TextView tvText;

  private ItemGreetingTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDel,
      @NonNull TextView tvReview, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.tvReview = tvReview;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreetingTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the result is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreetingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; asking the inflater to attach
    // would return the parent, which bind cannot cast.
    View root = inflater.inflate(R.layout.item_greeting_text, parent, false);
    // The caller must supply a parent when asking for attachment; a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreetingTextBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The checks follow field order: imgDel, then tvReview, then tvText. The first null result
    // breaks out with missingId naming it.
    missingId: {
      missingId = "imgDel";
      ImageView imgDel = rootView.findViewById(com.melnera.lailiao.R.id.img_del);
      if (imgDel == null) {
        break missingId;
      }

      missingId = "tvReview";
      TextView tvReview = rootView.findViewById(com.melnera.lailiao.R.id.tv_review);
      if (tvReview == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // All three lookups returned views. The cast still fails with ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemGreetingTextBinding((RelativeLayout) rootView, imgDel, tvReview, tvText);
    }
    // For example, a missing tv_text gives "Missing required view with ID: tvText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
