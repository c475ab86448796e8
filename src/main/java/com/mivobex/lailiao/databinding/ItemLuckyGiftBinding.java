/*
 * Exposes the views of the item_lucky_gift layout: a FrameLayout root containing an image, a
 * LinearLayout and two text views. inflate creates the tree, optionally attaches it, and passes it
 * to bind. bind resolves the four children by id in a fixed order and throws a
 * NullPointerException naming the first absent one, so a returned binding always has all four.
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

public final class ItemLuckyGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgGiftPic;

  @NonNull
  public final LinearLayout llGiftBg;

  @NonNull
  public final TextView tvGiftDiamondNum;

  @NonNull
  public final TextView tvGiftNum;

  /**
   * Private, reached only from bind once all four lookups have succeeded.
   */
  private ItemLuckyGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgGiftPic,
      @NonNull LinearLayout llGiftBg, @NonNull TextView tvGiftDiamondNum,
      @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.imgGiftPic = imgGiftPic;
    this.llGiftBg = llGiftBg;
    this.tvGiftDiamondNum = tvGiftDiamondNum;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params. Attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.item_lucky_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyGiftBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingView;
    // Suppose img_gift_pic and ll_gift_bg are found but tv_gift_diamond_num is absent. Then
    // missingView is tvGiftDiamondNum at the break, and tv_gift_num is never looked up.
    missingId: {
      missingView = "imgGiftPic";
      ImageView imgGiftPic = rootView.findViewById(R.id.img_gift_pic);
      if (imgGiftPic == null) {
        break missingId;
      }

      missingView = "llGiftBg";
      LinearLayout llGiftBg = rootView.findViewById(R.id.ll_gift_bg);
      if (llGiftBg == null) {
        break missingId;
      }

      missingView = "tvGiftDiamondNum";
      TextView tvGiftDiamondNum = rootView.findViewById(R.id.tv_gift_diamond_num);
      if (tvGiftDiamondNum == null) {
        break missingId;
      }

      missingView = "tvGiftNum";
      // This id comes from com.melnera.lailiao.R rather than the imported R.
      TextView tvGiftNum = rootView.findViewById(com.melnera.lailiao.R.id.tv_gift_num);
      if (tvGiftNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemLuckyGiftBinding((FrameLayout) rootView, imgGiftPic, llGiftBg,
          tvGiftDiamondNum, tvGiftNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
