/*
 * View binding for the add-withdrawal-channel layout: a RelativeLayout root holding a confirm
 * button, text inputs prefixed edtBank and edtZfb, the containers llCard and llZfb, a bank
 * selector row, a content area, a bank name label and a top bar. inflate builds the views and
 * calls bind, which looks up all fifteen children by id in declaration order. The holder is built
 * only when every child is found; the first missing view aborts with a NullPointerException
 * carrying its field name.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityAddWithdrawalChannelBinding implements ViewBinding {
  /**
   * This is returned by getRoot and typed RelativeLayout, so bind requires the passed view to be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtBankNum;

  @NonNull
  public final EditText edtBankSubName;

  @NonNull
  public final EditText edtBankUserCardid;

  @NonNull
  public final EditText edtBankUserPhone;

  @NonNull
  public final EditText edtBankUsername;

  @NonNull
  public final EditText edtZfbName;

  @NonNull
  public final EditText edtZfbNum;

  @NonNull
  public final EditText edtZfbSfzNum;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Despite the rl prefix, this is a LinearLayout, and bind casts the found view to that type.
   */
  @NonNull
  public final LinearLayout rlSelectBank;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvBankName;

  private ActivityAddWithdrawalChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText edtBankNum, @NonNull EditText edtBankSubName,
      @NonNull EditText edtBankUserCardid, @NonNull EditText edtBankUserPhone,
      @NonNull EditText edtBankUsername, @NonNull EditText edtZfbName, @NonNull EditText edtZfbNum,
      @NonNull EditText edtZfbSfzNum, @NonNull LinearLayout llCard, @NonNull LinearLayout llZfb,
      @NonNull RelativeLayout rlContent, @NonNull LinearLayout rlSelectBank,
      @NonNull KKQMUITopBar topbar, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtBankNum = edtBankNum;
    this.edtBankSubName = edtBankSubName;
    this.edtBankUserCardid = edtBankUserCardid;
    this.edtBankUserPhone = edtBankUserPhone;
    this.edtBankUsername = edtBankUsername;
    this.edtZfbName = edtZfbName;
    this.edtZfbNum = edtZfbNum;
    this.edtZfbSfzNum = edtZfbSfzNum;
    this.llCard = llCard;
    this.llZfb = llZfb;
    this.rlContent = rlContent;
    this.rlSelectBank = rlSelectBank;
    this.topbar = topbar;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWithdrawalChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWithdrawalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params.
    // addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_withdrawal_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWithdrawalChannelBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, and only missingId is read after the block; it names
    // the most recent lookup.
    int id;
    String missingId;
    // A break from any check exits this labeled block and falls through to the throw below; only a
    // full run reaches the return.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_confirm;
      missingId = "btnConfirm";
      // Checked first, so a layout lacking several views reports btnConfirm if it is among them.
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_bank_num;
      missingId = "edtBankNum";
      EditText edtBankNum = (EditText) rootView.findViewById(id);
      if (edtBankNum == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_bank_sub_name;
      missingId = "edtBankSubName";
      EditText edtBankSubName = (EditText) rootView.findViewById(id);
      if (edtBankSubName == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_bank_user_cardid;
      missingId = "edtBankUserCardid";
      EditText edtBankUserCardid = (EditText) rootView.findViewById(id);
      if (edtBankUserCardid == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_bank_user_phone;
      missingId = "edtBankUserPhone";
      EditText edtBankUserPhone = (EditText) rootView.findViewById(id);
      if (edtBankUserPhone == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_bank_username;
      missingId = "edtBankUsername";
      EditText edtBankUsername = (EditText) rootView.findViewById(id);
      if (edtBankUsername == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_zfb_name;
      missingId = "edtZfbName";
      EditText edtZfbName = (EditText) rootView.findViewById(id);
      if (edtZfbName == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_zfb_num;
      missingId = "edtZfbNum";
      EditText edtZfbNum = (EditText) rootView.findViewById(id);
      if (edtZfbNum == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_zfb_sfz_num;
      missingId = "edtZfbSfzNum";
      EditText edtZfbSfzNum = (EditText) rootView.findViewById(id);
      if (edtZfbSfzNum == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_card;
      missingId = "llCard";
      LinearLayout llCard = (LinearLayout) rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_zfb;
      missingId = "llZfb";
      LinearLayout llZfb = (LinearLayout) rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      // rlContent is the only child found as a RelativeLayout; a view of another type here throws
      // ClassCastException instead of the missing-view error.
      id = com.melnera.lailiao.R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_select_bank;
      missingId = "rlSelectBank";
      LinearLayout rlSelectBank = (LinearLayout) rootView.findViewById(id);
      if (rlSelectBank == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = (KKQMUITopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // This is the last lookup: if only tv_bank_name is absent, fourteen lookups pass and the
      // message ends in "tvBankName".
      id = com.melnera.lailiao.R.id.tv_bank_name;
      missingId = "tvBankName";
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches field declaration
      // order. Reordering one without the other would bind views to the wrong fields where types
      // match, e.g. swapping two EditText arguments.
      return new ActivityAddWithdrawalChannelBinding((RelativeLayout) rootView, btnConfirm,
          edtBankNum, edtBankSubName, edtBankUserCardid, edtBankUserPhone, edtBankUsername,
          edtZfbName, edtZfbNum, edtZfbSfzNum, llCard, llZfb, rlContent, rlSelectBank, topbar,
          tvBankName);
    }
    // Message example: "Missing required view with ID: edtZfbNum". The exception is unchecked, so
    // inflate callers see it unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
