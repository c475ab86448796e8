/*
 * Binds the LinearLayout root of item_chat_activity to an ImageView and a TextView. The inflate
 * overloads create the tree and defer to bind. bind looks up imgBreakEgg and then tvActivityName,
 * and builds the binding only when both are present.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemChatActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBreakEgg;

  @NonNull
  public final TextView tvActivityName;

  private ItemChatActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBreakEgg,
      @NonNull TextView tvActivityName) {
    this.rootView = rootView;
    this.imgBreakEgg = imgBreakEgg;
    this.tvActivityName = tvActivityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, not by the inflater, so bind always receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by it.
    String missingId;
    // For example, a layout lacking img_break_egg throws "Missing required view with ID:
    // imgBreakEgg" without searching for tv_activity_name.
    missingId: {
      missingId = "imgBreakEgg";
      ImageView imgBreakEgg = rootView.findViewById(R.id.img_break_egg);
      if (imgBreakEgg == null) {
        break missingId;
      }

      missingId = "tvActivityName";
      TextView tvActivityName = rootView.findViewById(R.id.tv_activity_name);
      if (tvActivityName == null) {
        break missingId;
      }

      // Both views are non-null at this point; the root cast assumes the layout's top element is a
      // LinearLayout.
      return new ItemChatActivityBinding((LinearLayout) rootView, imgBreakEgg, tvActivityName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
