/*
 * Holds typed references to the cash-withdrawal screen: two EditTexts, a container, the top bar
 * and three TextViews under a LinearLayout root. Both inflate overloads lead into bind, which
 * checks the seven ids one after another. The resulting holder's final fields never change
 * afterwards. A failed lookup aborts the whole bind, so callers receive either a complete holder
 * or a NullPointerException naming the first absent field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityCashWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtTxJe;

  @NonNull
  public final EditText edtZfbZh;

  @NonNull
  public final LinearLayout llTixian;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvModifyUser;

  @NonNull
  public final TextView tvUserName;

  private ActivityCashWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtTxJe, @NonNull EditText edtZfbZh, @NonNull LinearLayout llTixian,
      @NonNull KKQMUITopBar topbar, @NonNull TextView tvJe, @NonNull TextView tvModifyUser,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.edtTxJe = edtTxJe;
    this.edtZfbZh = edtZfbZh;
    this.llTixian = llTixian;
    this.topbar = topbar;
    this.tvJe = tvJe;
    this.tvModifyUser = tvModifyUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing attachToParent true with a null parent
    // throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.activity_cash_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups run in field order and stop at the first null. For a tree lacking tv_je and
    // tv_user_name, the message is "Missing required view with ID: tvJe" and tv_user_name is never
    // searched for.
    missingView: {
      id = com.melnera.lailiao.R.id.edt_tx_je;
      missingId = "edtTxJe";
      EditText edtTxJe = rootView.findViewById(id);
      if (edtTxJe == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.edt_zfb_zh;
      missingId = "edtZfbZh";
      EditText edtZfbZh = rootView.findViewById(id);
      if (edtZfbZh == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.ll_tixian;
      missingId = "llTixian";
      LinearLayout llTixian = rootView.findViewById(id);
      if (llTixian == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.tv_je;
      missingId = "tvJe";
      TextView tvJe = rootView.findViewById(id);
      if (tvJe == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.tv_modify_user;
      missingId = "tvModifyUser";
      TextView tvModifyUser = rootView.findViewById(id);
      if (tvModifyUser == null) {
        break missingView;
      }

      // Each lookup's type comes from its assignment target. A view with a matching id but an
      // unrelated type raises ClassCastException instead of reaching the missing-view exit.
      id = com.melnera.lailiao.R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingView;
      }

      // The root cast assumes the top element is a LinearLayout, and getRoot later returns this
      // same instance.
      return new ActivityCashWithdrawalBinding((LinearLayout) rootView, edtTxJe, edtZfbZh,
          llTixian, topbar, tvJe, tvModifyUser, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
