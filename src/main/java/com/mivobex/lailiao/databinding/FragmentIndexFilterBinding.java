/*
 * Binds a layout whose root is a LinearLayout and holds one RecyclerView reference. Inflating and
 * binding both end in bind, which throws if that list is not found.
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

public final class FragmentIndexFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSkillList;

  private FragmentIndexFilterBinding(@NonNull LinearLayout rootView,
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
  public static FragmentIndexFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and then added with addView when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static FragmentIndexFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_index_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexFilterBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      RecyclerView rvSkillList = rootView.findViewById(com.melnera.lailiao.R.id.rv_skill_list);
      if (rvSkillList == null) {
        missingId = "rvSkillList";
        break missingId;
      }
      // With one required view, the only missing-view message possible is "Missing required view
      // with ID: rvSkillList". A root that is not a LinearLayout fails at this cast instead.
      return new FragmentIndexFilterBinding((LinearLayout) rootView, rvSkillList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
