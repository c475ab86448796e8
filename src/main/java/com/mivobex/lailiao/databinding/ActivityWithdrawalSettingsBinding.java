/*
 * Binds the content container, reason list and top bar of R.layout.activity_withdrawal_settings,
 * under a RelativeLayout root, to final fields. inflate builds the tree and passes its root to
 * bind. bind resolves the three ids in order and constructs the binding only when all are present;
 * otherwise it throws NullPointerException naming the first missing field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

/**
 * The constructor is private, so instances exist only through bind and never hold a null view.
 */
public final class ActivityWithdrawalSettingsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RecyclerView rvReasonList;

    @NonNull
    public final KKQMUITopBar topbar;

    /**
     * Stores the three references as bind supplies them, with no checks of its own.
     */
    private ActivityWithdrawalSettingsBinding(@NonNull RelativeLayout rootView,
                                              @NonNull RelativeLayout rlContent,
                                              @NonNull RecyclerView rvReasonList,
                                              @NonNull KKQMUITopBar topbar) {
        this.rootView = rootView;
        this.rlContent = rlContent;
        this.rvReasonList = rvReasonList;
        this.topbar = topbar;
    }

    /**
     * Returns the root typed as RelativeLayout so callers can use it without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no container layout parameters
     * until the caller adds it.
     */
    @NonNull
    public static ActivityWithdrawalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Because the inflater never attaches, a given parent only sets layout parameters. The
     * explicit addView attaches when attachToParent is true, and then parent must be non-null or
     * NullPointerException is thrown.
     */
    @NonNull
    public static ActivityWithdrawalSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_withdrawal_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView is cast to RelativeLayout only after every lookup succeeds, so a mismatched root
     * type throws ClassCastException, not the missing-view exception.
     */
    @NonNull
    public static ActivityWithdrawalSettingsBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its field name.
        int id;
        String missingId;
        missingId: {
            id = com.melnera.lailiao.R.id.rl_content;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                missingId = "rlContent";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.rv_reason_list;
            RecyclerView rvReasonList = rootView.findViewById(id);
            if (rvReasonList == null) {
                missingId = "rvReasonList";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.topbar;
            KKQMUITopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                missingId = "topbar";
                break missingId;
            }

            // Reached only when all three lookups returned non-null.
            return new ActivityWithdrawalSettingsBinding((RelativeLayout) rootView, rlContent,
                    rvReasonList, topbar);
        }
        // Reached only through a break. For example, a tree lacking rv_reason_list passes the
        // rl_content lookup, then fails with a message ending rvReasonList, and topbar is never
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
