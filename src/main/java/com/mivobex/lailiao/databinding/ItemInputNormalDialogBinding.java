/*
 * Binds the item_input_normal_dialog layout: a CardView root holding a multi-line edit view, a
 * background image, cancel and confirm buttons, a content container and a title. Callers use
 * inflate to build and bind the layout in one call, or bind on a tree they inflated themselves.
 * bind finds all six children by ID in a fixed order and throws on the first missing one, naming
 * its field, so every field of a returned binding refers to a found view. The fields are final and
 * public, so callers read them directly.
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
import com.mivobex.lailiao.view.LinesEditView;

public final class ItemInputNormalDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinesEditView edtContent;

  @NonNull
  public final ImageView imgDialogBg;

  @NonNull
  public final QMUIRoundButton tvCancelBtn;

  @NonNull
  public final Button tvConfirmBtn;

  @NonNull
  public final LinearLayout tvContentLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemInputNormalDialogBinding(@NonNull CardView rootView,
      @NonNull LinesEditView edtContent, @NonNull ImageView imgDialogBg,
      @NonNull QMUIRoundButton tvCancelBtn, @NonNull Button tvConfirmBtn,
      @NonNull LinearLayout tvContentLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.imgDialogBg = imgDialogBg;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvContentLayout = tvContentLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputNormalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result stands alone until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputNormalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the flag is honored by the addView below instead, which
    // keeps the bound root equal to the inflated view.
    View root = inflater.inflate(R.layout.item_input_normal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputNormalDialogBinding bind(@NonNull View rootView) {
    // Records the field name of the first view that is not found.
    String missingId;
    // Lookups run edt_content, img_dialog_bg, tv_cancel_btn, tv_confirm_btn, tv_content_layout,
    // tv_title; the first null sets missingId and breaks to the throw.
    missingId: {
      LinesEditView edtContent = rootView.findViewById(com.melnera.lailiao.R.id.edt_content);
      if (edtContent == null) {
        missingId = "edtContent";
        break missingId;
      }

      ImageView imgDialogBg = rootView.findViewById(R.id.img_dialog_bg);
      if (imgDialogBg == null) {
        missingId = "imgDialogBg";
        break missingId;
      }

      QMUIRoundButton tvCancelBtn = rootView.findViewById(R.id.tv_cancel_btn);
      if (tvCancelBtn == null) {
        missingId = "tvCancelBtn";
        break missingId;
      }

      Button tvConfirmBtn = rootView.findViewById(com.melnera.lailiao.R.id.tv_confirm_btn);
      if (tvConfirmBtn == null) {
        missingId = "tvConfirmBtn";
        break missingId;
      }

      LinearLayout tvContentLayout = rootView.findViewById(R.id.tv_content_layout);
      if (tvContentLayout == null) {
        missingId = "tvContentLayout";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Casting to CardView throws ClassCastException if the root is some other view type.
      return new ItemInputNormalDialogBinding((CardView) rootView, edtContent, imgDialogBg,
          tvCancelBtn, tvConfirmBtn, tvContentLayout, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
