/*
 * Collects the eight views of the dialog_next_task layout into one object under a ConstraintLayout
 * root: three images, a gradient text view, three text views and a guideline. Either inflate
 * overload builds the tree and forwards it to bind. bind looks the views up in declaration order,
 * halts at the first null and throws a NullPointerException with that field's name. Ids are drawn
 * from two R classes, so each lookup must use the class in which the layout's id is declared.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.mivobex.lailiao.R;

/**
 * Shares its dialog_task field names with the sign-day and sign-gift-list bindings. Each binding
 * inflates its own layout, though, so the same names refer to views in separate trees.
 */
public final class DialogNextTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogTaskBg;

  @NonNull
  public final ImageView dialogTaskBtnBgImg;

  @NonNull
  public final ImageView dialogTaskClose;

  @NonNull
  public final GradientTextView dialogTaskTvGetGiftGo;

  @NonNull
  public final TextView dialogTaskTvGetGiftNum;

  @NonNull
  public final TextView dialogTaskTvGetGiftType;

  @NonNull
  public final TextView dialogTaskTvGiftTip;

  /**
   * A Guideline only positions other children within the ConstraintLayout, yet it is bound like
   * any other view and must exist in the layout.
   */
  @NonNull
  public final Guideline guideline;

  private DialogNextTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogTaskBg, @NonNull ImageView dialogTaskBtnBgImg,
      @NonNull ImageView dialogTaskClose, @NonNull GradientTextView dialogTaskTvGetGiftGo,
      @NonNull TextView dialogTaskTvGetGiftNum, @NonNull TextView dialogTaskTvGetGiftType,
      @NonNull TextView dialogTaskTvGiftTip, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.dialogTaskBg = dialogTaskBg;
    this.dialogTaskBtnBgImg = dialogTaskBtnBgImg;
    this.dialogTaskClose = dialogTaskClose;
    this.dialogTaskTvGetGiftGo = dialogTaskTvGetGiftGo;
    this.dialogTaskTvGetGiftNum = dialogTaskTvGetGiftNum;
    this.dialogTaskTvGetGiftType = dialogTaskTvGetGiftType;
    this.dialogTaskTvGiftTip = dialogTaskTvGiftTip;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNextTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNextTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done separately below, so
    // the layout's own root is returned.
    View root = inflater.inflate(R.layout.dialog_next_task, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNextTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "dialogTaskBg";
      ImageView dialogTaskBg = rootView.findViewById(R.id.dialog_task_bg);
      if (dialogTaskBg == null) {
        break missingId;
      }

      missingId = "dialogTaskBtnBgImg";
      ImageView dialogTaskBtnBgImg = rootView.findViewById(R.id.dialog_task_btn_bg_img);
      if (dialogTaskBtnBgImg == null) {
        break missingId;
      }

      missingId = "dialogTaskClose";
      // Resolved through com.melnera.lailiao.R, while the ids next to it use this package's R.
      ImageView dialogTaskClose = rootView.findViewById(com.melnera.lailiao.R.id.dialog_task_close);
      if (dialogTaskClose == null) {
        break missingId;
      }

      missingId = "dialogTaskTvGetGiftGo";
      // The layout must declare this view as a GradientTextView, or the assignment fails with
      // ClassCastException.
      GradientTextView dialogTaskTvGetGiftGo =
          rootView.findViewById(R.id.dialog_task_tv_get_gift_go);
      if (dialogTaskTvGetGiftGo == null) {
        break missingId;
      }

      missingId = "dialogTaskTvGetGiftNum";
      TextView dialogTaskTvGetGiftNum = rootView.findViewById(R.id.dialog_task_tv_get_gift_num);
      if (dialogTaskTvGetGiftNum == null) {
        break missingId;
      }

      missingId = "dialogTaskTvGetGiftType";
      TextView dialogTaskTvGetGiftType = rootView.findViewById(R.id.dialog_task_tv_get_gift_type);
      if (dialogTaskTvGetGiftType == null) {
        break missingId;
      }

      missingId = "dialogTaskTvGiftTip";
      TextView dialogTaskTvGiftTip = rootView.findViewById(R.id.dialog_task_tv_gift_tip);
      if (dialogTaskTvGiftTip == null) {
        break missingId;
      }

      missingId = "guideline";
      // guideline is the last lookup, so a message naming it means all seven views before it were
      // found.
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogNextTaskBinding((ConstraintLayout) rootView, dialogTaskBg,
          dialogTaskBtnBgImg, dialogTaskClose, dialogTaskTvGetGiftGo, dialogTaskTvGetGiftNum,
          dialogTaskTvGetGiftType, dialogTaskTvGiftTip, guideline);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
