/*
 * Gives typed access to the views of the layout activity_greeting_voice_recording: a
 * RelativeLayout root plus fifteen child views, among them two Lottie animations, an EditText, two
 * FrameLayouts, a TextView and a KKQMUITopBar. Callers either call inflate, which inflates the
 * layout and hands the new root to bind, or call bind on a tree that is already inflated. bind
 * looks up each child by id in a fixed order and builds the binding only if every lookup succeeds;
 * otherwise it throws. All fields are final and set once in the private constructor, so one
 * instance always refers to the same view tree.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityGreetingVoiceRecordingBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView avPlay;

    @NonNull
    public final LottieAnimationView avRoomUser;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText edtVoiceName;

    @NonNull
    public final FrameLayout flBtnPlay;

    @NonNull
    public final FrameLayout flBtnRecording;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final ImageView imgRecording;

    @NonNull
    public final LinearLayout llBottomCtrl;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlRecordOver;

    @NonNull
    public final RelativeLayout rlRecording;

    @NonNull
    public final KKQMUITopBar topbar;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after checking
     * every argument for null.
     */
    private ActivityGreetingVoiceRecordingBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView avPlay, @NonNull LottieAnimationView avRoomUser,
            @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull EditText edtVoiceName,
            @NonNull FrameLayout flBtnPlay, @NonNull FrameLayout flBtnRecording,
            @NonNull ImageView imgPlay, @NonNull ImageView imgRecording,
            @NonNull LinearLayout llBottomCtrl, @NonNull RelativeLayout rlContent,
            @NonNull RelativeLayout rlRecordOver, @NonNull RelativeLayout rlRecording,
            @NonNull KKQMUITopBar topbar, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.avPlay = avPlay;
        this.avRoomUser = avRoomUser;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.edtVoiceName = edtVoiceName;
        this.flBtnPlay = flBtnPlay;
        this.flBtnRecording = flBtnRecording;
        this.imgPlay = imgPlay;
        this.imgRecording = imgRecording;
        this.llBottomCtrl = llBottomCtrl;
        this.rlContent = rlContent;
        this.rlRecordOver = rlRecordOver;
        this.rlRecording = rlRecording;
        this.topbar = topbar;
        this.tvTime = tvTime;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
     * without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is created without a parent and is never
     * attached anywhere.
     */
    @NonNull
    public static ActivityGreetingVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGreetingVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent, which bind needs; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.activity_greeting_voice_recording, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's RelativeLayout root: the cast at construction throws
     * ClassCastException if it is some other view type, and that happens only after all fifteen
     * lookups have succeeded.
     */
    @NonNull
    public static ActivityGreetingVoiceRecordingBinding bind(@NonNull View rootView) {
        // The field name of the first view not found goes into the exception message.
        String missingId;
        // Each step stores a field name in missingId before its lookup, so a break leaves the name
        // of the first view that was not found. For example, if av_play and av_room_user are found
        // but btn_cancel is not, the break happens with missingId "btnCancel", and the later
        // lookups are never tried.
        missing: {
            missingId = "avPlay";
            LottieAnimationView avPlay = rootView.findViewById(com.melnera.lailiao.R.id.av_play);
            if (avPlay == null) {
                break missing;
            }

            missingId = "avRoomUser";
            LottieAnimationView avRoomUser = rootView.findViewById(com.melnera.lailiao.R.id.av_room_user);
            if (avRoomUser == null) {
                break missing;
            }

            missingId = "btnCancel";
            Button btnCancel = rootView.findViewById(com.melnera.lailiao.R.id.btn_cancel);
            if (btnCancel == null) {
                break missing;
            }

            missingId = "btnSave";
            Button btnSave = rootView.findViewById(com.melnera.lailiao.R.id.btn_save);
            if (btnSave == null) {
                break missing;
            }

            missingId = "edtVoiceName";
            EditText edtVoiceName = rootView.findViewById(com.melnera.lailiao.R.id.edt_voice_name);
            if (edtVoiceName == null) {
                break missing;
            }

            missingId = "flBtnPlay";
            FrameLayout flBtnPlay = rootView.findViewById(R.id.fl_btn_play);
            if (flBtnPlay == null) {
                break missing;
            }

            missingId = "flBtnRecording";
            FrameLayout flBtnRecording = rootView.findViewById(R.id.fl_btn_recording);
            if (flBtnRecording == null) {
                break missing;
            }

            missingId = "imgPlay";
            ImageView imgPlay = rootView.findViewById(com.melnera.lailiao.R.id.img_play);
            if (imgPlay == null) {
                break missing;
            }

            missingId = "imgRecording";
            ImageView imgRecording = rootView.findViewById(com.melnera.lailiao.R.id.img_recording);
            if (imgRecording == null) {
                break missing;
            }

            missingId = "llBottomCtrl";
            LinearLayout llBottomCtrl = rootView.findViewById(R.id.ll_bottom_ctrl);
            if (llBottomCtrl == null) {
                break missing;
            }

            missingId = "rlContent";
            RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
            if (rlContent == null) {
                break missing;
            }

            missingId = "rlRecordOver";
            RelativeLayout rlRecordOver = rootView.findViewById(com.melnera.lailiao.R.id.rl_record_over);
            if (rlRecordOver == null) {
                break missing;
            }

            missingId = "rlRecording";
            RelativeLayout rlRecording = rootView.findViewById(com.melnera.lailiao.R.id.rl_recording);
            if (rlRecording == null) {
                break missing;
            }

            missingId = "topbar";
            KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
            if (topbar == null) {
                break missing;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(com.melnera.lailiao.R.id.tv_time);
            if (tvTime == null) {
                break missing;
            }

            // Reached only when all fifteen lookups returned non-null, so the constructor's
            // @NonNull contract holds.
            return new ActivityGreetingVoiceRecordingBinding((RelativeLayout) rootView, avPlay,
                    avRoomUser, btnCancel, btnSave, edtVoiceName, flBtnPlay, flBtnRecording,
                    imgPlay, imgRecording, llBottomCtrl, rlContent, rlRecordOver, rlRecording,
                    topbar, tvTime);
        }
        // Reached only through a break; the message uses the Java field name, not the XML id, e.g.
        // "Missing required view with ID: tvTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
