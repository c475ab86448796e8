/*
 * Gives typed access to the income screen's views: two exchange buttons, a withdrawal button, the
 * top bar and two balance text views. The inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind finds each child by ID and either builds the binding or
 * throws at the first child it cannot find. Because of this, every field of a returned binding is
 * non-null.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityMyIncomeNewBinding implements ViewBinding {
  /**
   * Root of the tree that bind searched. getRoot returns it so the caller can place or show the
   * whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnDuihuanZuanshiMeili;

  @NonNull
  public final QMUIRoundButton btnDuihuanZuanshiZ;

  @NonNull
  public final QMUIRoundButton btnWithdrawal;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvRestDiamondNum;

  @NonNull
  public final TextView tvRestGoldNum;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ActivityMyIncomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnDuihuanZuanshiMeili,
      @NonNull QMUIRoundButton btnDuihuanZuanshiZ, @NonNull QMUIRoundButton btnWithdrawal,
      @NonNull KKQMUITopBar topbar, @NonNull TextView tvRestDiamondNum,
      @NonNull TextView tvRestGoldNum) {
    this.rootView = rootView;
    this.btnDuihuanZuanshiMeili = btnDuihuanZuanshiMeili;
    this.btnDuihuanZuanshiZ = btnDuihuanZuanshiZ;
    this.btnWithdrawal = btnWithdrawal;
    this.topbar = topbar;
    this.tvRestDiamondNum = tvRestDiamondNum;
    this.tvRestGoldNum = tvRestGoldNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies its layout params. If attachToParent is true, parent must be non-null or the
    // addView call below throws.
    View root = inflater.inflate(R.layout.activity_my_income_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeNewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup runs in field order and breaks out of the labelled block on the first null, so
    // later views are never searched.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_duihuan_zuanshi_meili;
      QMUIRoundButton btnDuihuanZuanshiMeili = rootView.findViewById(id);
      if (btnDuihuanZuanshiMeili == null) {
        missingId = "btnDuihuanZuanshiMeili";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.btn_duihuan_zuanshi_z;
      QMUIRoundButton btnDuihuanZuanshiZ = rootView.findViewById(id);
      if (btnDuihuanZuanshiZ == null) {
        missingId = "btnDuihuanZuanshiZ";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.btn_withdrawal;
      QMUIRoundButton btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        missingId = "btnWithdrawal";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_rest_diamond_num;
      TextView tvRestDiamondNum = rootView.findViewById(id);
      if (tvRestDiamondNum == null) {
        missingId = "tvRestDiamondNum";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_rest_gold_num;
      TextView tvRestGoldNum = rootView.findViewById(id);
      if (tvRestGoldNum == null) {
        missingId = "tvRestGoldNum";
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityMyIncomeNewBinding((LinearLayout) rootView, btnDuihuanZuanshiMeili,
          btnDuihuanZuanshiZ, btnWithdrawal, topbar, tvRestDiamondNum, tvRestGoldNum);
    }
    // Reached only through a break. For example, a tree lacking btn_withdrawal produces "Missing
    // required view with ID: btnWithdrawal".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
