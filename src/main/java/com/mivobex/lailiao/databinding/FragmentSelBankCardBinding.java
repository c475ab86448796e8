/*
 * Inflates the fragment_sel_bank_card layout and binds its LinearLayout root to a single
 * RecyclerView found under the id rv_skill_list. Both inflate overloads pass the inflated view to
 * bind, which returns the holder or throws if that RecyclerView is absent.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentSelBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSkillList;

  private FragmentSelBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSkillList) {
    this.rootView = rootView;
    this.rvSkillList = rvSkillList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root; attaching happens only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sel_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelBankCardBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = com.melnera.lailiao.R.id.rv_skill_list;
      missingId = "rvSkillList";
      RecyclerView rvSkillList = rootView.findViewById(id);
      if (rvSkillList == null) {
        break missingId;
      }

      return new FragmentSelBankCardBinding((LinearLayout) rootView, rvSkillList);
    }
    // Reached only when rv_skill_list is not in the subtree, so the message always ends in
    // rvSkillList.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
