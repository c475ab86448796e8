/*
 * Binds the task center layout's view tree to a holder of twenty-two named views plus the root.
 * inflate builds the tree and hands the root to bind. bind finds each view by id in a fixed order,
 * stops at the first one not found and throws with that view's field name. The ids come from two R
 * classes, the imported one and one written out in full, so each lookup names the class its id
 * belongs to. Once built, the holder exposes each view as a final public field, and getRoot
 * returns the root.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.TitleBar;

public final class ActivityTaskCenterBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it typed as LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field named group holds a Flow helper, not a Group; the Group-typed fields are
   * groupBeginnerTask, groupDayTask and taskSignGroup.
   */
  @NonNull
  public final Flow group;

  @NonNull
  public final Group groupBeginnerTask;

  @NonNull
  public final Group groupDayTask;

  @NonNull
  public final ImageView imgBeginnerTask;

  @NonNull
  public final ImageView imgDayTask;

  @NonNull
  public final ImageView imgTaskCenterBg;

  @NonNull
  public final RecyclerView rvBeginnerTask;

  @NonNull
  public final RecyclerView rvEveryDayTask;

  @NonNull
  public final RecyclerView rvTaskSign;

  @NonNull
  public final LinearLayout taskCenterBg;

  @NonNull
  public final TextView taskCoinsToday;

  @NonNull
  public final TextView taskCoinsToday1;

  @NonNull
  public final TextView taskCoinsWeeks;

  @NonNull
  public final TextView taskCoinsWeeks1;

  @NonNull
  public final TextView taskLabels1;

  @NonNull
  public final TextView taskLabels2;

  @NonNull
  public final Button taskSignBtn;

  @NonNull
  public final Group taskSignGroup;

  @NonNull
  public final TextView taskSignTip;

  @NonNull
  public final TextView taskSignTip1;

  @NonNull
  public final TextView taskSignTip2;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind passes only
   * views that passed its null checks; every field is therefore non-null in any instance.
   */
  private ActivityTaskCenterBinding(@NonNull LinearLayout rootView, @NonNull Flow group,
      @NonNull Group groupBeginnerTask, @NonNull Group groupDayTask,
      @NonNull ImageView imgBeginnerTask, @NonNull ImageView imgDayTask,
      @NonNull ImageView imgTaskCenterBg, @NonNull RecyclerView rvBeginnerTask,
      @NonNull RecyclerView rvEveryDayTask, @NonNull RecyclerView rvTaskSign,
      @NonNull LinearLayout taskCenterBg, @NonNull TextView taskCoinsToday,
      @NonNull TextView taskCoinsToday1, @NonNull TextView taskCoinsWeeks,
      @NonNull TextView taskCoinsWeeks1, @NonNull TextView taskLabels1,
      @NonNull TextView taskLabels2, @NonNull Button taskSignBtn, @NonNull Group taskSignGroup,
      @NonNull TextView taskSignTip, @NonNull TextView taskSignTip1, @NonNull TextView taskSignTip2,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.group = group;
    this.groupBeginnerTask = groupBeginnerTask;
    this.groupDayTask = groupDayTask;
    this.imgBeginnerTask = imgBeginnerTask;
    this.imgDayTask = imgDayTask;
    this.imgTaskCenterBg = imgTaskCenterBg;
    this.rvBeginnerTask = rvBeginnerTask;
    this.rvEveryDayTask = rvEveryDayTask;
    this.rvTaskSign = rvTaskSign;
    this.taskCenterBg = taskCenterBg;
    this.taskCoinsToday = taskCoinsToday;
    this.taskCoinsToday1 = taskCoinsToday1;
    this.taskCoinsWeeks = taskCoinsWeeks;
    this.taskCoinsWeeks1 = taskCoinsWeeks1;
    this.taskLabels1 = taskLabels1;
    this.taskLabels2 = taskLabels2;
    this.taskSignBtn = taskSignBtn;
    this.taskSignGroup = taskSignGroup;
    this.taskSignTip = taskSignTip;
    this.taskSignTip1 = taskSignTip1;
    this.taskSignTip2 = taskSignTip2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so no parent turns the
    // layout's root attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, and the view is attached by hand below; the parent, if
    // given, still supplies the root's layout params. With attachToParent true, a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required view, so a layout that lacks one fails here at creation rather
    // than at a later field access.
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view first, so a missing view breaks out with that name.
    String missingId;
    missingId: {
      // For example, with no R.id.group view in the tree, the first check breaks and the exception
      // message reads "Missing required view with ID: group".
      missingId = "group";
      // Lookups search the root and its descendants, and their order decides the reported name
      // when several views are missing: only the first in this list is named.
      Flow group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      missingId = "groupBeginnerTask";
      Group groupBeginnerTask = rootView.findViewById(com.melnera.lailiao.R.id.group_beginner_task);
      if (groupBeginnerTask == null) {
        break missingId;
      }

      missingId = "groupDayTask";
      Group groupDayTask = rootView.findViewById(com.melnera.lailiao.R.id.group_day_task);
      if (groupDayTask == null) {
        break missingId;
      }

      missingId = "imgBeginnerTask";
      ImageView imgBeginnerTask = rootView.findViewById(R.id.img_beginner_task);
      if (imgBeginnerTask == null) {
        break missingId;
      }

      missingId = "imgDayTask";
      ImageView imgDayTask = rootView.findViewById(R.id.img_day_task);
      if (imgDayTask == null) {
        break missingId;
      }

      missingId = "imgTaskCenterBg";
      ImageView imgTaskCenterBg = rootView.findViewById(com.melnera.lailiao.R.id.img_task_center_bg);
      if (imgTaskCenterBg == null) {
        break missingId;
      }

      missingId = "rvBeginnerTask";
      RecyclerView rvBeginnerTask = rootView.findViewById(com.melnera.lailiao.R.id.rv_beginner_task);
      if (rvBeginnerTask == null) {
        break missingId;
      }

      missingId = "rvEveryDayTask";
      RecyclerView rvEveryDayTask = rootView.findViewById(com.melnera.lailiao.R.id.rv_every_day_task);
      if (rvEveryDayTask == null) {
        break missingId;
      }

      missingId = "rvTaskSign";
      RecyclerView rvTaskSign = rootView.findViewById(com.melnera.lailiao.R.id.rv_task_sign);
      if (rvTaskSign == null) {
        break missingId;
      }

      missingId = "taskCenterBg";
      LinearLayout taskCenterBg = rootView.findViewById(R.id.task_center_bg);
      if (taskCenterBg == null) {
        break missingId;
      }

      missingId = "taskCoinsToday";
      // taskCoinsToday binds the id ending in an underscore from the imported R, while
      // taskCoinsToday1 below binds the id without it from the fully named R class.
      TextView taskCoinsToday = rootView.findViewById(R.id.task_coins_today_);
      if (taskCoinsToday == null) {
        break missingId;
      }

      missingId = "taskCoinsToday1";
      TextView taskCoinsToday1 = rootView.findViewById(com.melnera.lailiao.R.id.task_coins_today);
      if (taskCoinsToday1 == null) {
        break missingId;
      }

      missingId = "taskCoinsWeeks";
      // Same split as the today pair: taskCoinsWeeks takes task_coins_weeks_ and taskCoinsWeeks1
      // takes task_coins_weeks.
      TextView taskCoinsWeeks = rootView.findViewById(R.id.task_coins_weeks_);
      if (taskCoinsWeeks == null) {
        break missingId;
      }

      missingId = "taskCoinsWeeks1";
      TextView taskCoinsWeeks1 = rootView.findViewById(com.melnera.lailiao.R.id.task_coins_weeks);
      if (taskCoinsWeeks1 == null) {
        break missingId;
      }

      missingId = "taskLabels1";
      TextView taskLabels1 = rootView.findViewById(com.melnera.lailiao.R.id.task_labels1);
      if (taskLabels1 == null) {
        break missingId;
      }

      missingId = "taskLabels2";
      TextView taskLabels2 = rootView.findViewById(com.melnera.lailiao.R.id.task_labels2);
      if (taskLabels2 == null) {
        break missingId;
      }

      missingId = "taskSignBtn";
      // The view under this id must be a Button or a subclass; any other type throws
      // ClassCastException at this assignment instead of being reported as missing.
      Button taskSignBtn = rootView.findViewById(com.melnera.lailiao.R.id.task_sign_btn);
      if (taskSignBtn == null) {
        break missingId;
      }

      missingId = "taskSignGroup";
      Group taskSignGroup = rootView.findViewById(com.melnera.lailiao.R.id.task_sign_group);
      if (taskSignGroup == null) {
        break missingId;
      }

      missingId = "taskSignTip";
      TextView taskSignTip = rootView.findViewById(com.melnera.lailiao.R.id.task_sign_tip);
      if (taskSignTip == null) {
        break missingId;
      }

      missingId = "taskSignTip1";
      TextView taskSignTip1 = rootView.findViewById(com.melnera.lailiao.R.id.task_sign_tip_1);
      if (taskSignTip1 == null) {
        break missingId;
      }

      missingId = "taskSignTip2";
      TextView taskSignTip2 = rootView.findViewById(R.id.task_sign_tip_2);
      if (taskSignTip2 == null) {
        break missingId;
      }

      missingId = "titleBar";
      TitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the root itself must be a LinearLayout,
      // or the cast throws.
      return new ActivityTaskCenterBinding((LinearLayout) rootView, group, groupBeginnerTask,
          groupDayTask, imgBeginnerTask, imgDayTask, imgTaskCenterBg, rvBeginnerTask,
          rvEveryDayTask, rvTaskSign, taskCenterBg, taskCoinsToday, taskCoinsToday1,
          taskCoinsWeeks, taskCoinsWeeks1, taskLabels1, taskLabels2, taskSignBtn, taskSignGroup,
          taskSignTip, taskSignTip1, taskSignTip2, titleBar);
    }
    // Only a break from the labelled block gets here, so missingId holds the name set just before
    // the failed lookup, and the exception carries it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
