/*
 * Holds the item_expression_tab layout, a LinearLayout wrapping one ImageView. inflate builds the
 * tree and calls bind. bind resolves img_icon and throws a NullPointerException naming imgIcon if
 * it is absent.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemExpressionTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  private ItemExpressionTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated tab as the return value. The optional addView then attaches
    // it, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_expression_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressionTabBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        missingId = "imgIcon";
        break missingId;
      }

      // The cast requires a LinearLayout root; the field keeps that type so getRoot can return it
      // without further casting.
      return new ItemExpressionTabBinding((LinearLayout) rootView, imgIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
