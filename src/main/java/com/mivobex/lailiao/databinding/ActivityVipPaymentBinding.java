/*
 * Binds the six views of R.layout.activity_vip_payment, under a LinearLayout root, to typed final
 * fields so callers can use them without their own lookups. Both inflate overloads create the view
 * tree and pass its root to bind. bind resolves each id in the order the fields are declared and
 * builds the instance only when all six are found; otherwise it throws NullPointerException. A
 * caller that already holds an inflated tree can call bind directly.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field of a
 * held binding refers to a view found under the same root.
 */
public final class ActivityVipPaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton btnPay;

    @NonNull
    public final RecyclerView rvMoneyList;

    @NonNull
    public final RecyclerView rvPayList;

    @NonNull
    public final KKQMUITopBar topbar;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvPayMsg;

    /**
     * Stores the references exactly as given; bind has already checked each one for null before
     * calling this.
     */
    private ActivityVipPaymentBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnPay,
                                      @NonNull RecyclerView rvMoneyList, @NonNull RecyclerView rvPayList,
                                      @NonNull KKQMUITopBar topbar, @NonNull TextView tvPayMoney,
                                      @NonNull TextView tvPayMsg) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.rvMoneyList = rvMoneyList;
        this.rvPayList = rvPayList;
        this.topbar = topbar;
        this.tvPayMoney = tvPayMoney;
        this.tvPayMsg = tvPayMsg;
    }

    /**
     * Returns the root as a LinearLayout rather than the plain View that ViewBinding declares, so
     * callers can use LinearLayout methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityVipPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so a given parent only supplies the root's layout
     * parameters. Attaching happens afterwards through addView, and only when attachToParent is
     * true; in that case parent must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityVipPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_vip_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast to LinearLayout happens only after every lookup succeeds, so a root of another type
     * throws ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public static ActivityVipPaymentBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its field name.
        int id;
        // This is assigned only on the paths that break out of the labelled block, which is why
        // the throw after the block may read it.
        String missingId;
        missingId: {
            id = com.melnera.lailiao.R.id.btn_pay;
            QMUIRoundButton btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                missingId = "btnPay";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.rv_money_list;
            RecyclerView rvMoneyList = rootView.findViewById(id);
            if (rvMoneyList == null) {
                missingId = "rvMoneyList";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.rv_pay_list;
            RecyclerView rvPayList = rootView.findViewById(id);
            if (rvPayList == null) {
                missingId = "rvPayList";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.topbar;
            KKQMUITopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                missingId = "topbar";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.tv_pay_money;
            TextView tvPayMoney = rootView.findViewById(id);
            if (tvPayMoney == null) {
                missingId = "tvPayMoney";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.tv_pay_msg;
            TextView tvPayMsg = rootView.findViewById(id);
            if (tvPayMsg == null) {
                missingId = "tvPayMsg";
                break missingId;
            }

            // Reached only when all six lookups returned non-null.
            return new ActivityVipPaymentBinding((LinearLayout) rootView, btnPay, rvMoneyList,
                    rvPayList, topbar, tvPayMoney, tvPayMsg);
        }
        // Reached only through a break. For example, a tree with no btn_pay view fails at the
        // first lookup with the message "Missing required view with ID: btnPay", and the other
        // five lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
