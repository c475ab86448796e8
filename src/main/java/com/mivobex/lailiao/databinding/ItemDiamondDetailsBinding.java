/*
 * Gives typed access to the item_diamond_details layout, a RelativeLayout root holding one
 * QMUIRoundButton and four TextViews. Either inflate overload builds the tree and delegates to
 * bind, which finds those five children by ID in a fixed order. An instance is created only when
 * all five exist; otherwise bind throws a NullPointerException naming the first missing field.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ItemDiamondDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the QMUI library's round button, so the layout must declare that class at
   * btn_freezing or the cast in bind fails.
   */
  @NonNull
  public final QMUIRoundButton btnFreezing;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTypeAmount;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeTime;

  private ItemDiamondDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnFreezing, @NonNull TextView tvId,
      @NonNull TextView tvTypeAmount, @NonNull TextView tvTypeName, @NonNull TextView tvTypeTime) {
    this.rootView = rootView;
    this.btnFreezing = btnFreezing;
    this.tvId = tvId;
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
  public static ItemDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; attachToRoot stays false and
    // attachment happens below.
    View root = inflater.inflate(R.layout.item_diamond_details, parent, false);
    // Needs a non-null parent when attachToParent is true, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondDetailsBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up; reported if it is missing.
    String missingName;
    // Each step writes missingName and breaks on null; with tv_type_amount absent, tvTypeName and
    // tvTypeTime are not looked up and the message ends in tvTypeAmount.
    missingId: {
      missingName = "btnFreezing";
      QMUIRoundButton btnFreezing = (QMUIRoundButton) rootView.findViewById(R.id.btn_freezing);
      if (btnFreezing == null) {
        break missingId;
      }

      missingName = "tvId";
      TextView tvId = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      missingName = "tvTypeAmount";
      TextView tvTypeAmount = (TextView) rootView.findViewById(R.id.tv_type_amount);
      if (tvTypeAmount == null) {
        break missingId;
      }

      missingName = "tvTypeName";
      TextView tvTypeName = (TextView) rootView.findViewById(R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      missingName = "tvTypeTime";
      TextView tvTypeTime = (TextView) rootView.findViewById(R.id.tv_type_time);
      if (tvTypeTime == null) {
        break missingId;
      }

      return new ItemDiamondDetailsBinding((RelativeLayout) rootView, btnFreezing, tvId,
          tvTypeAmount, tvTypeName, tvTypeTime);
    }
    // Only a break reaches this throw; a full set of views returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
