/*
 * Binds the item_jak_pot layout, giving typed access to a gift image, a gold coin text and a gift
 * name text under a RelativeLayout root. inflate builds the view tree and calls bind. bind looks
 * up img_gift_pic, tv_gift_gold_coin and tv_gift_name in that order and throws, naming the first
 * missing field.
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

public final class ItemJakPotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGiftPic;

  @NonNull
  public final TextView tvGiftGoldCoin;

  @NonNull
  public final TextView tvGiftName;

  private ItemJakPotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGiftPic,
      @NonNull TextView tvGiftGoldCoin, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.imgGiftPic = imgGiftPic;
    this.tvGiftGoldCoin = tvGiftGoldCoin;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJakPotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJakPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent is applied by the addView next, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.item_jak_pot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJakPotBinding bind(@NonNull View rootView) {
    // Records the field name of the first view that is not found.
    String missingId;
    // Each failed lookup ends the block early; for example, a missing tv_gift_gold_coin yields
    // "tvGiftGoldCoin" and tv_gift_name is skipped.
    missingId: {
      ImageView imgGiftPic = rootView.findViewById(R.id.img_gift_pic);
      if (imgGiftPic == null) {
        missingId = "imgGiftPic";
        break missingId;
      }

      TextView tvGiftGoldCoin = rootView.findViewById(R.id.tv_gift_gold_coin);
      if (tvGiftGoldCoin == null) {
        missingId = "tvGiftGoldCoin";
        break missingId;
      }

      TextView tvGiftName = rootView.findViewById(com.melnera.lailiao.R.id.tv_gift_name);
      if (tvGiftName == null) {
        missingId = "tvGiftName";
        break missingId;
      }

      return new ItemJakPotBinding((RelativeLayout) rootView, imgGiftPic, tvGiftGoldCoin,
          tvGiftName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
