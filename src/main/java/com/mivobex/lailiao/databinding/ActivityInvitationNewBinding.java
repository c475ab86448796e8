/*
 * Binds the new invitation screen layout, whose root is a RelativeLayout, to typed fields for
 * buttons, two radio buttons, a radio group, text views and a pager. inflate turns the layout into
 * a view tree and hands its root to bind. bind finds each child by ID and either returns a filled
 * binding or throws, naming the first view it could not find. The fields are final and assigned
 * once, so the binding points at the same views for its whole life.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;
import com.mivobex.lailiao.view.NoScrollViewPager;

public final class ActivityInvitationNewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCopy;

  @NonNull
  public final Button btnInvitation;

  @NonNull
  public final RadioButton rbIncome;

  @NonNull
  public final RadioButton rbInvitation;

  @NonNull
  public final RadioGroup rgMenu;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final NoScrollViewPager vpInviteFg;

  /**
   * Private so that bind is the only way in, which guarantees that no argument is null.
   */
  private ActivityInvitationNewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnCopy, @NonNull Button btnInvitation,
      @NonNull RadioButton rbIncome, @NonNull RadioButton rbInvitation, @NonNull RadioGroup rgMenu,
      @NonNull RelativeLayout rlContent, @NonNull KKQMUITopBar topbar, @NonNull TextView tvCopy,
      @NonNull TextView tvInviteCode, @NonNull TextView tvRule, @NonNull TextView tvTip,
      @NonNull NoScrollViewPager vpInviteFg) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnInvitation = btnInvitation;
    this.rbIncome = rbIncome;
    this.rbInvitation = rbInvitation;
    this.rgMenu = rgMenu;
    this.rlContent = rlContent;
    this.topbar = topbar;
    this.tvCopy = tvCopy;
    this.tvInviteCode = tvInviteCode;
    this.tvRule = tvRule;
    this.tvTip = tvTip;
    this.vpInviteFg = vpInviteFg;
  }

  /**
   * Returns the root bind received, unchanged.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout attributes are not turned
   * into layout params and the caller must place the root itself.
   */
  @NonNull
  public static ActivityInvitationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; parent only supplies layout params, and
    // attaching happens below if requested.
    View root = inflater.inflate(R.layout.activity_invitation_new, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after the root was attached, the root stays inside parent.
    return bind(root);
  }

  /**
   * Checks views in declaration order and stops at the first missing one, so a layout missing
   * several views reports only the earliest in this order.
   */
  @NonNull
  public static ActivityInvitationNewBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the view whose lookup failed
    String missingId;
    missingId: {
      id = com.melnera.lailiao.R.id.btn_copy;
      missingId = "btnCopy";
      QMUIRoundButton btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.btn_invitation;
      missingId = "btnInvitation";
      Button btnInvitation = rootView.findViewById(id);
      if (btnInvitation == null) {
        break missingId;
      }

      // Example: a layout lacking both rb_income and rg_menu fails here with missingId rbIncome,
      // because the radio group is checked only later.
      id = R.id.rb_income;
      missingId = "rbIncome";
      RadioButton rbIncome = rootView.findViewById(id);
      if (rbIncome == null) {
        break missingId;
      }

      id = R.id.rb_invitation;
      missingId = "rbInvitation";
      RadioButton rbInvitation = rootView.findViewById(id);
      if (rbInvitation == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rg_menu;
      missingId = "rgMenu";
      RadioGroup rgMenu = rootView.findViewById(id);
      if (rgMenu == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_copy;
      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_inviteCode;
      missingId = "tvInviteCode";
      TextView tvInviteCode = rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_rule;
      missingId = "tvRule";
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.vp_invite_fg;
      missingId = "vpInviteFg";
      NoScrollViewPager vpInviteFg = rootView.findViewById(id);
      if (vpInviteFg == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups succeeded.
      return new ActivityInvitationNewBinding((RelativeLayout) rootView, btnCopy, btnInvitation,
          rbIncome, rbInvitation, rgMenu, rlContent, topbar, tvCopy, tvInviteCode, tvRule, tvTip,
          vpInviteFg);
    }
    // Only a break reaches this line; missingId holds the field name of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
