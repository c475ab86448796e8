/*
 * Binds the activity_evaluate_dialog layout, whose root must be a RelativeLayout, to typed
 * references for its child views. The inflate overloads inflate the layout and pass it to bind.
 * bind finds each required child by id in a fixed order and builds one instance holding them all,
 * or throws at the first child it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.mivobex.lailiao.R;

public final class ActivityEvaluateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Avatar;

  @NonNull
  public final TextView callTime;

  @NonNull
  public final ConstraintLayout clSs;

  @NonNull
  public final Guideline glHorizontalV;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final LabelsView labels1;

  @NonNull
  public final LabelsView labels2;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RelativeLayout rlSs;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final Button tvConfirmBtn;

  @NonNull
  public final TextView tvInvitingTag;

  @NonNull
  public final RelativeLayout userInfoBg;

  /**
   * Private, so instances exist only after bind has found every view. Each argument is stored
   * unchecked into its final field.
   */
  private ActivityEvaluateDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Avatar,
      @NonNull TextView callTime, @NonNull ConstraintLayout clSs, @NonNull Guideline glHorizontalV,
      @NonNull ImageView imageCancel, @NonNull LabelsView labels1, @NonNull LabelsView labels2,
      @NonNull TextView nickName, @NonNull RelativeLayout rlSs, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull Button tvConfirmBtn, @NonNull TextView tvInvitingTag,
      @NonNull RelativeLayout userInfoBg) {
    this.rootView = rootView;
    this.Avatar = Avatar;
    this.callTime = callTime;
    this.clSs = clSs;
    this.glHorizontalV = glHorizontalV;
    this.imageCancel = imageCancel;
    this.labels1 = labels1;
    this.labels2 = labels2;
    this.nickName = nickName;
    this.rlSs = rlSs;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvInvitingTag = tvInvitingTag;
    this.userInfoBg = userInfoBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. Inflation
   * never attaches by itself, so the returned root is the layout's own root.
   */
  @NonNull
  public static ActivityEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed and the root must be a RelativeLayout for a binding to be returned.
   * There is no partial result, only a full binding or an exception.
   */
  @NonNull
  public static ActivityEvaluateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingName;
    // Each failed lookup breaks out of this block to the throw below, carrying the field name set
    // just before it. A run that finds every view returns from inside the block.
    missingId: {
      id = com.melnera.lailiao.R.id.Avatar;
      missingName = "Avatar";
      ImageView Avatar = rootView.findViewById(id);
      if (Avatar == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.call_time;
      missingName = "callTime";
      TextView callTime = rootView.findViewById(id);
      if (callTime == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.cl_ss;
      missingName = "clSs";
      ConstraintLayout clSs = rootView.findViewById(id);
      if (clSs == null) {
        break missingId;
      }

      // Guideline extends View, so findViewById finds it by id like any other child. It fails the
      // same way when absent.
      id = R.id.gl_horizontal_v;
      missingName = "glHorizontalV";
      Guideline glHorizontalV = rootView.findViewById(id);
      if (glHorizontalV == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.image_cancel;
      missingName = "imageCancel";
      ImageView imageCancel = rootView.findViewById(id);
      if (imageCancel == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.labels1;
      missingName = "labels1";
      LabelsView labels1 = rootView.findViewById(id);
      if (labels1 == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.labels2;
      missingName = "labels2";
      LabelsView labels2 = rootView.findViewById(id);
      if (labels2 == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.nick_name;
      missingName = "nickName";
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_ss;
      missingName = "rlSs";
      RelativeLayout rlSs = rootView.findViewById(id);
      if (rlSs == null) {
        break missingId;
      }

      id = R.id.tv_1;
      missingName = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_2;
      missingName = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_confirm_btn;
      missingName = "tvConfirmBtn";
      // Though named like a TextView field, this reference is a Button, so the view at
      // tv_confirm_btn must be a Button or a subclass, or the assignment throws
      // ClassCastException.
      Button tvConfirmBtn = rootView.findViewById(id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_inviting_tag;
      missingName = "tvInvitingTag";
      TextView tvInvitingTag = rootView.findViewById(id);
      if (tvInvitingTag == null) {
        break missingId;
      }

      id = R.id.user_info_bg;
      missingName = "userInfoBg";
      RelativeLayout userInfoBg = rootView.findViewById(id);
      if (userInfoBg == null) {
        break missingId;
      }

      // The root cast needs the view passed to bind to be a RelativeLayout. Otherwise
      // ClassCastException is thrown even after all children were found.
      return new ActivityEvaluateDialogBinding((RelativeLayout) rootView, Avatar, callTime, clSs,
          glHorizontalV, imageCancel, labels1, labels2, nickName, rlSs, tv1, tv2, tvConfirmBtn,
          tvInvitingTag, userInfoBg);
    }
    // missingName names the first failed lookup. If only user_info_bg is absent, for example, the
    // message ends in userInfoBg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
