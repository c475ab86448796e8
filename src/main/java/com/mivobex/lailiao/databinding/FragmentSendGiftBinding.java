/*
 * Inflates the fragment_send_gift layout and binds its LinearLayout root to two round buttons, a
 * nested LinearLayout, a RecyclerView and a TextView. Both inflate overloads hand the new view to
 * bind, which checks the five children in a fixed order. It builds the holder only when every one
 * is present. The holder keeps the root and children in final fields, so later code reaches them
 * directly without repeated lookups.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class FragmentSendGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnNum;

  @NonNull
  public final QMUIRoundButton btnSend;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final RecyclerView rvSkillList;

  @NonNull
  public final TextView tvDiamondNumber;

  private FragmentSendGiftBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnNum, @NonNull QMUIRoundButton btnSend,
      @NonNull LinearLayout llRecharge, @NonNull RecyclerView rvSkillList,
      @NonNull TextView tvDiamondNumber) {
    this.rootView = rootView;
    this.btnNum = btnNum;
    this.btnSend = btnSend;
    this.llRecharge = llRecharge;
    this.rvSkillList = rvSkillList;
    this.tvDiamondNumber = tvDiamondNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value while still letting a non-null
    // parent provide layout params; the optional addView below attaches it afterwards.
    View root = inflater.inflate(R.layout.fragment_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendGiftBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first lookup that returns null ends the chain; if ll_recharge is missing, btnNum and
    // btnSend are found, the third search fails and the exception names llRecharge, while
    // rv_skill_list and tv_diamond_number are never searched.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_num;
      missingId = "btnNum";
      QMUIRoundButton btnNum = rootView.findViewById(id);
      if (btnNum == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.btn_send;
      missingId = "btnSend";
      QMUIRoundButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_recharge;
      missingId = "llRecharge";
      LinearLayout llRecharge = rootView.findViewById(id);
      if (llRecharge == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_skill_list;
      missingId = "rvSkillList";
      RecyclerView rvSkillList = rootView.findViewById(id);
      if (rvSkillList == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_diamond_number;
      missingId = "tvDiamondNumber";
      TextView tvDiamondNumber = rootView.findViewById(id);
      if (tvDiamondNumber == null) {
        break missingId;
      }

      // Only reached when all five references are non-null, which is what backs the NonNull
      // annotations on the public fields.
      return new FragmentSendGiftBinding((LinearLayout) rootView, btnNum, btnSend, llRecharge,
          rvSkillList, tvDiamondNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
