/*
 * Binds the eighteen views of the trtccalling_group_audiocall_activity_call_main layout to typed
 * public fields, with a ConstraintLayout as the root. inflate builds the tree and forwards its
 * root to bind. bind resolves every id in field order and passes the views to the private
 * constructor, which is called from nowhere else. Each field is therefore non-null on any
 * instance. A missing id makes bind throw a NullPointerException naming the first view that was
 * absent.
 */
package com.mivobex.lailiao.databinding;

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
import com.mivobex.lailiao.call.trtccalling.ui.audiocall.audiolayout.TRTCGroupAudioLayoutManager;

/**
 * 语音通话主界面.
 */
public final class TrtccallingGroupAudiocallActivityCallMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottom;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * field's visibility changes all of its members at once.
   */
  @NonNull
  public final Group groupInviting;

  @NonNull
  public final ImageView imgAudioBack;

  @NonNull
  public final ImageView imgDialing;

  @NonNull
  public final ImageView imgHandsfree;

  @NonNull
  public final ImageView imgHangup;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final LinearLayout llAudioToolbar;

  /**
   * Here ll_dialing resolves to a LinearLayout, while TrtccallingAudiocallActivityCallMainBinding
   * reads the same id as an ImageView. Each binding only reads its own layout, so the type depends
   * on which layout was inflated.
   */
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
  public final Guideline topGuideLine;

  /**
   * Found through findViewById, whose result type must extend View, so this manager is itself a
   * view declared in the layout XML rather than a separate helper object.
   */
  @NonNull
  public final TRTCGroupAudioLayoutManager trtcLayoutManager;

  @NonNull
  public final TextView tvHangup;

  @NonNull
  public final TextView tvInvitingTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind calls it only after all eighteen lookups have returned non-null views.
   */
  private TrtccallingGroupAudiocallActivityCallMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottom, @NonNull Group groupInviting, @NonNull ImageView imgAudioBack,
      @NonNull ImageView imgDialing, @NonNull ImageView imgHandsfree, @NonNull ImageView imgHangup,
      @NonNull ImageView imgMute, @NonNull LinearLayout llAudioToolbar,
      @NonNull LinearLayout llDialing, @NonNull LinearLayout llHandsfree,
      @NonNull LinearLayout llHangup, @NonNull LinearLayout llImgContainer,
      @NonNull LinearLayout llMute, @NonNull Guideline topGuideLine,
      @NonNull TRTCGroupAudioLayoutManager trtcLayoutManager, @NonNull TextView tvHangup,
      @NonNull TextView tvInvitingTag, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.groupInviting = groupInviting;
    this.imgAudioBack = imgAudioBack;
    this.imgDialing = imgDialing;
    this.imgHandsfree = imgHandsfree;
    this.imgHangup = imgHangup;
    this.imgMute = imgMute;
    this.llAudioToolbar = llAudioToolbar;
    this.llDialing = llDialing;
    this.llHandsfree = llHandsfree;
    this.llHangup = llHangup;
    this.llImgContainer = llImgContainer;
    this.llMute = llMute;
    this.topGuideLine = topGuideLine;
    this.trtcLayoutManager = trtcLayoutManager;
    this.tvHangup = tvHangup;
    this.tvInvitingTag = tvInvitingTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtccallingGroupAudiocallActivityCallMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere; the caller has to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtccallingGroupAudiocallActivityCallMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated layout, not the parent, becomes the bound root.
    // Attaching happens through addView below.
    View root = inflater.inflate(R.layout.trtccalling_group_audiocall_activity_call_main, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order listed below and stops at the first miss. For example, if both imgMute
   * and tvTime are absent, the message names "imgMute".
   */
  @NonNull
  public static TrtccallingGroupAudiocallActivityCallMainBinding bind(@NonNull View rootView) {
    String missingId;
    // Each assignment to missingId comes before its lookup, so breaking out of this labeled block
    // reports the view that just failed. A full pass returns from inside the block and skips the
    // throw.
    missingId: {
      missingId = "bottom";
      Guideline bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }
      missingId = "groupInviting";
      Group groupInviting = rootView.findViewById(R.id.group_inviting);
      if (groupInviting == null) {
        break missingId;
      }
      missingId = "imgAudioBack";
      ImageView imgAudioBack = rootView.findViewById(R.id.img_audio_back);
      if (imgAudioBack == null) {
        break missingId;
      }
      missingId = "imgDialing";
      ImageView imgDialing = rootView.findViewById(R.id.img_dialing);
      if (imgDialing == null) {
        break missingId;
      }
      missingId = "imgHandsfree";
      ImageView imgHandsfree = rootView.findViewById(R.id.img_handsfree);
      if (imgHandsfree == null) {
        break missingId;
      }
      missingId = "imgHangup";
      ImageView imgHangup = rootView.findViewById(R.id.img_hangup);
      if (imgHangup == null) {
        break missingId;
      }
      missingId = "imgMute";
      ImageView imgMute = rootView.findViewById(R.id.img_mute);
      if (imgMute == null) {
        break missingId;
      }
      missingId = "llAudioToolbar";
      LinearLayout llAudioToolbar = rootView.findViewById(R.id.ll_audio_toolbar);
      if (llAudioToolbar == null) {
        break missingId;
      }
      missingId = "llDialing";
      LinearLayout llDialing = rootView.findViewById(R.id.ll_dialing);
      if (llDialing == null) {
        break missingId;
      }
      missingId = "llHandsfree";
      LinearLayout llHandsfree = rootView.findViewById(R.id.ll_handsfree);
      if (llHandsfree == null) {
        break missingId;
      }
      missingId = "llHangup";
      LinearLayout llHangup = rootView.findViewById(R.id.ll_hangup);
      if (llHangup == null) {
        break missingId;
      }
      missingId = "llImgContainer";
      LinearLayout llImgContainer = rootView.findViewById(R.id.ll_img_container);
      if (llImgContainer == null) {
        break missingId;
      }
      missingId = "llMute";
      LinearLayout llMute = rootView.findViewById(R.id.ll_mute);
      if (llMute == null) {
        break missingId;
      }
      missingId = "topGuideLine";
      Guideline topGuideLine = rootView.findViewById(R.id.top_guide_line);
      if (topGuideLine == null) {
        break missingId;
      }
      missingId = "trtcLayoutManager";
      // A view with this id that is not a TRTCGroupAudioLayoutManager fails with
      // ClassCastException here, not with the missing-view message.
      TRTCGroupAudioLayoutManager trtcLayoutManager = rootView.findViewById(R.id.trtc_layout_manager);
      if (trtcLayoutManager == null) {
        break missingId;
      }
      missingId = "tvHangup";
      TextView tvHangup = rootView.findViewById(R.id.tv_hangup);
      if (tvHangup == null) {
        break missingId;
      }
      missingId = "tvInvitingTag";
      TextView tvInvitingTag = rootView.findViewById(R.id.tv_inviting_tag);
      if (tvInvitingTag == null) {
        break missingId;
      }
      missingId = "tvTime";
      // This id comes from the com.melnera.lailiao R class, not from this package's R.
      TextView tvTime = rootView.findViewById(com.melnera.lailiao.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // every child lookup has already succeeded.
      return new TrtccallingGroupAudiocallActivityCallMainBinding((ConstraintLayout) rootView, bottom,
          groupInviting, imgAudioBack, imgDialing, imgHandsfree, imgHangup, imgMute, llAudioToolbar,
          llDialing, llHandsfree, llHangup, llImgContainer, llMute, topGuideLine, trtcLayoutManager,
          tvHangup, tvInvitingTag, tvTime);
    }
    // Reached only through a break, for example "Missing required view with ID: tvInvitingTag"
    // when only that label is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
