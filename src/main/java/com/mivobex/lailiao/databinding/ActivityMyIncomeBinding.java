/*
 * Binds the eight named views of the activity_my_income layout, whose root is a LinearLayout, to
 * public final fields. They include two QMUIRoundButton buttons, a MultipleStatusView, an
 * XRecyclerView inside a SwipeRefreshLayout and a gold-coin TextView. inflate creates the tree and
 * passes it to bind; bind can also be called on an existing tree. bind resolves the views in a
 * fixed order and throws on the first one missing, so callers never get a binding with a null
 * field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.adapter.base.XRecyclerView;
import com.mivobex.lailiao.view.KKQMUITopBar;
import com.mivobex.lailiao.view.MultipleStatusView;

public final class ActivityMyIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * QMUIRoundButton is from the QMUI library; the layout must declare that class under this id for
   * the cast in bind to succeed.
   */
  @NonNull
  public final QMUIRoundButton btnExchange;

  @NonNull
  public final QMUIRoundButton btnTixian;

  @NonNull
  public final LinearLayout llCashWithdrawal;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  /**
   * A project XRecyclerView rather than the plain RecyclerView, so the layout must use this class
   * for the id, or bind fails with ClassCastException.
   */
  @NonNull
  public final XRecyclerView rvIncomeList;

  @NonNull
  public final SwipeRefreshLayout spIncomeList;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvGoldCoin;

  private ActivityMyIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnExchange, @NonNull QMUIRoundButton btnTixian,
      @NonNull LinearLayout llCashWithdrawal, @NonNull MultipleStatusView multipleStatusView,
      @NonNull XRecyclerView rvIncomeList, @NonNull SwipeRefreshLayout spIncomeList,
      @NonNull KKQMUITopBar topbar, @NonNull TextView tvGoldCoin) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.btnTixian = btnTixian;
    this.llCashWithdrawal = llCashWithdrawal;
    this.multipleStatusView = multipleStatusView;
    this.rvIncomeList = rvIncomeList;
    this.spIncomeList = spIncomeList;
    this.topbar = topbar;
    this.tvGoldCoin = tvGoldCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; the if below does
    // the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A null lookup breaks out of this block to the throw with missingId naming that view; if
    // btn_tixian and tv_gold_coin are both absent, btnTixian is reported because it is checked
    // first.
    missingId: {
      missingId = "btnExchange";
      QMUIRoundButton btnExchange = (QMUIRoundButton) rootView.findViewById(com.melnera.lailiao.R.id.btn_exchange);
      if (btnExchange == null) {
        break missingId;
      }

      missingId = "btnTixian";
      QMUIRoundButton btnTixian = (QMUIRoundButton) rootView.findViewById(com.melnera.lailiao.R.id.btn_tixian);
      if (btnTixian == null) {
        break missingId;
      }

      missingId = "llCashWithdrawal";
      LinearLayout llCashWithdrawal = (LinearLayout) rootView.findViewById(R.id.ll_cash_withdrawal);
      if (llCashWithdrawal == null) {
        break missingId;
      }

      missingId = "multipleStatusView";
      // The cast requires the view under this id to be a MultipleStatusView or subclass; a
      // different type throws ClassCastException instead of reaching the null check.
      MultipleStatusView multipleStatusView = (MultipleStatusView) rootView.findViewById(com.melnera.lailiao.R.id.multiple_status_view);
      if (multipleStatusView == null) {
        break missingId;
      }

      missingId = "rvIncomeList";
      XRecyclerView rvIncomeList = (XRecyclerView) rootView.findViewById(com.melnera.lailiao.R.id.rv_income_list);
      if (rvIncomeList == null) {
        break missingId;
      }

      missingId = "spIncomeList";
      SwipeRefreshLayout spIncomeList = (SwipeRefreshLayout) rootView.findViewById(com.melnera.lailiao.R.id.sp_income_list);
      if (spIncomeList == null) {
        break missingId;
      }

      missingId = "topbar";
      KKQMUITopBar topbar = (KKQMUITopBar) rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      missingId = "tvGoldCoin";
      TextView tvGoldCoin = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_gold_coin);
      if (tvGoldCoin == null) {
        break missingId;
      }

      // All eight lookups succeeded; unlike a RelativeLayout root, this cast requires the view
      // passed to bind to be a LinearLayout.
      return new ActivityMyIncomeBinding((LinearLayout) rootView, btnExchange, btnTixian,
          llCashWithdrawal, multipleStatusView, rvIncomeList, spIncomeList, topbar, tvGoldCoin);
    }
    // Reachable only through a break, so the message always names the first view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
