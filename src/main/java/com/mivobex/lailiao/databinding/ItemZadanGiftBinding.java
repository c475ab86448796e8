/*
 * Binds the item_zadan_gift layout: a FrameLayout root with one image view and two text views. The
 * inflate overloads create the layout and route its root into bind. bind resolves imgGiftPic,
 * tvNum and tvZuanshi in that order and throws NullPointerException naming the first absent view.
 * Any binding it returns has every field set.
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

public final class ItemZadanGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgGiftPic;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvZuanshi;

  private ItemZadanGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgGiftPic,
      @NonNull TextView tvNum, @NonNull TextView tvZuanshi) {
    this.rootView = rootView;
    this.imgGiftPic = imgGiftPic;
    this.tvNum = tvNum;
    this.tvZuanshi = tvZuanshi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZadanGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZadanGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns this item's root, which is then added
    // to the parent only when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_zadan_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZadanGiftBinding bind(@NonNull View rootView) {
    String missingId;
    // The break target. missingId is reassigned before each lookup, so after a break it holds the
    // name of the view that failed.
    missingId: {
      missingId = "imgGiftPic";
      ImageView imgGiftPic = rootView.findViewById(R.id.img_gift_pic);
      if (imgGiftPic == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(com.melnera.lailiao.R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvZuanshi";
      TextView tvZuanshi = rootView.findViewById(com.melnera.lailiao.R.id.tv_zuanshi);
      if (tvZuanshi == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemZadanGiftBinding((FrameLayout) rootView, imgGiftPic, tvNum, tvZuanshi);
    }
    // For example, a layout lacking tv_zuanshi produces "Missing required view with ID:
    // tvZuanshi".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
