/*
 * Binds sixteen views of R.layout.activity_withdrawal, under a LinearLayout root, to typed final
 * fields: a submit button, an amount EditText, several layout containers, a top bar and nine
 * TextViews. inflate produces the tree and forwards its root to bind. bind looks up the ids one
 * after another in the order the fields are declared, and builds the binding only after the last
 * one, tv_tx_xy, is found. Any absent view ends the search at once with a NullPointerException
 * naming its field, so later views are never looked up. bind also accepts a tree inflated by other
 * means, provided its root is a LinearLayout.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

/**
 * The private constructor and bind together guarantee that all sixteen fields are non-null. Adding
 * a field means adding its constructor parameter, its assignment and its own lookup block in bind.
 */
public final class ActivityWithdrawalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton btnSubmit;

    @NonNull
    public final EditText edtBalance;

    /**
     * llNoData and llShowData are both required, so the layout must contain each of them.
     * findViewById also finds views that are hidden or gone, so visibility at runtime does not
     * affect the check.
     */
    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RelativeLayout llShowData;

    @NonNull
    public final RelativeLayout rlIncome;

    @NonNull
    public final RelativeLayout rlIncomeCharmValue;

    @NonNull
    public final KKQMUITopBar topbar;

    @NonNull
    public final TextView tvActualCny;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvModify;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTxXy;

    /**
     * The parameter order must match the argument order in bind's return. Nine parameters share
     * the TextView type, so a swap would compile but bind the wrong views to the fields.
     */
    private ActivityWithdrawalBinding(@NonNull LinearLayout rootView,
                                      @NonNull QMUIRoundButton btnSubmit, @NonNull EditText edtBalance,
                                      @NonNull LinearLayout llNoData, @NonNull RelativeLayout llShowData,
                                      @NonNull RelativeLayout rlIncome, @NonNull RelativeLayout rlIncomeCharmValue,
                                      @NonNull KKQMUITopBar topbar, @NonNull TextView tvActualCny,
                                      @NonNull TextView tvAll, @NonNull TextView tvBalance,
                                      @NonNull TextView tvFee, @NonNull TextView tvModify,
                                      @NonNull TextView tvMsg, @NonNull TextView tvName,
                                      @NonNull TextView tvNum, @NonNull TextView tvTxXy) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edtBalance = edtBalance;
        this.llNoData = llNoData;
        this.llShowData = llShowData;
        this.rlIncome = rlIncome;
        this.rlIncomeCharmValue = rlIncomeCharmValue;
        this.topbar = topbar;
        this.tvActualCny = tvActualCny;
        this.tvAll = tvAll;
        this.tvBalance = tvBalance;
        this.tvFee = tvFee;
        this.tvModify = tvModify;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTxXy = tvTxXy;
    }

    /**
     * Returns the root typed as LinearLayout, narrower than ViewBinding's View, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment, so the root has no container layout parameters
     * until the caller adds it.
     */
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only contributes layout parameters. The
     * later addView attaches only when attachToParent is true, and a null parent in that case
     * makes addView throw NullPointerException.
     */
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast to LinearLayout runs only after all sixteen lookups, so a root of another type
     * throws ClassCastException instead of reporting a missing view.
     */
    @NonNull
    public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its field name.
        int id;
        String missingId;
        missingId: {
            id = com.melnera.lailiao.R.id.btn_submit;
            QMUIRoundButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                missingId = "btnSubmit";
                break missingId;
            }

            // findViewById is generic, so each typed assignment also casts. For example, a view at
            // edt_balance that is not an EditText throws ClassCastException here, not the
            // missing-view error.
            id = com.melnera.lailiao.R.id.edt_balance;
            EditText edtBalance = rootView.findViewById(id);
            if (edtBalance == null) {
                missingId = "edtBalance";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.ll_no_data;
            LinearLayout llNoData = rootView.findViewById(id);
            if (llNoData == null) {
                missingId = "llNoData";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.ll_show_data;
            RelativeLayout llShowData = rootView.findViewById(id);
            if (llShowData == null) {
                missingId = "llShowData";
                break missingId;
            }

            // This id and the next come from com.mivobex.lailiao.R.id, while the rest come
            // from com.melnera.lailiao.R.id. Each must match the class where the layout's id
            // is defined.
            id = com.mivobex.lailiao.R.id.rl_income;
            RelativeLayout rlIncome = rootView.findViewById(id);
            if (rlIncome == null) {
                missingId = "rlIncome";
                break missingId;
            }

            id = com.mivobex.lailiao.R.id.rl_income_charm_value;
            RelativeLayout rlIncomeCharmValue = rootView.findViewById(id);
            if (rlIncomeCharmValue == null) {
                missingId = "rlIncomeCharmValue";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.topbar;
            KKQMUITopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                missingId = "topbar";
                break missingId;
            }

            // The remaining nine lookups are all TextViews, done in the same order as the fields
            // and the constructor parameters.
            id = com.melnera.lailiao.R.id.tv_actual_cny;
            TextView tvActualCny = rootView.findViewById(id);
            if (tvActualCny == null) {
                missingId = "tvActualCny";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                missingId = "tvAll";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                missingId = "tvBalance";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.tv_fee;
            TextView tvFee = rootView.findViewById(id);
            if (tvFee == null) {
                missingId = "tvFee";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.tv_modify;
            TextView tvModify = rootView.findViewById(id);
            if (tvModify == null) {
                missingId = "tvModify";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                missingId = "tvMsg";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                missingId = "tvNum";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.tv_tx_xy;
            TextView tvTxXy = rootView.findViewById(id);
            if (tvTxXy == null) {
                missingId = "tvTxXy";
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the arguments follow the
            // constructor's parameter order.
            return new ActivityWithdrawalBinding((LinearLayout) rootView, btnSubmit, edtBalance,
                    llNoData, llShowData, rlIncome, rlIncomeCharmValue, topbar, tvActualCny, tvAll,
                    tvBalance, tvFee, tvModify, tvMsg, tvName, tvNum, tvTxXy);
        }
        // Reached only through a break. For example, if tv_fee is the only absent view, ten
        // lookups pass, the eleventh breaks, the message ends with tvFee, and the five lookups
        // after it are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
