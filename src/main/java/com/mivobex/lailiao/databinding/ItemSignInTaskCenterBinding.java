/*
 * Binds the item_sign_in_task_center layout, whose root is a ConstraintLayout holding an image and
 * two text views for the day's coins and state. Control runs from either inflate overload to bind.
 * bind finds the three children by id and builds the binding, or throws a NullPointerException
 * naming the first one it could not find.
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

import com.mivobex.lailiao.R;

public final class ItemSignInTaskCenterBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as ConstraintLayout so callers can use its constraint APIs
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView taskCoinsTodayImg;

  @NonNull
  public final TextView taskCoinsTodayNum;

  @NonNull
  public final TextView taskCoinsTodayState;

  private ItemSignInTaskCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView taskCoinsTodayImg, @NonNull TextView taskCoinsTodayNum,
      @NonNull TextView taskCoinsTodayState) {
    this.rootView = rootView;
    this.taskCoinsTodayImg = taskCoinsTodayImg;
    this.taskCoinsTodayNum = taskCoinsTodayNum;
    this.taskCoinsTodayState = taskCoinsTodayState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attachToParent must stay false here; true would reach
    // parent.addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; it is attached afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sign_in_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInTaskCenterBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view checked last; a break reports it as missing.
    String missingId;
    missingId: {
      missingId = "taskCoinsTodayImg";
      // Lookups run image, then count, then state, and this order decides which name appears in
      // the exception when several views are missing.
      ImageView taskCoinsTodayImg = rootView.findViewById(R.id.task_coins_today_img);
      if (taskCoinsTodayImg == null) {
        break missingId;
      }

      missingId = "taskCoinsTodayNum";
      TextView taskCoinsTodayNum = rootView.findViewById(R.id.task_coins_today_num);
      if (taskCoinsTodayNum == null) {
        break missingId;
      }

      missingId = "taskCoinsTodayState";
      TextView taskCoinsTodayState = rootView.findViewById(R.id.task_coins_today_state);
      if (taskCoinsTodayState == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException at this point.
      return new ItemSignInTaskCenterBinding((ConstraintLayout) rootView, taskCoinsTodayImg,
          taskCoinsTodayNum, taskCoinsTodayState);
    }
    // Example: if only task_coins_today_state is absent, the first two lookups pass and the
    // message ends with "taskCoinsTodayState".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
