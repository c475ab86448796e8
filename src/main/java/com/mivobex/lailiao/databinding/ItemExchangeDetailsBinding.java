/*
 * Binds the item_exchange_details layout: a RelativeLayout root with a right-hand LinearLayout and
 * five text views. inflate creates the views and always delegates to bind, so both entry points
 * share the same checks. bind fetches the six children in declaration order, and the first id that
 * resolves to null aborts with a NullPointerException naming that field. The private constructor
 * only stores references, so every instance comes from bind after all six lookups succeeded.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemExchangeDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTypeAmount;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeTime;

  @NonNull
  public final TextView tvZt;

  private ItemExchangeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRight, @NonNull TextView tvId, @NonNull TextView tvTypeAmount,
      @NonNull TextView tvTypeName, @NonNull TextView tvTypeTime, @NonNull TextView tvZt) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.tvId = tvId;
    this.tvTypeAmount = tvTypeAmount;
    this.tvTypeName = tvTypeName;
    this.tvTypeTime = tvTypeTime;
    this.tvZt = tvZt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that inflate returns the new root rather than the parent.
    // The parent then adds it only when attachToParent is true, and a null parent in that case
    // fails at addView.
    View root = inflater.inflate(R.layout.item_exchange_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Six lookups run in sequence, and breaking out of the block skips the rest. If tv_type_amount
    // and tv_zt were both absent, the thrown message would name tvTypeAmount, because it comes
    // first.
    missingId: {
      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        missingId = "llRight";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        missingId = "tvId";
        break missingId;
      }

      id = R.id.tv_type_amount;
      TextView tvTypeAmount = rootView.findViewById(id);
      if (tvTypeAmount == null) {
        missingId = "tvTypeAmount";
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        missingId = "tvTypeName";
        break missingId;
      }

      id = R.id.tv_type_time;
      TextView tvTypeTime = rootView.findViewById(id);
      if (tvTypeTime == null) {
        missingId = "tvTypeTime";
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = rootView.findViewById(id);
      if (tvZt == null) {
        missingId = "tvZt";
        break missingId;
      }

      // Reached only when all six children were found. The cast makes a root of any type other
      // than RelativeLayout fail with ClassCastException.
      return new ItemExchangeDetailsBinding((RelativeLayout) rootView, llRight, tvId, tvTypeAmount,
          tvTypeName, tvTypeTime, tvZt);
    }
    // The only exit for a failed lookup: missingId holds the field name chosen just before the
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
