/*
 * Binds the item_skill_list layout: a LinearLayout root holding a settings button, a picture, a
 * money background container, an on/off switch and five text views. Both inflate overloads end in
 * bind, which performs nine id lookups in declaration order. bind returns a fully populated
 * binding or throws a NullPointerException naming the first absent view. All fields are final and
 * public, so callers read the views directly and cannot swap them.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ItemSkillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSetting is a QMUIRoundButton from the QMUI library, stored with that type.
   */
  @NonNull
  public final QMUIRoundButton btnSetting;

  @NonNull
  public final ImageView imgSkillPic;

  @NonNull
  public final LinearLayout llMoneyBg;

  /**
   * swOpen is the framework android.widget.Switch, not an AppCompat or Material switch, so code
   * using it gets only that class's API.
   */
  @NonNull
  public final Switch swOpen;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvNoticeMsg;

  /**
   * tvOserNum keeps the spelling of its id tv_oser_num.
   */
  @NonNull
  public final TextView tvOserNum;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvTime;

  private ItemSkillListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSetting, @NonNull ImageView imgSkillPic,
      @NonNull LinearLayout llMoneyBg, @NonNull Switch swOpen, @NonNull TextView tvGiftName,
      @NonNull TextView tvNoticeMsg, @NonNull TextView tvOserNum, @NonNull TextView tvSkillName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.imgSkillPic = imgSkillPic;
    this.llMoneyBg = llMoneyBg;
    this.swOpen = swOpen;
    this.tvGiftName = tvGiftName;
    this.tvNoticeMsg = tvNoticeMsg;
    this.tvOserNum = tvOserNum;
    this.tvSkillName = tvSkillName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, which keeps the item's layout params; attaching is
    // left to the branch below.
    View root = inflater.inflate(R.layout.item_skill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillListBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view checked last; a break reports it as missing.
    String missingId;
    missingId: {
      missingId = "btnSetting";
      QMUIRoundButton btnSetting = rootView.findViewById(R.id.btn_setting);
      if (btnSetting == null) {
        break missingId;
      }

      missingId = "imgSkillPic";
      ImageView imgSkillPic = rootView.findViewById(R.id.img_skill_pic);
      if (imgSkillPic == null) {
        break missingId;
      }

      missingId = "llMoneyBg";
      LinearLayout llMoneyBg = rootView.findViewById(R.id.ll_money_bg);
      if (llMoneyBg == null) {
        break missingId;
      }

      missingId = "swOpen";
      Switch swOpen = rootView.findViewById(R.id.sw_open);
      if (swOpen == null) {
        break missingId;
      }

      missingId = "tvGiftName";
      // The id here is tv_giftName with mixed case, unlike the all-lowercase ids around it; the
      // lookup must use exactly that name.
      TextView tvGiftName = rootView.findViewById(R.id.tv_giftName);
      if (tvGiftName == null) {
        break missingId;
      }

      missingId = "tvNoticeMsg";
      TextView tvNoticeMsg = rootView.findViewById(R.id.tv_notice_msg);
      if (tvNoticeMsg == null) {
        break missingId;
      }

      missingId = "tvOserNum";
      TextView tvOserNum = rootView.findViewById(R.id.tv_oser_num);
      if (tvOserNum == null) {
        break missingId;
      }

      missingId = "tvSkillName";
      TextView tvSkillName = rootView.findViewById(R.id.tv_skill_name);
      if (tvSkillName == null) {
        break missingId;
      }

      missingId = "tvTime";
      // Only this id is taken from com.melnera.lailiao.R; every other view here uses this package's
      // R.
      TextView tvTime = rootView.findViewById(com.melnera.lailiao.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Nine views of only five types are passed positionally, and the five TextViews could be
      // swapped without a compile error, so the order must match the constructor.
      return new ItemSkillListBinding((LinearLayout) rootView, btnSetting, imgSkillPic, llMoneyBg,
          swOpen, tvGiftName, tvNoticeMsg, tvOserNum, tvSkillName, tvTime);
    }
    // Example: if sw_open is absent, the first three lookups pass and the message ends with
    // "swOpen".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
