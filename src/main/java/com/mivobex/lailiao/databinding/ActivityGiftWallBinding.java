/*
 * Gives typed access to the gift wall screen's views. inflate builds the layout and passes the
 * root to bind, which finds a content container, a RecyclerView and the top bar by ID. bind
 * packages them with the root, or throws naming the first one missing.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityGiftWallBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout rlContent;

    public final RecyclerView rvGuardianList;

    public final KKQMUITopBar topbar;

    private ActivityGiftWallBinding(RelativeLayout rootView,
                                    RelativeLayout rlContent,
                                    RecyclerView rvGuardianList,
                                    KKQMUITopBar topbar) {
        this.rootView = rootView;
        this.rlContent = rlContent;
        this.rvGuardianList = rvGuardianList;
        this.topbar = topbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityGiftWallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGiftWallBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater is never told to attach, so bind always gets the inflated root; addView
        // attaches it only when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_gift_wall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout holding all three IDs, or this fails with a
     * ClassCastException or the NullPointerException below.
     */
    public static ActivityGiftWallBinding bind(View rootView) {
        // Each lookup records the field name first so a missing view can be reported by name.
        String missingId;
        // Checks stop at the first absent view: with rv_guardian_list missing, the message ends in
        // rvGuardianList and topbar is never looked up.
        missingId: {
            missingId = "rlContent";
            RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
            if (rlContent == null) {
                break missingId;
            }

            missingId = "rvGuardianList";
            RecyclerView rvGuardianList = rootView.findViewById(com.melnera.lailiao.R.id.rv_guardian_list);
            if (rvGuardianList == null) {
                break missingId;
            }

            missingId = "topbar";
            KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
            if (topbar == null) {
                break missingId;
            }

            return new ActivityGiftWallBinding((RelativeLayout) rootView, rlContent, rvGuardianList,
                    topbar);
        }
        // missingId here is always the name assigned just before the failing lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
