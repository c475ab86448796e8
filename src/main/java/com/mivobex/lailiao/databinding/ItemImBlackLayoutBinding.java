/*
 * Holds typed references to the views of the item_im_black_layout resource, so callers can reach
 * the dialog card, background image, cancel and confirm buttons, content text, content container
 * and title without repeated lookups. Callers get an instance from inflate, which builds the view
 * tree from the layout and hands its root to bind, or from bind directly on a tree they already
 * have. bind looks up each required child by ID in a fixed order and throws on the first one
 * absent, so a returned binding has every field set. All references are final and fixed at
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ItemImBlackLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBg;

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

  private ItemImBlackLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvBg,
      @NonNull ImageView imgDialogBg, @NonNull QMUIRoundButton tvCancelBtn,
      @NonNull Button tvConfirmBtn, @NonNull TextView tvContent,
      @NonNull LinearLayout tvContentLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvBg = cvBg;
    this.imgDialogBg = imgDialogBg;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvContent = tvContent;
    this.tvContentLayout = tvContentLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImBlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach always false lets the inflater build layout params from the
    // parent's type. Attaching is done separately below, so the inflated root is what gets bound
    // either way.
    View root = inflater.inflate(R.layout.item_im_black_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; the caller must pass a non-null parent in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImBlackLayoutBinding bind(@NonNull View rootView) {
    // Records the field name of the first view that is not found.
    String missingId;
    // Labeled block: each failed lookup sets missingId and breaks out to the throw below, and
    // falling through to the return means every view was found. For example, if cv_bg exists but
    // img_dialog_bg does not, missingId becomes "imgDialogBg" and the later views are never
    // searched.
    missingId: {
      CardView cvBg = rootView.findViewById(R.id.cv_bg);
      if (cvBg == null) {
        missingId = "cvBg";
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

      TextView tvContent = rootView.findViewById(com.melnera.lailiao.R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all children were found.
      return new ItemImBlackLayoutBinding((ConstraintLayout) rootView, cvBg, imgDialogBg,
          tvCancelBtn, tvConfirmBtn, tvContent, tvContentLayout, tvTitle);
    }
    // Only reached through a break, so missingId is always assigned here; the message names the
    // field, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
