/*
 * Gives typed access to the item_double_normal_dialog layout, whose root is a CardView. inflate
 * builds the tree and passes the root to bind. bind finds six required children by ID in order: an
 * ImageView, a QMUIRoundButton, a Button, two TextViews and a LinearLayout. Binding completes only
 * if every child is found; the first missing one stops it with a NullPointerException naming that
 * field.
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

public final class ItemDoubleNormalDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDialogBg;

  /**
   * The two buttons have different types: this one is cast to QMUIRoundButton, while tvConfirmBtn
   * is a plain Button.
   */
  @NonNull
  public final QMUIRoundButton tvCancelBtn;

  @NonNull
  public final Button tvConfirmBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * bind casts this view to LinearLayout, so the layout must declare that type at
   * tv_content_layout.
   */
  @NonNull
  public final LinearLayout tvContentLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemDoubleNormalDialogBinding(@NonNull CardView rootView, @NonNull ImageView imgDialogBg,
      @NonNull QMUIRoundButton tvCancelBtn, @NonNull Button tvConfirmBtn,
      @NonNull TextView tvContent, @NonNull LinearLayout tvContentLayout,
      @NonNull TextView tvTitle) {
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
  public static ItemDoubleNormalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoubleNormalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater fit the root's layout params to it,
    // while attachment is left to the check below.
    View root = inflater.inflate(R.layout.item_double_normal_dialog, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoubleNormalDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up; reported if it is missing.
    String missingName;
    // missingName is updated before each lookup, so a break reports the step that failed; with
    // tv_content missing, tvContentLayout and tvTitle are skipped and the message ends in
    // tvContent.
    missingId: {
      missingName = "imgDialogBg";
      ImageView imgDialogBg = (ImageView) rootView.findViewById(R.id.img_dialog_bg);
      if (imgDialogBg == null) {
        break missingId;
      }

      missingName = "tvCancelBtn";
      QMUIRoundButton tvCancelBtn = (QMUIRoundButton) rootView.findViewById(R.id.tv_cancel_btn);
      if (tvCancelBtn == null) {
        break missingId;
      }

      missingName = "tvConfirmBtn";
      Button tvConfirmBtn =
          (Button) rootView.findViewById(com.melnera.lailiao.R.id.tv_confirm_btn);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      missingName = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingName = "tvContentLayout";
      LinearLayout tvContentLayout =
          (LinearLayout) rootView.findViewById(R.id.tv_content_layout);
      if (tvContentLayout == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDoubleNormalDialogBinding((CardView) rootView, imgDialogBg, tvCancelBtn,
          tvConfirmBtn, tvContent, tvContentLayout, tvTitle);
    }
    // Only a break reaches here; a complete lookup returns the new binding before this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
