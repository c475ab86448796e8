/*
 * Turns an inflated item_order layout into typed fields: two QMUIRoundButtons, an ImageView, a
 * LinearLayout and four TextViews under a LinearLayout root. inflate creates the tree and forwards
 * its root to bind. bind walks the eight ids in a fixed order and constructs the object only after
 * every view has been found, so a successful bind leaves every public field non-null.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

/**
 * Binding for item_order with eight required views. btnJujue, btnSubmit, tvGift and tvTime take
 * ids from com.melnera.lailiao.R.id; the other four use this package's R.id.
 */
public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnJujue;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final ImageView imgSkillPic;

  @NonNull
  public final LinearLayout llMoneyBg;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZt;

  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnJujue,
      @NonNull QMUIRoundButton btnSubmit, @NonNull ImageView imgSkillPic,
      @NonNull LinearLayout llMoneyBg, @NonNull TextView tvGift, @NonNull TextView tvSkillName,
      @NonNull TextView tvTime, @NonNull TextView tvZt) {
    this.rootView = rootView;
    this.btnJujue = btnJujue;
    this.btnSubmit = btnSubmit;
    this.imgSkillPic = imgSkillPic;
    this.llMoneyBg = llMoneyBg;
    this.tvGift = tvGift;
    this.tvSkillName = tvSkillName;
    this.tvTime = tvTime;
    this.tvZt = tvZt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root, which bind casts;
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The block is left by break on the first null lookup, which carries that field's name to the
    // throw. For example, with both buttons present but img_skill_pic absent, the message ends in
    // imgSkillPic and the last five ids are never searched.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_jujue;
      missingId = "btnJujue";
      QMUIRoundButton btnJujue = rootView.findViewById(id);
      if (btnJujue == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.btn_submit;
      missingId = "btnSubmit";
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_skill_pic;
      missingId = "imgSkillPic";
      ImageView imgSkillPic = rootView.findViewById(id);
      if (imgSkillPic == null) {
        break missingId;
      }

      id = R.id.ll_money_bg;
      missingId = "llMoneyBg";
      LinearLayout llMoneyBg = rootView.findViewById(id);
      if (llMoneyBg == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_gift;
      missingId = "tvGift";
      TextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_skill_name;
      missingId = "tvSkillName";
      TextView tvSkillName = rootView.findViewById(id);
      if (tvSkillName == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      missingId = "tvZt";
      TextView tvZt = rootView.findViewById(id);
      if (tvZt == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root must be a LinearLayout for the cast to
      // pass, else it throws ClassCastException.
      return new ItemOrderBinding((LinearLayout) rootView, btnJujue, btnSubmit, imgSkillPic,
          llMoneyBg, tvGift, tvSkillName, tvTime, tvZt);
    }
    // missingId holds the name of the last attempted lookup, which is always the one that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
