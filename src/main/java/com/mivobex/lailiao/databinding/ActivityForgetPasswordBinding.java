/*
 * Binds the forget-password screen's layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up nine child views by ID and
 * either wraps them with the root in an immutable instance or throws, naming the first view it
 * could not find. The constructor is private, so callers get an instance only through inflate or
 * bind, then use getRoot as the content view and the public fields to reach widgets.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityForgetPasswordBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so callers reach the root with its concrete
     * RelativeLayout type.
     */
    private final RelativeLayout rootView;

    public final EditText edtCode;

    public final EditText edtPhoneNumber;

    public final Button getCode;

    public final LinearLayout llGoOn;

    public final LinearLayout noPwLinear;

    public final TextView passwordLogin;

    public final KKQMUITopBar topbar;

    public final TextView tvLogin;

    public final TextView tvRegisterAgreement;

    private ActivityForgetPasswordBinding(RelativeLayout rootView,
                                          EditText edtCode, EditText edtPhoneNumber,
                                          Button getCode, LinearLayout llGoOn,
                                          LinearLayout noPwLinear, TextView passwordLogin,
                                          KKQMUITopBar topbar, TextView tvLogin,
                                          TextView tvRegisterAgreement) {
        this.rootView = rootView;
        this.edtCode = edtCode;
        this.edtPhoneNumber = edtPhoneNumber;
        this.getCode = getCode;
        this.llGoOn = llGoOn;
        this.noPwLinear = noPwLinear;
        this.passwordLogin = passwordLogin;
        this.topbar = topbar;
        this.tvLogin = tvLogin;
        this.tvRegisterAgreement = tvRegisterAgreement;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent, so the root gets no layout params from a container
     * and is not attached anywhere.
     */
    public static ActivityForgetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityForgetPasswordBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below. The
        // parent can still supply layout params, while bind always receives the inflated root
        // rather than the parent. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout that contains every view looked up below, or the cast at
     * the end fails with ClassCastException.
     */
    public static ActivityForgetPasswordBinding bind(View rootView) {
        // Each lookup records the field name first so a missing view can be reported by name.
        String missingId;
        // Lookups run in field order and stop at the first null, so only that view is named: if
        // get_code is absent, the message ends in getCode and the later IDs are never searched.
        missingId: {
            missingId = "edtCode";
            EditText edtCode = rootView.findViewById(com.melnera.lailiao.R.id.edt_code);
            if (edtCode == null) {
                break missingId;
            }

            missingId = "edtPhoneNumber";
            EditText edtPhoneNumber = rootView.findViewById(com.melnera.lailiao.R.id.edt_phone_number);
            if (edtPhoneNumber == null) {
                break missingId;
            }

            missingId = "getCode";
            Button getCode = rootView.findViewById(com.melnera.lailiao.R.id.get_code);
            if (getCode == null) {
                break missingId;
            }

            missingId = "llGoOn";
            LinearLayout llGoOn = rootView.findViewById(com.melnera.lailiao.R.id.ll_go_on);
            if (llGoOn == null) {
                break missingId;
            }

            missingId = "noPwLinear";
            LinearLayout noPwLinear = rootView.findViewById(R.id.no_pw_linear);
            if (noPwLinear == null) {
                break missingId;
            }

            missingId = "passwordLogin";
            TextView passwordLogin = rootView.findViewById(R.id.password_login);
            if (passwordLogin == null) {
                break missingId;
            }

            missingId = "topbar";
            KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
            if (topbar == null) {
                break missingId;
            }

            missingId = "tvLogin";
            TextView tvLogin = rootView.findViewById(R.id.tv_login);
            if (tvLogin == null) {
                break missingId;
            }

            missingId = "tvRegisterAgreement";
            TextView tvRegisterAgreement = rootView.findViewById(R.id.tv_register_agreement);
            if (tvRegisterAgreement == null) {
                break missingId;
            }

            return new ActivityForgetPasswordBinding((RelativeLayout) rootView, edtCode,
                    edtPhoneNumber, getCode, llGoOn, noPwLinear, passwordLogin, topbar, tvLogin,
                    tvRegisterAgreement);
        }
        // Reached only through a break, so missingId holds the field name of the lookup that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
