/*
 * Binds the item_zadan_gift_sqb layout: a FrameLayout root with two image views and five text
 * views. Both inflate overloads funnel into bind, which also accepts an existing root. bind
 * resolves the seven views in field order, from imgGiftPic through tvUsername, and throws
 * NullPointerException at the first one it cannot find. A returned binding therefore has every
 * reference set, fixed for its lifetime.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemZadanGiftSqbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgGiftPic;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private and called only from bind once all seven lookups have succeeded.
   */
  private ItemZadanGiftSqbBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgGiftPic,
      @NonNull ImageView imgUserPic, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.imgGiftPic = imgGiftPic;
    this.imgUserPic = imgUserPic;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZadanGiftSqbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZadanGiftSqbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this item's root, not the parent. The parent still
    // supplies layout params, and addView attaches the root only when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_zadan_gift_sqb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZadanGiftSqbBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name before its lookup, so a break carries that name to the
    // throw. With img_user_pic and tv_username both missing, the message names imgUserPic because
    // it is checked earlier.
    missingId: {
      missingId = "imgGiftPic";
      ImageView imgGiftPic = rootView.findViewById(R.id.img_gift_pic);
      if (imgGiftPic == null) {
        break missingId;
      }

      missingId = "imgUserPic";
      ImageView imgUserPic = rootView.findViewById(com.melnera.lailiao.R.id.img_user_pic);
      if (imgUserPic == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(com.melnera.lailiao.R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv_3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      TextView tv4 = rootView.findViewById(R.id.tv_4);
      if (tv4 == null) {
        break missingId;
      }

      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(com.melnera.lailiao.R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemZadanGiftSqbBinding((FrameLayout) rootView, imgGiftPic, imgUserPic, tv1, tv2,
          tv3, tv4, tvUsername);
    }
    // For example, a layout without tv_4 yields "Missing required view with ID: tv4".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
