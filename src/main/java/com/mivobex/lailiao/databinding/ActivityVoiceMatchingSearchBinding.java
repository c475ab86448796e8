/*
 * Binds the seven views of R.layout.activity_voice_matching_search, rooted at a RelativeLayout, to
 * typed final fields. inflate builds the tree and hands its root to bind. bind looks up each view
 * by id in the order the fields are declared and constructs the binding only when every lookup
 * succeeds; otherwise it throws NullPointerException naming the first field whose view is missing.
 * Callers that already have an inflated tree can call bind directly.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

/**
 * Instances come only from bind, because the constructor is private, so a binding never exists
 * with one of its seven fields null.
 */
public final class ActivityVoiceMatchingSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView avRoomUser;

    @NonNull
    public final LinearLayout llBottomCtrl;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlContentPic;

    @NonNull
    public final LinearLayout rlFateMatchingSearch;

    @NonNull
    public final KKQMUITopBar topbar;

    @NonNull
    public final TextView tvMeIndex;

    /**
     * Stores the references unchanged; bind has already done the null checks, so this constructor
     * performs none.
     */
    private ActivityVoiceMatchingSearchBinding(@NonNull RelativeLayout rootView,
                                               @NonNull LottieAnimationView avRoomUser, @NonNull LinearLayout llBottomCtrl,
                                               @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlContentPic,
                                               @NonNull LinearLayout rlFateMatchingSearch, @NonNull KKQMUITopBar topbar,
                                               @NonNull TextView tvMeIndex) {
        this.rootView = rootView;
        this.avRoomUser = avRoomUser;
        this.llBottomCtrl = llBottomCtrl;
        this.rlContent = rlContent;
        this.rlContentPic = rlContentPic;
        this.rlFateMatchingSearch = rlFateMatchingSearch;
        this.topbar = topbar;
        this.tvMeIndex = tvMeIndex;
    }

    /**
     * Narrows the View type declared by ViewBinding to RelativeLayout, so callers can use
     * RelativeLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment. The root then has no layout
     * parameters from a container until it is added to one.
     */
    @NonNull
    public static ActivityVoiceMatchingSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false for attaching, so a non-null parent only supplies the
     * root's layout parameters. Attachment, if requested, happens afterwards through addView. That
     * requires a non-null parent; a null one makes addView throw NullPointerException.
     */
    @NonNull
    public static ActivityVoiceMatchingSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_voice_matching_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById checks rootView itself as well as its descendants, so any tree carrying these
     * ids passes the lookups. The final cast still requires the root to be a RelativeLayout, or
     * ClassCastException is thrown.
     */
    @NonNull
    public static ActivityVoiceMatchingSearchBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its field name.
        int id;
        String missingId;
        missingId: {
            // findViewById is generic, so the cast to LottieAnimationView happens at this
            // assignment. A view of an unrelated class at av_room_user throws ClassCastException
            // here rather than reaching the missing-view error.
            id = com.melnera.lailiao.R.id.av_room_user;
            LottieAnimationView avRoomUser = rootView.findViewById(id);
            if (avRoomUser == null) {
                missingId = "avRoomUser";
                break missingId;
            }

            // Unlike its neighbours, this id comes from com.mivobex.lailiao.R.id. Keep the
            // source class in step with where the layout's id is declared, or the lookup returns
            // null.
            id = com.mivobex.lailiao.R.id.ll_bottom_ctrl;
            LinearLayout llBottomCtrl = rootView.findViewById(id);
            if (llBottomCtrl == null) {
                missingId = "llBottomCtrl";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.rl_content;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                missingId = "rlContent";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.rl_content_pic;
            RelativeLayout rlContentPic = rootView.findViewById(id);
            if (rlContentPic == null) {
                missingId = "rlContentPic";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.rl_fate_matching_search;
            LinearLayout rlFateMatchingSearch = rootView.findViewById(id);
            if (rlFateMatchingSearch == null) {
                missingId = "rlFateMatchingSearch";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.topbar;
            KKQMUITopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                missingId = "topbar";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.tv_me_index;
            TextView tvMeIndex = rootView.findViewById(id);
            if (tvMeIndex == null) {
                missingId = "tvMeIndex";
                break missingId;
            }

            // Reached only after all seven lookups returned non-null.
            return new ActivityVoiceMatchingSearchBinding((RelativeLayout) rootView, avRoomUser,
                    llBottomCtrl, rlContent, rlContentPic, rlFateMatchingSearch, topbar, tvMeIndex);
        }
        // Reached only through a break. For example, if every view but tv_me_index exists, six
        // lookups pass, the seventh breaks, and the message ends with tvMeIndex.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
