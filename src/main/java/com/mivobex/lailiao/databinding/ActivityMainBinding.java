/*
 * Gives typed access to the main screen's views: a RelativeLayout root and fourteen children,
 * including a flipper, a bottom navigation bar, a player view, a non-scrolling ViewPager and
 * several text views. The inflate overloads create the tree from the activity_main layout and
 * delegate to bind. bind looks up every child in a fixed order and only builds the holder once all
 * of them are found. Its fields are final and set once in the private constructor, so each
 * reference stays fixed for the life of the binding.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.NoScrollViewPager;
import com.mivobex.lailiao.view.ViewsFlipper;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot. Its RelativeLayout type is enforced
   * by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewsFlipper flipper;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final LinearLayout llFloatingScreen;

  @NonNull
  public final LinearLayout llNewMsgScreen;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlGrab;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvAgreeAnswer;

  @NonNull
  public final TextView tvCancelAnswer;

  @NonNull
  public final TextView tvRobDiamonds;

  @NonNull
  public final TextView tvRobType;

  @NonNull
  public final NoScrollViewPager vpMain;

  /**
   * The constructor is private, so instances come only from bind, after each of the fourteen
   * children has been checked to be non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ViewsFlipper flipper,
      @NonNull ImageView imgTopBg, @NonNull LinearLayout llFloatingScreen,
      @NonNull LinearLayout llNewMsgScreen, @NonNull BottomNavigationView navigation,
      @NonNull PlayerView playerView, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlGrab, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvAgreeAnswer, @NonNull TextView tvCancelAnswer,
      @NonNull TextView tvRobDiamonds, @NonNull TextView tvRobType,
      @NonNull NoScrollViewPager vpMain) {
    this.rootView = rootView;
    this.flipper = flipper;
    this.imgTopBg = imgTopBg;
    this.llFloatingScreen = llFloatingScreen;
    this.llNewMsgScreen = llNewMsgScreen;
    this.navigation = navigation;
    this.playerView = playerView;
    this.rlContent = rlContent;
    this.rlGrab = rlGrab;
    this.rlMain = rlMain;
    this.tvAgreeAnswer = tvAgreeAnswer;
    this.tvCancelAnswer = tvCancelAnswer;
    this.tvRobDiamonds = tvRobDiamonds;
    this.tvRobType = tvRobType;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params. The
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root. Attachment happens only in
    // the branch below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup stores its field name in missingId and breaks out of this labeled block on
    // failure. Only a full pass reaches the return at the end of the block.
    missingId: {
      id = R.id.flipper;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id. That null is what each check below tests.
      ViewsFlipper flipper = rootView.findViewById(id);
      if (flipper == null) {
        missingId = "flipper";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_top_bg;
      ImageView imgTopBg = rootView.findViewById(id);
      if (imgTopBg == null) {
        missingId = "imgTopBg";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_floating_screen;
      LinearLayout llFloatingScreen = rootView.findViewById(id);
      if (llFloatingScreen == null) {
        missingId = "llFloatingScreen";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_new_msg_screen;
      LinearLayout llNewMsgScreen = rootView.findViewById(id);
      if (llNewMsgScreen == null) {
        missingId = "llNewMsgScreen";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        missingId = "navigation";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        missingId = "playerView";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        missingId = "rlContent";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_grab;
      RelativeLayout rlGrab = rootView.findViewById(id);
      if (rlGrab == null) {
        missingId = "rlGrab";
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        missingId = "rlMain";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_agree_answer;
      TextView tvAgreeAnswer = rootView.findViewById(id);
      if (tvAgreeAnswer == null) {
        missingId = "tvAgreeAnswer";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_cancel_answer;
      TextView tvCancelAnswer = rootView.findViewById(id);
      if (tvCancelAnswer == null) {
        missingId = "tvCancelAnswer";
        break missingId;
      }

      id = R.id.tv_rob_diamonds;
      TextView tvRobDiamonds = rootView.findViewById(id);
      if (tvRobDiamonds == null) {
        missingId = "tvRobDiamonds";
        break missingId;
      }

      id = R.id.tv_rob_type;
      TextView tvRobType = rootView.findViewById(id);
      if (tvRobType == null) {
        missingId = "tvRobType";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.vp_main;
      NoScrollViewPager vpMain = rootView.findViewById(id);
      if (vpMain == null) {
        missingId = "vpMain";
        break missingId;
      }

      // Reaching this line means all fourteen lookups succeeded. The cast fails with
      // ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, flipper, imgTopBg, llFloatingScreen,
          llNewMsgScreen, navigation, playerView, rlContent, rlGrab, rlMain, tvAgreeAnswer,
          tvCancelAnswer, tvRobDiamonds, tvRobType, vpMain);
    }
    // Each break assigns missingId first, so it is always set here. For example, with navigation
    // absent, the message reads "Missing required view with ID: navigation", and playerView and
    // the views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
