/*
 * Provides typed references to the views of the group video-call screen layout so callers need not
 * look them up by id themselves. Either inflate overload builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each required child of that root in a fixed
 * order and passes them all to the private constructor, which stores them in public final fields.
 * A missing child stops the process with a NullPointerException naming that child. No state is
 * shared between instances.
 */
package com.mivobex.lailiao.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.call.trtccalling.ui.common.RoundCornerImageView;
import com.mivobex.lailiao.call.trtccalling.ui.videocall.videolayout.TRTCGroupVideoLayoutManager;

/**
 * Holds one reference per required child of the group video-call layout plus the root; an instance
 * exists only after bind has found every one of them, so none of the fields is ever null.
 */
public final class TrtccallingGroupVideocallActivityCallMainBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout rather
   * than the View that the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glHorizontalBottom;

  @NonNull
  public final Guideline glHorizontalTop;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to all the views it references in
   * the layout.
   */
  @NonNull
  public final Group groupInviting;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgVideoBack;

  @NonNull
  public final ImageView ivDialing;

  @NonNull
  public final ImageView ivHandsfree;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final RoundCornerImageView ivSponsorAvatar;

  @NonNull
  public final LinearLayout llDialing;

  @NonNull
  public final LinearLayout llHandsfree;

  @NonNull
  public final LinearLayout llHangup;

  @NonNull
  public final LinearLayout llImgContainer;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final LinearLayout llOpenCamera;

  @NonNull
  public final LinearLayout llSwitchAudioCall;

  @NonNull
  public final LinearLayout llVideoToolbar;

  @NonNull
  public final View shadeSponsor;

  @NonNull
  public final ImageView switchCamera;

  /**
   * An app-defined view type; bind finds it by id like any other child, so the layout must declare
   * it with exactly this class or a subclass.
   */
  @NonNull
  public final TRTCGroupVideoLayoutManager trtcLayoutManager;

  @NonNull
  public final TextView tvHangup;

  @NonNull
  public final TextView tvInvitingTag;

  @NonNull
  public final TextView tvSponsorUserName;

  @NonNull
  public final TextView tvSponsorVideoTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance; it passes the views in the same order
   * as the parameters, which must stay aligned with the field assignments below.
   */
  private TrtccallingGroupVideocallActivityCallMainBinding(
      @NonNull ConstraintLayout rootView, @NonNull Guideline glHorizontalBottom,
      @NonNull Guideline glHorizontalTop, @NonNull Group groupInviting,
      @NonNull ImageView imgCamera, @NonNull ImageView imgVideoBack, @NonNull ImageView ivDialing,
      @NonNull ImageView ivHandsfree, @NonNull ImageView ivHangup, @NonNull ImageView ivMute,
      @NonNull RoundCornerImageView ivSponsorAvatar, @NonNull LinearLayout llDialing,
      @NonNull LinearLayout llHandsfree, @NonNull LinearLayout llHangup,
      @NonNull LinearLayout llImgContainer, @NonNull LinearLayout llMute,
      @NonNull LinearLayout llOpenCamera, @NonNull LinearLayout llSwitchAudioCall,
      @NonNull LinearLayout llVideoToolbar, @NonNull View shadeSponsor,
      @NonNull ImageView switchCamera, @NonNull TRTCGroupVideoLayoutManager trtcLayoutManager,
      @NonNull TextView tvHangup, @NonNull TextView tvInvitingTag, @NonNull TextView tvSponsorUserName,
      @NonNull TextView tvSponsorVideoTag, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.glHorizontalBottom = glHorizontalBottom;
    this.glHorizontalTop = glHorizontalTop;
    this.groupInviting = groupInviting;
    this.imgCamera = imgCamera;
    this.imgVideoBack = imgVideoBack;
    this.ivDialing = ivDialing;
    this.ivHandsfree = ivHandsfree;
    this.ivHangup = ivHangup;
    this.ivMute = ivMute;
    this.ivSponsorAvatar = ivSponsorAvatar;
    this.llDialing = llDialing;
    this.llHandsfree = llHandsfree;
    this.llHangup = llHangup;
    this.llImgContainer = llImgContainer;
    this.llMute = llMute;
    this.llOpenCamera = llOpenCamera;
    this.llSwitchAudioCall = llSwitchAudioCall;
    this.llVideoToolbar = llVideoToolbar;
    this.shadeSponsor = shadeSponsor;
    this.switchCamera = switchCamera;
    this.trtcLayoutManager = trtcLayoutManager;
    this.tvHangup = tvHangup;
    this.tvInvitingTag = tvInvitingTag;
    this.tvSponsorUserName = tvSponsorUserName;
    this.tvSponsorVideoTag = tvSponsorVideoTag;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same root view that bind received, now known to be a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * window or container itself.
   */
  @NonNull
  public static TrtccallingGroupVideocallActivityCallMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then attaches by hand, so the view tree is complete before bind
   * runs whether or not attachToParent is set.
   */
  @NonNull
  public static TrtccallingGroupVideocallActivityCallMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root from it, while
    // false keeps the inflater from adding the root itself.
    View root = inflater.inflate(R.layout.trtccalling_group_videocall_activity_call_main, parent, false);
    // With attachToParent true the root is appended as the parent's last child, so parent must be
    // non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the newly inflated root, not the parent, so getRoot later returns this layout's own
    // ConstraintLayout.
    return bind(root);
  }

  /**
   * Can be called on a root that was inflated elsewhere; each lookup searches rootView and all its
   * descendants.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static TrtccallingGroupVideocallActivityCallMainBinding bind(@NonNull View rootView) {
    // Looks up every required child view; fails with the name of the first one missing.
    String missingId;
    // Each check sets missingId before its lookup, and a failed lookup leaves the labeled block,
    // skipping the return and reaching the throw. For example, if the first eight lookups succeed
    // and ivHangup is absent, the message reads "Missing required view with ID: ivHangup" and no
    // later lookups run.
    missing: {
      missingId = "glHorizontalBottom";
      Guideline glHorizontalBottom = rootView.findViewById(R.id.gl_horizontal_bottom);
      if (glHorizontalBottom == null) {
        break missing;
      }

      missingId = "glHorizontalTop";
      Guideline glHorizontalTop = rootView.findViewById(R.id.gl_horizontal_top);
      if (glHorizontalTop == null) {
        break missing;
      }

      missingId = "groupInviting";
      Group groupInviting = rootView.findViewById(R.id.group_inviting);
      if (groupInviting == null) {
        break missing;
      }

      missingId = "imgCamera";
      ImageView imgCamera = rootView.findViewById(R.id.img_camera);
      if (imgCamera == null) {
        break missing;
      }

      missingId = "imgVideoBack";
      ImageView imgVideoBack = rootView.findViewById(R.id.img_video_back);
      if (imgVideoBack == null) {
        break missing;
      }

      missingId = "ivDialing";
      ImageView ivDialing = rootView.findViewById(R.id.iv_dialing);
      if (ivDialing == null) {
        break missing;
      }

      missingId = "ivHandsfree";
      ImageView ivHandsfree = rootView.findViewById(R.id.iv_handsfree);
      if (ivHandsfree == null) {
        break missing;
      }

      missingId = "ivHangup";
      ImageView ivHangup = rootView.findViewById(R.id.iv_hangup);
      if (ivHangup == null) {
        break missing;
      }

      missingId = "ivMute";
      ImageView ivMute = rootView.findViewById(R.id.iv_mute);
      if (ivMute == null) {
        break missing;
      }

      missingId = "ivSponsorAvatar";
      RoundCornerImageView ivSponsorAvatar = rootView.findViewById(R.id.iv_sponsor_avatar);
      if (ivSponsorAvatar == null) {
        break missing;
      }

      missingId = "llDialing";
      LinearLayout llDialing = rootView.findViewById(R.id.ll_dialing);
      if (llDialing == null) {
        break missing;
      }

      missingId = "llHandsfree";
      LinearLayout llHandsfree = rootView.findViewById(R.id.ll_handsfree);
      if (llHandsfree == null) {
        break missing;
      }

      missingId = "llHangup";
      LinearLayout llHangup = rootView.findViewById(R.id.ll_hangup);
      if (llHangup == null) {
        break missing;
      }

      missingId = "llImgContainer";
      LinearLayout llImgContainer = rootView.findViewById(R.id.ll_img_container);
      if (llImgContainer == null) {
        break missing;
      }

      missingId = "llMute";
      LinearLayout llMute = rootView.findViewById(R.id.ll_mute);
      if (llMute == null) {
        break missing;
      }

      missingId = "llOpenCamera";
      LinearLayout llOpenCamera = rootView.findViewById(R.id.ll_open_camera);
      if (llOpenCamera == null) {
        break missing;
      }

      missingId = "llSwitchAudioCall";
      LinearLayout llSwitchAudioCall = rootView.findViewById(R.id.ll_switch_audio_call);
      if (llSwitchAudioCall == null) {
        break missing;
      }

      missingId = "llVideoToolbar";
      LinearLayout llVideoToolbar = rootView.findViewById(R.id.ll_video_toolbar);
      if (llVideoToolbar == null) {
        break missing;
      }

      missingId = "shadeSponsor";
      View shadeSponsor = rootView.findViewById(R.id.shade_sponsor);
      if (shadeSponsor == null) {
        break missing;
      }

      missingId = "switchCamera";
      ImageView switchCamera = rootView.findViewById(R.id.switch_camera);
      if (switchCamera == null) {
        break missing;
      }

      missingId = "trtcLayoutManager";
      TRTCGroupVideoLayoutManager trtcLayoutManager = rootView.findViewById(R.id.trtc_layout_manager);
      if (trtcLayoutManager == null) {
        break missing;
      }

      missingId = "tvHangup";
      TextView tvHangup = rootView.findViewById(R.id.tv_hangup);
      if (tvHangup == null) {
        break missing;
      }

      missingId = "tvInvitingTag";
      TextView tvInvitingTag = rootView.findViewById(R.id.tv_inviting_tag);
      if (tvInvitingTag == null) {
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
      // Unlike the other lookups, this id comes from the R class in package com.melnera.lailiao
      // rather than from the imported R.
      TextView tvTime = rootView.findViewById(com.melnera.lailiao.R.id.tv_time);
      if (tvTime == null) {
        break missing;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException and not with the missing-view message.
      return new TrtccallingGroupVideocallActivityCallMainBinding((ConstraintLayout) rootView,
          glHorizontalBottom, glHorizontalTop, groupInviting, imgCamera, imgVideoBack, ivDialing,
          ivHandsfree, ivHangup, ivMute, ivSponsorAvatar, llDialing, llHandsfree, llHangup,
          llImgContainer, llMute, llOpenCamera, llSwitchAudioCall, llVideoToolbar, shadeSponsor,
          switchCamera, trtcLayoutManager, tvHangup, tvInvitingTag, tvSponsorUserName,
          tvSponsorVideoTag, tvTime);
    }
    // Reached only through a break, so missingId always holds the name of the lookup that found
    // nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
