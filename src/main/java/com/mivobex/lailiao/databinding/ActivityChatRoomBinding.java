/*
 * Binds the activity_chat_room layout to typed fields, covering Lottie and SVGA animation views,
 * five RecyclerViews, text labels and an XBanner. inflate builds the tree and defers to bind. bind
 * looks up all twenty-seven child views by id in declaration order, and passes them to the private
 * constructor only if none is missing. The root must be a FrameLayout, because bind casts it. The
 * first absent view stops binding with a NullPointerException naming that field, so a layout edit
 * that drops or renames an id fails here rather than at first use.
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

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.mivobex.lailiao.R;
import com.stx.xhb.xbanner.XBanner;

public final class ActivityChatRoomBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field's type must match the class of the view declared in the layout. findViewById is
   * generic, so a view of another class under this id fails at its assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView avRoomUser;

  @NonNull
  public final FrameLayout flChatBg;

  @NonNull
  public final ImageView imgBreakEgg;

  @NonNull
  public final ImageView imgJindouGif;

  @NonNull
  public final ImageView imgLine;

  /**
   * imgLuckGift and imgSvga are both SVGAImageView instances bound to separate ids, so they are
   * distinct views.
   */
  @NonNull
  public final SVGAImageView imgLuckGift;

  @NonNull
  public final SVGAImageView imgSvga;

  @NonNull
  public final LinearLayout llFloatingScreen;

  @NonNull
  public final LinearLayout llMoreCrl;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final LinearLayout llRoomList;

  /**
   * llTop is a RelativeLayout despite its prefix; its type follows the layout, and code that
   * treats it as a LinearLayout will not compile.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llUsercpVal;

  @NonNull
  public final RelativeLayout rlCrl;

  /**
   * None of the five RecyclerViews gets an adapter or a layout manager here. The caller must
   * supply both before any items are shown.
   */
  @NonNull
  public final RecyclerView rvActivityView;

  @NonNull
  public final RecyclerView rvLuckyGiftView;

  @NonNull
  public final RecyclerView rvMsgView;

  @NonNull
  public final RecyclerView rvSeatSpeakView;

  @NonNull
  public final RecyclerView rvSeatView;

  /**
   * topbar is a LinearLayout in this layout, while the charge setting binding types its topbar as
   * KKQMUITopBar; the same field name can hold different types in different bindings.
   */
  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView tvBangdanNum;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvRoomUserName;

  /**
   * tvRoomUserPic is an ImageView despite its tv prefix, so it has no text methods.
   */
  @NonNull
  public final ImageView tvRoomUserPic;

  @NonNull
  public final TextView tvUsercpVal;

  @NonNull
  public final XBanner xbanner;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityChatRoomBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView avRoomUser, @NonNull FrameLayout flChatBg,
      @NonNull ImageView imgBreakEgg, @NonNull ImageView imgJindouGif, @NonNull ImageView imgLine,
      @NonNull SVGAImageView imgLuckGift, @NonNull SVGAImageView imgSvga,
      @NonNull LinearLayout llFloatingScreen, @NonNull LinearLayout llMoreCrl,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llOwner,
      @NonNull LinearLayout llRoomList, @NonNull RelativeLayout llTop,
      @NonNull LinearLayout llUsercpVal, @NonNull RelativeLayout rlCrl,
      @NonNull RecyclerView rvActivityView, @NonNull RecyclerView rvLuckyGiftView,
      @NonNull RecyclerView rvMsgView, @NonNull RecyclerView rvSeatSpeakView,
      @NonNull RecyclerView rvSeatView, @NonNull LinearLayout topbar,
      @NonNull TextView tvBangdanNum, @NonNull TextView tvOnlineNum,
      @NonNull TextView tvRoomUserName, @NonNull ImageView tvRoomUserPic,
      @NonNull TextView tvUsercpVal, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.avRoomUser = avRoomUser;
    this.flChatBg = flChatBg;
    this.imgBreakEgg = imgBreakEgg;
    this.imgJindouGif = imgJindouGif;
    this.imgLine = imgLine;
    this.imgLuckGift = imgLuckGift;
    this.imgSvga = imgSvga;
    this.llFloatingScreen = llFloatingScreen;
    this.llMoreCrl = llMoreCrl;
    this.llNotice = llNotice;
    this.llOwner = llOwner;
    this.llRoomList = llRoomList;
    this.llTop = llTop;
    this.llUsercpVal = llUsercpVal;
    this.rlCrl = rlCrl;
    this.rvActivityView = rvActivityView;
    this.rvLuckyGiftView = rvLuckyGiftView;
    this.rvMsgView = rvMsgView;
    this.rvSeatSpeakView = rvSeatSpeakView;
    this.rvSeatView = rvSeatView;
    this.topbar = topbar;
    this.tvBangdanNum = tvBangdanNum;
    this.tvOnlineNum = tvOnlineNum;
    this.tvRoomUserName = tvRoomUserName;
    this.tvRoomUserPic = tvRoomUserPic;
    this.tvUsercpVal = tvUsercpVal;
    this.xbanner = xbanner;
  }

  /**
   * Returns the FrameLayout that bind was given; all other fields point into the tree under it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so layout attributes on the XML root are not resolved, and the view is returned
   * detached.
   */
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params unless attachToParent is true. In that case
   * the root is added with addView, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so nested views anywhere in the tree are
   * found.
   */
  @NonNull
  public static ActivityChatRoomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    // Only the first missing view in this sequence is reported; if two ids are absent, the later
    // one is never looked up. Example: with rv_msg_view missing, the first seventeen lookups
    // succeed, missingId is "rvMsgView" when the null check breaks out, and the lookups for
    // rvSeatSpeakView onward never run.
    missingId: {
      missingId = "avRoomUser";
      LottieAnimationView avRoomUser = rootView.findViewById(com.melnera.lailiao.R.id.av_room_user);
      if (avRoomUser == null) {
        break missingId;
      }

      missingId = "flChatBg";
      FrameLayout flChatBg = rootView.findViewById(R.id.fl_chat_bg);
      if (flChatBg == null) {
        break missingId;
      }

      missingId = "imgBreakEgg";
      ImageView imgBreakEgg = rootView.findViewById(R.id.img_break_egg);
      if (imgBreakEgg == null) {
        break missingId;
      }

      missingId = "imgJindouGif";
      ImageView imgJindouGif = rootView.findViewById(R.id.img_jindou_gif);
      if (imgJindouGif == null) {
        break missingId;
      }

      missingId = "imgLine";
      ImageView imgLine = rootView.findViewById(R.id.img_line);
      if (imgLine == null) {
        break missingId;
      }

      missingId = "imgLuckGift";
      SVGAImageView imgLuckGift = rootView.findViewById(R.id.img_luck_gift);
      if (imgLuckGift == null) {
        break missingId;
      }

      missingId = "imgSvga";
      SVGAImageView imgSvga = rootView.findViewById(com.melnera.lailiao.R.id.img_svga);
      if (imgSvga == null) {
        break missingId;
      }

      missingId = "llFloatingScreen";
      LinearLayout llFloatingScreen = rootView.findViewById(com.melnera.lailiao.R.id.ll_floating_screen);
      if (llFloatingScreen == null) {
        break missingId;
      }

      missingId = "llMoreCrl";
      LinearLayout llMoreCrl = rootView.findViewById(R.id.ll_more_crl);
      if (llMoreCrl == null) {
        break missingId;
      }

      missingId = "llNotice";
      LinearLayout llNotice = rootView.findViewById(R.id.ll_notice);
      if (llNotice == null) {
        break missingId;
      }

      missingId = "llOwner";
      LinearLayout llOwner = rootView.findViewById(R.id.ll_owner);
      if (llOwner == null) {
        break missingId;
      }

      missingId = "llRoomList";
      LinearLayout llRoomList = rootView.findViewById(R.id.ll_room_list);
      if (llRoomList == null) {
        break missingId;
      }

      missingId = "llTop";
      RelativeLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "llUsercpVal";
      LinearLayout llUsercpVal = rootView.findViewById(R.id.ll_usercp_val);
      if (llUsercpVal == null) {
        break missingId;
      }

      missingId = "rlCrl";
      RelativeLayout rlCrl = rootView.findViewById(R.id.rl_crl);
      if (rlCrl == null) {
        break missingId;
      }

      missingId = "rvActivityView";
      RecyclerView rvActivityView = rootView.findViewById(R.id.rv_activity_view);
      if (rvActivityView == null) {
        break missingId;
      }

      missingId = "rvLuckyGiftView";
      RecyclerView rvLuckyGiftView = rootView.findViewById(com.melnera.lailiao.R.id.rv_lucky_gift_view);
      if (rvLuckyGiftView == null) {
        break missingId;
      }

      missingId = "rvMsgView";
      RecyclerView rvMsgView = rootView.findViewById(R.id.rv_msg_view);
      if (rvMsgView == null) {
        break missingId;
      }

      missingId = "rvSeatSpeakView";
      RecyclerView rvSeatSpeakView = rootView.findViewById(R.id.rv_seat_speak_view);
      if (rvSeatSpeakView == null) {
        break missingId;
      }

      missingId = "rvSeatView";
      RecyclerView rvSeatView = rootView.findViewById(R.id.rv_seat_view);
      if (rvSeatView == null) {
        break missingId;
      }

      missingId = "topbar";
      LinearLayout topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      missingId = "tvBangdanNum";
      TextView tvBangdanNum = rootView.findViewById(R.id.tv_bangdan_num);
      if (tvBangdanNum == null) {
        break missingId;
      }

      missingId = "tvOnlineNum";
      TextView tvOnlineNum = rootView.findViewById(com.melnera.lailiao.R.id.tv_online_num);
      if (tvOnlineNum == null) {
        break missingId;
      }

      missingId = "tvRoomUserName";
      TextView tvRoomUserName = rootView.findViewById(com.melnera.lailiao.R.id.tv_room_user_name);
      if (tvRoomUserName == null) {
        break missingId;
      }

      missingId = "tvRoomUserPic";
      ImageView tvRoomUserPic = rootView.findViewById(com.melnera.lailiao.R.id.tv_room_user_pic);
      if (tvRoomUserPic == null) {
        break missingId;
      }

      missingId = "tvUsercpVal";
      TextView tvUsercpVal = rootView.findViewById(com.melnera.lailiao.R.id.tv_usercp_val);
      if (tvUsercpVal == null) {
        break missingId;
      }

      missingId = "xbanner";
      XBanner xbanner = rootView.findViewById(com.melnera.lailiao.R.id.xbanner);
      if (xbanner == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned views. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new ActivityChatRoomBinding((FrameLayout) rootView, avRoomUser, flChatBg, imgBreakEgg,
          imgJindouGif, imgLine, imgLuckGift, imgSvga, llFloatingScreen, llMoreCrl, llNotice,
          llOwner, llRoomList, llTop, llUsercpVal, rlCrl, rvActivityView, rvLuckyGiftView,
          rvMsgView, rvSeatSpeakView, rvSeatView, topbar, tvBangdanNum, tvOnlineNum, tvRoomUserName,
          tvRoomUserPic, tvUsercpVal, xbanner);
    }
    // Reached only through a break, so missingId names the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
