/*
 * Holds typed references to the views of the invitation screen layout, so callers read fields
 * instead of looking views up by ID. The static inflate methods build the view tree from the
 * layout and pass its root to bind. bind finds every required child and either builds the binding
 * or throws, and getRoot then returns that same root. Each field is final and set once by the
 * private constructor, so a binding never changes which views it points at.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;
import com.mivobex.lailiao.view.NoScrollViewPager;

/**
 * Instances come only from bind, because the constructor is private, and the root is exposed only
 * through getRoot.
 */
public final class ActivityInvitationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to RelativeLayout, so a layout
   * whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCopy;

  @NonNull
  public final Button btnInvitation;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteToday;

  @NonNull
  public final TextView tvInviteTotal;

  @NonNull
  public final TextView tvInviteWeek;

  @NonNull
  public final TextView tvNewInviteCount;

  @NonNull
  public final TextView tvProfitMsg;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final NoScrollViewPager vpInviteFg;

  /**
   * Only bind calls this, and only after every lookup returned a non-null view, which is what lets
   * the NonNull annotations on these fields hold.
   */
  private ActivityInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnCopy, @NonNull Button btnInvitation,
      @NonNull RelativeLayout rlContent, @NonNull KKQMUITopBar topbar, @NonNull TextView tvBtn1,
      @NonNull TextView tvBtn2, @NonNull TextView tvCopy, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteCount, @NonNull TextView tvInviteToday,
      @NonNull TextView tvInviteTotal, @NonNull TextView tvInviteWeek,
      @NonNull TextView tvNewInviteCount, @NonNull TextView tvProfitMsg, @NonNull TextView tvRule,
      @NonNull TextView tvTip, @NonNull NoScrollViewPager vpInviteFg) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnInvitation = btnInvitation;
    this.rlContent = rlContent;
    this.topbar = topbar;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvCopy = tvCopy;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteToday = tvInviteToday;
    this.tvInviteTotal = tvInviteTotal;
    this.tvInviteWeek = tvInviteWeek;
    this.tvNewInviteCount = tvNewInviteCount;
    this.tvProfitMsg = tvProfitMsg;
    this.tvRule = tvRule;
    this.tvTip = tvTip;
    this.vpInviteFg = vpInviteFg;
  }

  /**
   * Returns the exact view bind was given, already cast, so callers need no second lookup or cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own layout
   * attributes are dropped and the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false lets the inflater create layout params from parent for
    // the root's layout attributes, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child view is missing the exception is thrown while
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order, recording in missingId which one is being tried;
   * the first null result breaks out of the labeled block straight to the throw, so later views
   * are never looked up.
   */
  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the view whose lookup failed
    String missingId;
    // This block cannot complete normally: it is left either by the return at its end or by a
    // break.
    missingId: {
      // Example: if btn_copy is found but btn_invitation is not, the second check breaks with
      // missingId set to btnInvitation, and the message becomes Missing required view with ID:
      // btnInvitation.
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

      id = R.id.tv_btn1;
      missingId = "tvBtn1";
      TextView tvBtn1 = rootView.findViewById(id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      missingId = "tvBtn2";
      TextView tvBtn2 = rootView.findViewById(id);
      if (tvBtn2 == null) {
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

      id = R.id.tv_inviteCount;
      missingId = "tvInviteCount";
      TextView tvInviteCount = rootView.findViewById(id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_invite_today;
      missingId = "tvInviteToday";
      TextView tvInviteToday = rootView.findViewById(id);
      if (tvInviteToday == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_invite_total;
      missingId = "tvInviteTotal";
      TextView tvInviteTotal = rootView.findViewById(id);
      if (tvInviteTotal == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_invite_week;
      missingId = "tvInviteWeek";
      TextView tvInviteWeek = rootView.findViewById(id);
      if (tvInviteWeek == null) {
        break missingId;
      }

      id = R.id.tv_newInviteCount;
      missingId = "tvNewInviteCount";
      TextView tvNewInviteCount = rootView.findViewById(id);
      if (tvNewInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_profit_msg;
      missingId = "tvProfitMsg";
      TextView tvProfitMsg = rootView.findViewById(id);
      if (tvProfitMsg == null) {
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

      // findViewById also matches the view it is called on, so a required ID could in principle
      // sit on the root itself; the cast still requires the root to be a RelativeLayout.
      return new ActivityInvitationBinding((RelativeLayout) rootView, btnCopy, btnInvitation,
          rlContent, topbar, tvBtn1, tvBtn2, tvCopy, tvInviteCode, tvInviteCount, tvInviteToday,
          tvInviteTotal, tvInviteWeek, tvNewInviteCount, tvProfitMsg, tvRule, tvTip, vpInviteFg);
    }
    // Reached only through a break; the message carries the field name recorded in missingId
    // rather than the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
