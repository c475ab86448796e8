/*
 * Binds an invitation income layout with a FrameLayout root to a TabLayout and ViewPager pair plus
 * three text views. Callers get an instance through either inflate overload or bind. bind is the
 * single place where views are looked up, so a returned instance has all five references set.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivobex.lailiao.R;

public final class FragmentInvitationIncomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final TextView tvInviteToday;

  @NonNull
  public final TextView tvInviteTotal;

  @NonNull
  public final TextView tvInviteWeek;

  @NonNull
  public final ViewPager vpInvite;

  /**
   * Assigns the five checked views; the fields are final, so a binding keeps pointing at the same
   * views for its whole lifetime.
   */
  private FragmentInvitationIncomeBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout tabType, @NonNull TextView tvInviteToday,
      @NonNull TextView tvInviteTotal, @NonNull TextView tvInviteWeek,
      @NonNull ViewPager vpInvite) {
    this.rootView = rootView;
    this.tabType = tabType;
    this.tvInviteToday = tvInviteToday;
    this.tvInviteTotal = tvInviteTotal;
    this.tvInviteWeek = tvInviteWeek;
    this.vpInvite = vpInvite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment.
   */
  @NonNull
  public static FragmentInvitationIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invitation_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order tabType, tvInviteToday, tvInviteTotal, tvInviteWeek, vpInvite.
   * tvInviteTotal is checked before tvInviteWeek, so when both are missing the message names
   * "tvInviteTotal".
   */
  @NonNull
  public static FragmentInvitationIncomeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TabLayout tabType = rootView.findViewById(com.melnera.lailiao.R.id.tab_type);
      if (tabType == null) {
        missingId = "tabType";
        break missingId;
      }
      TextView tvInviteToday = rootView.findViewById(com.melnera.lailiao.R.id.tv_invite_today);
      if (tvInviteToday == null) {
        missingId = "tvInviteToday";
        break missingId;
      }
      TextView tvInviteTotal = rootView.findViewById(com.melnera.lailiao.R.id.tv_invite_total);
      if (tvInviteTotal == null) {
        missingId = "tvInviteTotal";
        break missingId;
      }
      TextView tvInviteWeek = rootView.findViewById(com.melnera.lailiao.R.id.tv_invite_week);
      if (tvInviteWeek == null) {
        missingId = "tvInviteWeek";
        break missingId;
      }
      ViewPager vpInvite = rootView.findViewById(com.melnera.lailiao.R.id.vp_invite);
      if (vpInvite == null) {
        missingId = "vpInvite";
        break missingId;
      }
      // A root that is not a FrameLayout fails this cast with ClassCastException rather than the
      // missing-view exception.
      return new FragmentInvitationIncomeBinding((FrameLayout) rootView, tabType, tvInviteToday,
          tvInviteTotal, tvInviteWeek, vpInvite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
