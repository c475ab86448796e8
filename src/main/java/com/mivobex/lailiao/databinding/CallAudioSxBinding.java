/*
 * Binds the call_audio_sx layout, whose root is a ConstraintLayout holding fifteen required
 * children: two guidelines, a banner, a frame container, six image views, four text views and a
 * plain view. inflate creates the tree without letting the inflater attach it, adds it to the
 * parent by hand when asked, then passes it to bind. bind resolves each child by ID in declaration
 * order and builds the binding, or throws naming the first absent one.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.stx.xhb.xbanner.XBanner;

public final class CallAudioSxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are layout-only helpers of ConstraintLayout, yet bind still requires them, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bottom;

  @NonNull
  public final Guideline bottom1;

  @NonNull
  public final XBanner callingXbanner;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView imgAudioBack;

  @NonNull
  public final ImageView ivSponsorAvatar;

  /**
   * These four are stored as ImageView; if the layout gave their IDs to another view type, the
   * checked cast on findViewById's generic result would throw ClassCastException inside bind.
   */
  @NonNull
  public final ImageView llDialing;

  @NonNull
  public final ImageView llHandsfree;

  @NonNull
  public final ImageView llHangup;

  @NonNull
  public final ImageView llMute;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final TextView tvChargeAudio;

  @NonNull
  public final TextView tvSponsorUserName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view class under video_bg satisfies bind.
   */
  @NonNull
  public final View videoBg;

  private CallAudioSxBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline bottom,
      @NonNull Guideline bottom1, @NonNull XBanner callingXbanner, @NonNull FrameLayout flVideo,
      @NonNull ImageView imgAudioBack, @NonNull ImageView ivSponsorAvatar,
      @NonNull ImageView llDialing, @NonNull ImageView llHandsfree, @NonNull ImageView llHangup,
      @NonNull ImageView llMute, @NonNull TextView seconds, @NonNull TextView tvChargeAudio,
      @NonNull TextView tvSponsorUserName, @NonNull TextView tvTime, @NonNull View videoBg) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.bottom1 = bottom1;
    this.callingXbanner = callingXbanner;
    this.flVideo = flVideo;
    this.imgAudioBack = imgAudioBack;
    this.ivSponsorAvatar = ivSponsorAvatar;
    this.llDialing = llDialing;
    this.llHandsfree = llHandsfree;
    this.llHangup = llHangup;
    this.llMute = llMute;
    this.seconds = seconds;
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

  @NonNull
  public static CallAudioSxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallAudioSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false lets the root take layout parameters from parent while
    // ensuring the returned view is the layout root that bind casts to ConstraintLayout, not
    // parent itself.
    View root = inflater.inflate(R.layout.call_audio_sx, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallAudioSxBinding bind(@NonNull View rootView) {
    String missingId;
    // Each missingId assignment precedes its lookup so a break carries the name of the view that
    // failed; with fl_video missing, for instance, the first three lookups pass and the exception
    // names "flVideo".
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
      XBanner callingXbanner = rootView.findViewById(R.id.calling_xbanner);
      if (callingXbanner == null) {
        break missingId;
      }

      missingId = "flVideo";
      FrameLayout flVideo = rootView.findViewById(R.id.fl_video);
      if (flVideo == null) {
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
      TextView tvTime = rootView.findViewById(com.melnera.lailiao.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "videoBg";
      View videoBg = rootView.findViewById(R.id.video_bg);
      if (videoBg == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; since most are ImageView or
      // TextView, swapping two of the same type would compile yet bind the wrong views.
      return new CallAudioSxBinding((ConstraintLayout) rootView, bottom, bottom1, callingXbanner,
          flVideo, imgAudioBack, ivSponsorAvatar, llDialing, llHandsfree, llHangup, llMute, seconds,
          tvChargeAudio, tvSponsorUserName, tvTime, videoBg);
    }
    // Reached by any break; reported as NullPointerException, in line with the non-null contract
    // the fields declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
