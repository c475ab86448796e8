/*
 * Provides typed references to the views of a one-to-one video-call screen layout, including a
 * banner, a player view, a short-video view, charge text and several image buttons. inflate
 * creates the layout from its resource and hands the root to bind. bind looks up each required
 * child in a fixed order, stops with a NullPointerException naming the first one missing, and
 * otherwise builds the instance whose public final fields callers read.
 */
package com.mivobex.lailiao.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.call.trtccalling.ui.videocall.videolayout.TRTCVideoLayoutManagerlbb;
import com.mivobex.lailiao.play.VideoCommonView;
import com.stx.xhb.xbanner.XBanner;

/**
 * An instance exists only after every one of its required children has been found, so all its view
 * fields are non-null.
 */
public final class TrtccallingVideocallActivityCallMainLbbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group callingGroup;

  @NonNull
  public final XBanner callingXbanner;

  @NonNull
  public final Guideline glHorizontalBottom2;

  @NonNull
  public final ImageView imgSendGift;

  @NonNull
  public final ImageView imgVideoBack;

  @NonNull
  public final ImageView ivSponsorAvatar;

  /**
   * In this layout the ll-prefixed fields are ImageViews, so code written for the LinearLayout
   * fields of the same names in the group binding cannot be reused here unchanged.
   */
  @NonNull
  public final ImageView llDialing;

  @NonNull
  public final ImageView llHandsfree;

  @NonNull
  public final ImageView llHangup;

  @NonNull
  public final ImageView llHangupDis;

  @NonNull
  public final ImageView llMute;

  @NonNull
  public final ImageView llPhoto;

  /**
   * The one ll-prefixed field here typed as a ConstraintLayout, so it can hold child views of its
   * own.
   */
  @NonNull
  public final ConstraintLayout llPhotoDialing;

  /**
   * ExoPlayer's PlayerView class from the com.google.android.exoplayer2.ui package.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final ImageView shadeSponsor;

  @NonNull
  public final VideoCommonView shortVideo;

  @NonNull
  public final ImageView switchCamera;

  /**
   * An app-defined layout class, a different type from the one in the group-call binding, so the
   * two bindings' trtcLayoutManager fields are not interchangeable.
   */
  @NonNull
  public final TRTCVideoLayoutManagerlbb trtcLayoutManager;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChargeVideo;

  @NonNull
  public final TextView tvChargeVideoTx;

  @NonNull
  public final TextView tvSponsorUserName;

  @NonNull
  public final TextView tvSponsorVideoTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View videoBg;

  /**
   * Private; bind supplies the views in parameter order, so adding a view means changing the
   * parameter list, the assignments and the call in bind together.
   */
  private TrtccallingVideocallActivityCallMainLbbBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group callingGroup, @NonNull XBanner callingXbanner,
      @NonNull Guideline glHorizontalBottom2, @NonNull ImageView imgSendGift,
      @NonNull ImageView imgVideoBack, @NonNull ImageView ivSponsorAvatar,
      @NonNull ImageView llDialing, @NonNull ImageView llHandsfree, @NonNull ImageView llHangup,
      @NonNull ImageView llHangupDis, @NonNull ImageView llMute, @NonNull ImageView llPhoto,
      @NonNull ConstraintLayout llPhotoDialing, @NonNull PlayerView playerView,
      @NonNull TextView seconds, @NonNull ImageView shadeSponsor,
      @NonNull VideoCommonView shortVideo, @NonNull ImageView switchCamera,
      @NonNull TRTCVideoLayoutManagerlbb trtcLayoutManager, @NonNull TextView tv,
      @NonNull TextView tvChargeVideo, @NonNull TextView tvChargeVideoTx,
      @NonNull TextView tvSponsorUserName, @NonNull TextView tvSponsorVideoTag,
      @NonNull TextView tvTime, @NonNull View videoBg) {
    this.rootView = rootView;
    this.callingGroup = callingGroup;
    this.callingXbanner = callingXbanner;
    this.glHorizontalBottom2 = glHorizontalBottom2;
    this.imgSendGift = imgSendGift;
    this.imgVideoBack = imgVideoBack;
    this.ivSponsorAvatar = ivSponsorAvatar;
    this.llDialing = llDialing;
    this.llHandsfree = llHandsfree;
    this.llHangup = llHangup;
    this.llHangupDis = llHangupDis;
    this.llMute = llMute;
    this.llPhoto = llPhoto;
    this.llPhotoDialing = llPhotoDialing;
    this.playerView = playerView;
    this.seconds = seconds;
    this.shadeSponsor = shadeSponsor;
    this.shortVideo = shortVideo;
    this.switchCamera = switchCamera;
    this.trtcLayoutManager = trtcLayoutManager;
    this.tv = tv;
    this.tvChargeVideo = tvChargeVideo;
    this.tvChargeVideoTx = tvChargeVideoTx;
    this.tvSponsorUserName = tvSponsorUserName;
    this.tvSponsorVideoTag = tvSponsorVideoTag;
    this.tvTime = tvTime;
    this.videoBg = videoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the returned root itself.
   */
  @NonNull
  public static TrtccallingVideocallActivityCallMainLbbBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds the root by hand only when asked, so bind sees the same
   * complete tree in both cases.
   */
  @NonNull
  public static TrtccallingVideocallActivityCallMainLbbBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while false stops it
    // from attaching the root.
    View root = inflater.inflate(R.layout.trtccalling_videocall_activity_call_main_lbb, parent, false);
    // When attachToParent is true the root goes in as the parent's last child, so parent must then
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search rootView and all its descendants in field order, and only the first missing
   * view is reported.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static TrtccallingVideocallActivityCallMainLbbBinding bind(@NonNull View rootView) {
    // Looks up every required child view; fails with the name of the first one missing.
    String missingId;
    // A null lookup breaks out of this block with missingId already set; if, say, seconds is
    // absent, the first fifteen lookups pass and the message names "seconds".
    missing: {
      missingId = "callingGroup";
      Group callingGroup = rootView.findViewById(R.id.calling_group);
      if (callingGroup == null) {
        break missing;
      }

      missingId = "callingXbanner";
      XBanner callingXbanner = rootView.findViewById(R.id.calling_xbanner);
      if (callingXbanner == null) {
        break missing;
      }

      missingId = "glHorizontalBottom2";
      Guideline glHorizontalBottom2 = rootView.findViewById(R.id.gl_horizontal_bottom_2);
      if (glHorizontalBottom2 == null) {
        break missing;
      }

      missingId = "imgSendGift";
      ImageView imgSendGift = rootView.findViewById(R.id.img_send_gift);
      if (imgSendGift == null) {
        break missing;
      }

      missingId = "imgVideoBack";
      ImageView imgVideoBack = rootView.findViewById(R.id.img_video_back);
      if (imgVideoBack == null) {
        break missing;
      }

      missingId = "ivSponsorAvatar";
      ImageView ivSponsorAvatar = rootView.findViewById(R.id.iv_sponsor_avatar);
      if (ivSponsorAvatar == null) {
        break missing;
      }

      missingId = "llDialing";
      ImageView llDialing = rootView.findViewById(R.id.ll_dialing);
      if (llDialing == null) {
        break missing;
      }

      missingId = "llHandsfree";
      ImageView llHandsfree = rootView.findViewById(R.id.ll_handsfree);
      if (llHandsfree == null) {
        break missing;
      }

      missingId = "llHangup";
      ImageView llHangup = rootView.findViewById(R.id.ll_hangup);
      if (llHangup == null) {
        break missing;
      }

      missingId = "llHangupDis";
      ImageView llHangupDis = rootView.findViewById(R.id.ll_hangup_dis);
      if (llHangupDis == null) {
        break missing;
      }

      missingId = "llMute";
      ImageView llMute = rootView.findViewById(R.id.ll_mute);
      if (llMute == null) {
        break missing;
      }

      missingId = "llPhoto";
      ImageView llPhoto = rootView.findViewById(R.id.ll_photo);
      if (llPhoto == null) {
        break missing;
      }

      missingId = "llPhotoDialing";
      ConstraintLayout llPhotoDialing = rootView.findViewById(R.id.ll_photo_dialing);
      if (llPhotoDialing == null) {
        break missing;
      }

      missingId = "playerView";
      // This id, like the one for tvTime, comes from the R class in package com.melnera.lailiao,
      // not from the imported R.
      PlayerView playerView = rootView.findViewById(com.melnera.lailiao.R.id.player_view);
      if (playerView == null) {
        break missing;
      }

      missingId = "seconds";
      TextView seconds = rootView.findViewById(R.id.seconds);
      if (seconds == null) {
        break missing;
      }

      missingId = "shadeSponsor";
      ImageView shadeSponsor = rootView.findViewById(R.id.shade_sponsor);
      if (shadeSponsor == null) {
        break missing;
      }

      missingId = "shortVideo";
      VideoCommonView shortVideo = rootView.findViewById(R.id.short_video);
      if (shortVideo == null) {
        break missing;
      }

      missingId = "switchCamera";
      ImageView switchCamera = rootView.findViewById(R.id.switch_camera);
      if (switchCamera == null) {
        break missing;
      }

      missingId = "trtcLayoutManager";
      TRTCVideoLayoutManagerlbb trtcLayoutManager = rootView.findViewById(R.id.trtc_layout_manager);
      if (trtcLayoutManager == null) {
        break missing;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missing;
      }

      missingId = "tvChargeVideo";
      TextView tvChargeVideo = rootView.findViewById(R.id.tv_charge_video);
      if (tvChargeVideo == null) {
        break missing;
      }

      missingId = "tvChargeVideoTx";
      TextView tvChargeVideoTx = rootView.findViewById(R.id.tv_charge_video_tx);
      if (tvChargeVideoTx == null) {
        break missing;
      }

      missingId = "tvSponsorUserName";
      TextView tvSponsorUserName = rootView.findViewById(R.id.tv_sponsor_user_name);
      if (tvSponsorUserName == null) {
        break missing;
      }

      missingId = "tvSponsorVideoTag";
      TextView tvSponsorVideoTag = rootView.findViewById(R.id.tv_sponsor_video_tag);
      if (tvSponsorVideoTag == null) {
        break missing;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(com.melnera.lailiao.R.id.tv_time);
      if (tvTime == null) {
        break missing;
      }

      missingId = "videoBg";
      View videoBg = rootView.findViewById(R.id.video_bg);
      if (videoBg == null) {
        break missing;
      }

      // The cast is done only after every lookup has passed, so a root that is not a
      // ConstraintLayout fails with a ClassCastException rather than a missing-view message.
      return new TrtccallingVideocallActivityCallMainLbbBinding((ConstraintLayout) rootView,
          callingGroup, callingXbanner, glHorizontalBottom2, imgSendGift, imgVideoBack,
          ivSponsorAvatar, llDialing, llHandsfree, llHangup, llHangupDis, llMute, llPhoto,
          llPhotoDialing, playerView, seconds, shadeSponsor, shortVideo, switchCamera,
          trtcLayoutManager, tv, tvChargeVideo, tvChargeVideoTx, tvSponsorUserName,
          tvSponsorVideoTag, tvTime, videoBg);
    }
    // Reached only by a break, so the message always names a view that the lookup did not find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
