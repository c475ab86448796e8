/*
 * Binds the item_view layout: a FrameLayout root with two ImageViews, a LinearLayout and three
 * TextViews. The inflate overloads create the tree from the layout and then pass it to bind. bind
 * finds each of the six children in declaration order and throws a NullPointerException naming the
 * first one that is absent. Only when all six are found does it build the binding through the
 * private constructor, which stores each reference once in a final field.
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

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imItemIcon;

  @NonNull
  public final ImageView imgVipGif;

  @NonNull
  public final LinearLayout llGiftBg;

  @NonNull
  public final TextView tvGiftDiamondNum;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvLevel;

  private ItemViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imItemIcon,
      @NonNull ImageView imgVipGif, @NonNull LinearLayout llGiftBg,
      @NonNull TextView tvGiftDiamondNum, @NonNull TextView tvItemName,
      @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.imItemIcon = imItemIcon;
    this.imgVipGif = imgVipGif;
    this.llGiftBg = llGiftBg;
    this.tvGiftDiamondNum = tvGiftDiamondNum;
    this.tvItemName = tvItemName;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only supplies layout params. The
    // branch below attaches on request and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    String missingId;

    // Order matters for diagnosis. If imItemIcon and tvLevel are both absent, the message names
    // only imItemIcon because that check runs first.
    ImageView imItemIcon = rootView.findViewById(R.id.im_item_icon);
    if (imItemIcon == null) {
      missingId = "imItemIcon";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView imgVipGif = rootView.findViewById(R.id.img_vip_gif);
    if (imgVipGif == null) {
      missingId = "imgVipGif";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The view with this id must be a LinearLayout or a subclass, or assigning it throws
    // ClassCastException.
    LinearLayout llGiftBg = rootView.findViewById(R.id.ll_gift_bg);
    if (llGiftBg == null) {
      missingId = "llGiftBg";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvGiftDiamondNum = rootView.findViewById(R.id.tv_gift_diamond_num);
    if (tvGiftDiamondNum == null) {
      missingId = "tvGiftDiamondNum";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
    if (tvItemName == null) {
      missingId = "tvItemName";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvLevel = rootView.findViewById(R.id.tv_level);
    if (tvLevel == null) {
      missingId = "tvLevel";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a FrameLayout root; any other root type throws here even after every child
    // was found.
    return new ItemViewBinding((FrameLayout) rootView, imItemIcon, imgVipGif, llGiftBg,
        tvGiftDiamondNum, tvItemName, tvLevel);
  }
}
