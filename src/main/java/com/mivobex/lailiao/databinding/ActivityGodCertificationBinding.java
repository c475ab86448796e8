/*
 * Maps the certification screen's layout onto typed fields. inflate creates the view tree, and
 * bind collects a round submit button, two RelativeLayouts, two TextViews and the top bar from it.
 * The root is a LinearLayout, so getRoot returns that type and bind casts to it. An instance
 * exists only after all six lookups succeed; otherwise bind throws, naming the first view not
 * found.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityGodCertificationBinding implements ViewBinding {
    /**
     * Declared as LinearLayout, which fixes both the type getRoot returns and the cast bind
     * performs.
     */
    private final LinearLayout rootView;

    public final QMUIRoundButton btnSubmit;

    public final RelativeLayout rlOverInfo;

    public final RelativeLayout rlRealName;

    public final KKQMUITopBar topbar;

    public final TextView tvOverInfo;

    public final TextView tvRealName;

    private ActivityGodCertificationBinding(LinearLayout rootView,
                                            QMUIRoundButton btnSubmit,
                                            RelativeLayout rlOverInfo,
                                            RelativeLayout rlRealName,
                                            KKQMUITopBar topbar,
                                            TextView tvOverInfo,
                                            TextView tvRealName) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.rlOverInfo = rlOverInfo;
        this.rlRealName = rlRealName;
        this.topbar = topbar;
        this.tvOverInfo = tvOverInfo;
        this.tvRealName = tvRealName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot to a window or
     * container itself.
     */
    public static ActivityGodCertificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGodCertificationBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent,
                                                          boolean attachToParent) {
        // Attachment is left to addView below, so bind receives the inflated root even when a
        // parent is passed. With attachToParent true, the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_god_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a LinearLayout passes every lookup but then fails the cast with
     * ClassCastException.
     */
    public static ActivityGodCertificationBinding bind(View rootView) {
        // Each lookup records the field name first so a missing view can be reported by name.
        String missingId;
        // The order only affects which view is reported: if both tv_over_info and tv_real_name are
        // absent, only tvOverInfo is named.
        missingId: {
            missingId = "btnSubmit";
            QMUIRoundButton btnSubmit = rootView.findViewById(com.melnera.lailiao.R.id.btn_submit);
            if (btnSubmit == null) {
                break missingId;
            }

            missingId = "rlOverInfo";
            RelativeLayout rlOverInfo = rootView.findViewById(com.melnera.lailiao.R.id.rl_over_info);
            if (rlOverInfo == null) {
                break missingId;
            }

            missingId = "rlRealName";
            RelativeLayout rlRealName = rootView.findViewById(com.melnera.lailiao.R.id.rl_real_name);
            if (rlRealName == null) {
                break missingId;
            }

            missingId = "topbar";
            KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
            if (topbar == null) {
                break missingId;
            }

            missingId = "tvOverInfo";
            TextView tvOverInfo = rootView.findViewById(com.melnera.lailiao.R.id.tv_over_info);
            if (tvOverInfo == null) {
                break missingId;
            }

            missingId = "tvRealName";
            TextView tvRealName = rootView.findViewById(com.melnera.lailiao.R.id.tv_real_name);
            if (tvRealName == null) {
                break missingId;
            }

            return new ActivityGodCertificationBinding((LinearLayout) rootView, btnSubmit,
                    rlOverInfo, rlRealName, topbar, tvOverInfo, tvRealName);
        }
        // Only reached after a break, with missingId set to the failing field's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
