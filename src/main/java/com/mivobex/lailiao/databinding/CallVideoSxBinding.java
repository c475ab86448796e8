/*
 * Holds typed references to every view of the call_video_sx layout, whose root is a
 * ConstraintLayout, so callers reach the call screen's views without repeated lookups. Callers
 * either use an inflate overload, which builds the view tree from the layout and hands its root to
 * bind, or call bind directly on a tree they already inflated. bind resolves each id in a fixed
 * order and builds the binding only when all of them are found. Otherwise it throws, naming the
 * first missing field. Once built, every public field is final and non-null, and the instance
 * keeps no other state.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.mivobex.lailiao.call.sw.SurnameView;
import com.stx.xhb.xbanner.XBanner;

/**
 * Immutable holder: all references are set once in the private constructor, which only bind calls,
 * so a binding exists only for a tree that contained every required view.
 */
public final class CallVideoSxBinding implements ViewBinding {
  /**
   * The inflated or bound root, kept private and exposed through getRoot. It is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies at once to every view it
   * references in the layout.
   */
  @NonNull
  public final Group callingGroup;

  @NonNull
  public final XBanner callingXbanner;

  @NonNull
  public final FrameLayout flLocal;

  @NonNull
  public final FrameLayout flRemote;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * A Guideline only positions constrained views and is not drawn itself, but it is looked up like
   * the others, so the layout must still contain it.
   */
  @NonNull
  public final Guideline glHorizontalBottom2;

  @NonNull
  public final ImageView imgSendGift;

  @NonNull
  public final ImageView imgVideoBack;

  @NonNull
  public final ImageView ivSponsorAvatar;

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

  @NonNull
  public final ConstraintLayout llPhotoDialing;

  @NonNull
  public final View localFoul;

  @NonNull
  public final SurnameView localSurname;

  /**
   * A TextureView, unlike the SurfaceView in remoteView, renders as part of the normal view
   * hierarchy and so follows view transforms and alpha.
   */
  @NonNull
  public final TextureView localView;

  /**
   * An ExoPlayer PlayerView; the binding only holds the reference, and connecting a player to it
   * is left to callers.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final View remoteFoul;

  @NonNull
  public final SurnameView remoteSurname;

  /**
   * A SurfaceView draws into its own surface, which is composited separately from the window's
   * view hierarchy.
   */
  @NonNull
  public final SurfaceView remoteView;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final ImageView switchCamera;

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
   * Only bind calls this, after every lookup returned non-null, so the arguments arrive in lookup
   * order and none is null.
   */
  private CallVideoSxBinding(@NonNull ConstraintLayout rootView, @NonNull Group callingGroup,
      @NonNull XBanner callingXbanner, @NonNull FrameLayout flLocal, @NonNull FrameLayout flRemote,
      @NonNull FrameLayout flVideo, @NonNull Guideline glHorizontalBottom2,
      @NonNull ImageView imgSendGift, @NonNull ImageView imgVideoBack,
      @NonNull ImageView ivSponsorAvatar, @NonNull ImageView llDialing,
      @NonNull ImageView llHandsfree, @NonNull ImageView llHangup, @NonNull ImageView llHangupDis,
      @NonNull ImageView llMute, @NonNull ImageView llPhoto, @NonNull ConstraintLayout llPhotoDialing,
      @NonNull View localFoul, @NonNull SurnameView localSurname, @NonNull TextureView localView,
      @NonNull PlayerView playerView, @NonNull View remoteFoul, @NonNull SurnameView remoteSurname,
      @NonNull SurfaceView remoteView, @NonNull TextView seconds,
      @NonNull ImageView switchCamera, @NonNull TextView tv, @NonNull TextView tvChargeVideo,
      @NonNull TextView tvChargeVideoTx, @NonNull TextView tvSponsorUserName,
      @NonNull TextView tvSponsorVideoTag, @NonNull TextView tvTime, @NonNull View videoBg) {
    this.rootView = rootView;
    this.callingGroup = callingGroup;
    this.callingXbanner = callingXbanner;
    this.flLocal = flLocal;
    this.flRemote = flRemote;
    this.flVideo = flVideo;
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
    this.localFoul = localFoul;
    this.localSurname = localSurname;
    this.localView = localView;
    this.playerView = playerView;
    this.remoteFoul = remoteFoul;
    this.remoteSurname = remoteSurname;
    this.remoteView = remoteView;
    this.seconds = seconds;
    this.switchCamera = switchCamera;
    this.tv = tv;
    this.tvChargeVideo = tvChargeVideo;
    this.tvChargeVideoTx = tvChargeVideoTx;
    this.tvSponsorUserName = tvSponsorUserName;
    this.tvSponsorVideoTag = tvSponsorVideoTag;
    this.tvTime = tvTime;
    this.videoBg = videoBg;
  }

