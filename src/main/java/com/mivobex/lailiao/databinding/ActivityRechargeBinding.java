/*
 * Exposes the seventeen child views of the recharge screen as final fields over a ConstraintLayout
 * root. They range from the submit area and agreement checkbox to two RecyclerViews, a banner and
 * a plain status View. inflate builds the tree from activity_recharge, and bind resolves every id
 * in a fixed order, calling the private constructor once all are found. The first lookup that
 * returns null aborts the rest and throws NullPointerException naming that field, so a returned
 * binding is complete.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.TitleBar;
import com.stx.xhb.xbanner.XBanner;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, not as a button class; bind casts the view found for btn_submit to
   * this type, so the layout must declare a ConstraintLayout or a subclass there.
   */
  @NonNull
  public final ConstraintLayout btnSubmit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clWeekDescribe;

  @NonNull
  public final QMUISpanTouchFixTextView mQMUISpanTouchFixTextView;

  @NonNull
  public final RecyclerView rvMoneyList;

  @NonNull
  public final RecyclerView rvPayList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDesContent;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitDescribe;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final TextView tvYue;

  /**
   * Declared as plain View, so a widget of any class with id vv_status satisfies the lookup; only
   * its presence is checked.
   */
  @NonNull
  public final View vvStatus;

  @NonNull
  public final XBanner xbanner;

  /**
   * Argument order matches the field declarations and the single call in bind; swapping two of the
   * many TextView parameters would still compile but would bind the wrong views.
   */
  private ActivityRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSubmit, @NonNull CheckBox cbAgree,
      @NonNull ConstraintLayout clWeekDescribe,
      @NonNull QMUISpanTouchFixTextView mQMUISpanTouchFixTextView,
      @NonNull RecyclerView rvMoneyList, @NonNull RecyclerView rvPayList,
      @NonNull TitleBar titleBar, @NonNull TextView tvCoin, @NonNull TextView tvDesContent,
      @NonNull TextView tvDesTitle, @NonNull TextView tvDiscount, @NonNull TextView tvSubmit,
      @NonNull TextView tvSubmitDescribe, @NonNull TextView tvWay, @NonNull TextView tvYue,
      @NonNull View vvStatus, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.clWeekDescribe = clWeekDescribe;
    this.mQMUISpanTouchFixTextView = mQMUISpanTouchFixTextView;
    this.rvMoneyList = rvMoneyList;
    this.rvPayList = rvPayList;
    this.titleBar = titleBar;
    this.tvCoin = tvCoin;
    this.tvDesContent = tvDesContent;
    this.tvDesTitle = tvDesTitle;
    this.tvDiscount = tvDiscount;
    this.tvSubmit = tvSubmit;
    this.tvSubmitDescribe = tvSubmitDescribe;
    this.tvWay = tvWay;
    this.tvYue = tvYue;
    this.vvStatus = vvStatus;
    this.xbanner = xbanner;
  }

  /**
   * Narrowed to ConstraintLayout so callers can work with the root's constraint-specific API
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, leaving the root detached; LayoutInflater then ignores the root
   * element's layout_* attributes.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always the layout
    // root that bind expects; attaching happens next and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of the field it binds to.
    int id;
    String missingId;
    // Lookups run in field order and stop at the first null: a layout missing both tv_coin and
    // xbanner reports only tvCoin, since xbanner is never reached.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_submit;
      ConstraintLayout btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        missingId = "cbAgree";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.cl_week_describe;
      ConstraintLayout clWeekDescribe = rootView.findViewById(id);
      if (clWeekDescribe == null) {
        missingId = "clWeekDescribe";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.mQMUISpanTouchFixTextView;
      QMUISpanTouchFixTextView mQMUISpanTouchFixTextView = rootView.findViewById(id);
      if (mQMUISpanTouchFixTextView == null) {
        missingId = "mQMUISpanTouchFixTextView";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_money_list;
      RecyclerView rvMoneyList = rootView.findViewById(id);
      if (rvMoneyList == null) {
        missingId = "rvMoneyList";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_pay_list;
      RecyclerView rvPayList = rootView.findViewById(id);
      if (rvPayList == null) {
        missingId = "rvPayList";
        break missingId;
      }

      // titleBar, tv_coin and some other ids come from this package's R.id, while the rest
      // come from com.melnera.lailiao.R.id. Each reference must name the class that
      // defines the id.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        missingId = "tvCoin";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_des_content;
      TextView tvDesContent = rootView.findViewById(id);
      if (tvDesContent == null) {
        missingId = "tvDesContent";
        break missingId;
      }

      id = R.id.tv_des_title;
      TextView tvDesTitle = rootView.findViewById(id);
      if (tvDesTitle == null) {
        missingId = "tvDesTitle";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        missingId = "tvDiscount";
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        missingId = "tvSubmit";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_submit_describe;
      TextView tvSubmitDescribe = rootView.findViewById(id);
      if (tvSubmitDescribe == null) {
        missingId = "tvSubmitDescribe";
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = rootView.findViewById(id);
      if (tvWay == null) {
        missingId = "tvWay";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_yue;
      TextView tvYue = rootView.findViewById(id);
      if (tvYue == null) {
        missingId = "tvYue";
        break missingId;
      }

      id = R.id.vv_status;
      // findViewById searches rootView and its descendants, so if vv_status is reused elsewhere in
      // the tree, whichever match the search reaches first is returned.
      View vvStatus = rootView.findViewById(id);
      if (vvStatus == null) {
        missingId = "vvStatus";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.xbanner;
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        missingId = "xbanner";
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the ConstraintLayout cast on rootView
      // comes last, so another root class fails here with ClassCastException.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, btnSubmit, cbAgree,
          clWeekDescribe, mQMUISpanTouchFixTextView, rvMoneyList, rvPayList, titleBar, tvCoin,
          tvDesContent, tvDesTitle, tvDiscount, tvSubmit, tvSubmitDescribe, tvWay, tvYue, vvStatus,
          xbanner);
    }
    // Example: with rv_pay_list absent but the five views looked up before it present, the message
    // is "Missing required view with ID: rvPayList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
