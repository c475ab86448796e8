/*
 * Binds the user info layout to a holder of its root and twenty-two views: two QMUI round buttons,
 * image views, linear layouts, two recycler lists, a top bar and text views. inflate builds the
 * tree and passes its root to bind. bind looks up each view in field order and throws with the
 * name of the first one missing, and builds the holder only when all are found. The ids come from
 * two R classes, the imported one and one written out in full.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final QMUIRoundButton btnPrivateChat;

  @NonNull
  public final ImageView imgUserSex;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHy;

  @NonNull
  public final LinearLayout llQzt;

  @NonNull
  public final LinearLayout llUserSexBg;

  @NonNull
  public final RecyclerView rvUserPicList;

  @NonNull
  public final RecyclerView rvUserReceivedGiftList;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvGoodFriendNum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPersonalizedSignature;

  @NonNull
  public final TextView tvTotalGift;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserDistance;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * tvUserPic is an ImageView field, so the view found under tv_user_pic must be an ImageView or a
   * subclass, or the assignment in bind throws.
   */
  @NonNull
  public final ImageView tvUserPic;

  /**
   * bind is the only caller and passes only non-null views, so every public field is non-null in
   * any instance.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnFollow, @NonNull QMUIRoundButton btnPrivateChat,
      @NonNull ImageView imgUserSex, @NonNull LinearLayout llBottom, @NonNull LinearLayout llHy,
      @NonNull LinearLayout llQzt, @NonNull LinearLayout llUserSexBg,
      @NonNull RecyclerView rvUserPicList, @NonNull RecyclerView rvUserReceivedGiftList,
      @NonNull KKQMUITopBar topbar, @NonNull TextView tvAddr, @NonNull TextView tvFansNum,
      @NonNull TextView tvFollowNum, @NonNull TextView tvGoodFriendNum, @NonNull TextView tvLevel,
      @NonNull TextView tvPersonalizedSignature, @NonNull TextView tvTotalGift,
      @NonNull TextView tvUserAge, @NonNull TextView tvUserDistance, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName, @NonNull ImageView tvUserPic) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnPrivateChat = btnPrivateChat;
    this.imgUserSex = imgUserSex;
    this.llBottom = llBottom;
    this.llHy = llHy;
    this.llQzt = llQzt;
    this.llUserSexBg = llUserSexBg;
    this.rvUserPicList = rvUserPicList;
    this.rvUserReceivedGiftList = rvUserReceivedGiftList;
    this.topbar = topbar;
    this.tvAddr = tvAddr;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvGoodFriendNum = tvGoodFriendNum;
    this.tvLevel = tvLevel;
    this.tvPersonalizedSignature = tvPersonalizedSignature;
    this.tvTotalGift = tvTotalGift;
    this.tvUserAge = tvUserAge;
    this.tvUserDistance = tvUserDistance;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserPic = tvUserPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, no parent turns the layout's root attributes into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here and attaching is done by hand, so a non-null parent still shapes the
    // root's layout params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view first, so a missing view breaks out with that name.
    String missingId;
    missingId: {
      // For example, with no btn_follow view in the tree, the first check breaks and the message
      // ends with "btnFollow".
      missingId = "btnFollow";
      // Both round buttons are QMUI library types, and the view under each id must be that type or
      // a subclass; otherwise the assignment throws ClassCastException instead of a missing-view
      // error.
      QMUIRoundButton btnFollow = rootView.findViewById(R.id.btn_follow);
      if (btnFollow == null) {
        break missingId;
      }

      missingId = "btnPrivateChat";
      QMUIRoundButton btnPrivateChat = rootView.findViewById(R.id.btn_private_chat);
      if (btnPrivateChat == null) {
        break missingId;
      }

      missingId = "imgUserSex";
      // Ids in this file come from both R classes; img_user_sex is taken from the fully named one,
      // and ll_bottom from the imported one.
      ImageView imgUserSex = rootView.findViewById(com.melnera.lailiao.R.id.img_user_sex);
      if (imgUserSex == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llHy";
      LinearLayout llHy = rootView.findViewById(R.id.ll_hy);
      if (llHy == null) {
        break missingId;
      }

      missingId = "llQzt";
      LinearLayout llQzt = rootView.findViewById(R.id.ll_qzt);
      if (llQzt == null) {
        break missingId;
      }

      missingId = "llUserSexBg";
      LinearLayout llUserSexBg = rootView.findViewById(R.id.ll_user_sex_bg);
      if (llUserSexBg == null) {
        break missingId;
      }

      missingId = "rvUserPicList";
      RecyclerView rvUserPicList = rootView.findViewById(R.id.rv_user_pic_list);
      if (rvUserPicList == null) {
        break missingId;
      }

      missingId = "rvUserReceivedGiftList";
      RecyclerView rvUserReceivedGiftList = rootView.findViewById(R.id.rv_user_received_gift_list);
      if (rvUserReceivedGiftList == null) {
        break missingId;
      }

      missingId = "topbar";
      // topbar is looked up through the same fully named R class as the topbar in the topic list
      // binding.
      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      missingId = "tvAddr";
      TextView tvAddr = rootView.findViewById(R.id.tv_addr);
      if (tvAddr == null) {
        break missingId;
      }

      missingId = "tvFansNum";
      TextView tvFansNum = rootView.findViewById(R.id.tv_fans_num);
      if (tvFansNum == null) {
        break missingId;
      }

      missingId = "tvFollowNum";
      TextView tvFollowNum = rootView.findViewById(R.id.tv_follow_num);
      if (tvFollowNum == null) {
        break missingId;
      }

      missingId = "tvGoodFriendNum";
      TextView tvGoodFriendNum = rootView.findViewById(R.id.tv_good_friend_num);
      if (tvGoodFriendNum == null) {
        break missingId;
      }

      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "tvPersonalizedSignature";
      // Only the first missing view is named: if tv_level and tv_personalized_signature were both
      // absent, the message would name only tvLevel.
      TextView tvPersonalizedSignature = rootView.findViewById(R.id.tv_personalized_signature);
      if (tvPersonalizedSignature == null) {
        break missingId;
      }

      missingId = "tvTotalGift";
      TextView tvTotalGift = rootView.findViewById(R.id.tv_total_gift);
      if (tvTotalGift == null) {
        break missingId;
      }

      missingId = "tvUserAge";
      TextView tvUserAge = rootView.findViewById(com.melnera.lailiao.R.id.tv_user_age);
      if (tvUserAge == null) {
        break missingId;
      }

      missingId = "tvUserDistance";
      TextView tvUserDistance = rootView.findViewById(R.id.tv_user_distance);
      if (tvUserDistance == null) {
        break missingId;
      }

      missingId = "tvUserId";
      TextView tvUserId = rootView.findViewById(com.melnera.lailiao.R.id.tv_user_id);
      if (tvUserId == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(com.melnera.lailiao.R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvUserPic";
      // This is the last lookup, so reaching it means the other twenty-one were found; if it
      // fails, the message ends with "tvUserPic".
      ImageView tvUserPic = rootView.findViewById(R.id.tv_user_pic);
      if (tvUserPic == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or the cast throws ClassCastException even after
      // every lookup has passed.
      return new ActivityUserInfoBinding((LinearLayout) rootView, btnFollow, btnPrivateChat,
          imgUserSex, llBottom, llHy, llQzt, llUserSexBg, rvUserPicList, rvUserReceivedGiftList,
          topbar, tvAddr, tvFansNum, tvFollowNum, tvGoodFriendNum, tvLevel, tvPersonalizedSignature,
          tvTotalGift, tvUserAge, tvUserDistance, tvUserId, tvUserName, tvUserPic);
    }
    // Only reached through a break, so missingId always holds a name set just before a failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
