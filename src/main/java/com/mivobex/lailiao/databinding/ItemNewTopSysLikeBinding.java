/*
 * Wraps an inflated item_new_top_sys_like layout, a LinearLayout root with three LinearLayout
 * children, in typed fields. Both inflate overloads end in bind, which either fills every field or
 * throws, so an existing instance never holds a missing view.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemNewTopSysLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemDym;

  @NonNull
  public final LinearLayout itemLike;

  @NonNull
  public final LinearLayout itemSys;

  private ItemNewTopSysLikeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemDym,
      @NonNull LinearLayout itemLike, @NonNull LinearLayout itemSys) {
    this.rootView = rootView;
    this.itemDym = itemDym;
    this.itemLike = itemLike;
    this.itemSys = itemSys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTopSysLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTopSysLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view that
    // bind casts; parent only lends layout params.
    View root = inflater.inflate(R.layout.item_new_top_sys_like, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTopSysLikeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Breaking out skips the return and reaches the throw with missingId naming the failed lookup;
    // a layout without item_like throws for itemLike and never searches item_sys.
    missingId: {
      id = R.id.item_dym;
      missingId = "itemDym";
      LinearLayout itemDym = rootView.findViewById(id);
      if (itemDym == null) {
        break missingId;
      }

      id = R.id.item_like;
      missingId = "itemLike";
      LinearLayout itemLike = rootView.findViewById(id);
      if (itemLike == null) {
        break missingId;
      }

      id = R.id.item_sys;
      missingId = "itemSys";
      LinearLayout itemSys = rootView.findViewById(id);
      if (itemSys == null) {
        break missingId;
      }

      return new ItemNewTopSysLikeBinding((LinearLayout) rootView, itemDym, itemLike, itemSys);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
