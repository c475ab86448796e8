/*
 * Inflates or wraps the gift panel layout and binds fourteen child views: a round count button and
 * a recharge Button, a divider image, two LinearLayouts, a level seek bar, two RelativeLayouts, a
 * DachshundTabLayout, a ViewPager and four TextViews. Control always passes through bind, which
 * checks every view in declaration order and hands them to the private constructor only when all
 * exist. Both inflate overloads detach the new tree and then optionally add it to the parent, so
 * bind sees the same tree either way. A missing ID aborts binding with a NullPointerException
 * naming that field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class FragmentGiftBinding implements ViewBinding {
  /**
   * Root LinearLayout, held privately so only getRoot exposes it; every other field is found by
   * searching from it in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnNum;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llGift;

  /**
   * Typed as AppCompatSeekBar, so the layout element with this ID must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar pbLevel;

  @NonNull
  public final RelativeLayout rlBottomCtrl;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final DachshundTabLayout tabGift;

  @NonNull
  public final TextView tvCoinsNum;

  @NonNull
  public final TextView tvHaoLevel;

  @NonNull
  public final TextView tvHaoNum;

  @NonNull
  public final TextView tvHaoNumTxt;

  @NonNull
  public final ViewPager vpGift;

  /**
   * Private, so instances come only from bind; every field is therefore non-null and stays fixed
   * for the binding's lifetime.
   */
  private FragmentGiftBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnNum,
      @NonNull Button btnRecharge, @NonNull ImageView imgLine, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llGift, @NonNull AppCompatSeekBar pbLevel,
      @NonNull RelativeLayout rlBottomCtrl, @NonNull RelativeLayout rlTop,
      @NonNull DachshundTabLayout tabGift, @NonNull TextView tvCoinsNum,
      @NonNull TextView tvHaoLevel, @NonNull TextView tvHaoNum, @NonNull TextView tvHaoNumTxt,
      @NonNull ViewPager vpGift) {
    this.rootView = rootView;
    this.btnNum = btnNum;
    this.btnRecharge = btnRecharge;
    this.imgLine = imgLine;
    this.ll1 = ll1;
    this.llGift = llGift;
    this.pbLevel = pbLevel;
    this.rlBottomCtrl = rlBottomCtrl;
    this.rlTop = rlTop;
    this.tabGift = tabGift;
    this.tvCoinsNum = tvCoinsNum;
    this.tvHaoLevel = tvHaoLevel;
    this.tvHaoNum = tvHaoNum;
    this.tvHaoNumTxt = tvHaoNumTxt;
    this.vpGift = vpGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done separately
    // so that the new root, not the parent, is returned.
    View root = inflater.inflate(R.layout.fragment_gift, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets one throw cover all fourteen lookups: each step records its field
    // name in missingId, and a break skips the return and lands on the throw.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_num;
      missingId = "btnNum";
      QMUIRoundButton btnNum = (QMUIRoundButton) rootView.findViewById(id);
      if (btnNum == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.btn_recharge;
      missingId = "btnRecharge";
      Button btnRecharge = (Button) rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.img_line;
      missingId = "imgLine";
      ImageView imgLine = (ImageView) rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.ll_1;
      missingId = "ll1";
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      missingId = "llGift";
      LinearLayout llGift = (LinearLayout) rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      // If pb_level exists but is a plain SeekBar rather than an AppCompatSeekBar, this cast fails
      // with ClassCastException instead of the missing-view error.
      id = com.melnera.lailiao.R.id.pb_level;
      missingId = "pbLevel";
      AppCompatSeekBar pbLevel = (AppCompatSeekBar) rootView.findViewById(id);
      if (pbLevel == null) {
        break missingId;
      }

      id = R.id.rl_bottom_ctrl;
      missingId = "rlBottomCtrl";
      RelativeLayout rlBottomCtrl = (RelativeLayout) rootView.findViewById(id);
      if (rlBottomCtrl == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_top;
      missingId = "rlTop";
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tab_gift;
      missingId = "tabGift";
      DachshundTabLayout tabGift = (DachshundTabLayout) rootView.findViewById(id);
      if (tabGift == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_coins_num;
      missingId = "tvCoinsNum";
      TextView tvCoinsNum = (TextView) rootView.findViewById(id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_hao_level;
      missingId = "tvHaoLevel";
      TextView tvHaoLevel = (TextView) rootView.findViewById(id);
      if (tvHaoLevel == null) {
        break missingId;
      }

      id = R.id.tv_hao_num;
      missingId = "tvHaoNum";
      TextView tvHaoNum = (TextView) rootView.findViewById(id);
      if (tvHaoNum == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_hao_num_txt;
      missingId = "tvHaoNumTxt";
      TextView tvHaoNumTxt = (TextView) rootView.findViewById(id);
      if (tvHaoNumTxt == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.vp_gift;
      missingId = "vpGift";
      ViewPager vpGift = (ViewPager) rootView.findViewById(id);
      if (vpGift == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the root cast to LinearLayout
      // throws ClassCastException if bind was given a view of another type.
      return new FragmentGiftBinding((LinearLayout) rootView, btnNum, btnRecharge, imgLine, ll1,
          llGift, pbLevel, rlBottomCtrl, rlTop, tabGift, tvCoinsNum, tvHaoLevel, tvHaoNum,
          tvHaoNumTxt, vpGift);
    }
    // Reached only through a break; concat appends the field name, giving e.g. "Missing required
    // view with ID: vpGift" when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
