/*
 * Holds direct references to the views of the dynamic detail layout so callers reach each child
 * without their own lookups. Instances come only from bind, either called directly on an inflated
 * view or through the inflate methods, which inflate the layout and then call bind. bind looks up
 * each required child by ID in a fixed order and builds the binding only when every lookup
 * succeeds; otherwise it throws, naming the first view it could not find. All fields are final and
 * set once in the private constructor, so a binding never changes after creation.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.howshea.basemodule.component.viewGroup.NineGridImageLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityDynamicDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout, so the layout's root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnChat;

  @NonNull
  public final NineGridImageLayout imgLayout;

  @NonNull
  public final ImageView imgLikes;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgUserSex;

  @NonNull
  public final ImageView imgVideoPic;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout llBottomCtrl;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llUserSexBg;

  @NonNull
  public final RecyclerView rlComment;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final FrameLayout rlVideo;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserName;

  private ActivityDynamicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnChat, @NonNull NineGridImageLayout imgLayout,
      @NonNull ImageView imgLikes, @NonNull ImageView imgUser, @NonNull ImageView imgUserSex,
      @NonNull ImageView imgVideoPic, @NonNull ImageView imgVip, @NonNull LinearLayout llBottomCtrl,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llUserSexBg,
      @NonNull RecyclerView rlComment, @NonNull RelativeLayout rlContent,
      @NonNull FrameLayout rlVideo, @NonNull KKQMUITopBar topbar, @NonNull TextView tvContent,
      @NonNull TextView tvUserAge, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.imgLayout = imgLayout;
    this.imgLikes = imgLikes;
    this.imgUser = imgUser;
    this.imgUserSex = imgUserSex;
    this.imgVideoPic = imgVideoPic;
    this.imgVip = imgVip;
    this.llBottomCtrl = llBottomCtrl;
    this.llComment = llComment;
    this.llUserSexBg = llUserSexBg;
    this.rlComment = rlComment;
    this.rlContent = rlContent;
    this.rlVideo = rlVideo;
    this.topbar = topbar;
    this.tvContent = tvContent;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was inflated or passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to resolve the root's XML layout parameters
    // against, and nothing is attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, because LayoutInflater returns the parent rather
    // than the layout root when it attaches. bind needs the root, so attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing; reported in the exception below.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below. Only when all
    // lookups succeed does the return inside the block run.
    missingId: {
      // The name is set before each lookup so that, at any break, missingId names exactly the view
      // that was not found. For example, if imgUser is absent, the break happens right after
      // missingId became "imgUser".
      missingId = "btnChat";
      QMUIRoundButton btnChat = rootView.findViewById(com.melnera.lailiao.R.id.btn_chat);
      if (btnChat == null) {
        break missingId;
      }

      missingId = "imgLayout";
      NineGridImageLayout imgLayout = rootView.findViewById(com.melnera.lailiao.R.id.img_layout);
      if (imgLayout == null) {
        break missingId;
      }

      missingId = "imgLikes";
      ImageView imgLikes = rootView.findViewById(com.melnera.lailiao.R.id.img_likes);
      if (imgLikes == null) {
        break missingId;
      }

      missingId = "imgUser";
      ImageView imgUser = rootView.findViewById(com.melnera.lailiao.R.id.img_user);
      if (imgUser == null) {
        break missingId;
      }

      missingId = "imgUserSex";
      ImageView imgUserSex = rootView.findViewById(com.melnera.lailiao.R.id.img_user_sex);
      if (imgUserSex == null) {
        break missingId;
      }

      missingId = "imgVideoPic";
      ImageView imgVideoPic = rootView.findViewById(com.melnera.lailiao.R.id.img_video_pic);
      if (imgVideoPic == null) {
        break missingId;
      }

      missingId = "imgVip";
      ImageView imgVip = rootView.findViewById(com.melnera.lailiao.R.id.img_vip);
      if (imgVip == null) {
        break missingId;
      }

      missingId = "llBottomCtrl";
      LinearLayout llBottomCtrl = rootView.findViewById(R.id.ll_bottom_ctrl);
      if (llBottomCtrl == null) {
        break missingId;
      }

      missingId = "llComment";
      LinearLayout llComment = rootView.findViewById(com.melnera.lailiao.R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      missingId = "llUserSexBg";
      LinearLayout llUserSexBg = rootView.findViewById(R.id.ll_user_sex_bg);
      if (llUserSexBg == null) {
        break missingId;
      }

      missingId = "rlComment";
      RecyclerView rlComment = rootView.findViewById(com.melnera.lailiao.R.id.rl_comment);
      if (rlComment == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "rlVideo";
      FrameLayout rlVideo = rootView.findViewById(com.melnera.lailiao.R.id.rl_video);
      if (rlVideo == null) {
        break missingId;
      }

      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(com.melnera.lailiao.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvUserAge";
      TextView tvUserAge = rootView.findViewById(com.melnera.lailiao.R.id.tv_user_age);
      if (tvUserAge == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(com.melnera.lailiao.R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a
      // RelativeLayout, even when every child was found.
      return new ActivityDynamicDetailBinding((RelativeLayout) rootView, btnChat, imgLayout,
          imgLikes, imgUser, imgUserSex, imgVideoPic, imgVip, llBottomCtrl, llComment, llUserSexBg,
          rlComment, rlContent, rlVideo, topbar, tvContent, tvUserAge, tvUserName);
    }
    // Reached only through a break, so missingId always holds a name here. A missing tvContent
    // gives the message "Missing required view with ID: tvContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
