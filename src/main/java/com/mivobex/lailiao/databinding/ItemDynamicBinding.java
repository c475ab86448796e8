/*
 * Binds the twenty-one child views of the item_dynamic layout, rooted in a LinearLayout, to final
 * fields of one object. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each view by id in field order and constructs the instance only if all are present; the
 * first missing view makes it throw. The views include a NineGridImageView, a FrameLayout and a
 * nested RecyclerView, each held under the exact class its field declares.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaeger.ninegridimageview.NineGridImageView;
import com.mivobex.lailiao.R;

public final class ItemDynamicBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root to LinearLayout to fill
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChat;

  /**
   * Declared as the NineGridImageView from the com.jaeger library, so the view with img_layout
   * must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final NineGridImageView imgLayout;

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
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llForwardContent;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final LinearLayout llUserSexBg;

  /**
   * Declared as a FrameLayout, so the view with rl_video must be a FrameLayout or a subclass for
   * the lookup in bind to pass.
   */
  @NonNull
  public final FrameLayout rlVideo;

  /**
   * bind only locates this RecyclerView; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvTopicView;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvSendContent;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvTimeReadnum;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow field order, and bind passes its arguments in that same order. Eight are
   * TextViews and five ImageViews, so swapping two of the same type would still compile but bind
   * the wrong views.
   */
  private ItemDynamicBinding(@NonNull LinearLayout rootView, @NonNull Button btnChat,
      @NonNull NineGridImageView imgLayout, @NonNull ImageView imgLikes, @NonNull ImageView imgUser,
      @NonNull ImageView imgUserSex, @NonNull ImageView imgVideoPic, @NonNull ImageView imgVip,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llForwardContent,
      @NonNull LinearLayout llLikes, @NonNull LinearLayout llUserSexBg,
      @NonNull FrameLayout rlVideo, @NonNull RecyclerView rvTopicView,
      @NonNull TextView tvCommentNum, @NonNull TextView tvContent, @NonNull TextView tvLikeNum,
      @NonNull TextView tvSendContent, @NonNull TextView tvSender, @NonNull TextView tvTimeReadnum,
      @NonNull TextView tvUserAge, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.imgLayout = imgLayout;
    this.imgLikes = imgLikes;
    this.imgUser = imgUser;
    this.imgUserSex = imgUserSex;
    this.imgVideoPic = imgVideoPic;
    this.imgVip = imgVip;
    this.llComment = llComment;
    this.llForwardContent = llForwardContent;
    this.llLikes = llLikes;
    this.llUserSexBg = llUserSexBg;
    this.rlVideo = rlVideo;
    this.rvTopicView = rvTopicView;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvSendContent = tvSendContent;
    this.tvSender = tvSender;
    this.tvTimeReadnum = tvTimeReadnum;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root are not applied until the
    // caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root, which bind
    // expects; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_dynamic, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does up to twenty-one findViewById searches over the root and its descendants, stopping at the
   * first miss; keeping the returned instance with its item view avoids repeating them.
   */
  @NonNull
  public static ItemDynamicBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block.
    int id;
    String missingId;
    // The labeled block gives every check one shared exit: a break jumps past the return to the
    // throw. missingId is assigned before each break, so it is definitely set when the throw runs.
    missingId: {
      // Most ids here come from com.melnera.lailiao.R.id and the rest from R.id. Each
      // must match the id the layout gives that view, or the lookup returns null.
      id = com.melnera.lailiao.R.id.btn_chat;
      // Each lookup is assigned to a typed local, so a view of the wrong class under this id
      // throws ClassCastException here rather than returning null.
      Button btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        missingId = "btnChat";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_layout;
      NineGridImageView imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        missingId = "imgLayout";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_likes;
      ImageView imgLikes = rootView.findViewById(id);
      if (imgLikes == null) {
        missingId = "imgLikes";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_user;
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        missingId = "imgUser";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_user_sex;
      ImageView imgUserSex = rootView.findViewById(id);
      if (imgUserSex == null) {
        missingId = "imgUserSex";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_video_pic;
      ImageView imgVideoPic = rootView.findViewById(id);
      if (imgVideoPic == null) {
        missingId = "imgVideoPic";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_vip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        missingId = "imgVip";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        missingId = "llComment";
        break missingId;
      }

      id = R.id.ll_forward_content;
      LinearLayout llForwardContent = rootView.findViewById(id);
      if (llForwardContent == null) {
        missingId = "llForwardContent";
        break missingId;
      }

      id = R.id.ll_likes;
      LinearLayout llLikes = rootView.findViewById(id);
      if (llLikes == null) {
        missingId = "llLikes";
        break missingId;
      }

      id = R.id.ll_user_sex_bg;
      LinearLayout llUserSexBg = rootView.findViewById(id);
      if (llUserSexBg == null) {
        missingId = "llUserSexBg";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_video;
      FrameLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        missingId = "rlVideo";
        break missingId;
      }

      id = R.id.rv_topic_view;
      RecyclerView rvTopicView = rootView.findViewById(id);
      if (rvTopicView == null) {
        missingId = "rvTopicView";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        missingId = "tvCommentNum";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        missingId = "tvLikeNum";
        break missingId;
      }

      id = R.id.tv_send_content;
      TextView tvSendContent = rootView.findViewById(id);
      if (tvSendContent == null) {
        missingId = "tvSendContent";
        break missingId;
      }

      id = R.id.tv_sender;
      TextView tvSender = rootView.findViewById(id);
      if (tvSender == null) {
        missingId = "tvSender";
        break missingId;
      }

      id = R.id.tv_time_readnum;
      TextView tvTimeReadnum = rootView.findViewById(id);
      if (tvTimeReadnum == null) {
        missingId = "tvTimeReadnum";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_user_age;
      TextView tvUserAge = rootView.findViewById(id);
      if (tvUserAge == null) {
        missingId = "tvUserAge";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // Reached only after all twenty-one checks pass; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemDynamicBinding((LinearLayout) rootView, btnChat, imgLayout, imgLikes, imgUser,
          imgUserSex, imgVideoPic, imgVip, llComment, llForwardContent, llLikes, llUserSexBg,
          rlVideo, rvTopicView, tvCommentNum, tvContent, tvLikeNum, tvSendContent, tvSender,
          tvTimeReadnum, tvUserAge, tvUserName);
    }
    // Example: with every view present except tv_user_name, all twenty earlier checks pass, the
    // last one breaks, and the message is Missing required view with ID: tvUserName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
