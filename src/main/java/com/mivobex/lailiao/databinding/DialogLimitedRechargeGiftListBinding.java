/*
 * Wraps the dialog_limited_recharge_gift_list layout, a LinearLayout root holding one
 * RecyclerView, in a typed binding. inflate produces the view tree. bind checks that the list is
 * present and throws a NullPointerException naming the field if it is not.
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

public final class DialogLimitedRechargeGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLimitedTimeDetail;

  private DialogLimitedRechargeGiftListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLimitedTimeDetail) {
    this.rootView = rootView;
    this.rvLimitedTimeDetail = rvLimitedTimeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitedRechargeGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitedRechargeGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_limited_recharge_gift_list, parent, false);
    // parent must be non-null here, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitedRechargeGiftListBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "rvLimitedTimeDetail";
      // The id comes from com.melnera.lailiao.R. If the layout declares it under another R,
      // findViewById returns null and bind throws.
      RecyclerView rvLimitedTimeDetail =
          rootView.findViewById(com.melnera.lailiao.R.id.rv_limited_time_detail);
      if (rvLimitedTimeDetail == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A layout with another root type fails this cast with
      // ClassCastException.
      return new DialogLimitedRechargeGiftListBinding((LinearLayout) rootView,
          rvLimitedTimeDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
