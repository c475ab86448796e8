/*
 * Binds the item_gift_list layout, a LinearLayout root holding one ImageView and one TextView.
 * inflate creates the tree and bind resolves both children, throwing if either is missing. The
 * fields are final, so one binding always points at the same views.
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

public final class ItemGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGiftPic;

  @NonNull
  public final TextView tvGiftNum;

  private ItemGiftListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGiftPic,
      @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.imgGiftPic = imgGiftPic;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, which keeps the return value the layout root
    // for bind. The parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_gift_list, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    // imgGiftPic is checked first, so if both views are absent the exception names imgGiftPic.
    missingId: {
      missingId = "imgGiftPic";
      ImageView imgGiftPic = rootView.findViewById(R.id.img_gift_pic);
      if (imgGiftPic == null) {
        break missingId;
      }

      missingId = "tvGiftNum";
      TextView tvGiftNum = rootView.findViewById(com.melnera.lailiao.R.id.tv_gift_num);
      if (tvGiftNum == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemGiftListBinding((LinearLayout) rootView, imgGiftPic, tvGiftNum);
    }
    // Reached only by a break, for example "Missing required view with ID: tvGiftNum" when
    // tv_gift_num is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
