/*
 * Binds the player_item_base_view layout to six typed child fields, including a TXCloudVideoView
 * and a SeekBar. inflate builds the tree from that layout and calls bind. bind finds the views by
 * ID and passes them, with the RelativeLayout root, to the private constructor. If any ID finds
 * nothing, bind throws a NullPointerException naming that field, and getRoot returns the stored
 * root.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class PlayerItemBaseViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any view class under R.id.empty_view is accepted.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivPause;

    /**
     * Must be a SeekBar or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final SeekBar seekbarShortVideo;

    /**
     * The cast needs the view under R.id.tcv_video_view to be a TXCloudVideoView from the imported
     * com.tencent.rtmp.ui package, or a subclass of it.
     */
    @NonNull
    public final TXCloudVideoView tcvVideoView;

    @NonNull
    public final TextView tvProgressTime;

    /**
     * Private; only bind creates instances, after every lookup has returned a non-null view.
     */
    private PlayerItemBaseViewBinding(@NonNull RelativeLayout rootView, @NonNull View emptyView,
            @NonNull ImageView ivCover, @NonNull ImageView ivPause,
            @NonNull SeekBar seekbarShortVideo, @NonNull TXCloudVideoView tcvVideoView,
            @NonNull TextView tvProgressTime) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.ivCover = ivCover;
        this.ivPause = ivPause;
        this.seekbarShortVideo = seekbarShortVideo;
        this.tcvVideoView = tcvVideoView;
        this.tvProgressTime = tvProgressTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerItemBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerItemBaseViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the call returns this layout's root; attaching is a
        // separate addView that requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.player_item_base_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerItemBaseViewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; missingId names the first one not found.
        String missingId;
        // Example: if iv_pause is absent, emptyView and ivCover are found, missingId becomes
        // ivPause, and the break skips the seek bar, video view and progress text lookups.
        missingId: {
            missingId = "emptyView";
            // No cast is needed because findViewById already returns a View, the field's type.
            View emptyView = rootView.findViewById(R.id.empty_view);
            if (emptyView == null) {
                break missingId;
            }

            missingId = "ivCover";
            ImageView ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
            if (ivCover == null) {
                break missingId;
            }

            missingId = "ivPause";
            ImageView ivPause = (ImageView) rootView.findViewById(R.id.iv_pause);
            if (ivPause == null) {
                break missingId;
            }

            missingId = "seekbarShortVideo";
            SeekBar seekbarShortVideo = (SeekBar) rootView.findViewById(R.id.seekbar_short_video);
            if (seekbarShortVideo == null) {
                break missingId;
            }

            missingId = "tcvVideoView";
            TXCloudVideoView tcvVideoView = (TXCloudVideoView) rootView.findViewById(R.id.tcv_video_view);
            if (tcvVideoView == null) {
                break missingId;
            }

            missingId = "tvProgressTime";
            TextView tvProgressTime = (TextView) rootView.findViewById(R.id.tv_progress_time);
            if (tvProgressTime == null) {
                break missingId;
            }

            // The RelativeLayout cast on the root comes only after all six children are found, so
            // a root of the wrong type fails here with ClassCastException.
            return new PlayerItemBaseViewBinding((RelativeLayout) rootView, emptyView, ivCover,
                    ivPause, seekbarShortVideo, tcvVideoView, tvProgressTime);
        }
        // Reached only through a break; missingId holds the field name of the lookup that failed,
        // e.g. tvProgressTime for a missing R.id.tv_progress_time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
