/*
 * Binds the activity_exchange_rmb layout, whose RelativeLayout root holds a confirm button, two
 * LinearLayout rows, a top bar and five text views, one of them a QMUISpanTouchFixTextView.
 * Callers go through inflate or bind, and inflate creates the tree and defers to bind. bind looks
 * up all ten children by id and builds the binding only after every lookup returns non-null. Every
 * field is final, so the references stay fixed for the life of the binding.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityExchangeRmbBinding implements ViewBinding {
  /**
   * Returned by getRoot and, like every field here, fixed at construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlOne;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final QMUISpanTouchFixTextView tvH5;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  private ActivityExchangeRmbBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull RelativeLayout rlContent, @NonNull LinearLayout rlOne, @NonNull LinearLayout rlTop,
      @NonNull KKQMUITopBar topbar, @NonNull TextView tvFee, @NonNull QMUISpanTouchFixTextView tvH5,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle, @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rlContent = rlContent;
    this.rlOne = rlOne;
    this.rlTop = rlTop;
    this.topbar = topbar;
    this.tvFee = tvFee;
    this.tvH5 = tvH5;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeRmbBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeRmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, only provides layout params here. Passing true for attachToParent
    // with no parent makes the addView call below throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_exchange_rmb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeRmbBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Breaking out of this labeled block skips the return and reaches the throw. Because id and
    // missingId are set before each findViewById, the message names the first view missing in this
    // order. For example, if btn_confirm is found but tv_fee is not, the text is "Missing required
    // view with ID: tvFee".
    missingId: {
      id = com.melnera.lailiao.R.id.btn_confirm;
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_one;
      missingId = "rlOne";
      LinearLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_top;
      missingId = "rlTop";
      LinearLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_fee;
      missingId = "tvFee";
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_h5;
      missingId = "tvH5";
      // findViewById infers the target type, so a view with this id but an incompatible class
      // throws ClassCastException on assignment instead of taking the missing-id path.
      QMUISpanTouchFixTextView tvH5 = rootView.findViewById(id);
      if (tvH5 == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_title_desc;
      missingId = "tvTitleDesc";
      TextView tvTitleDesc = rootView.findViewById(id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Arguments must follow the constructor's parameter
      // order, since most of them are TextViews and a swapped pair would still compile.
      return new ActivityExchangeRmbBinding((RelativeLayout) rootView, btnConfirm, rlContent, rlOne,
          rlTop, topbar, tvFee, tvH5, tvMoney, tvTitle, tvTitleDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