  /**
   * Returns the root that was passed to bind, using the narrower ConstraintLayout type that
   * ViewBinding's covariant return allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout params
   * and the root is not attached anywhere.
   */
  @NonNull
  public static CallVideoSxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params from it, then binds. When
   * attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static CallVideoSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.call_video_sx, parent, false);
    // Adding the root after inflating gives the same result as attachToRoot true while still
    // keeping a reference to the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id from rootView downwards and stops at the first one not found, so later ids
   * are never checked once one fails.
   */
  @NonNull
  public static CallVideoSxBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the throw with missingId still naming the view that failed.
    missingId: {
      missingId = "callingGroup";
      // findViewById searches rootView itself and all its descendants and returns the first match,
      // so ids only need to be unique within this tree.
      Group callingGroup = rootView.findViewById(R.id.calling_group);
      if (callingGroup == null) {
        break missingId;
      }

      missingId = "callingXbanner";
      XBanner callingXbanner = rootView.findViewById(R.id.calling_xbanner);
      if (callingXbanner == null) {
        break missingId;
      }

      missingId = "flLocal";
      FrameLayout flLocal = rootView.findViewById(R.id.fl_local);
      if (flLocal == null) {
        break missingId;
      }

      missingId = "flRemote";
      FrameLayout flRemote = rootView.findViewById(R.id.fl_remote);
      if (flRemote == null) {
        break missingId;
      }

      missingId = "flVideo";
      FrameLayout flVideo = rootView.findViewById(R.id.fl_video);
      if (flVideo == null) {
        break missingId;
      }

      missingId = "glHorizontalBottom2";
      Guideline glHorizontalBottom2 = rootView.findViewById(R.id.gl_horizontal_bottom_2);
      if (glHorizontalBottom2 == null) {
        break missingId;
      }

      missingId = "imgSendGift";
      ImageView imgSendGift = rootView.findViewById(R.id.img_send_gift);
      if (imgSendGift == null) {
        break missingId;
      }

      missingId = "imgVideoBack";
      ImageView imgVideoBack = rootView.findViewById(R.id.img_video_back);
      if (imgVideoBack == null) {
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

      missingId = "llHangupDis";
      ImageView llHangupDis = rootView.findViewById(R.id.ll_hangup_dis);
      if (llHangupDis == null) {
        break missingId;
      }

      missingId = "llMute";
      ImageView llMute = rootView.findViewById(R.id.ll_mute);
      if (llMute == null) {
        break missingId;
      }

      missingId = "llPhoto";
      ImageView llPhoto = rootView.findViewById(R.id.ll_photo);
      if (llPhoto == null) {
        break missingId;
      }

      missingId = "llPhotoDialing";
      ConstraintLayout llPhotoDialing = rootView.findViewById(R.id.ll_photo_dialing);
      if (llPhotoDialing == null) {
        break missingId;
      }

      missingId = "localFoul";
      View localFoul = rootView.findViewById(R.id.local_foul);
      if (localFoul == null) {
        break missingId;
      }

      missingId = "localSurname";
      SurnameView localSurname = rootView.findViewById(R.id.local_surname);
      if (localSurname == null) {
        break missingId;
      }

      missingId = "localView";
      TextureView localView = rootView.findViewById(R.id.local_view);
      if (localView == null) {
        break missingId;
      }

      missingId = "playerView";
      // This id, and the one for tvTime, come from com.melnera.lailiao.R.id rather than this
      // module's R, so the layout must carry the view under that id.
      PlayerView playerView = rootView.findViewById(com.melnera.lailiao.R.id.player_view);
      if (playerView == null) {
        break missingId;
      }

      missingId = "remoteFoul";
      View remoteFoul = rootView.findViewById(R.id.remote_foul);
      if (remoteFoul == null) {
        break missingId;
      }

      missingId = "remoteSurname";
      SurnameView remoteSurname = rootView.findViewById(R.id.remote_surname);
      if (remoteSurname == null) {
        break missingId;
      }

      missingId = "remoteView";
      SurfaceView remoteView = rootView.findViewById(R.id.remote_view);
      if (remoteView == null) {
        break missingId;
      }

      missingId = "seconds";
      TextView seconds = rootView.findViewById(R.id.seconds);
      if (seconds == null) {
        break missingId;
      }

      missingId = "switchCamera";
      ImageView switchCamera = rootView.findViewById(R.id.switch_camera);
      if (switchCamera == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tvChargeVideo";
      TextView tvChargeVideo = rootView.findViewById(R.id.tv_charge_video);
      if (tvChargeVideo == null) {
        break missingId;
      }

      missingId = "tvChargeVideoTx";
      TextView tvChargeVideoTx = rootView.findViewById(R.id.tv_charge_video_tx);
      if (tvChargeVideoTx == null) {
        break missingId;
      }

      missingId = "tvSponsorUserName";
      TextView tvSponsorUserName = rootView.findViewById(R.id.tv_sponsor_user_name);
      if (tvSponsorUserName == null) {
        break missingId;
      }

      missingId = "tvSponsorVideoTag";
      TextView tvSponsorVideoTag = rootView.findViewById(R.id.tv_sponsor_video_tag);
      if (tvSponsorVideoTag == null) {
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

      // Reached only when all lookups succeeded. rootView is cast here and not earlier, so a root
      // of the wrong type throws ClassCastException only after every id has been found.
      return new CallVideoSxBinding((ConstraintLayout) rootView, callingGroup, callingXbanner,
          flLocal, flRemote, flVideo, glHorizontalBottom2, imgSendGift, imgVideoBack,
          ivSponsorAvatar, llDialing, llHandsfree, llHangup, llHangupDis, llMute, llPhoto,
          llPhotoDialing, localFoul, localSurname, localView, playerView, remoteFoul, remoteSurname,
          remoteView, seconds, switchCamera, tv, tvChargeVideo, tvChargeVideoTx, tvSponsorUserName,
          tvSponsorVideoTag, tvTime, videoBg);
    }
    // The message uses the field name, not the resource id. For example, if local_view is absent,
    // the lookups up to localSurname pass, missingId becomes "localView", and the message ends in
    // localView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
