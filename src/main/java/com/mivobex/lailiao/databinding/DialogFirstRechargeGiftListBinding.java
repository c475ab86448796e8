/*
 * Binds a gift-list dialog layout whose LinearLayout root holds a single RecyclerView. inflate
 * builds the layout and calls bind, which returns a binding only if that RecyclerView is found.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class DialogFirstRechargeGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only required child and therefore the only name bind can report as missing.
   */
  @NonNull
  public final RecyclerView rvTodayReward;

  private DialogFirstRechargeGiftListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTodayReward) {
    this.rootView = rootView;
    this.rvTodayReward = rvTodayReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstRechargeGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstRechargeGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_first_recharge_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstRechargeGiftListBinding bind(@NonNull View rootView) {
    // Holds the field name of the required view currently being looked up.
    String missingId;
    // With just one lookup, a break always reports "rvTodayReward".
    missingId: {
      missingId = "rvTodayReward";
      RecyclerView rvTodayReward = (RecyclerView) rootView.findViewById(com.melnera.lailiao.R.id.rv_today_reward);
      if (rvTodayReward == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new DialogFirstRechargeGiftListBinding((LinearLayout) rootView, rvTodayReward);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
