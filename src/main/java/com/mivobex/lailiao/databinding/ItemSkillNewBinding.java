/*
 * Binds the item_skill_new layout: a LinearLayout root with a money background container and a
 * diamond count text. inflate builds the tree and bind looks up both ids. bind returns a binding
 * only when both exist, otherwise it throws a NullPointerException naming the missing one.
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

import com.mivobex.lailiao.R;

public final class ItemSkillNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoneyBg;

  @NonNull
  public final TextView tvDiamondNumber;

  private ItemSkillNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMoneyBg,
      @NonNull TextView tvDiamondNumber) {
    this.rootView = rootView;
    this.llMoneyBg = llMoneyBg;
    this.tvDiamondNumber = tvDiamondNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; attaching is done only by the addView branch, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_skill_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillNewBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view checked last; a break reports it as missing.
    String missingId;
    missingId: {
      missingId = "llMoneyBg";
      // Uses the same ll_money_bg id as ItemSkillListBinding.
      LinearLayout llMoneyBg = rootView.findViewById(R.id.ll_money_bg);
      if (llMoneyBg == null) {
        break missingId;
      }

      missingId = "tvDiamondNumber";
      // This id is resolved through com.melnera.lailiao.R, unlike llMoneyBg.
      TextView tvDiamondNumber = rootView.findViewById(com.melnera.lailiao.R.id.tv_diamond_number);
      if (tvDiamondNumber == null) {
        break missingId;
      }

      // Cast requires a LinearLayout root; reached only after both lookups succeed.
      return new ItemSkillNewBinding((LinearLayout) rootView, llMoneyBg, tvDiamondNumber);
    }
    // For example, a missing tv_diamond_number yields a message ending in "tvDiamondNumber".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
