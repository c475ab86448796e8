/*
 * Binds the item_invitation_logs layout, a LinearLayout root with a single tv_logs text view.
 * inflate creates the tree, and bind checks for tv_logs before wrapping both.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemInvitationLogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogs;

  private ItemInvitationLogsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLogs) {
    this.rootView = rootView;
    this.tvLogs = tvLogs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invitation_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationLogsBinding bind(@NonNull View rootView) {
    // The one required view; if it is absent, bind throws at once with "tvLogs" in the message.
    TextView tvLogs = rootView.findViewById(R.id.tv_logs);
    if (tvLogs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvLogs"));
    }

    // The cast fails with ClassCastException when the given root is not a LinearLayout.
    return new ItemInvitationLogsBinding((LinearLayout) rootView, tvLogs);
  }
}
