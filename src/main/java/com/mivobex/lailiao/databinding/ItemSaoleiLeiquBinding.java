/*
 * Wraps the item_saolei_leiqu layout: two ImageViews, two nested LinearLayouts and two TextViews,
 * all reached by id under a LinearLayout root. inflate creates the view tree and calls bind. bind
 * runs six lookups in field order, stops at the first null and names it in a NullPointerException.
 * The binding is built only when all six succeed, so its public fields are never null.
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

@SuppressWarnings("all")
public final class ItemSaoleiLeiquBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGiftPic;

  /**
   * imgGiftPicZha is a second ImageView with its own id, img_gift_pic_zha, distinct from
   * imgGiftPic.
   */
  @NonNull
  public final ImageView imgGiftPicZha;

  @NonNull
  public final LinearLayout llGiftInfo;

  @NonNull
  public final LinearLayout llLeiqu;

  @NonNull
  public final TextView tvGiftDiamondNum;

  @NonNull
  public final TextView tvGiftName;

  private ItemSaoleiLeiquBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGiftPic,
      @NonNull ImageView imgGiftPicZha, @NonNull LinearLayout llGiftInfo,
      @NonNull LinearLayout llLeiqu, @NonNull TextView tvGiftDiamondNum,
      @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.imgGiftPic = imgGiftPic;
    this.imgGiftPicZha = imgGiftPicZha;
    this.llGiftInfo = llGiftInfo;
    this.llLeiqu = llLeiqu;
    this.tvGiftDiamondNum = tvGiftDiamondNum;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaoleiLeiquBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaoleiLeiquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching happens in the next step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_saolei_leiqu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaoleiLeiquBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view is reported by name.
    String missingId;
    // The six checks share one label, so any null jumps to the throw. For example, if llGiftInfo
    // is missing, the error names llGiftInfo, and llLeiqu, tvGiftDiamondNum and tvGiftName are
    // never searched.
    missingId: {
      missingId = "imgGiftPic";
      ImageView imgGiftPic = (ImageView) rootView.findViewById(R.id.img_gift_pic);
      if (imgGiftPic == null) {
        break missingId;
      }

      missingId = "imgGiftPicZha";
      ImageView imgGiftPicZha = (ImageView) rootView.findViewById(R.id.img_gift_pic_zha);
      if (imgGiftPicZha == null) {
        break missingId;
      }

      missingId = "llGiftInfo";
      LinearLayout llGiftInfo = (LinearLayout) rootView.findViewById(R.id.ll_gift_info);
      if (llGiftInfo == null) {
        break missingId;
      }

      missingId = "llLeiqu";
      LinearLayout llLeiqu = (LinearLayout) rootView.findViewById(R.id.ll_leiqu);
      if (llLeiqu == null) {
        break missingId;
      }

      missingId = "tvGiftDiamondNum";
      TextView tvGiftDiamondNum = (TextView) rootView.findViewById(R.id.tv_gift_diamond_num);
      if (tvGiftDiamondNum == null) {
        break missingId;
      }

      missingId = "tvGiftName";
      // Resolved through com.melnera.lailiao.R. The view must carry this id inside this layout.
      TextView tvGiftName = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_gift_name);
      if (tvGiftName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping the two ImageViews or the two
      // LinearLayouts would still compile but would bind the wrong views.
      return new ItemSaoleiLeiquBinding((LinearLayout) rootView, imgGiftPic, imgGiftPicZha,
          llGiftInfo, llLeiqu, tvGiftDiamondNum, tvGiftName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
