/*
 * Binds the activity_vip_center layout: a RelativeLayout root and fifteen required views,
 * including a Button, a CheckBox, three RecyclerViews, a QMUISpanTouchFixTextView, the
 * KKQMUITopBar and several ImageViews and TextViews. The inflate overloads create the view tree
 * and pass its root to bind, the only caller of the private constructor. bind finds each view by
 * ID in field order and throws a NullPointerException naming the first one not found, so every
 * public field of a returned binding is non-null.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityVipCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBottomPay;

  @NonNull
  public final CheckBox cbRenew;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivVipFlag;

  @NonNull
  public final LinearLayout llRenew;

  /**
   * Named after its type and bound from an ID of the same name, unlike the snake_case IDs used for
   * the other fields.
   */
  @NonNull
  public final QMUISpanTouchFixTextView mQMUISpanTouchFixTextView;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * The three RecyclerView fields are only located here; this class sets no adapter or layout
   * manager on them, so the caller must configure each one before it can show items.
   */
  @NonNull
  public final RecyclerView rvMoneyList;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final RecyclerView rvPriceList;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipEndTime;

  @NonNull
  public final TextView tvVpiTip;

  /**
   * Private; all sixteen arguments, root included, come from bind after its null checks.
   */
  private ActivityVipCenterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBottomPay,
      @NonNull CheckBox cbRenew, @NonNull ImageView imgUserPic, @NonNull ImageView imgVip,
      @NonNull ImageView ivVipFlag, @NonNull LinearLayout llRenew,
      @NonNull QMUISpanTouchFixTextView mQMUISpanTouchFixTextView,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView rvMoneyList,
      @NonNull RecyclerView rvPayType, @NonNull RecyclerView rvPriceList,
      @NonNull KKQMUITopBar topbar, @NonNull TextView tvUserName, @NonNull TextView tvVipEndTime,
      @NonNull TextView tvVpiTip) {
    this.rootView = rootView;
    this.btnBottomPay = btnBottomPay;
    this.cbRenew = cbRenew;
    this.imgUserPic = imgUserPic;
    this.imgVip = imgVip;
    this.ivVipFlag = ivVipFlag;
    this.llRenew = llRenew;
    this.mQMUISpanTouchFixTextView = mQMUISpanTouchFixTextView;
    this.rlContent = rlContent;
    this.rvMoneyList = rvMoneyList;
    this.rvPayType = rvPayType;
    this.rvPriceList = rvPriceList;
    this.topbar = topbar;
    this.tvUserName = tvUserName;
    this.tvVipEndTime = tvVipEndTime;
    this.tvVpiTip = tvVpiTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller adds getRoot to a container or sets it as content
   * itself.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root; when
    // attachToParent is true, addView does the attaching afterwards.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    // Labelled block: a break skips the constructor call and falls through to the throw, while a
    // full pass returns from inside the block.
    missingId: {
      missingId = "btnBottomPay";
      Button btnBottomPay = rootView.findViewById(com.melnera.lailiao.R.id.btn_bottom_pay);
      if (btnBottomPay == null) {
        break missingId;
      }

      missingId = "cbRenew";
      CheckBox cbRenew = rootView.findViewById(com.melnera.lailiao.R.id.cb_renew);
      if (cbRenew == null) {
        break missingId;
      }

      missingId = "imgUserPic";
      ImageView imgUserPic = rootView.findViewById(com.melnera.lailiao.R.id.img_user_pic);
      if (imgUserPic == null) {
        break missingId;
      }

      missingId = "imgVip";
      ImageView imgVip = rootView.findViewById(com.melnera.lailiao.R.id.img_vip);
      if (imgVip == null) {
        break missingId;
      }

      missingId = "ivVipFlag";
      ImageView ivVipFlag = rootView.findViewById(com.melnera.lailiao.R.id.iv_vip_flag);
      if (ivVipFlag == null) {
        break missingId;
      }

      missingId = "llRenew";
      LinearLayout llRenew = rootView.findViewById(com.melnera.lailiao.R.id.ll_renew);
      if (llRenew == null) {
        break missingId;
      }

      // If this view is absent, the six views found before it are dropped and the exception
      // message ends in "mQMUISpanTouchFixTextView".
      missingId = "mQMUISpanTouchFixTextView";
      QMUISpanTouchFixTextView mQMUISpanTouchFixTextView = rootView.findViewById(com.melnera.lailiao.R.id.mQMUISpanTouchFixTextView);
      if (mQMUISpanTouchFixTextView == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "rvMoneyList";
      RecyclerView rvMoneyList = rootView.findViewById(com.melnera.lailiao.R.id.rv_money_list);
      if (rvMoneyList == null) {
        break missingId;
      }

      missingId = "rvPayType";
      RecyclerView rvPayType = rootView.findViewById(com.melnera.lailiao.R.id.rv_pay_type);
      if (rvPayType == null) {
        break missingId;
      }

      missingId = "rvPriceList";
      RecyclerView rvPriceList = rootView.findViewById(com.melnera.lailiao.R.id.rv_price_list);
      if (rvPriceList == null) {
        break missingId;
      }

      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(com.melnera.lailiao.R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvVipEndTime";
      TextView tvVipEndTime = rootView.findViewById(com.melnera.lailiao.R.id.tv_vip_end_time);
      if (tvVipEndTime == null) {
        break missingId;
      }

      missingId = "tvVpiTip";
      TextView tvVpiTip = rootView.findViewById(com.melnera.lailiao.R.id.tv_vpi_tip);
      if (tvVpiTip == null) {
        break missingId;
      }

      // The RelativeLayout cast means bind must receive the root of this layout; a differently
      // typed view throws ClassCastException here.
      return new ActivityVipCenterBinding((RelativeLayout) rootView, btnBottomPay, cbRenew,
          imgUserPic, imgVip, ivVipFlag, llRenew, mQMUISpanTouchFixTextView, rlContent, rvMoneyList,
          rvPayType, rvPriceList, topbar, tvUserName, tvVipEndTime, tvVpiTip);
    }
    // missingId here holds the name of the last lookup attempted, which is the one that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
