/*
 * Binds the fragment_recharge layout to six typed fields. inflate creates the view tree from that
 * layout and passes its LinearLayout root to bind. bind finds two round buttons, two RecyclerViews
 * and two TextViews by ID and hands them to the private constructor. Callers that already hold an
 * inflated root can call bind directly. The first ID that finds nothing ends bind with a
 * NullPointerException naming its field, and getRoot returns the stored root.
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

public final class FragmentRechargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both buttons are typed as QMUIRoundButton, so the views under their IDs must be that class
     * or a subclass for the casts in bind to succeed.
     */
    @NonNull
    public final QMUIRoundButton btnSubmit;

    @NonNull
    public final QMUIRoundButton btnZhuanzhang;

    /**
     * The two lists are separate RecyclerView instances found under distinct IDs, rv_money_list
     * and rv_pay_list; the binding only finds them and sets nothing on them.
     */
    @NonNull
    public final RecyclerView rvMoneyList;

    @NonNull
    public final RecyclerView rvPayList;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvYue;

    /**
     * Private and reached only from bind, which has already rejected every null, so the
     * constructor stores the references without checking them.
     */
    private FragmentRechargeBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton btnSubmit, @NonNull QMUIRoundButton btnZhuanzhang,
            @NonNull RecyclerView rvMoneyList, @NonNull RecyclerView rvPayList,
            @NonNull TextView tvMsg, @NonNull TextView tvYue) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.btnZhuanzhang = btnZhuanzhang;
        this.rvMoneyList = rvMoneyList;
        this.rvPayList = rvPayList;
        this.tvMsg = tvMsg;
        this.tvYue = tvYue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root and not parent; with
        // attachToParent true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRechargeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; missingId names the first one not found.
        String missingId;
        // Example: if rv_pay_list is absent, btnSubmit, btnZhuanzhang and rvMoneyList are found
        // first, missingId is set to rvPayList, and the break skips the tvMsg and tvYue lookups
        // entirely.
        missingId: {
            missingId = "btnSubmit";
            QMUIRoundButton btnSubmit = (QMUIRoundButton) rootView.findViewById(R.id.btn_submit);
            if (btnSubmit == null) {
                break missingId;
            }

            missingId = "btnZhuanzhang";
            QMUIRoundButton btnZhuanzhang = (QMUIRoundButton) rootView.findViewById(R.id.btn_zhuanzhang);
            if (btnZhuanzhang == null) {
                break missingId;
            }

            missingId = "rvMoneyList";
            RecyclerView rvMoneyList = (RecyclerView) rootView.findViewById(R.id.rv_money_list);
            if (rvMoneyList == null) {
                break missingId;
            }

            missingId = "rvPayList";
            RecyclerView rvPayList = (RecyclerView) rootView.findViewById(R.id.rv_pay_list);
            if (rvPayList == null) {
                break missingId;
            }

            missingId = "tvMsg";
            TextView tvMsg = (TextView) rootView.findViewById(R.id.tv_msg);
            if (tvMsg == null) {
                break missingId;
            }

            missingId = "tvYue";
            TextView tvYue = (TextView) rootView.findViewById(R.id.tv_yue);
            if (tvYue == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed; the LinearLayout cast on the root can still
            // throw ClassCastException at this point.
            return new FragmentRechargeBinding((LinearLayout) rootView, btnSubmit, btnZhuanzhang,
                    rvMoneyList, rvPayList, tvMsg, tvYue);
        }
        // Reports the field name, such as rvPayList, rather than the resource ID name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
