/*
 * Holds typed references to the twelve children of the im_call_evoluation_dialog layout, whose
 * root is a ConstraintLayout. The children are two ImageViews, five TextViews, a Guideline, two
 * LabelsViews, a Button and a RelativeLayout. Both inflate overloads end in bind. bind checks the
 * twelve children one by one and calls the private constructor only after all are present, so
 * every public field is non-null. getRoot returns the ConstraintLayout that was passed to bind.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.mivobex.lailiao.R;

public final class ImCallEvoluationDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView Avatar;

  public final TextView callTime;

  /**
   * A Guideline is a ConstraintLayout helper view, but it is still found by id and checked like
   * the others. Removing it from the layout makes bind throw.
   */
  public final Guideline glHorizontalV;

  public final ImageView imageCancel;

  /**
   * labels1 and labels2 share the LabelsView type, so the casts cannot tell the two apart. Which
   * is which depends only on their ids.
   */
  public final LabelsView labels1;

  public final LabelsView labels2;

  public final TextView nickName;

  public final TextView tv1;

  public final TextView tv2;

  public final Button tvConfirmBtn;

  public final TextView tvInvitingTag;

  public final RelativeLayout userInfoBg;

  /**
   * Private so the only way to get an instance is bind, after each argument has been checked
   * non-null.
   */
  private ImCallEvoluationDialogBinding(ConstraintLayout rootView,
      ImageView Avatar, TextView callTime, Guideline glHorizontalV,
      ImageView imageCancel, LabelsView labels1, LabelsView labels2,
      TextView nickName, TextView tv1, TextView tv2,
      Button tvConfirmBtn, TextView tvInvitingTag,
      RelativeLayout userInfoBg) {
    this.rootView = rootView;
    this.Avatar = Avatar;
    this.callTime = callTime;
    this.glHorizontalV = glHorizontalV;
    this.imageCancel = imageCancel;
    this.labels1 = labels1;
    this.labels2 = labels2;
    this.nickName = nickName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvInvitingTag = tvInvitingTag;
    this.userInfoBg = userInfoBg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root keeps no parent layout params and is not attached
   * anywhere.
   */
  public static ImCallEvoluationDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImCallEvoluationDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always gets the layout's own ConstraintLayout root.
    // Attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.im_call_evoluation_dialog, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null. For example, a layout without labels2 fails with "Missing
   * required view with ID: labels2" after Avatar through labels1 were found, and nickName onward
   * are never searched. A view of another class under one of these ids throws ClassCastException
   * instead.
   */
  public static ImCallEvoluationDialogBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = com.melnera.lailiao.R.id.Avatar;
      missingId = "Avatar";
      ImageView Avatar = (ImageView) rootView.findViewById(id);
      if (Avatar == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.call_time;
      missingId = "callTime";
      TextView callTime = (TextView) rootView.findViewById(id);
      if (callTime == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_v;
      missingId = "glHorizontalV";
      Guideline glHorizontalV = (Guideline) rootView.findViewById(id);
      if (glHorizontalV == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.image_cancel;
      missingId = "imageCancel";
      ImageView imageCancel = (ImageView) rootView.findViewById(id);
      if (imageCancel == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.labels1;
      missingId = "labels1";
      LabelsView labels1 = (LabelsView) rootView.findViewById(id);
      if (labels1 == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.labels2;
      missingId = "labels2";
      LabelsView labels2 = (LabelsView) rootView.findViewById(id);
      if (labels2 == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.nick_name;
      missingId = "nickName";
      TextView nickName = (TextView) rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tv_1;
      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_2;
      missingId = "tv2";
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_confirm_btn;
      missingId = "tvConfirmBtn";
      // The view at tv_confirm_btn must be a Button or a subclass. A plain TextView there throws
      // ClassCastException.
      Button tvConfirmBtn = (Button) rootView.findViewById(id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_inviting_tag;
      missingId = "tvInvitingTag";
      TextView tvInvitingTag = (TextView) rootView.findViewById(id);
      if (tvInvitingTag == null) {
        break missingId;
      }

      id = R.id.user_info_bg;
      missingId = "userInfoBg";
      RelativeLayout userInfoBg = (RelativeLayout) rootView.findViewById(id);
      if (userInfoBg == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The ConstraintLayout cast on the root is
      // the final check.
      return new ImCallEvoluationDialogBinding((ConstraintLayout) rootView, Avatar, callTime,
          glHorizontalV, imageCancel, labels1, labels2, nickName, tv1, tv2, tvConfirmBtn,
          tvInvitingTag, userInfoBg);
    }
    // Only reachable through a break, so missingId names the child whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
