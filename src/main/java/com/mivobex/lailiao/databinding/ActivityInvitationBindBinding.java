/*
 * Gives typed access to the layout activity_invitation_bind: a LinearLayout root with seven child
 * views, including a confirm Button, an invitation-code EditText, two TextViews, a RelativeLayout
 * and a KKQMUITopBar. Both inflate overloads pass the new root to bind, which finds each child by
 * id in a fixed order and constructs the binding only if all seven are found, otherwise throwing
 * with the missing field's name. Fields are final and set once in the private constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityInvitationBindBinding implements ViewBinding {
    /**
     * Root of the inflated layout, reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText edtInvitationCode;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final RelativeLayout rlCancelAccount;

    @NonNull
    public final KKQMUITopBar topbar;

    @NonNull
    public final TextView tvInvitationCode;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind calls it only after checking every argument for null.
     */
    private ActivityInvitationBindBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnConfirm, @NonNull EditText edtInvitationCode,
            @NonNull LinearLayout llLeft, @NonNull RelativeLayout rlCancelAccount,
            @NonNull KKQMUITopBar topbar, @NonNull TextView tvInvitationCode,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.edtInvitationCode = edtInvitationCode;
        this.llLeft = llLeft;
        this.rlCancelAccount = rlCancelAccount;
        this.topbar = topbar;
        this.tvInvitationCode = tvInvitationCode;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root that bind received, typed as LinearLayout rather than
        // View.
        return rootView;
    }

    @NonNull
    public static ActivityInvitationBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvitationBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the layout's own root comes back rather than parent; it
        // is attached below when asked.
        View root = inflater.inflate(R.layout.activity_invitation_bind, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast at construction throws ClassCastException after
     * all lookups succeed.
     */
    @NonNull
    public static ActivityInvitationBindBinding bind(@NonNull View rootView) {
        // The field name of the first view not found goes into the exception message.
        String missingId;
        // missingId is set before each lookup, so a break names the first view not found. For
        // example, if btn_confirm and edt_invitation_code exist but ll_left does not, the break
        // leaves "llLeft" and the last four lookups are skipped.
        missing: {
            missingId = "btnConfirm";
            Button btnConfirm = rootView.findViewById(com.melnera.lailiao.R.id.btn_confirm);
            if (btnConfirm == null) {
                break missing;
            }

            missingId = "edtInvitationCode";
            EditText edtInvitationCode = rootView.findViewById(com.melnera.lailiao.R.id.edt_invitation_code);
            if (edtInvitationCode == null) {
                break missing;
            }

            missingId = "llLeft";
            LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
            if (llLeft == null) {
                break missing;
            }

            missingId = "rlCancelAccount";
            RelativeLayout rlCancelAccount = rootView.findViewById(com.melnera.lailiao.R.id.rl_cancel_account);
            if (rlCancelAccount == null) {
                break missing;
            }

            missingId = "topbar";
            KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
            if (topbar == null) {
                break missing;
            }

            missingId = "tvInvitationCode";
            TextView tvInvitationCode = rootView.findViewById(com.melnera.lailiao.R.id.tv_invitation_code);
            if (tvInvitationCode == null) {
                break missing;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
            if (tvTitle == null) {
                break missing;
            }

            // Only reached when all seven lookups returned non-null.
            return new ActivityInvitationBindBinding((LinearLayout) rootView, btnConfirm,
                    edtInvitationCode, llLeft, rlCancelAccount, topbar, tvInvitationCode, tvTitle);
        }
        // Reached only via a break; the message names the Java field, e.g. "Missing required view
        // with ID: edtInvitationCode".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
