/*
 * Wraps the item_user_pic layout so callers get its root LinearLayout and its img_pic ImageView as
 * typed fields instead of repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind, which finds the child and creates the binding. bind can also be called on a tree
 * inflated elsewhere.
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

public final class ItemUserPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  private ItemUserPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic) {
    this.rootView = rootView;
    this.imgPic = imgPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without attaching it. Attachment happens below only on request, and a true flag needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_user_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPicBinding bind(@NonNull View rootView) {
    String missingId;

    ImageView imgPic = rootView.findViewById(R.id.img_pic);
    if (imgPic == null) {
      missingId = "imgPic";
      // Binding stops at the first absent view with an exception that names the field, so a
      // half-filled binding is never returned.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemUserPicBinding((LinearLayout) rootView, imgPic);
  }
}
