/*
 * Collects the button, close image, header LinearLayout, RecyclerView and text view of the
 * fragment_exchange layout behind final fields. Callers get an instance from an inflate overload,
 * which inflates the layout and defers to bind. They can also call bind directly when the tree
 * already exists. The constructor is private, so these are the only routes. bind checks each view
 * by id and throws with the field name of the first one missing, so a returned binding never holds
 * a null view.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmExchange;

  @NonNull
  public final ImageView imgCloseExchange;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout; the generic
   * findViewById result is cast on assignment in bind and throws ClassCastException otherwise.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RecyclerView rvExchangeAlpayList;

  @NonNull
  public final TextView tvTopText;

  private FragmentExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmExchange, @NonNull ImageView imgCloseExchange,
      @NonNull LinearLayout rlTop, @NonNull RecyclerView rvExchangeAlpayList,
      @NonNull TextView tvTopText) {
    this.rootView = rootView;
    this.btnConfirmExchange = btnConfirmExchange;
    this.imgCloseExchange = imgCloseExchange;
    this.rlTop = rlTop;
    this.rvExchangeAlpayList = rvExchangeAlpayList;
    this.tvTopText = tvTopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root; the parent only informs its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a LinearLayout that contains
   * all five ids.
   */
  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = com.melnera.lailiao.R.id.btn_confirm_exchange;
      Button btnConfirmExchange = rootView.findViewById(id);
      if (btnConfirmExchange == null) {
        missingId = "btnConfirmExchange";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_close_exchange;
      ImageView imgCloseExchange = rootView.findViewById(id);
      if (imgCloseExchange == null) {
        missingId = "imgCloseExchange";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_top;
      LinearLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        missingId = "rlTop";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_exchange_alpay_list;
      RecyclerView rvExchangeAlpayList = rootView.findViewById(id);
      if (rvExchangeAlpayList == null) {
        missingId = "rvExchangeAlpayList";
        break missingId;
      }

      id = R.id.tv_top_text;
      TextView tvTopText = rootView.findViewById(id);
      if (tvTopText == null) {
        missingId = "tvTopText";
        break missingId;
      }

      // Example: when all five views are present, control returns here; if rv_exchange_alpay_list
      // were absent, control would leave at that check and the message would end with
      // "rvExchangeAlpayList".
      return new FragmentExchangeBinding((LinearLayout) rootView, btnConfirmExchange,
          imgCloseExchange, rlTop, rvExchangeAlpayList, tvTopText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
