/*
 * Binds the fragment_egg_select_type layout, whose LinearLayout root holds a single RecyclerView;
 * inflate builds the tree and bind looks up that one child, throwing if it is absent.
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

public final class FragmentEggSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEggView;

  /**
   * Reached only from bind, which has already checked that rvEggView is non-null.
   */
  private FragmentEggSelectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEggView) {
    this.rootView = rootView;
    this.rvEggView = rvEggView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEggSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEggSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root rather than the parent, which is
    // what bind needs; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_egg_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEggSelectTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = com.melnera.lailiao.R.id.rv_egg_view;
      RecyclerView rvEggView = rootView.findViewById(id);
      if (rvEggView == null) {
        missingId = "rvEggView";
        break missingId;
      }

      // With only one lookup, the labeled block has a single exit to the throw; the cast requires
      // the layout's root to be a LinearLayout.
      return new FragmentEggSelectTypeBinding((LinearLayout) rootView, rvEggView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
