/*
 * Gives typed access to the item_gift layout: a FrameLayout root holding a picture, a background
 * LinearLayout and two TextViews. inflate creates the view tree and, if asked, adds it to a
 * parent, then hands it to bind. bind resolves the four children by id and fails fast if any is
 * absent. The instance is immutable after construction.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgGiftPic;

  @NonNull
  public final LinearLayout llGiftBg;

  @NonNull
  public final TextView tvGiftDiamondNum;

  @NonNull
  public final TextView tvGiftName;

  private ItemGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgGiftPic,
      @NonNull LinearLayout llGiftBg, @NonNull TextView tvGiftDiamondNum,
      @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.imgGiftPic = imgGiftPic;
    this.llGiftBg = llGiftBg;
    this.tvGiftDiamondNum = tvGiftDiamondNum;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root. That root is what bind
    // expects to wrap.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Checks run in field order, and the first view not found ends the block with missingId set. A
    // view that does not exist gives the first failing name, never a partial binding.
    missingId: {
      missingId = "imgGiftPic";
      ImageView imgGiftPic = rootView.findViewById(R.id.img_gift_pic);
      if (imgGiftPic == null) {
        break missingId;
      }

      missingId = "llGiftBg";
      LinearLayout llGiftBg = rootView.findViewById(R.id.ll_gift_bg);
      if (llGiftBg == null) {
        break missingId;
      }

      missingId = "tvGiftDiamondNum";
      TextView tvGiftDiamondNum = rootView.findViewById(R.id.tv_gift_diamond_num);
      if (tvGiftDiamondNum == null) {
        break missingId;
      }

      missingId = "tvGiftName";
      TextView tvGiftName = rootView.findViewById(com.melnera.lailiao.R.id.tv_gift_name);
      if (tvGiftName == null) {
        break missingId;
      }

      // The FrameLayout cast needs the layout's top element to be a FrameLayout, or a
      // ClassCastException is thrown.
      return new ItemGiftBinding((FrameLayout) rootView, imgGiftPic, llGiftBg, tvGiftDiamondNum, tvGiftName);
    }
    // The text names the field, for example "Missing required view with ID: tvGiftName" when that
    // lookup returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
