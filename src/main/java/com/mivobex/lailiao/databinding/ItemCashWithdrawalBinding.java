/*
 * Binds the item_cash_withdrawal layout to three TextViews under a RelativeLayout root, using the
 * same amount, name and time IDs as the expenditure item binding but no ID field. Inflation passes
 * the root to bind, which checks each view in turn and either builds the holder, whose fields
 * never change, or throws.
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

public final class ItemCashWithdrawalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTypeAmount;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeTime;

  private ItemCashWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTypeAmount, @NonNull TextView tvTypeName, @NonNull TextView tvTypeTime) {
    this.rootView = rootView;
    this.tvTypeAmount = tvTypeAmount;
    this.tvTypeName = tvTypeName;
    this.tvTypeTime = tvTypeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params. The explicit addView
    // then attaches the view, and a null parent with attachToParent true fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_cash_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by it.
    String missingId;
    // Each of the three lookups must succeed. For example, a missing tv_type_time lets the first
    // two pass, and the message names tvTypeTime.
    missingId: {
      missingId = "tvTypeAmount";
      TextView tvTypeAmount = rootView.findViewById(R.id.tv_type_amount);
      if (tvTypeAmount == null) {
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

      // The RelativeLayout cast runs only after all lookups pass, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view message.
      return new ItemCashWithdrawalBinding((RelativeLayout) rootView, tvTypeAmount, tvTypeName,
          tvTypeTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
