/*
 * Binds the item_select_xuan layout, whose root is itself a TextView, and exposes one text view
 * found by the id text.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemSelectXuanBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemSelectXuanBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectXuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the TextView root rather than the parent. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_xuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectXuanBinding bind(@NonNull View rootView) {
    // findViewById also tests the view it is called on, so if the root carries the id text, this
    // field and rootView are the same object.
    TextView text = (TextView) rootView.findViewById(R.id.text);
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("text"));
    }

    return new ItemSelectXuanBinding((TextView) rootView, text);
  }
}
