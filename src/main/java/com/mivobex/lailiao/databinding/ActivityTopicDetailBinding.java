/*
 * Binds the activity_topic_detail layout. inflate builds the tree from that layout and bind finds
 * four child views by ID, casting each to its field type. The private constructor stores them
 * together with the root, which must be a LinearLayout. If a lookup returns null, bind ends with a
 * NullPointerException naming the field, and getRoot returns the stored root.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.adapter.base.XRecyclerView;
import com.mivobex.lailiao.view.KKQMUITopBar;
import com.mivobex.lailiao.view.MultipleStatusView;

public final class ActivityTopicDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MultipleStatusView multipleStatusView;

    @NonNull
    public final SwipeRefreshLayout refreshDyanmicView;

    @NonNull
    public final XRecyclerView rvDyanmicView;

    @NonNull
    public final KKQMUITopBar topbar;

    private ActivityTopicDetailBinding(@NonNull LinearLayout rootView,
            @NonNull MultipleStatusView multipleStatusView,
            @NonNull SwipeRefreshLayout refreshDyanmicView, @NonNull XRecyclerView rvDyanmicView,
            @NonNull KKQMUITopBar topbar) {
        this.rootView = rootView;
        this.multipleStatusView = multipleStatusView;
        this.refreshDyanmicView = refreshDyanmicView;
        this.rvDyanmicView = rvDyanmicView;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so this returns the layout root rather than parent; adding
        // the root to parent happens separately and needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; missingId names the first one not found.
        String missingId;
        // Lookups run in field order, and the first break ends the search; if both the status view
        // and the refresh layout were absent, only multipleStatusView would be reported.
        missingId: {
            missingId = "multipleStatusView";
            MultipleStatusView multipleStatusView =
                    (MultipleStatusView) rootView.findViewById(R.id.multiple_status_view);
            if (multipleStatusView == null) {
                break missingId;
            }

            missingId = "refreshDyanmicView";
            SwipeRefreshLayout refreshDyanmicView =
                    (SwipeRefreshLayout) rootView.findViewById(R.id.refresh_dyanmic_view);
            if (refreshDyanmicView == null) {
                break missingId;
            }

            missingId = "rvDyanmicView";
            // The cast requires the view under R.id.rv_dyanmic_view to be the project's
            // XRecyclerView or a subclass, not just any RecyclerView.
            XRecyclerView rvDyanmicView = (XRecyclerView) rootView.findViewById(R.id.rv_dyanmic_view);
            if (rvDyanmicView == null) {
                break missingId;
            }

            missingId = "topbar";
            KKQMUITopBar topbar = (KKQMUITopBar) rootView.findViewById(R.id.topbar);
            if (topbar == null) {
                break missingId;
            }

            // The LinearLayout cast applies to the root that was passed in, so a root of another
            // type throws ClassCastException here even after every child was found.
            return new ActivityTopicDetailBinding((LinearLayout) rootView, multipleStatusView,
                    refreshDyanmicView, rvDyanmicView, topbar);
        }
        // Reached only through a break, with missingId holding the field name of the lookup that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
