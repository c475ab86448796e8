/*
 * Gives typed access to the views of the layout activity_guardian_list: a RelativeLayout root plus
 * ten child views, including a SwipeRefreshLayout, a RecyclerView, a KKQMUITopBar and the "me"
 * row's button, image and texts. Both inflate overloads end in bind, which finds each child by id
 * in a fixed order and constructs the binding only when all ten are present; the first missing one
 * makes it throw. Fields are final and set once in the private constructor.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityGuardianListBinding implements ViewBinding {
    /**
     * Root of the inflated layout, reachable only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnMeGuard;

    @NonNull
    public final ImageView imgMeUserPic;

    @NonNull
    public final SwipeRefreshLayout refreshView;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlMeIndex;

    @NonNull
    public final RecyclerView rvGuardianList;

    @NonNull
    public final KKQMUITopBar topbar;

    @NonNull
    public final TextView tvMeGuardTip;

    @NonNull
    public final TextView tvMeIndex;

    @NonNull
    public final TextView tvMeUserName;

    /**
     * Private; bind calls it only after every lookup has returned non-null.
     */
    private ActivityGuardianListBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnMeGuard, @NonNull ImageView imgMeUserPic,
            @NonNull SwipeRefreshLayout refreshView, @NonNull RelativeLayout rlContent,
            @NonNull RelativeLayout rlMeIndex, @NonNull RecyclerView rvGuardianList,
            @NonNull KKQMUITopBar topbar, @NonNull TextView tvMeGuardTip,
            @NonNull TextView tvMeIndex, @NonNull TextView tvMeUserName) {
        this.rootView = rootView;
        this.btnMeGuard = btnMeGuard;
        this.imgMeUserPic = imgMeUserPic;
        this.refreshView = refreshView;
        this.rlContent = rlContent;
        this.rlMeIndex = rlMeIndex;
        this.rvGuardianList = rvGuardianList;
        this.topbar = topbar;
        this.tvMeGuardTip = tvMeGuardTip;
        this.tvMeIndex = tvMeIndex;
        this.tvMeUserName = tvMeUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind was given, typed as RelativeLayout rather than
        // View.
        return rootView;
    }

    @NonNull
    public static ActivityGuardianListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuardianListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the layout's own root comes back rather than
        // parent; it is attached manually below if asked.
        View root = inflater.inflate(R.layout.activity_guardian_list, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the RelativeLayout root of this layout, or the cast at construction throws
     * ClassCastException once all lookups have passed.
     */
    @NonNull
    public static ActivityGuardianListBinding bind(@NonNull View rootView) {
        // The field name of the first view not found goes into the exception message.
        String missingId;
        // missingId is set before each lookup, so a break leaves the name of the first view not
        // found. For example, if btn_me_guard and img_me_user_pic exist but refresh_view does not,
        // missingId is "refreshView" and the remaining seven lookups are skipped.
        missing: {
            missingId = "btnMeGuard";
            Button btnMeGuard = rootView.findViewById(com.melnera.lailiao.R.id.btn_me_guard);
            if (btnMeGuard == null) {
                break missing;
            }

            missingId = "imgMeUserPic";
            ImageView imgMeUserPic = rootView.findViewById(com.melnera.lailiao.R.id.img_me_user_pic);
            if (imgMeUserPic == null) {
                break missing;
            }

            missingId = "refreshView";
            SwipeRefreshLayout refreshView = rootView.findViewById(com.melnera.lailiao.R.id.refresh_view);
            if (refreshView == null) {
                break missing;
            }

            missingId = "rlContent";
            RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
            if (rlContent == null) {
                break missing;
            }

            missingId = "rlMeIndex";
            RelativeLayout rlMeIndex = rootView.findViewById(com.melnera.lailiao.R.id.rl_me_index);
            if (rlMeIndex == null) {
                break missing;
            }

            missingId = "rvGuardianList";
            RecyclerView rvGuardianList = rootView.findViewById(com.melnera.lailiao.R.id.rv_guardian_list);
            if (rvGuardianList == null) {
                break missing;
            }

            missingId = "topbar";
            KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
            if (topbar == null) {
                break missing;
            }

            missingId = "tvMeGuardTip";
            TextView tvMeGuardTip = rootView.findViewById(com.melnera.lailiao.R.id.tv_me_guard_tip);
            if (tvMeGuardTip == null) {
                break missing;
            }

            missingId = "tvMeIndex";
            TextView tvMeIndex = rootView.findViewById(com.melnera.lailiao.R.id.tv_me_index);
            if (tvMeIndex == null) {
                break missing;
            }

            missingId = "tvMeUserName";
            TextView tvMeUserName = rootView.findViewById(com.melnera.lailiao.R.id.tv_me_user_name);
            if (tvMeUserName == null) {
                break missing;
            }

            // Only reached when all ten lookups succeeded.
            return new ActivityGuardianListBinding((RelativeLayout) rootView, btnMeGuard,
                    imgMeUserPic, refreshView, rlContent, rlMeIndex, rvGuardianList, topbar,
                    tvMeGuardTip, tvMeIndex, tvMeUserName);
        }
        // Reached only via a break; the message names the Java field, e.g. "Missing required view
        // with ID: tvMeIndex".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
