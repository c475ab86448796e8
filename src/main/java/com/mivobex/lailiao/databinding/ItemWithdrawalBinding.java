/*
 * Holds typed references to the views of the withdrawal item layout: two round buttons, three
 * linear layouts and nine text views, all under a LinearLayout root. Callers either use an inflate
 * overload, which builds the layout and passes its root to bind, or call bind on a root they
 * already have. bind looks up every view by resource ID in field order and throws at the first one
 * it cannot find. A returned binding therefore has all fourteen child references set, and they
 * never change afterwards.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ItemWithdrawalBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it as a LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnModifyBank;

  @NonNull
  public final QMUIRoundButton btnModifyZfb;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llMoneyBg;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankidCardNum;

  @NonNull
  public final TextView tvBankidName;

  @NonNull
  public final TextView tvBindMobile;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvZfbidCardNum;

  @NonNull
  public final TextView tvZfbidName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching it is
   * null.
   */
  private ItemWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnModifyBank, @NonNull QMUIRoundButton btnModifyZfb,
      @NonNull LinearLayout llBank, @NonNull LinearLayout llMoneyBg, @NonNull LinearLayout llZfb,
      @NonNull TextView tvAlipayAccount, @NonNull TextView tvBankAddress,
      @NonNull TextView tvBankName, @NonNull TextView tvBankidCardNum,
      @NonNull TextView tvBankidName, @NonNull TextView tvBindMobile, @NonNull TextView tvCardNum,
      @NonNull TextView tvZfbidCardNum, @NonNull TextView tvZfbidName) {
    this.rootView = rootView;
    this.btnModifyBank = btnModifyBank;
    this.btnModifyZfb = btnModifyZfb;
    this.llBank = llBank;
    this.llMoneyBg = llMoneyBg;
    this.llZfb = llZfb;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvBankAddress = tvBankAddress;
    this.tvBankName = tvBankName;
    this.tvBankidCardNum = tvBankidCardNum;
    this.tvBankidName = tvBankidName;
    this.tvBindMobile = tvBindMobile;
    this.tvCardNum = tvCardNum;
    this.tvZfbidCardNum = tvZfbidCardNum;
    this.tvZfbidName = tvZfbidName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root, but attaching
    // is always false here. Attaching with addView below keeps the return value the item's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_withdrawal, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalBinding bind(@NonNull View rootView) {
    // Set to the field name just before each lookup, so a break leaves it naming the view that was
    // not found.
    String missingId;
    // Labeled block: a failed lookup breaks past the return straight to the throw below. If both
    // ll_bank and ll_zfb are absent, the message names llBank only, because lookups stop at the
    // first miss.
    missingId: {
      missingId = "btnModifyBank";
      QMUIRoundButton btnModifyBank = rootView.findViewById(R.id.btn_modify_bank);
      if (btnModifyBank == null) {
        break missingId;
      }

      missingId = "btnModifyZfb";
      QMUIRoundButton btnModifyZfb = rootView.findViewById(R.id.btn_modify_zfb);
      if (btnModifyZfb == null) {
        break missingId;
      }

      missingId = "llBank";
      LinearLayout llBank = rootView.findViewById(R.id.ll_bank);
      if (llBank == null) {
        break missingId;
      }

      missingId = "llMoneyBg";
      LinearLayout llMoneyBg = rootView.findViewById(R.id.ll_money_bg);
      if (llMoneyBg == null) {
        break missingId;
      }

      missingId = "llZfb";
      LinearLayout llZfb = rootView.findViewById(com.melnera.lailiao.R.id.ll_zfb);
      if (llZfb == null) {
        break missingId;
      }

      missingId = "tvAlipayAccount";
      TextView tvAlipayAccount = rootView.findViewById(R.id.tv_alipayAccount);
      if (tvAlipayAccount == null) {
        break missingId;
      }

      missingId = "tvBankAddress";
      TextView tvBankAddress = rootView.findViewById(R.id.tv_bankAddress);
      if (tvBankAddress == null) {
        break missingId;
      }

      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(R.id.tv_bankName);
      if (tvBankName == null) {
        break missingId;
      }

      missingId = "tvBankidCardNum";
      TextView tvBankidCardNum = rootView.findViewById(R.id.tv_bankidCardNum);
      if (tvBankidCardNum == null) {
        break missingId;
      }

      missingId = "tvBankidName";
      TextView tvBankidName = rootView.findViewById(R.id.tv_bankidName);
      if (tvBankidName == null) {
        break missingId;
      }

      missingId = "tvBindMobile";
      TextView tvBindMobile = rootView.findViewById(R.id.tv_bindMobile);
      if (tvBindMobile == null) {
        break missingId;
      }

      missingId = "tvCardNum";
      TextView tvCardNum = rootView.findViewById(R.id.tv_cardNum);
      if (tvCardNum == null) {
        break missingId;
      }

      missingId = "tvZfbidCardNum";
      TextView tvZfbidCardNum = rootView.findViewById(R.id.tv_zfbidCardNum);
      if (tvZfbidCardNum == null) {
        break missingId;
      }

      missingId = "tvZfbidName";
      TextView tvZfbidName = rootView.findViewById(R.id.tv_zfbidName);
      if (tvZfbidName == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all lookups have passed.
      return new ItemWithdrawalBinding((LinearLayout) rootView, btnModifyBank, btnModifyZfb, llBank,
          llMoneyBg, llZfb, tvAlipayAccount, tvBankAddress, tvBankName, tvBankidCardNum,
          tvBankidName, tvBindMobile, tvCardNum, tvZfbidCardNum, tvZfbidName);
    }
    // Reached only through a break. For example, a layout lacking tv_cardNum yields "Missing
    // required view with ID: tvCardNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
