/*
 * Binds the item_gift_wall_list layout: a RelativeLayout root with two ImageViews and three
 * TextViews, the last of which is tvLevel. inflate builds the tree, with the parent used only for
 * layout params unless attaching is requested, and delegates to bind. bind resolves the five
 * children in field order and stops at the first missing one, reporting its field name in a
 * NullPointerException. The fields are final, so a binding stays tied to one view tree.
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

public final class ItemGiftWallListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGiftPic;

  /**
   * This is the second image in the item; bind looks it up after imgGiftPic, so its absence is
   * reported only if imgGiftPic was found.
   */
  @NonNull
  public final ImageView imgGiftVip;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvLevel;

  private ItemGiftWallListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGiftPic,
      @NonNull ImageView imgGiftVip, @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum,
      @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.imgGiftPic = imgGiftPic;
    this.imgGiftVip = imgGiftVip;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWallListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attachment, so the root view
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the inflater would
    // otherwise return the parent.
    View root = inflater.inflate(R.layout.item_gift_wall_list, parent, false);
    // This needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWallListBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Five lookups are chained here. For example, if tv_level is the only missing id, the first
    // four succeed, missingId ends as "tvLevel" and the break reaches the throw.
    missingId: {
      missingId = "imgGiftPic";
      ImageView imgGiftPic = rootView.findViewById(R.id.img_gift_pic);
      if (imgGiftPic == null) {
        break missingId;
      }

      missingId = "imgGiftVip";
      ImageView imgGiftVip = rootView.findViewById(R.id.img_gift_vip);
      if (imgGiftVip == null) {
        break missingId;
      }

      missingId = "tvGiftName";
      TextView tvGiftName = rootView.findViewById(com.melnera.lailiao.R.id.tv_gift_name);
      if (tvGiftName == null) {
        break missingId;
      }

      missingId = "tvGiftNum";
      TextView tvGiftNum = rootView.findViewById(com.melnera.lailiao.R.id.tv_gift_num);
      if (tvGiftNum == null) {
        break missingId;
      }

      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      // All five views exist at this point; rootView must be a RelativeLayout, or a
      // ClassCastException is thrown.
      return new ItemGiftWallListBinding((RelativeLayout) rootView, imgGiftPic, imgGiftVip,
          tvGiftName, tvGiftNum, tvLevel);
    }
    // This is reached only through a break, and the message holds the failing field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
