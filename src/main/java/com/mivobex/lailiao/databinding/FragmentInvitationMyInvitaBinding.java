/*
 * Holds typed references to the FrameLayout root and four children of the
 * fragment_invitation_my_invita layout: a RecyclerView and three TextViews. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each child by id and
 * either returns a filled binding or throws, naming the first child it could not find.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentInvitationMyInvitaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvMyInvitationList;

  @NonNull
  public final TextView tvInviteTodayCount;

  @NonNull
  public final TextView tvInviteTotalCount;

  @NonNull
  public final TextView tvInviteWeek;

  private FragmentInvitationMyInvitaBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvMyInvitationList, @NonNull TextView tvInviteTodayCount,
      @NonNull TextView tvInviteTotalCount, @NonNull TextView tvInviteWeek) {
    this.rootView = rootView;
    this.rvMyInvitationList = rvMyInvitationList;
    this.tvInviteTodayCount = tvInviteTodayCount;
    this.tvInviteTotalCount = tvInviteTotalCount;
    this.tvInviteWeek = tvInviteWeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationMyInvitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationMyInvitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater uses parent only for layout params and
    // attaching is done by hand below. With attachToParent true and a null parent, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_invitation_my_invita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationMyInvitaBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name in missingId. A break out of this labeled block
    // therefore leaves the name of the first view for which findViewById returned null. Lookups
    // run in field order and stop at the first miss.
    missingId: {
      missingId = "rvMyInvitationList";
      RecyclerView rvMyInvitationList = rootView.findViewById(com.melnera.lailiao.R.id.rv_my_invitation_list);
      if (rvMyInvitationList == null) {
        break missingId;
      }

      missingId = "tvInviteTodayCount";
      TextView tvInviteTodayCount = rootView.findViewById(com.melnera.lailiao.R.id.tv_invite_today_count);
      if (tvInviteTodayCount == null) {
        break missingId;
      }

      missingId = "tvInviteTotalCount";
      TextView tvInviteTotalCount = rootView.findViewById(com.melnera.lailiao.R.id.tv_invite_total_count);
      if (tvInviteTotalCount == null) {
        break missingId;
      }

      missingId = "tvInviteWeek";
      TextView tvInviteWeek = rootView.findViewById(com.melnera.lailiao.R.id.tv_invite_week);
      if (tvInviteWeek == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root given to bind is not a FrameLayout.
      return new FragmentInvitationMyInvitaBinding((FrameLayout) rootView, rvMyInvitationList,
          tvInviteTodayCount, tvInviteTotalCount, tvInviteWeek);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
