/*
 * Binds the item_single_normal_dialog layout, a CardView root with a background image, title,
 * content text, content container and cancel and confirm buttons. Either inflate overload builds
 * the tree and passes it to bind. bind resolves six ids in a fixed order and only then builds the
 * binding. It throws a NullPointerException naming the first id it cannot find, so a returned
 * binding never holds a null view.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ItemSingleNormalDialogBinding implements ViewBinding {
  /**
   * Root exposed by getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * imgDialogBg is the only field here that ItemShowSendGiftDialogBinding lacks; the other five
   * views have the same field names and types in both bindings.
   */
  @NonNull
  public final ImageView imgDialogBg;

  @NonNull
  public final QMUIRoundButton tvCancelBtn;

  @NonNull
  public final Button tvConfirmBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout tvContentLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemSingleNormalDialogBinding(@NonNull CardView rootView,
      @NonNull ImageView imgDialogBg, @NonNull QMUIRoundButton tvCancelBtn,
      @NonNull Button tvConfirmBtn, @NonNull TextView tvContent,
      @NonNull LinearLayout tvContentLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgDialogBg = imgDialogBg;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvContent = tvContent;
    this.tvContentLayout = tvContentLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleNormalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleNormalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here; the conditional addView
    // decides that, and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_single_normal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleNormalDialogBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view checked last; a break reports it as missing.
    String missingId;
    missingId: {
      missingId = "imgDialogBg";
      // img_dialog_bg is checked first, so a layout without it fails with "imgDialogBg" before the
      // buttons are examined.
      ImageView imgDialogBg = rootView.findViewById(R.id.img_dialog_bg);
      if (imgDialogBg == null) {
        break missingId;
      }

      missingId = "tvCancelBtn";
      QMUIRoundButton tvCancelBtn = rootView.findViewById(R.id.tv_cancel_btn);
      if (tvCancelBtn == null) {
        break missingId;
      }

      missingId = "tvConfirmBtn";
      // This id and those of tvContent and tvTitle come from com.melnera.lailiao.R; the rest use this
      // package's R.
      Button tvConfirmBtn = rootView.findViewById(com.melnera.lailiao.R.id.tv_confirm_btn);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(com.melnera.lailiao.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // tvContentLayout resolves through this package's R even though tvContent, checked just
      // before it, does not.
      missingId = "tvContentLayout";
      LinearLayout tvContentLayout = rootView.findViewById(R.id.tv_content_layout);
      if (tvContentLayout == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other type throws
      // ClassCastException here.
      return new ItemSingleNormalDialogBinding((CardView) rootView, imgDialogBg, tvCancelBtn,
          tvConfirmBtn, tvContent, tvContentLayout, tvTitle);
    }
    // Example: with tv_title missing, the five earlier lookups succeed and the exception names
    // "tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
