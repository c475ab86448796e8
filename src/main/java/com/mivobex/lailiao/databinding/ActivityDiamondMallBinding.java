/*
 * Binds the activity_diamond_mall layout. Under a RelativeLayout root it holds a QMUIRoundButton,
 * a nested RelativeLayout, a RecyclerView, a top bar, a TextView and an XBanner. Both inflate
 * overloads end in bind, which looks the six views up by ID in declaration order. It either
 * returns a holder with all of them or throws a NullPointerException naming the first one not
 * found. The holder only stores references; data and listeners are set by its users.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;
import com.stx.xhb.xbanner.XBanner;

public final class ActivityDiamondMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnZhuanzhang;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvMoneyList;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvDiamondnum;

  @NonNull
  public final XBanner xbanner;

  /**
   * Private, so the holder is built only by bind after all six lookups return views.
   */
  private ActivityDiamondMallBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnZhuanzhang, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvMoneyList, @NonNull KKQMUITopBar topbar,
      @NonNull TextView tvDiamondnum, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.btnZhuanzhang = btnZhuanzhang;
    this.rlContent = rlContent;
    this.rvMoneyList = rvMoneyList;
    this.topbar = topbar;
    this.tvDiamondnum = tvDiamondnum;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. When attachToParent is true, the
    // later addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_diamond_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondMallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    missing: {
      // A view with this ID that is not a QMUIRoundButton fails with ClassCastException at this
      // assignment, rather than being reported as missing.
      QMUIRoundButton btnZhuanzhang = rootView.findViewById(R.id.btn_zhuanzhang);
      if (btnZhuanzhang == null) {
        missingId = "btnZhuanzhang";
        break missing;
      }

      RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        missingId = "rlContent";
        break missing;
      }

      RecyclerView rvMoneyList = rootView.findViewById(com.melnera.lailiao.R.id.rv_money_list);
      if (rvMoneyList == null) {
        missingId = "rvMoneyList";
        break missing;
      }

      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        missingId = "topbar";
        break missing;
      }

      TextView tvDiamondnum = rootView.findViewById(com.melnera.lailiao.R.id.tv_diamondnum);
      if (tvDiamondnum == null) {
        missingId = "tvDiamondnum";
        break missing;
      }

      XBanner xbanner = rootView.findViewById(com.melnera.lailiao.R.id.xbanner);
      if (xbanner == null) {
        missingId = "xbanner";
        break missing;
      }

      // The root cast to RelativeLayout throws ClassCastException for any other root type.
      return new ActivityDiamondMallBinding((RelativeLayout) rootView, btnZhuanzhang, rlContent,
          rvMoneyList, topbar, tvDiamondnum, xbanner);
    }
    // Example: if xbanner is the only missing view, the five earlier lookups succeed and the
    // message ends in "xbanner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
