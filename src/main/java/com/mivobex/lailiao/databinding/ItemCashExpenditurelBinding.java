/*
 * Binds the item_cash_expenditurel layout, rooted at a RelativeLayout, to four TextViews. Both
 * inflate overloads funnel into bind, which resolves the views one by one and builds the binding
 * only after all four are found. The resulting fields are final and never reassigned.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemCashExpenditurelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTypeAmount;

  @NonNull
  public final TextView tvTypeId;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeTime;

  private ItemCashExpenditurelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTypeAmount, @NonNull TextView tvTypeId, @NonNull TextView tvTypeName,
      @NonNull TextView tvTypeTime) {
    this.rootView = rootView;
    this.tvTypeAmount = tvTypeAmount;
    this.tvTypeId = tvTypeId;
    this.tvTypeName = tvTypeName;
    this.tvTypeTime = tvTypeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashExpenditurelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the three-argument overload's addView
    // branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashExpenditurelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cash_expenditurel, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind fails, the inflated view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashExpenditurelBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by it.
    String missingId;
    // Lookups stop at the first null. With tv_type_id absent, tvTypeAmount is found, the second
    // lookup fails, and the exception reads "Missing required view with ID: tvTypeId"; tvTypeName
    // and tvTypeTime are skipped.
    missingId: {
      missingId = "tvTypeAmount";
      TextView tvTypeAmount = rootView.findViewById(R.id.tv_type_amount);
      if (tvTypeAmount == null) {
        break missingId;
      }

      missingId = "tvTypeId";
      TextView tvTypeId = rootView.findViewById(R.id.tv_type_id);
      if (tvTypeId == null) {
        break missingId;
      }

      missingId = "tvTypeName";
      TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      missingId = "tvTypeTime";
      TextView tvTypeTime = rootView.findViewById(R.id.tv_type_time);
      if (tvTypeTime == null) {
        break missingId;
      }

      // The four TextView arguments share one type and follow the constructor's order; a swap here
      // would compile and bind the wrong views.
      return new ItemCashExpenditurelBinding((RelativeLayout) rootView, tvTypeAmount, tvTypeId,
          tvTypeName, tvTypeTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
