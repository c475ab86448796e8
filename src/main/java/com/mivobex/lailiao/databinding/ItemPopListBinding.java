/*
 * Gives typed access to the single RecyclerView inside the item_pop_list layout, whose root is a
 * CardView. inflate produces the views and delegates to bind. bind finds rvPop or throws, so a
 * returned binding always holds both references.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemPopListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvPop;

  private ItemPopListBinding(@NonNull CardView rootView, @NonNull RecyclerView rvPop) {
    this.rootView = rootView;
    this.rvPop = rvPop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that was passed to bind, the same object the inflater produced.
    return rootView;
  }

  @NonNull
  public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopListBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_pop;
      // With one required child, this is the only lookup that can fail; the resulting message
      // would end in rvPop.
      RecyclerView rvPop = rootView.findViewById(id);
      if (rvPop == null) {
        missingId = "rvPop";
        break missingId;
      }

      // The CardView cast ties this binding to a layout whose root element is a CardView.
      return new ItemPopListBinding((CardView) rootView, rvPop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
