/*
 * Binds the dialog_task_sign_gift_list layout under a ConstraintLayout root. It holds the same
 * background, button image, close image, gradient text and guideline fields as the other
 * dialog_task bindings, with a RecyclerView where they hold gift text views. inflate builds the
 * tree, and bind fetches the six views in field order. bind throws a NullPointerException naming
 * the first missing view, and otherwise returns a binding whose fields are all non-null.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.mivobex.lailiao.R;

public final class DialogTaskSignGiftListBinding implements ViewBinding {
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
  public final Guideline guideline;

  /**
   * No adapter or layout manager is set on this list here, so callers must attach both before any
   * items are shown.
   */
  @NonNull
  public final RecyclerView rvTodayReward;

  private DialogTaskSignGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogTaskBg, @NonNull ImageView dialogTaskBtnBgImg,
      @NonNull ImageView dialogTaskClose, @NonNull GradientTextView dialogTaskTvGetGiftGo,
      @NonNull Guideline guideline, @NonNull RecyclerView rvTodayReward) {
    this.rootView = rootView;
    this.dialogTaskBg = dialogTaskBg;
    this.dialogTaskBtnBgImg = dialogTaskBtnBgImg;
    this.dialogTaskClose = dialogTaskClose;
    this.dialogTaskTvGetGiftGo = dialogTaskTvGetGiftGo;
    this.guideline = guideline;
    this.rvTodayReward = rvTodayReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskSignGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskSignGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done by addView below, so
    // the layout's own root is returned.
    View root = inflater.inflate(R.layout.dialog_task_sign_gift_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskSignGiftListBinding bind(@NonNull View rootView) {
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

      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      // This lookup is last, so a message naming rvTodayReward means the five views before it were
      // found.
      missingId = "rvTodayReward";
      // This id and dialog_task_close resolve through com.melnera.lailiao.R. The rest use this
      // package's R.
      RecyclerView rvTodayReward = rootView.findViewById(com.melnera.lailiao.R.id.rv_today_reward);
      if (rvTodayReward == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogTaskSignGiftListBinding((ConstraintLayout) rootView, dialogTaskBg,
          dialogTaskBtnBgImg, dialogTaskClose, dialogTaskTvGetGiftGo, guideline, rvTodayReward);
    }
    // Reached only through a break. For example, if guideline is absent, the message ends in
    // guideline and rv_today_reward is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
