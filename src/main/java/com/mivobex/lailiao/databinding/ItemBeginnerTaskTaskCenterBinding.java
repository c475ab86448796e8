/*
 * Binds the item_beginner_task_task_center layout to typed fields. An inflate overload builds the
 * view tree and hands its root to bind, which looks up five child views by ID and either returns a
 * binding holding them or throws. The instance does not change after construction. The root must
 * be a ConstraintLayout, because bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.mivobex.lailiao.R;

public final class ItemBeginnerTaskTaskCenterBinding implements ViewBinding {
  /**
   * Private root kept for getRoot; callers reach the child views through the public final fields
   * instead.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView beginningTaskImg;

  @NonNull
  public final TextView beginningTaskMei;

  @NonNull
  public final TextView beginningTaskTask;

  /**
   * Typed as the library GradientTextView, so the view with this ID in the layout must be that
   * class or a subclass, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final GradientTextView beginningTaskTaskTv;

  @NonNull
  public final TextView beginningTaskTip;

  private ItemBeginnerTaskTaskCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView beginningTaskImg, @NonNull TextView beginningTaskMei,
      @NonNull TextView beginningTaskTask, @NonNull GradientTextView beginningTaskTaskTv,
      @NonNull TextView beginningTaskTip) {
    this.rootView = rootView;
    this.beginningTaskImg = beginningTaskImg;
    this.beginningTaskMei = beginningTaskMei;
    this.beginningTaskTask = beginningTaskTask;
    this.beginningTaskTaskTv = beginningTaskTaskTv;
    this.beginningTaskTip = beginningTaskTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeginnerTaskTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeginnerTaskTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout params
    // here. The view is then added by hand, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.item_beginner_task_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeginnerTaskTaskCenterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by it.
    String missingId;
    missingId: {
      missingId = "beginningTaskImg";
      ImageView beginningTaskImg = rootView.findViewById(R.id.beginning_task_img);
      if (beginningTaskImg == null) {
        break missingId;
      }

      missingId = "beginningTaskMei";
      TextView beginningTaskMei = rootView.findViewById(R.id.beginning_task_mei);
      if (beginningTaskMei == null) {
        break missingId;
      }

      missingId = "beginningTaskTask";
      TextView beginningTaskTask = rootView.findViewById(R.id.beginning_task_task);
      if (beginningTaskTask == null) {
        break missingId;
      }

      missingId = "beginningTaskTaskTv";
      GradientTextView beginningTaskTaskTv = rootView.findViewById(R.id.beginning_task_task_tv);
      if (beginningTaskTaskTv == null) {
        break missingId;
      }

      missingId = "beginningTaskTip";
      TextView beginningTaskTip = rootView.findViewById(R.id.beginning_task_tip);
      if (beginningTaskTip == null) {
        break missingId;
      }

      return new ItemBeginnerTaskTaskCenterBinding((ConstraintLayout) rootView, beginningTaskImg,
          beginningTaskMei, beginningTaskTask, beginningTaskTaskTv, beginningTaskTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
