/*
 * Binds the fragment_exchange_diamond layout: a QMUI round button, an EditText, a close image and
 * three text views under a LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind fetches the six children by id in field order and hands them to the private constructor.
 * The fields are final, so the binding keeps pointing at the views of the tree it was built from.
 * Any missing view makes bind throw with that view's field name.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class FragmentExchangeDiamondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnTransfer;

  /**
   * The binding only exposes this input view; nothing here reads or checks its text.
   */
  @NonNull
  public final EditText edtCoinNum;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvActualNum;

  @NonNull
  public final TextView tvAllExchange;

  @NonNull
  public final TextView tvCoinNum;

  /**
   * Called only from bind, after all six lookups have returned non-null views.
   */
  private FragmentExchangeDiamondBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnTransfer, @NonNull EditText edtCoinNum,
      @NonNull ImageView imgClose, @NonNull TextView tvActualNum, @NonNull TextView tvAllExchange,
      @NonNull TextView tvCoinNum) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.edtCoinNum = edtCoinNum;
    this.imgClose = imgClose;
    this.tvActualNum = tvActualNum;
    this.tvAllExchange = tvAllExchange;
    this.tvCoinNum = tvCoinNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without a parent's layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the inflater returns the new root, not the parent, for bind to use.
    View root = inflater.inflate(R.layout.fragment_exchange_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeDiamondBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = com.melnera.lailiao.R.id.btn_transfer;
      QMUIRoundButton btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        missingId = "btnTransfer";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_coin_num;
      EditText edtCoinNum = rootView.findViewById(id);
      if (edtCoinNum == null) {
        missingId = "edtCoinNum";
        break missingId;
      }

      // FragmentEggBinding looks up this same id too; each binding searches only its own tree, so
      // the shared id does not clash.
      id = com.melnera.lailiao.R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        missingId = "imgClose";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_actual_num;
      TextView tvActualNum = rootView.findViewById(id);
      if (tvActualNum == null) {
        missingId = "tvActualNum";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_all_exchange;
      TextView tvAllExchange = rootView.findViewById(id);
      if (tvAllExchange == null) {
        missingId = "tvAllExchange";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_coin_num;
      TextView tvCoinNum = rootView.findViewById(id);
      if (tvCoinNum == null) {
        missingId = "tvCoinNum";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new FragmentExchangeDiamondBinding((LinearLayout) rootView, btnTransfer, edtCoinNum,
          imgClose, tvActualNum, tvAllExchange, tvCoinNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
