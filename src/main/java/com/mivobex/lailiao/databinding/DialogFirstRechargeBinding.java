/*
 * Binds the first-recharge dialog layout, a ConstraintLayout with background, close and action
 * images, three day radio buttons in a radio group, a pager, two triangle images and layout
 * helpers. Both inflate overloads end in bind. bind resolves thirteen required children in
 * declaration order and stops at the first absent one, throwing with its field name. A binding
 * therefore only exists with every field populated. bind also accepts an already inflated view
 * whose children carry the same ids.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.NoScrollViewPager;

public final class DialogFirstRechargeBinding implements ViewBinding {
  /**
   * The dialog's outer ConstraintLayout; exposed through getRoot, which returns it typed so
   * callers can apply constraint changes without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogTaskBg;

  @NonNull
  public final ImageView dialogTaskClose;

  @NonNull
  public final ImageView firstRechargeBtn;

  @NonNull
  public final ImageView firstRechargeImg;

  /**
   * A ConstraintLayout Guideline is an invisible anchor that other views are constrained to;
   * changing its position moves every view constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * One of three day radio buttons that, judged by the lookups below, sit under
   * rgFirstRechargeMenu; the radio group keeps at most one of them checked.
   */
  @NonNull
  public final RadioButton rbFirstDay;

  @NonNull
  public final RadioButton rbSecondDay;

  @NonNull
  public final RadioButton rbThreeDay;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references, so
   * hiding it hides those views together.
   */
  @NonNull
  public final Group rechargeTab;

  @NonNull
  public final ImageView rechargeTriangleLeft;

  @NonNull
  public final ImageView rechargeTriangleRight;

  @NonNull
  public final RadioGroup rgFirstRechargeMenu;

  @NonNull
  public final NoScrollViewPager vpFirstRechargeFg;

  private DialogFirstRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogTaskBg, @NonNull ImageView dialogTaskClose,
      @NonNull ImageView firstRechargeBtn, @NonNull ImageView firstRechargeImg,
      @NonNull Guideline guideline, @NonNull RadioButton rbFirstDay,
      @NonNull RadioButton rbSecondDay, @NonNull RadioButton rbThreeDay, @NonNull Group rechargeTab,
      @NonNull ImageView rechargeTriangleLeft, @NonNull ImageView rechargeTriangleRight,
      @NonNull RadioGroup rgFirstRechargeMenu, @NonNull NoScrollViewPager vpFirstRechargeFg) {
    this.rootView = rootView;
    this.dialogTaskBg = dialogTaskBg;
    this.dialogTaskClose = dialogTaskClose;
    this.firstRechargeBtn = firstRechargeBtn;
    this.firstRechargeImg = firstRechargeImg;
    this.guideline = guideline;
    this.rbFirstDay = rbFirstDay;
    this.rbSecondDay = rbSecondDay;
    this.rbThreeDay = rbThreeDay;
    this.rechargeTab = rechargeTab;
    this.rechargeTriangleLeft = rechargeTriangleLeft;
    this.rechargeTriangleRight = rechargeTriangleRight;
    this.rgFirstRechargeMenu = rgFirstRechargeMenu;
    this.vpFirstRechargeFg = vpFirstRechargeFg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout parameters from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be resolved, while the false flag defers
    // attaching to addView below; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_first_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup leaves the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogFirstRechargeBinding bind(@NonNull View rootView) {
    // Holds the field name of the required view currently being looked up.
    String missingId;
    // Each step writes its field name before searching, so the first break carries the name of the
    // missing view. For example, if the first three images, guideline and rbFirstDay are found but
    // rb_second_day is absent, the exception ends in "rbSecondDay" and the remaining seven lookups
    // never run.
    missingId: {
      missingId = "dialogTaskBg";
      ImageView dialogTaskBg = (ImageView) rootView.findViewById(R.id.dialog_task_bg);
      if (dialogTaskBg == null) {
        break missingId;
      }

      missingId = "dialogTaskClose";
      ImageView dialogTaskClose = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.dialog_task_close);
      if (dialogTaskClose == null) {
        break missingId;
      }

      missingId = "firstRechargeBtn";
      ImageView firstRechargeBtn = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.first_recharge_btn);
      if (firstRechargeBtn == null) {
        break missingId;
      }

      missingId = "firstRechargeImg";
      ImageView firstRechargeImg = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.first_recharge_img);
      if (firstRechargeImg == null) {
        break missingId;
      }

      missingId = "guideline";
      Guideline guideline = (Guideline) rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "rbFirstDay";
      RadioButton rbFirstDay = (RadioButton) rootView.findViewById(com.melnera.lailiao.R.id.rb_first_day);
      if (rbFirstDay == null) {
        break missingId;
      }

      missingId = "rbSecondDay";
      RadioButton rbSecondDay = (RadioButton) rootView.findViewById(com.melnera.lailiao.R.id.rb_second_day);
      if (rbSecondDay == null) {
        break missingId;
      }

      missingId = "rbThreeDay";
      RadioButton rbThreeDay = (RadioButton) rootView.findViewById(com.melnera.lailiao.R.id.rb_three_day);
      if (rbThreeDay == null) {
        break missingId;
      }

      missingId = "rechargeTab";
      Group rechargeTab = (Group) rootView.findViewById(com.melnera.lailiao.R.id.recharge_tab);
      if (rechargeTab == null) {
        break missingId;
      }

      missingId = "rechargeTriangleLeft";
      ImageView rechargeTriangleLeft = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.recharge_triangle_left);
      if (rechargeTriangleLeft == null) {
        break missingId;
      }

      missingId = "rechargeTriangleRight";
      ImageView rechargeTriangleRight = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.recharge_triangle_right);
      if (rechargeTriangleRight == null) {
        break missingId;
      }

      missingId = "rgFirstRechargeMenu";
      RadioGroup rgFirstRechargeMenu = (RadioGroup) rootView.findViewById(com.melnera.lailiao.R.id.rg_first_recharge_menu);
      if (rgFirstRechargeMenu == null) {
        break missingId;
      }

      missingId = "vpFirstRechargeFg";
      NoScrollViewPager vpFirstRechargeFg = (NoScrollViewPager) rootView.findViewById(com.melnera.lailiao.R.id.vp_first_recharge_fg);
      if (vpFirstRechargeFg == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; casting the root to ConstraintLayout
      // throws ClassCastException if the layout's root is another type.
      return new DialogFirstRechargeBinding((ConstraintLayout) rootView, dialogTaskBg,
          dialogTaskClose, firstRechargeBtn, firstRechargeImg, guideline, rbFirstDay, rbSecondDay,
          rbThreeDay, rechargeTab, rechargeTriangleLeft, rechargeTriangleRight, rgFirstRechargeMenu,
          vpFirstRechargeFg);
    }
    // Only reachable through a break, so missingId always holds the field name of the view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
