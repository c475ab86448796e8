/*
 * Binds the home top item, a RelativeLayout root holding a ViewsFlipper, its container, another
 * RelativeLayout, a RecyclerView and a text view. The root is kept in the private rootLayout and
 * returned by getRoot, while the public field rootView holds a child found by the root_view ID.
 * inflate inflates and optionally attaches the layout, then calls bind. bind checks five children
 * in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.ViewsFlipper;

public final class ItemHomeTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ViewsFlipper flipper;

  @NonNull
  public final RelativeLayout rlFlipper;

  /**
   * A child looked up by root_view, not the layout root. Use getRoot for the root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvHomeTop;

  @NonNull
  public final TextView tvTopLine;

  private ItemHomeTopBinding(@NonNull RelativeLayout rootLayout, @NonNull ViewsFlipper flipper,
      @NonNull RelativeLayout rlFlipper, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvHomeTop, @NonNull TextView tvTopLine) {
    this.rootLayout = rootLayout;
    this.flipper = flipper;
    this.rlFlipper = rlFlipper;
    this.rootView = rootView;
    this.rvHomeTop = rvHomeTop;
    this.tvTopLine = tvTopLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "flipper";
      ViewsFlipper flipper = rootView.findViewById(R.id.flipper);
      if (flipper == null) {
        break missingId;
      }

      missingId = "rlFlipper";
      RelativeLayout rlFlipper = rootView.findViewById(R.id.rl_flipper);
      if (rlFlipper == null) {
        break missingId;
      }

      missingId = "rootView";
      // bind's parameter is already named rootView, so the child found here is held in rootView_
      // until it is passed to the constructor.
      RelativeLayout rootView_ = rootView.findViewById(com.melnera.lailiao.R.id.root_view);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "rvHomeTop";
      RecyclerView rvHomeTop = rootView.findViewById(R.id.rv_home_top);
      if (rvHomeTop == null) {
        break missingId;
      }

      missingId = "tvTopLine";
      TextView tvTopLine = rootView.findViewById(R.id.tv_top_line);
      if (tvTopLine == null) {
        break missingId;
      }

      // The first argument is the bound root cast to RelativeLayout, which becomes rootLayout.
      // rootView_ fills the public rootView field.
      return new ItemHomeTopBinding((RelativeLayout) rootView, flipper, rlFlipper, rootView_,
          rvHomeTop, tvTopLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
