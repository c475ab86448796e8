/*
 * Binds the home layout, whose root is a RelativeLayout, and exposes twelve views: a tab layout
 * and view pager pair, several images, a countdown group with minute and second text views, and
 * several containers. Every instance is built by bind, whether the caller uses either inflate
 * overload or supplies a view. bind checks every view before the constructor runs, so a returned
 * instance never holds a null field. The instance keeps only these references and no other state,
 * so it can be recreated whenever the view hierarchy is.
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
import androidx.viewpager.widget.ViewPager;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.mivobex.lailiao.R;

/**
 * The fields are public and final: callers read views directly, and the references cannot be
 * reassigned, though the views themselves stay mutable.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chargeCountdown;

  @NonNull
  public final ImageView imgLowerRightBanner;

  @NonNull
  public final ImageView imgOneRecharge;

  @NonNull
  public final ImageView imgSignIn;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final TextView middle;

  @NonNull
  public final RelativeLayout rlOneRecharge;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final DachshundTabLayout tabWx;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final ViewPager vpWx;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chargeCountdown, @NonNull ImageView imgLowerRightBanner,
      @NonNull ImageView imgOneRecharge, @NonNull ImageView imgSignIn,
      @NonNull LinearLayout llScreen, @NonNull TextView middle,
      @NonNull RelativeLayout rlOneRecharge, @NonNull RelativeLayout rlTop,
      @NonNull DachshundTabLayout tabWx, @NonNull TextView tvMinute, @NonNull TextView tvSeconds,
      @NonNull ViewPager vpWx) {
    this.rootView = rootView;
    this.chargeCountdown = chargeCountdown;
    this.imgLowerRightBanner = imgLowerRightBanner;
    this.imgOneRecharge = imgOneRecharge;
    this.imgSignIn = imgSignIn;
    this.llScreen = llScreen;
    this.middle = middle;
    this.rlOneRecharge = rlOneRecharge;
    this.rlTop = rlTop;
    this.tabWx = tabWx;
    this.tvMinute = tvMinute;
    this.tvSeconds = tvSeconds;
    this.vpWx = vpWx;
  }

  /**
   * The return type is narrowed to RelativeLayout by a covariant override of ViewBinding.getRoot,
   * so callers need no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation. Attaching happens separately
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The twelve lookups run in declaration order, and the first null result records that field's
   * name and skips the rest. For example, with a layout missing both tv_minute and vp_wx, the
   * exception reports only "tvMinute".
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      LinearLayout chargeCountdown = rootView.findViewById(com.melnera.lailiao.R.id.charge_countdown);
      if (chargeCountdown == null) {
        missingId = "chargeCountdown";
        break missingId;
      }
      ImageView imgLowerRightBanner = rootView.findViewById(com.melnera.lailiao.R.id.img_lower_right_banner);
      if (imgLowerRightBanner == null) {
        missingId = "imgLowerRightBanner";
        break missingId;
      }
      ImageView imgOneRecharge = rootView.findViewById(com.melnera.lailiao.R.id.img_one_recharge);
      if (imgOneRecharge == null) {
        missingId = "imgOneRecharge";
        break missingId;
      }
      ImageView imgSignIn = rootView.findViewById(com.melnera.lailiao.R.id.img_sign_in);
      if (imgSignIn == null) {
        missingId = "imgSignIn";
        break missingId;
      }
      LinearLayout llScreen = rootView.findViewById(com.melnera.lailiao.R.id.ll_screen);
      if (llScreen == null) {
        missingId = "llScreen";
        break missingId;
      }
      // middle is looked up in R.id while its neighbours use com.melnera.lailiao.R.id.
      // Either class must hold an id that exists in fragment_home.
      TextView middle = rootView.findViewById(R.id.middle);
      if (middle == null) {
        missingId = "middle";
        break missingId;
      }
      RelativeLayout rlOneRecharge = rootView.findViewById(com.melnera.lailiao.R.id.rl_one_recharge);
      if (rlOneRecharge == null) {
        missingId = "rlOneRecharge";
        break missingId;
      }
      RelativeLayout rlTop = rootView.findViewById(com.melnera.lailiao.R.id.rl_top);
      if (rlTop == null) {
        missingId = "rlTop";
        break missingId;
      }
      DachshundTabLayout tabWx = rootView.findViewById(com.melnera.lailiao.R.id.tab_wx);
      if (tabWx == null) {
        missingId = "tabWx";
        break missingId;
      }
      TextView tvMinute = rootView.findViewById(com.melnera.lailiao.R.id.tv_minute);
      if (tvMinute == null) {
        missingId = "tvMinute";
        break missingId;
      }
      TextView tvSeconds = rootView.findViewById(com.melnera.lailiao.R.id.tv_seconds);
      if (tvSeconds == null) {
        missingId = "tvSeconds";
        break missingId;
      }
      ViewPager vpWx = rootView.findViewById(com.melnera.lailiao.R.id.vp_wx);
      if (vpWx == null) {
        missingId = "vpWx";
        break missingId;
      }
      // The RelativeLayout cast ties this binding to layouts whose root is a RelativeLayout. The
      // views found above are passed in the same order as the constructor's parameters.
      return new FragmentHomeBinding((RelativeLayout) rootView, chargeCountdown, imgLowerRightBanner,
          imgOneRecharge, imgSignIn, llScreen, middle, rlOneRecharge, rlTop, tabWx, tvMinute,
          tvSeconds, vpWx);
    }
    // This is reached only through a break, so missingId is always assigned here; the message
    // joins a fixed prefix with the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
