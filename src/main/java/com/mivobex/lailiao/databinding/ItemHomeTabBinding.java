/*
 * Binds the home tab item, a LinearLayout root with one text view, and gets there from either
 * inflate overload through bind, which throws if that text view is absent.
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

public final class ItemHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTypeName;

  private ItemHomeTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    String missingId;
    // Only one child is checked, so the only failure message is "Missing required view with ID:
    // tvTypeName".
    missingId: {
      missingId = "tvTypeName";
      TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a different root type throws ClassCastException.
      return new ItemHomeTabBinding((LinearLayout) rootView, tvTypeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
