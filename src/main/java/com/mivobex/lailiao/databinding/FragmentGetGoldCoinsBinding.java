/*
 * Inflates or wraps the gold-coins layout, whose LinearLayout root holds two QMUIRoundButton
 * buttons, a bottom LinearLayout and four TextViews, and binds them to public final fields.
 * inflate calls bind after inflating, and bind reaches the private constructor only after every
 * lookup has returned non-null. A missing view ends the lookups at once with a
 * NullPointerException carrying that field's name.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class FragmentGetGoldCoinsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnLingqu;

  @NonNull
  public final QMUIRoundButton btnQueding;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvJbNum;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private FragmentGetGoldCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnLingqu, @NonNull QMUIRoundButton btnQueding,
      @NonNull LinearLayout llBottom, @NonNull TextView tvJbNum, @NonNull TextView tvMsg,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLingqu = btnLingqu;
    this.btnQueding = btnQueding;
    this.llBottom = llBottom;
    this.tvJbNum = tvJbNum;
    this.tvMsg = tvMsg;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetGoldCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetGoldCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false whatever the argument, then added below only on request; a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_get_gold_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetGoldCoinsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in declaration order, btnLingqu first and tvTitle last, and only the first
    // absent view is reported; with both tv_msg and tv_tip absent the message names tvMsg.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_lingqu;
      missingId = "btnLingqu";
      QMUIRoundButton btnLingqu = (QMUIRoundButton) rootView.findViewById(id);
      if (btnLingqu == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.btn_queding;
      missingId = "btnQueding";
      QMUIRoundButton btnQueding = (QMUIRoundButton) rootView.findViewById(id);
      if (btnQueding == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      missingId = "llBottom";
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_jb_num;
      missingId = "tvJbNum";
      TextView tvJbNum = (TextView) rootView.findViewById(id);
      if (tvJbNum == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_msg;
      missingId = "tvMsg";
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast succeeds only when the bound view is a LinearLayout; any other root type
      // throws ClassCastException here, even after all seven lookups succeeded.
      return new FragmentGetGoldCoinsBinding((LinearLayout) rootView, btnLingqu, btnQueding,
          llBottom, tvJbNum, tvMsg, tvTip, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
