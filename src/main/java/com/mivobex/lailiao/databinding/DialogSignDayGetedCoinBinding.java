/*
 * Binds the seven views of the dialog_sign_day_geted_coin layout to final fields behind a
 * ConstraintLayout root. Its fields are DialogNextTaskBinding's without dialogTaskTvGiftTip, and
 * bind checks the shared ids in the same order. In this code, then, the two bindings differ only
 * in that one text view and in the layout inflated. bind stops at the first absent view and throws
 * a NullPointerException with its field name.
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
 * Instances are created only inside bind, after every lookup has succeeded, so no public field is
 * ever null.
 */
public final class DialogSignDayGetedCoinBinding implements ViewBinding {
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
  public final Guideline guideline;

  private DialogSignDayGetedCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogTaskBg, @NonNull ImageView dialogTaskBtnBgImg,
      @NonNull ImageView dialogTaskClose, @NonNull GradientTextView dialogTaskTvGetGiftGo,
      @NonNull TextView dialogTaskTvGetGiftNum, @NonNull TextView dialogTaskTvGetGiftType,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.dialogTaskBg = dialogTaskBg;
    this.dialogTaskBtnBgImg = dialogTaskBtnBgImg;
    this.dialogTaskClose = dialogTaskClose;
    this.dialogTaskTvGetGiftGo = dialogTaskTvGetGiftGo;
    this.dialogTaskTvGetGiftNum = dialogTaskTvGetGiftNum;
    this.dialogTaskTvGetGiftType = dialogTaskTvGetGiftType;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignDayGetedCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignDayGetedCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done by addView below, so
    // the layout's own root is returned.
    View root = inflater.inflate(R.layout.dialog_sign_day_geted_coin, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignDayGetedCoinBinding bind(@NonNull View rootView) {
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
      // Looked up through com.melnera.lailiao.R, unlike its neighbours.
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

      missingId = "guideline";
      // guideline is checked last, so a message naming it means the six views before it were all
      // found.
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DialogSignDayGetedCoinBinding((ConstraintLayout) rootView, dialogTaskBg,
          dialogTaskBtnBgImg, dialogTaskClose, dialogTaskTvGetGiftGo, dialogTaskTvGetGiftNum,
          dialogTaskTvGetGiftType, guideline);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
