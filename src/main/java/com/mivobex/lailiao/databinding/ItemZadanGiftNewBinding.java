/*
 * Binds the item_zadan_gift_new layout, a LinearLayout root holding three text views named tv1,
 * tv3 and tv7. inflate builds the layout and passes the root to bind. bind looks up each view by
 * ID and throws NullPointerException naming the first one missing, so a returned binding never has
 * a null field.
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

public final class ItemZadanGiftNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv7;

  private ItemZadanGiftNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tv7) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv7 = tv7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZadanGiftNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZadanGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_zadan_gift_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZadanGiftNewBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run tv_1, tv_3, tv_7; if tv_3 and tv_7 are both missing the exception names tv3.
    missingId: {
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv_3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv7";
      TextView tv7 = rootView.findViewById(R.id.tv_7);
      if (tv7 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemZadanGiftNewBinding((LinearLayout) rootView, tv1, tv3, tv7);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
