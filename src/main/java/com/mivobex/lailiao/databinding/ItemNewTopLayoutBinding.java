/*
 * Binds the item_new_top_layout layout, a RelativeLayout root holding one RecyclerView, to a
 * binding whose rvTopList field callers use. inflate builds the layout and hands the root to bind,
 * which fails with a NullPointerException naming rvTopList if the id is absent.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemNewTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTopList;

  private ItemNewTopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvTopList) {
    this.rootView = rootView;
    this.rvTopList = rvTopList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_new_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTopLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup, missingId is always rvTopList when the throw is reached.
    missingId: {
      missingId = "rvTopList";
      RecyclerView rvTopList = rootView.findViewById(R.id.rv_top_list);
      if (rvTopList == null) {
        break missingId;
      }

      return new ItemNewTopLayoutBinding((RelativeLayout) rootView, rvTopList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
