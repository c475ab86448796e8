/*
 * Binds the seven views of R.layout.activity_voucher_center to typed final fields. The root is a
 * LinearLayout holding two round buttons, an EditText, two RecyclerViews, a top bar and a
 * TextView. Both inflate overloads feed into bind, which checks each id in the order the fields
 * are declared and builds the instance only after all are found. The first absent view stops the
 * search and raises a NullPointerException naming that field. bind can also be applied to a tree
 * inflated elsewhere.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * The private constructor makes bind the only way in, so a binding never exists with a null field.
 */
public final class ActivityVoucherCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton btnPay;

    @NonNull
    public final QMUIRoundButton btnTransfer;

    @NonNull
    public final EditText edtCustomMoney;

    @NonNull
    public final RecyclerView rvMoneyList;

    @NonNull
    public final RecyclerView rvPayList;

    @NonNull
    public final KKQMUITopBar topbar;

    @NonNull
    public final TextView tvDiamondNumber;

    /**
     * Takes the already-checked references and stores them one to one; it validates nothing
     * itself.
     */
    private ActivityVoucherCenterBinding(@NonNull LinearLayout rootView,
                                         @NonNull QMUIRoundButton btnPay, @NonNull QMUIRoundButton btnTransfer,
                                         @NonNull EditText edtCustomMoney, @NonNull RecyclerView rvMoneyList,
                                         @NonNull RecyclerView rvPayList, @NonNull KKQMUITopBar topbar,
                                         @NonNull TextView tvDiamondNumber) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.btnTransfer = btnTransfer;
        this.edtCustomMoney = edtCustomMoney;
        this.rvMoneyList = rvMoneyList;
        this.rvPayList = rvPayList;
        this.topbar = topbar;
        this.tvDiamondNumber = tvDiamondNumber;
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
     * Delegates with a null parent and no attachment, so the root carries no container layout
     * parameters until the caller adds it.
     */
    @NonNull
    public static ActivityVoucherCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater means a given parent only provides layout parameters. The
     * explicit addView then attaches only when asked, and a null parent with attachToParent true
     * throws NullPointerException there.
     */
    @NonNull
    public static ActivityVoucherCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_voucher_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All lookups must succeed before rootView is cast to LinearLayout, so a wrong root type shows
     * up as ClassCastException, not as a missing-view error.
     */
    @NonNull
    public static ActivityVoucherCenterBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its field name.
        int id;
        String missingId;
        missingId: {
            // btn_pay and btn_transfer share the QMUIRoundButton type but use separate ids, so
            // each is checked on its own. A layout missing only btn_transfer fails at the second
            // lookup.
            id = com.melnera.lailiao.R.id.btn_pay;
            QMUIRoundButton btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                missingId = "btnPay";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.btn_transfer;
            QMUIRoundButton btnTransfer = rootView.findViewById(id);
            if (btnTransfer == null) {
                missingId = "btnTransfer";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.edt_custom_money;
            EditText edtCustomMoney = rootView.findViewById(id);
            if (edtCustomMoney == null) {
                missingId = "edtCustomMoney";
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

            id = com.melnera.lailiao.R.id.tv_diamond_number;
            TextView tvDiamondNumber = rootView.findViewById(id);
            if (tvDiamondNumber == null) {
                missingId = "tvDiamondNumber";
                break missingId;
            }

            // Reached only when all seven lookups returned non-null.
            return new ActivityVoucherCenterBinding((LinearLayout) rootView, btnPay, btnTransfer,
                    edtCustomMoney, rvMoneyList, rvPayList, topbar, tvDiamondNumber);
        }
        // Reached only through a break. For example, with only edt_custom_money absent, two
        // lookups pass, the third breaks, and the message ends with edtCustomMoney.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
