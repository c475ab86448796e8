/*
 * Gives typed access to the item_diamond_mall layout's RelativeLayout root and six required
 * children: a Button, an ImageView, three TextViews and a nested RelativeLayout. inflate builds
 * the tree and hands the root to bind. bind checks each ID in order and builds the binding only
 * when all are present; otherwise it throws a NullPointerException with the first missing field's
 * name.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemDiamondMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgPic;

  /**
   * Cast to TextView in bind despite its img prefix, so it is used through the TextView API.
   */
  @NonNull
  public final TextView imgTitle;

  /**
   * bind casts this view to RelativeLayout, so the layout must declare that type at ll_money_bg.
   */
  @NonNull
  public final RelativeLayout llMoneyBg;

  @NonNull
  public final TextView tvMoneyNumber;

  @NonNull
  public final TextView tvNew;

  private ItemDiamondMallBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView imgPic, @NonNull TextView imgTitle, @NonNull RelativeLayout llMoneyBg,
      @NonNull TextView tvMoneyNumber, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgPic = imgPic;
    this.imgTitle = imgTitle;
    this.llMoneyBg = llMoneyBg;
    this.tvMoneyNumber = tvMoneyNumber;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; whether the root is added is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_diamond_mall, parent, false);
    // Requires a non-null parent when attaching, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondMallBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up; reported if it is missing.
    String missingName;
    // Lookups run from btnConfirm to tvNew; a break at any step skips the rest, and missingName
    // then holds that step's name, e.g. imgTitle when img_title is absent.
    missingId: {
      missingName = "btnConfirm";
      Button btnConfirm = (Button) rootView.findViewById(com.melnera.lailiao.R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingName = "imgPic";
      ImageView imgPic = (ImageView) rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingName = "imgTitle";
      TextView imgTitle = (TextView) rootView.findViewById(R.id.img_title);
      if (imgTitle == null) {
        break missingId;
      }

      missingName = "llMoneyBg";
      RelativeLayout llMoneyBg = (RelativeLayout) rootView.findViewById(R.id.ll_money_bg);
      if (llMoneyBg == null) {
        break missingId;
      }

      missingName = "tvMoneyNumber";
      TextView tvMoneyNumber = (TextView) rootView.findViewById(R.id.tv_money_number);
      if (tvMoneyNumber == null) {
        break missingId;
      }

      missingName = "tvNew";
      TextView tvNew = (TextView) rootView.findViewById(R.id.tv_new);
      if (tvNew == null) {
        break missingId;
      }

      return new ItemDiamondMallBinding((RelativeLayout) rootView, btnConfirm, imgPic, imgTitle,
          llMoneyBg, tvMoneyNumber, tvNew);
    }
    // Reached only through a break from the labeled block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
