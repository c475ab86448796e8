/*
 * Inflates the fragment_sel_gift layout and binds its LinearLayout root to one RecyclerView looked
 * up by the rv_skill_list id. Whichever entry point is used, bind performs the single lookup and
 * throws rather than return a holder whose list is null.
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

public final class FragmentSelGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSkillList;

  private FragmentSelGiftBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSelGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sel_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelGiftBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = com.melnera.lailiao.R.id.rv_skill_list;
      missingId = "rvSkillList";
      RecyclerView rvSkillList = rootView.findViewById(id);
      if (rvSkillList == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout, matching the type
      // that getRoot returns.
      return new FragmentSelGiftBinding((LinearLayout) rootView, rvSkillList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
