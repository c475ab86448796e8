/*
 * Binds the image_video_scan_item layout, whose root is a RelativeLayout, to fourteen child views.
 * They form two areas: a PhotoView inside a RelativeLayout, and a UIKitVideoView inside a
 * FrameLayout with playback widgets (play and pause images, a SeekBar, two time TextViews and a
 * ProgressBar). The inflate methods load the layout and call bind. bind checks the fourteen ids
 * one after another and builds the holder only when every one of them is found. Because all fields
 * are final and required, code using this binding can touch either area without null checks,
 * whichever one it shows.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.component.photoview.view.PhotoView;
import com.mivobex.lailiao.chat.component.video.UIKitVideoView;

public final class ImageVideoScanItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView contentImageIv;

    @NonNull
    public final ProgressBar messageSendingPb;

    @NonNull
    public final ImageView pauseButtonCenter;

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final RelativeLayout photoViewLayout;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final LinearLayout playControlLayout;

    @NonNull
    public final SeekBar playSeek;

    @NonNull
    public final TextView timeBegin;

    @NonNull
    public final TextView timeEnd;

    @NonNull
    public final UIKitVideoView videoPlayView;

    @NonNull
    public final FrameLayout videoViewLayout;

    @NonNull
    public final TextView viewOriginalBtn;

    /**
     * Parameters are matched by position, not by name. Several share a type (five ImageViews in
     * all counting photoView's siblings, three TextViews), so swapping two of them in the call at
     * the end of bind would still compile but wire the wrong views. Any change here must keep that
     * call in the same order.
     */
    private ImageVideoScanItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
            @NonNull ImageView contentImageIv, @NonNull ProgressBar messageSendingPb,
            @NonNull ImageView pauseButtonCenter, @NonNull PhotoView photoView,
            @NonNull RelativeLayout photoViewLayout, @NonNull ImageView playButton,
            @NonNull LinearLayout playControlLayout, @NonNull SeekBar playSeek, @NonNull TextView timeBegin,
            @NonNull TextView timeEnd, @NonNull UIKitVideoView videoPlayView, @NonNull FrameLayout videoViewLayout,
            @NonNull TextView viewOriginalBtn) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.contentImageIv = contentImageIv;
        this.messageSendingPb = messageSendingPb;
        this.pauseButtonCenter = pauseButtonCenter;
        this.photoView = photoView;
        this.photoViewLayout = photoViewLayout;
        this.playButton = playButton;
        this.playControlLayout = playControlLayout;
        this.playSeek = playSeek;
        this.timeBegin = timeBegin;
        this.timeEnd = timeEnd;
        this.videoPlayView = videoPlayView;
        this.videoViewLayout = videoViewLayout;
        this.viewOriginalBtn = viewOriginalBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent drops the root's layout_ attributes. An item meant for a container that
        // reads those attributes, such as a pager or list, should be inflated through the
        // three-argument overload with that container as parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the new RelativeLayout itself, which bind
        // requires. The optional addView below then attaches it with the layout parameters
        // resolved from parent.
        View root = inflater.inflate(R.layout.image_video_scan_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageVideoScanItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its field name.
        int id;
        String missingId;
        missingId: {
            // The order of these blocks decides which id is named when several are absent, since
            // each block breaks out at its first null.
            id = R.id.close_button;
            missingId = "closeButton";
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.content_image_iv;
            missingId = "contentImageIv";
            ImageView contentImageIv = rootView.findViewById(id);
            if (contentImageIv == null) {
                break missingId;
            }

            id = R.id.message_sending_pb;
            missingId = "messageSendingPb";
            ProgressBar messageSendingPb = rootView.findViewById(id);
            if (messageSendingPb == null) {
                break missingId;
            }

            id = R.id.pause_button_center;
            missingId = "pauseButtonCenter";
            ImageView pauseButtonCenter = rootView.findViewById(id);
            if (pauseButtonCenter == null) {
                break missingId;
            }

            id = R.id.photo_view;
            missingId = "photoView";
            // The assignment casts to the app's PhotoView class. If the layout declared photo_view
            // as a plain ImageView, this throws ClassCastException instead of a missing-view
            // error.
            PhotoView photoView = rootView.findViewById(id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.photo_view_layout;
            missingId = "photoViewLayout";
            RelativeLayout photoViewLayout = rootView.findViewById(id);
            if (photoViewLayout == null) {
                break missingId;
            }

            id = R.id.play_button;
            missingId = "playButton";
            ImageView playButton = rootView.findViewById(id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.play_control_layout;
            missingId = "playControlLayout";
            LinearLayout playControlLayout = rootView.findViewById(id);
            if (playControlLayout == null) {
                break missingId;
            }

            id = R.id.play_seek;
            missingId = "playSeek";
            // The cast requires play_seek to be a SeekBar or a subclass of one. A plain
            // ProgressBar under this id would fail here.
            SeekBar playSeek = rootView.findViewById(id);
            if (playSeek == null) {
                break missingId;
            }

            id = R.id.time_begin;
            missingId = "timeBegin";
            TextView timeBegin = rootView.findViewById(id);
            if (timeBegin == null) {
                break missingId;
            }

            id = R.id.time_end;
            missingId = "timeEnd";
            TextView timeEnd = rootView.findViewById(id);
            if (timeEnd == null) {
                break missingId;
            }

            id = R.id.video_play_view;
            missingId = "videoPlayView";
            // As with photoView, the view under video_play_view must be a UIKitVideoView or a
            // subclass, or the assignment throws.
            UIKitVideoView videoPlayView = rootView.findViewById(id);
            if (videoPlayView == null) {
                break missingId;
            }

            id = R.id.video_view_layout;
            missingId = "videoViewLayout";
            FrameLayout videoViewLayout = rootView.findViewById(id);
            if (videoViewLayout == null) {
                break missingId;
            }

            id = R.id.view_original_btn;
            missingId = "viewOriginalBtn";
            TextView viewOriginalBtn = rootView.findViewById(id);
            if (viewOriginalBtn == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. A different root type only fails here, after all
            // fourteen lookups have completed.
            return new ImageVideoScanItemBinding((RelativeLayout) rootView, closeButton, contentImageIv,
                    messageSendingPb, pauseButtonCenter, photoView, photoViewLayout, playButton, playControlLayout,
                    playSeek, timeBegin, timeEnd, videoPlayView, videoViewLayout, viewOriginalBtn);
        }
        // Example: a layout holding neither time_begin nor time_end reports only "Missing required
        // view with ID: timeBegin", because timeBegin is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
