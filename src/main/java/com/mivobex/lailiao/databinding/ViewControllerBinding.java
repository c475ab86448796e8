/*
 * Gathers fourteen child views of a RelativeLayout-rooted layout, namely seven ImageViews, one
 * LinearLayout and six TextViews, into public final fields. Callers either inflate the layout,
 * optionally attaching it to a parent, or hand an existing view to bind. bind resolves every id
 * under the root in one fixed order, stops at the first missing view and throws with that field's
 * name. Only when all fourteen are found does it cast the root to RelativeLayout and build the
 * binding, so every field refers to a view found under that one root.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

/**
 * View binding for {@code view_controller}.
 */
public final class ViewControllerBinding implements ViewBinding {

  /**
   * Typed as RelativeLayout so getRoot needs no cast; bind performs the cast once, when the
   * binding is created.
   */
  private final RelativeLayout rootView;

  /** {@code img_user_sex} */
  public final ImageView imgUserSex;

  /** {@code img_vip} */
  public final ImageView imgVip;

  /** {@code ivChat} */
  public final ImageView ivChat;

  /** {@code ivComment} */
  public final ImageView ivComment;

  /** {@code ivHead} */
  public final ImageView ivHead;

  /** {@code ivLike} */
  public final ImageView ivLike;

  /** {@code ivSendGift} */
  public final ImageView ivSendGift;

  /** {@code ll_ctrl} */
  public final LinearLayout llCtrl;

  /** {@code tvCommentcount} */
  public final TextView tvCommentcount;

  /** {@code tv_conent} */
  public final TextView tvConent;

  /** {@code tvLikecount} */
  public final TextView tvLikecount;

  /** {@code tv_nickname} */
  public final TextView tvNickname;

  /** {@code tv_send_msg} */
  public final TextView tvSendMsg;

  /** {@code tv_user_age} */
  public final TextView tvUserAge;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which means no
   * field is ever null.
   */
  private ViewControllerBinding(RelativeLayout rootView, ImageView imgUserSex, ImageView imgVip,
      ImageView ivChat, ImageView ivComment, ImageView ivHead, ImageView ivLike,
      ImageView ivSendGift, LinearLayout llCtrl, TextView tvCommentcount, TextView tvConent,
      TextView tvLikecount, TextView tvNickname, TextView tvSendMsg, TextView tvUserAge) {
    this.rootView = rootView;
    this.imgUserSex = imgUserSex;
    this.imgVip = imgVip;
    this.ivChat = ivChat;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivSendGift = ivSendGift;
    this.llCtrl = llCtrl;
    this.tvCommentcount = tvCommentcount;
    this.tvConent = tvConent;
    this.tvLikecount = tvLikecount;
    this.tvNickname = tvNickname;
    this.tvSendMsg = tvSendMsg;
    this.tvUserAge = tvUserAge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than the parent; attaching is
    // done explicitly through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControllerBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup below follows one pattern: a null result stores the field name and breaks to
    // the throw after the block. The order decides which name is reported: with both ivHead and
    // tvNickname missing, the message names ivHead.
    missingId: {
      // Some ids come from com.melnera.lailiao.R.id and the rest from R.id. Whichever
      // class declares an id, the view is searched under the same rootView.
      ImageView imgUserSex = rootView.findViewById(com.melnera.lailiao.R.id.img_user_sex);
      if (imgUserSex == null) {
        missingId = "imgUserSex";
        break missingId;
      }
      ImageView imgVip = rootView.findViewById(com.melnera.lailiao.R.id.img_vip);
      if (imgVip == null) {
        missingId = "imgVip";
        break missingId;
      }
      ImageView ivChat = rootView.findViewById(R.id.ivChat);
      if (ivChat == null) {
        missingId = "ivChat";
        break missingId;
      }
      ImageView ivComment = rootView.findViewById(R.id.ivComment);
      if (ivComment == null) {
        missingId = "ivComment";
        break missingId;
      }
      ImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        missingId = "ivHead";
        break missingId;
      }
      ImageView ivLike = rootView.findViewById(R.id.ivLike);
      if (ivLike == null) {
        missingId = "ivLike";
        break missingId;
      }
      ImageView ivSendGift = rootView.findViewById(R.id.ivSendGift);
      if (ivSendGift == null) {
        missingId = "ivSendGift";
        break missingId;
      }
      LinearLayout llCtrl = rootView.findViewById(R.id.ll_ctrl);
      if (llCtrl == null) {
        missingId = "llCtrl";
        break missingId;
      }
      TextView tvCommentcount = rootView.findViewById(R.id.tvCommentcount);
      if (tvCommentcount == null) {
        missingId = "tvCommentcount";
        break missingId;
      }
      TextView tvConent = rootView.findViewById(R.id.tv_conent);
      if (tvConent == null) {
        missingId = "tvConent";
        break missingId;
      }
      TextView tvLikecount = rootView.findViewById(R.id.tvLikecount);
      if (tvLikecount == null) {
        missingId = "tvLikecount";
        break missingId;
      }
      // tvNickname and tvUserAge also take their ids from com.melnera.lailiao.R.id, not R.id.
      TextView tvNickname = rootView.findViewById(com.melnera.lailiao.R.id.tv_nickname);
      if (tvNickname == null) {
        missingId = "tvNickname";
        break missingId;
      }
      TextView tvSendMsg = rootView.findViewById(R.id.tv_send_msg);
      if (tvSendMsg == null) {
        missingId = "tvSendMsg";
        break missingId;
      }
      TextView tvUserAge = rootView.findViewById(com.melnera.lailiao.R.id.tv_user_age);
      if (tvUserAge == null) {
        missingId = "tvUserAge";
        break missingId;
      }
      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ViewControllerBinding((RelativeLayout) rootView, imgUserSex, imgVip, ivChat, ivComment, ivHead, ivLike, ivSendGift, llCtrl, tvCommentcount, tvConent, tvLikecount, tvNickname, tvSendMsg, tvUserAge);
    }
    // Reached only through a break, and missingId is assigned before each break, so the message is
    // always complete, for example "Missing required view with ID: tvSendMsg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
