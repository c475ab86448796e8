/*
 * Gives typed access to the fifteen child views of the trtccalling_audiocall_activity_call_main
 * layout, so callers need no findViewById calls of their own. Both inflate overloads build the
 * view tree and pass its root to bind. bind resolves every child id in a fixed order and hands the
 * results to the private constructor. bind is the only place that calls that constructor, so every
 * public field is non-null once an instance exists. If an id is missing, bind throws a
 * NullPointerException that names the first absent view.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.play.VideoCommonView;
import com.stx.xhb.xbanner.XBanner;

/**
 * 语音通话主界面.
 */
public final class TrtccallingAudiocallActivityCallMainBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, and getRoot
   * returns that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout guidelines only position other views and draw nothing, yet bind still
   * requires both of them to be present.
   */
  @NonNull
  public final Guideline bottom;

  @NonNull
  public final Guideline bottom1;

  @NonNull
  public final XBanner callingXbanner;

  @NonNull
  public final ImageView imgAudioBack;

  /**
   * 发起人头像.
   */
  @NonNull
  public final ImageView ivSponsorAvatar;

  @NonNull
  public final ImageView llDialing;

  @NonNull
  public final ImageView llHandsfree;

  @NonNull
  public final ImageView llHangup;

  @NonNull
  public final ImageView llMute;

  /**
   * 秒.
   */
  @NonNull
  public final TextView seconds;

  @NonNull
  public final VideoCommonView shortVideo;

  @NonNull
  public final TextView tvChargeAudio;

  /**
   * 发起人用户名.
   */
  @NonNull
  public final TextView tvSponsorUserName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View videoBg;

  /**
   * Private, so instances exist only through bind, which has already null-checked every argument
   * before this runs.
   */
  private TrtccallingAudiocallActivityCallMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottom, @NonNull Guideline bottom1, @NonNull XBanner callingXbanner,
      @NonNull ImageView imgAudioBack, @NonNull ImageView ivSponsorAvatar,
      @NonNull ImageView llDialing, @NonNull ImageView llHandsfree, @NonNull ImageView llHangup,
      @NonNull ImageView llMute, @NonNull TextView seconds, @NonNull VideoCommonView shortVideo,
      @NonNull TextView tvChargeAudio, @NonNull TextView tvSponsorUserName, @NonNull TextView tvTime,
      @NonNull View videoBg) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.bottom1 = bottom1;
    this.callingXbanner = callingXbanner;
    this.imgAudioBack = imgAudioBack;
    this.ivSponsorAvatar = ivSponsorAvatar;
    this.llDialing = llDialing;
    this.llHandsfree = llHandsfree;
    this.llHangup = llHangup;
    this.llMute = llMute;
    this.seconds = seconds;
    this.shortVideo = shortVideo;
    this.tvChargeAudio = tvChargeAudio;
    this.tvSponsorUserName = tvSponsorUserName;
    this.tvTime = tvTime;
    this.videoBg = videoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params from a container and is attached nowhere;
   * the caller must add it, for example through setContentView.
   */
  @NonNull
  public static TrtccallingAudiocallActivityCallMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtccallingAudiocallActivityCallMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attachment is requested, so parent only
    // supplies layout params. The inflated root is then returned and bound, rather than the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.trtccalling_audiocall_activity_call_main, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException; the @Nullable annotation does not guard this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in the field order used below. For example, if
   * both seconds and tvTime are absent, the message names "seconds" because it is checked first.
   */
  @NonNull
  public static TrtccallingAudiocallActivityCallMainBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break out of this labeled block carries the name
    // of the view that failed. A full pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      missingId = "bottom";
      Guideline bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }
      missingId = "bottom1";
      Guideline bottom1 = rootView.findViewById(R.id.bottom1);
      if (bottom1 == null) {
        break missingId;
      }
      missingId = "callingXbanner";
      // The reported name uses the field's camelCase spelling, not the snake_case layout id
      // calling_xbanner.
      XBanner callingXbanner = rootView.findViewById(R.id.calling_xbanner);
      if (callingXbanner == null) {
        break missingId;
      }
      missingId = "imgAudioBack";
      ImageView imgAudioBack = rootView.findViewById(R.id.img_audio_back);
      if (imgAudioBack == null) {
        break missingId;
      }
      missingId = "ivSponsorAvatar";
      ImageView ivSponsorAvatar = rootView.findViewById(R.id.iv_sponsor_avatar);
      if (ivSponsorAvatar == null) {
        break missingId;
      }
      missingId = "llDialing";
      ImageView llDialing = rootView.findViewById(R.id.ll_dialing);
      if (llDialing == null) {
        break missingId;
      }
      missingId = "llHandsfree";
      ImageView llHandsfree = rootView.findViewById(R.id.ll_handsfree);
      if (llHandsfree == null) {
        break missingId;
      }
      missingId = "llHangup";
      ImageView llHangup = rootView.findViewById(R.id.ll_hangup);
      if (llHangup == null) {
        break missingId;
      }
      missingId = "llMute";
      ImageView llMute = rootView.findViewById(R.id.ll_mute);
      if (llMute == null) {
        break missingId;
      }
      missingId = "seconds";
      TextView seconds = rootView.findViewById(R.id.seconds);
      if (seconds == null) {
        break missingId;
      }
      missingId = "shortVideo";
      // findViewById casts to the declared type at this assignment, so a view with this id but of
      // another class fails with ClassCastException rather than with the missing-view message.
      VideoCommonView shortVideo = rootView.findViewById(R.id.short_video);
      if (shortVideo == null) {
        break missingId;
      }
      missingId = "tvChargeAudio";
      TextView tvChargeAudio = rootView.findViewById(R.id.tv_charge_audio);
      if (tvChargeAudio == null) {
        break missingId;
      }
      missingId = "tvSponsorUserName";
      TextView tvSponsorUserName = rootView.findViewById(R.id.tv_sponsor_user_name);
      if (tvSponsorUserName == null) {
        break missingId;
      }
      missingId = "tvTime";
      // This id comes from the com.melnera.lailiao R class, not from this package's R.
      TextView tvTime = rootView.findViewById(com.melnera.lailiao.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }
      missingId = "videoBg";
      View videoBg = rootView.findViewById(R.id.video_bg);
      if (videoBg == null) {
        break missingId;
      }
      // Runs only after all fifteen lookups succeed. The cast then requires the root to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new TrtccallingAudiocallActivityCallMainBinding((ConstraintLayout) rootView, bottom,
          bottom1, callingXbanner, imgAudioBack, ivSponsorAvatar, llDialing, llHandsfree, llHangup,
          llMute, seconds, shortVideo, tvChargeAudio, tvSponsorUserName, tvTime, videoBg);
    }
    // Reached only through a break, for example giving "Missing required view with ID: videoBg"
    // when only the last lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
