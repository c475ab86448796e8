/*
 * Holds typed references to the fragment_transfer_accounts views under a LinearLayout root: two
 * round buttons, two EditTexts, a close ImageView and two TextViews. bind, reached directly or
 * through either inflate overload, finds each child by ID in field order and throws on the first
 * that is absent, so a returned binding never has a null field.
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

public final class FragmentTransferAccountsBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout's outer element must be one or
   * construction fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnTest;

  @NonNull
  public final QMUIRoundButton btnTransfer;

  /**
   * The binding exposes these EditTexts only; reading or checking what was typed into them is left
   * to the callers.
   */
  @NonNull
  public final EditText edtDiamondNum;

  @NonNull
  public final EditText edtUserId;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvUserNameTip;

  private FragmentTransferAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnTest, @NonNull QMUIRoundButton btnTransfer,
      @NonNull EditText edtDiamondNum, @NonNull EditText edtUserId, @NonNull ImageView imgClose,
      @NonNull TextView tvDiamondNum, @NonNull TextView tvUserNameTip) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.btnTransfer = btnTransfer;
    this.edtDiamondNum = edtDiamondNum;
    this.edtUserId = edtUserId;
    this.imgClose = imgClose;
    this.tvDiamondNum = tvDiamondNum;
    this.tvUserNameTip = tvUserNameTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the new root instead of parent; parent, when
    // present, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_transfer_accounts, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferAccountsBinding bind(@NonNull View rootView) {
    String missingName;
    // missingName always names the lookup in progress, so a break reports that view; with
    // btn_transfer absent the message ends in btnTransfer.
    missingId: {
      missingName = "btnTest";
      QMUIRoundButton btnTest = (QMUIRoundButton) rootView.findViewById(com.melnera.lailiao.R.id.btn_test);
      if (btnTest == null) {
        break missingId;
      }

      missingName = "btnTransfer";
      QMUIRoundButton btnTransfer = (QMUIRoundButton) rootView.findViewById(com.melnera.lailiao.R.id.btn_transfer);
      if (btnTransfer == null) {
        break missingId;
      }

      missingName = "edtDiamondNum";
      EditText edtDiamondNum = (EditText) rootView.findViewById(com.melnera.lailiao.R.id.edt_diamondNum);
      if (edtDiamondNum == null) {
        break missingId;
      }

      missingName = "edtUserId";
      EditText edtUserId = (EditText) rootView.findViewById(com.melnera.lailiao.R.id.edt_user_id);
      if (edtUserId == null) {
        break missingId;
      }

      missingName = "imgClose";
      ImageView imgClose = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingName = "tvDiamondNum";
      TextView tvDiamondNum = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_diamondNum);
      if (tvDiamondNum == null) {
        break missingId;
      }

      missingName = "tvUserNameTip";
      TextView tvUserNameTip = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_user_name_tip);
      if (tvUserNameTip == null) {
        break missingId;
      }

      return new FragmentTransferAccountsBinding((LinearLayout) rootView, btnTest, btnTransfer,
          edtDiamondNum, edtUserId, imgClose, tvDiamondNum, tvUserNameTip);
    }
    // Only reached via break; concat appends the recorded field name, not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
