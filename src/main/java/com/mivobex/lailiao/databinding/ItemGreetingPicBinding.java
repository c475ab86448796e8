/*
 * Wraps the item_greeting_pic layout, a RelativeLayout root holding two ImageViews and a TextView.
 * inflate creates the tree, attaches it to a parent if asked, and passes it to bind. bind resolves
 * imgDel, imgPic and tvReview in that order and builds the immutable binding only if all three are
 * found.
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

public final class ItemGreetingPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first view bind checks, so if several views are missing, imgDel is the one named.
   */
  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvReview;

  private ItemGreetingPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDel,
      @NonNull ImageView imgPic, @NonNull TextView tvReview) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgPic = imgPic;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreetingPicBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent or layout params from one; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreetingPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params, but attaching is deferred so that bind gets the
    // root view itself.
    View root = inflater.inflate(R.layout.item_greeting_pic, parent, false);
    // Requesting attachment with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreetingPicBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each break carries the field name set just before the failed lookup; for example, a missing
    // img_pic leaves missingId as "imgPic".
    missingId: {
      missingId = "imgDel";
      ImageView imgDel = rootView.findViewById(com.melnera.lailiao.R.id.img_del);
      if (imgDel == null) {
        break missingId;
      }

      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingId = "tvReview";
      TextView tvReview = rootView.findViewById(com.melnera.lailiao.R.id.tv_review);
      if (tvReview == null) {
        break missingId;
      }

      // This requires the root to be a RelativeLayout; any other root type makes the cast throw.
      return new ItemGreetingPicBinding((RelativeLayout) rootView, imgDel, imgPic, tvReview);
    }
    // This is the only failure path, reached only by a break from the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
