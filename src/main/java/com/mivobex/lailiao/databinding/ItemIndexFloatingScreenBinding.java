/*
 * Binds the item_index_floating_screen layout, giving typed access to two image views and a
 * message text. Instances come from inflate, which inflates the layout and forwards the root to
 * bind, or from bind on an existing tree. bind resolves the IDs img_form, img_to and tv_msg in
 * that order and fails on the first one not found.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemIndexFloatingScreenBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so the layout root must be a RelativeLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgForm;

  @NonNull
  public final ImageView imgTo;

  @NonNull
  public final TextView tvMsg;

  private ItemIndexFloatingScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgForm, @NonNull ImageView imgTo, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.imgForm = imgForm;
    this.imgTo = imgTo;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexFloatingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexFloatingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_index_floating_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexFloatingScreenBinding bind(@NonNull View rootView) {
    // Records the field name of the first view that is not found.
    String missingId;
    // Each null lookup records the field name and leaves the block; only a full pass reaches the
    // constructor call.
    missingId: {
      ImageView imgForm = rootView.findViewById(com.melnera.lailiao.R.id.img_form);
      if (imgForm == null) {
        missingId = "imgForm";
        break missingId;
      }

      ImageView imgTo = rootView.findViewById(com.melnera.lailiao.R.id.img_to);
      if (imgTo == null) {
        missingId = "imgTo";
        break missingId;
      }

      TextView tvMsg = rootView.findViewById(com.melnera.lailiao.R.id.tv_msg);
      if (tvMsg == null) {
        missingId = "tvMsg";
        break missingId;
      }

      return new ItemIndexFloatingScreenBinding((RelativeLayout) rootView, imgForm, imgTo, tvMsg);
    }
    // Thrown with the field name, for example "Missing required view with ID: imgTo" when only
    // img_to is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
