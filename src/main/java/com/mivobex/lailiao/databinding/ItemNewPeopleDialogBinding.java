/*
 * Binds the item_new_people_dialog layout to final fields that callers use after inflation. Its
 * root is a CardView holding two buttons, two images and a tip text. Both inflate overloads funnel
 * into bind, which resolves all five ids under the root and then casts the root to CardView. A
 * missing id ends in a NullPointerException naming the field, and a root of another type ends in a
 * ClassCastException.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ItemNewPeopleDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final ImageView imgDialogBg;

  @NonNull
  public final ImageView imgFreeVideo;

  @NonNull
  public final TextView tvTip;

  private ItemNewPeopleDialogBinding(@NonNull CardView rootView, @NonNull ImageView btnCancel,
      @NonNull QMUIRoundButton btnConfirm, @NonNull ImageView imgDialogBg,
      @NonNull ImageView imgFreeVideo, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgDialogBg = imgDialogBg;
    this.imgFreeVideo = imgFreeVideo;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPeopleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPeopleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent shape the layout params while the
    // inflater still returns the layout root, which bind needs. Attaching is then done by hand, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_people_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPeopleDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order and stop at the first null. For example, if btn_confirm cannot be
    // found, btnCancel has already resolved, missingId holds btnConfirm, and the exception reads
    // Missing required view with ID: btnConfirm.
    missingId: {
      missingId = "btnCancel";
      // Ids come from two resource classes, com.melnera.lailiao.R.id and R.id; both are searched in this
      // root and its descendants.
      ImageView btnCancel = rootView.findViewById(com.melnera.lailiao.R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnConfirm";
      QMUIRoundButton btnConfirm = rootView.findViewById(com.melnera.lailiao.R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "imgDialogBg";
      ImageView imgDialogBg = rootView.findViewById(R.id.img_dialog_bg);
      if (imgDialogBg == null) {
        break missingId;
      }

      missingId = "imgFreeVideo";
      ImageView imgFreeVideo = rootView.findViewById(R.id.img_free_video);
      if (imgFreeVideo == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(com.melnera.lailiao.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every field passed here is non-null.
      return new ItemNewPeopleDialogBinding((CardView) rootView, btnCancel, btnConfirm, imgDialogBg,
          imgFreeVideo, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
