/*
 * Wraps the item_exchange layout, a LinearLayout row with an inner LinearLayout, a CheckBox and
 * two text views, as one object with public final fields. inflate builds the view tree and passes
 * its root to bind, which resolves the four children by id and builds the instance. A missing
 * child ends bind with a NullPointerException instead of a partly filled binding.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final CheckBox payCheck;

  @NonNull
  public final TextView tvExchangeId;

  @NonNull
  public final TextView tvExchangeName;

  private ItemExchangeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llExchange,
      @NonNull CheckBox payCheck, @NonNull TextView tvExchangeId,
      @NonNull TextView tvExchangeName) {
    this.rootView = rootView;
    this.llExchange = llExchange;
    this.payCheck = payCheck;
    this.tvExchangeId = tvExchangeId;
    this.tvExchangeName = tvExchangeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the row itself, not the parent. The
    // parent is used only for layout params, and the manual addView attaches it when asked. That
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups stop at the first null. For a layout lacking pay_check, llExchange is found,
    // then payCheck fails and the error reads "Missing required view with ID: payCheck".
    missingId: {
      id = R.id.ll_exchange;
      LinearLayout llExchange = rootView.findViewById(id);
      if (llExchange == null) {
        missingId = "llExchange";
        break missingId;
      }

      id = R.id.pay_check;
      CheckBox payCheck = rootView.findViewById(id);
      if (payCheck == null) {
        missingId = "payCheck";
        break missingId;
      }

      id = R.id.tv_exchange_id;
      TextView tvExchangeId = rootView.findViewById(id);
      if (tvExchangeId == null) {
        missingId = "tvExchangeId";
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = rootView.findViewById(id);
      if (tvExchangeName == null) {
        missingId = "tvExchangeName";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; getRoot returns it with that
      // type.
      return new ItemExchangeBinding((LinearLayout) rootView, llExchange, payCheck, tvExchangeId,
          tvExchangeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
