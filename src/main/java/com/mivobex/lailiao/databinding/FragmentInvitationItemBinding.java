/*
 * Binds a layout with a FrameLayout root to a log RecyclerView and a text view. Both inflate
 * overloads route to bind, which fails with an exception naming the first view it cannot find.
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

public final class FragmentInvitationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvLogList;

  @NonNull
  public final TextView tvData;

  private FragmentInvitationItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvLogList, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.rvLogList = rvLogList;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the inflated root matching layout parameters. The root is added to parent
   * only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static FragmentInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invitation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rvLogList is checked first, so a layout missing both views reports "rvLogList"; tv_data is
   * looked up only once the list has been found.
   */
  @NonNull
  public static FragmentInvitationItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      RecyclerView rvLogList = rootView.findViewById(com.melnera.lailiao.R.id.rv_log_list);
      if (rvLogList == null) {
        missingId = "rvLogList";
        break missingId;
      }
      TextView tvData = rootView.findViewById(com.melnera.lailiao.R.id.tv_data);
      if (tvData == null) {
        missingId = "tvData";
        break missingId;
      }
      // Both found views go to the private constructor, and the FrameLayout cast must hold for the
      // layout's root.
      return new FragmentInvitationItemBinding((FrameLayout) rootView, rvLogList, tvData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
