/*
 * Gives typed access to the views of the activity_user_info_new layout. The one-argument inflate
 * calls the three-argument inflate, which inflates the layout, attaches it to a parent only on
 * request, and hands the tree to bind; bind can also be called on a tree inflated elsewhere. bind
 * looks up every child view by id in a fixed order, stops at the first one it cannot find and
 * throws, and otherwise passes all of them to the private constructor. The result holds only final
 * fields, so every reference is set once and never changes for the life of the object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.howshea.basemodule.component.viewGroup.NineGridImageLayout;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;
import com.stx.xhb.xbanner.XBanner;

/**
 * The constructor is private, so instances come only from bind; every public field therefore
 * refers to a view that was found non-null in the tree passed to bind.
 */
public final class ActivityUserInfoNewBinding implements ViewBinding {
  /**
   * The tree's outer RelativeLayout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView avVoice;

  @NonNull
  public final RecyclerView dynamicLayout;

  @NonNull
  public final RecyclerView giftLayout;

  @NonNull
  public final RecyclerView guardLayout;

  @NonNull
  public final NineGridImageLayout imgLayout;

  @NonNull
  public final ImageView imgMobileIcon;

  @NonNull
  public final ImageView imgOnLine;

  @NonNull
  public final ImageView imgRealHead;

  @NonNull
  public final ImageView imgRegistrationIcon;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final ImageView imgUserLike;

  @NonNull
  public final ImageView imgUserSex;

  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final ImageView imgVideoPic;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llGreetingVoice;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llUserSexBg;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final NestedScrollView nvScroll;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final FrameLayout rlVideo;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvCharmLevel;

  @NonNull
  public final TextView tvFreeVideo;

  @NonNull
  public final TextView tvFreeVoice;

  @NonNull
  public final TextView tvHeroismLevel;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMobileIcon;

  @NonNull
  public final TextView tvMoreDynamic;

  @NonNull
  public final TextView tvMoreGift;

  @NonNull
  public final TextView tvMoreGuardian;

  @NonNull
  public final TextView tvNoDynamic;

  @NonNull
  public final TextView tvNoGift;

  @NonNull
  public final TextView tvNoGuard;

  @NonNull
  public final TextView tvRealHead;

  @NonNull
  public final TextView tvRegistrationIcon;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserDescribe;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoIcon;

  @NonNull
  public final TextView tvVocieTime;

  @NonNull
  public final XBanner xbanner;

  /**
   * Stores each argument unchanged. Many parameters share a type, such as the TextViews, so a call
   * that swaps two of them still compiles; bind is the only caller and passes them in this
   * declared order.
   */
  private ActivityUserInfoNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView avVoice, @NonNull RecyclerView dynamicLayout,
      @NonNull RecyclerView giftLayout, @NonNull RecyclerView guardLayout,
      @NonNull NineGridImageLayout imgLayout, @NonNull ImageView imgMobileIcon,
      @NonNull ImageView imgOnLine, @NonNull ImageView imgRealHead,
      @NonNull ImageView imgRegistrationIcon, @NonNull ImageView imgTopBg,
      @NonNull ImageView imgUserLike, @NonNull ImageView imgUserSex, @NonNull ImageView imgVideoIcon,
      @NonNull ImageView imgVideoPic, @NonNull ImageView imgVip, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llGreetingVoice,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llUserSexBg,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout llVoice, @NonNull NestedScrollView nvScroll,
      @NonNull RelativeLayout rlContent, @NonNull FrameLayout rlVideo, @NonNull KKQMUITopBar topbar,
      @NonNull TextView tvCharmLevel, @NonNull TextView tvFreeVideo, @NonNull TextView tvFreeVoice,
      @NonNull TextView tvHeroismLevel, @NonNull TextView tvLike, @NonNull TextView tvMobileIcon,
      @NonNull TextView tvMoreDynamic, @NonNull TextView tvMoreGift,
      @NonNull TextView tvMoreGuardian, @NonNull TextView tvNoDynamic, @NonNull TextView tvNoGift,
      @NonNull TextView tvNoGuard, @NonNull TextView tvRealHead,
      @NonNull TextView tvRegistrationIcon, @NonNull TextView tvUserAge,
      @NonNull TextView tvUserDescribe, @NonNull TextView tvUserName, @NonNull TextView tvVideoIcon,
      @NonNull TextView tvVocieTime, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.avVoice = avVoice;
    this.dynamicLayout = dynamicLayout;
    this.giftLayout = giftLayout;
    this.guardLayout = guardLayout;
    this.imgLayout = imgLayout;
    this.imgMobileIcon = imgMobileIcon;
    this.imgOnLine = imgOnLine;
    this.imgRealHead = imgRealHead;
    this.imgRegistrationIcon = imgRegistrationIcon;
    this.imgTopBg = imgTopBg;
    this.imgUserLike = imgUserLike;
    this.imgUserSex = imgUserSex;
    this.imgVideoIcon = imgVideoIcon;
    this.imgVideoPic = imgVideoPic;
    this.imgVip = imgVip;
    this.llBottom = llBottom;
    this.llChat = llChat;
    this.llGreetingVoice = llGreetingVoice;
    this.llLike = llLike;
    this.llUserSexBg = llUserSexBg;
    this.llVideo = llVideo;
    this.llVoice = llVoice;
    this.nvScroll = nvScroll;
    this.rlContent = rlContent;
    this.rlVideo = rlVideo;
    this.topbar = topbar;
    this.tvCharmLevel = tvCharmLevel;
    this.tvFreeVideo = tvFreeVideo;
    this.tvFreeVoice = tvFreeVoice;
    this.tvHeroismLevel = tvHeroismLevel;
    this.tvLike = tvLike;
    this.tvMobileIcon = tvMobileIcon;
    this.tvMoreDynamic = tvMoreDynamic;
    this.tvMoreGift = tvMoreGift;
    this.tvMoreGuardian = tvMoreGuardian;
    this.tvNoDynamic = tvNoDynamic;
    this.tvNoGift = tvNoGift;
    this.tvNoGuard = tvNoGuard;
    this.tvRealHead = tvRealHead;
    this.tvRegistrationIcon = tvRegistrationIcon;
    this.tvUserAge = tvUserAge;
    this.tvUserDescribe = tvUserDescribe;
    this.tvUserName = tvUserName;
    this.tvVideoIcon = tvVideoIcon;
    this.tvVocieTime = tvVocieTime;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater uses parent only to build layout params for the root
    // and returns the root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_user_info_new, parent, false);
    // Attaching here rather than inside inflate keeps root as the value handed to bind.
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoNewBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name reported in the exception below.
    int id;
    String missingId;
    // The labeled block lets any failed lookup leave with break; the return at its end is reached
    // only when every lookup has found its view.
    missingId: {
      // Ids come from two resource classes, com.melnera.lailiao.R.id and this package's
      // R.id. Whichever one is used, the id must exist in the tree inflated from this layout,
      // or the lookup returns null and binding fails.
      id = com.melnera.lailiao.R.id.av_voice;
      // findViewById is generic, so the result is cast to LottieAnimationView on assignment; a
      // view of another type under av_voice throws ClassCastException here instead of reaching the
      // missing-view exception.
      LottieAnimationView avVoice = rootView.findViewById(id);
      if (avVoice == null) {
        missingId = "avVoice";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.dynamic_layout;
      RecyclerView dynamicLayout = rootView.findViewById(id);
      if (dynamicLayout == null) {
        missingId = "dynamicLayout";
        break missingId;
      }

      // This id comes from R.id, unlike its neighbours. Moving it to the other class changes
      // which constant is searched for.
      id = R.id.gift_layout;
      RecyclerView giftLayout = rootView.findViewById(id);
      if (giftLayout == null) {
        missingId = "giftLayout";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.guard_layout;
      RecyclerView guardLayout = rootView.findViewById(id);
      if (guardLayout == null) {
        missingId = "guardLayout";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_layout;
      // The view under img_layout must be a NineGridImageLayout or a subclass; as with every
      // lookup here, a type mismatch surfaces as a cast error, not as null.
      NineGridImageLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        missingId = "imgLayout";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_mobile_icon;
      ImageView imgMobileIcon = rootView.findViewById(id);
      if (imgMobileIcon == null) {
        missingId = "imgMobileIcon";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_on_line;
      ImageView imgOnLine = rootView.findViewById(id);
      if (imgOnLine == null) {
        missingId = "imgOnLine";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_real_head;
      ImageView imgRealHead = rootView.findViewById(id);
      if (imgRealHead == null) {
        missingId = "imgRealHead";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_registration_icon;
      ImageView imgRegistrationIcon = rootView.findViewById(id);
      if (imgRegistrationIcon == null) {
        missingId = "imgRegistrationIcon";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_top_bg;
      ImageView imgTopBg = rootView.findViewById(id);
      if (imgTopBg == null) {
        missingId = "imgTopBg";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_user_like;
      ImageView imgUserLike = rootView.findViewById(id);
      if (imgUserLike == null) {
        missingId = "imgUserLike";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_user_sex;
      ImageView imgUserSex = rootView.findViewById(id);
      if (imgUserSex == null) {
        missingId = "imgUserSex";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_video_icon;
      ImageView imgVideoIcon = rootView.findViewById(id);
      if (imgVideoIcon == null) {
        missingId = "imgVideoIcon";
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

      // ll_bottom is read from this package's R.id, as are ll_user_sex_bg, tv_no_gift, tv_no_guard
      // and tv_real_head below; apart from gift_layout, the other lookups use
      // com.melnera.lailiao.R.id. The view found here must be a RelativeLayout.
      id = R.id.ll_bottom;
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_chat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        missingId = "llChat";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_greeting_voice;
      LinearLayout llGreetingVoice = rootView.findViewById(id);
      if (llGreetingVoice == null) {
        missingId = "llGreetingVoice";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        missingId = "llLike";
        break missingId;
      }

      id = R.id.ll_user_sex_bg;
      LinearLayout llUserSexBg = rootView.findViewById(id);
      if (llUserSexBg == null) {
        missingId = "llUserSexBg";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        missingId = "llVideo";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        missingId = "llVoice";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.nv_scroll;
      NestedScrollView nvScroll = rootView.findViewById(id);
      if (nvScroll == null) {
        missingId = "nvScroll";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        missingId = "rlContent";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_video;
      // The view under rl_video is held as a FrameLayout, so the layout must declare a FrameLayout
      // or a subclass of it there.
      FrameLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        missingId = "rlVideo";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      // The view under topbar must be a KKQMUITopBar from com.mivobex.lailiao.view or a subclass
      // of it.
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_charmLevel;
      TextView tvCharmLevel = rootView.findViewById(id);
      if (tvCharmLevel == null) {
        missingId = "tvCharmLevel";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_free_video;
      TextView tvFreeVideo = rootView.findViewById(id);
      if (tvFreeVideo == null) {
        missingId = "tvFreeVideo";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_free_voice;
      TextView tvFreeVoice = rootView.findViewById(id);
      if (tvFreeVoice == null) {
        missingId = "tvFreeVoice";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_heroismLevel;
      TextView tvHeroismLevel = rootView.findViewById(id);
      if (tvHeroismLevel == null) {
        missingId = "tvHeroismLevel";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        missingId = "tvLike";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_mobile_icon;
      TextView tvMobileIcon = rootView.findViewById(id);
      if (tvMobileIcon == null) {
        missingId = "tvMobileIcon";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_more_dynamic;
      TextView tvMoreDynamic = rootView.findViewById(id);
      if (tvMoreDynamic == null) {
        missingId = "tvMoreDynamic";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_more_gift;
      TextView tvMoreGift = rootView.findViewById(id);
      if (tvMoreGift == null) {
        missingId = "tvMoreGift";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_more_guardian;
      TextView tvMoreGuardian = rootView.findViewById(id);
      if (tvMoreGuardian == null) {
        missingId = "tvMoreGuardian";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_no_dynamic;
      TextView tvNoDynamic = rootView.findViewById(id);
      if (tvNoDynamic == null) {
        missingId = "tvNoDynamic";
        break missingId;
      }

      // When several views are missing, only the first in this sequence is reported: with both
      // tv_no_gift and xbanner absent, the message names tvNoGift and the xbanner lookup never
      // runs.
      id = R.id.tv_no_gift;
      TextView tvNoGift = rootView.findViewById(id);
      if (tvNoGift == null) {
        missingId = "tvNoGift";
        break missingId;
      }

      id = R.id.tv_no_guard;
      TextView tvNoGuard = rootView.findViewById(id);
      if (tvNoGuard == null) {
        missingId = "tvNoGuard";
        break missingId;
      }

      id = R.id.tv_real_head;
      TextView tvRealHead = rootView.findViewById(id);
      if (tvRealHead == null) {
        missingId = "tvRealHead";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_registration_icon;
      TextView tvRegistrationIcon = rootView.findViewById(id);
      if (tvRegistrationIcon == null) {
        missingId = "tvRegistrationIcon";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_user_age;
      TextView tvUserAge = rootView.findViewById(id);
      if (tvUserAge == null) {
        missingId = "tvUserAge";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_userDescribe;
      TextView tvUserDescribe = rootView.findViewById(id);
      if (tvUserDescribe == null) {
        missingId = "tvUserDescribe";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_video_icon;
      TextView tvVideoIcon = rootView.findViewById(id);
      if (tvVideoIcon == null) {
        missingId = "tvVideoIcon";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_vocie_time;
      TextView tvVocieTime = rootView.findViewById(id);
      if (tvVocieTime == null) {
        missingId = "tvVocieTime";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.xbanner;
      // Last lookup; getting past this check means every view was found.
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        missingId = "xbanner";
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; otherwise ClassCastException is
      // thrown after all the child lookups have already succeeded. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityUserInfoNewBinding((RelativeLayout) rootView, avVoice, dynamicLayout,
          giftLayout, guardLayout, imgLayout, imgMobileIcon, imgOnLine, imgRealHead,
          imgRegistrationIcon, imgTopBg, imgUserLike, imgUserSex, imgVideoIcon, imgVideoPic, imgVip,
          llBottom, llChat, llGreetingVoice, llLike, llUserSexBg, llVideo, llVoice, nvScroll,
          rlContent, rlVideo, topbar, tvCharmLevel, tvFreeVideo, tvFreeVoice, tvHeroismLevel,
          tvLike, tvMobileIcon, tvMoreDynamic, tvMoreGift, tvMoreGuardian, tvNoDynamic, tvNoGift,
          tvNoGuard, tvRealHead, tvRegistrationIcon, tvUserAge, tvUserDescribe, tvUserName,
          tvVideoIcon, tvVocieTime, xbanner);
    }
    // Reached only through a break, so missingId is always assigned here, and no binding object is
    // built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
