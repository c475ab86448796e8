/*
 * Gives typed, non-null references to the three views of the item_new_dialog layout, whose root is
 * a LinearLayout. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root to bind directly. bind looks each view
 * up by id in a fixed order and then either builds the binding or throws a NullPointerException
 * naming the first view it could not find.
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
import com.mivobex.lailiao.view.MaxHeightRecyclerView;

public final class ItemNewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemLineView;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  private ItemNewDialogBinding(@NonNull LinearLayout rootView, @NonNull View itemLineView,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.itemLineView = itemLineView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root rather than the parent,
    // and a given parent still supplies layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_new_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block with missingId naming that view, so the
    // throw below reports the first missing one in lookup order. For example, if recycler_view is
    // absent the message ends in recyclerView. The block returns only when all three views are
    // found, and the cast throws ClassCastException if the root is not a LinearLayout.
    missingId: {
      missingId = "itemLineView";
      View itemLineView = rootView.findViewById(R.id.item_line_view);
      if (itemLineView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      MaxHeightRecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(com.melnera.lailiao.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      return new ItemNewDialogBinding((LinearLayout) rootView, itemLineView, recyclerView,
          tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
