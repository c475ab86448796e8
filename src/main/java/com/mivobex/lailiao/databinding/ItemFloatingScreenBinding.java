/*
 * Holds the item_floating_screen layout, a LinearLayout with a user image and a message text.
 * inflate produces the tree and hands its root to bind. bind resolves the image first, then the
 * text. Whichever is absent first stops the process with a NullPointerException naming that field,
 * so callers get either a complete binding or an exception.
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

public final class ItemFloatingScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEggUserPic;

  @NonNull
  public final TextView tvEggUserMsg;

  private ItemFloatingScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEggUserPic, @NonNull TextView tvEggUserMsg) {
    this.rootView = rootView;
    this.imgEggUserPic = imgEggUserPic;
    this.tvEggUserMsg = tvEggUserMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that the inflater returns it and not the parent. It is
    // attached manually only when requested, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_floating_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatingScreenBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With both children missing, only imgEggUserPic is reported, because the break skips the
    // second lookup.
    missingId: {
      id = R.id.img_egg_user_pic;
      ImageView imgEggUserPic = rootView.findViewById(id);
      if (imgEggUserPic == null) {
        missingId = "imgEggUserPic";
        break missingId;
      }

      id = R.id.tv_egg_user_msg;
      TextView tvEggUserMsg = rootView.findViewById(id);
      if (tvEggUserMsg == null) {
        missingId = "tvEggUserMsg";
        break missingId;
      }

      // The cast fails unless the passed root is a LinearLayout.
      return new ItemFloatingScreenBinding((LinearLayout) rootView, imgEggUserPic, tvEggUserMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
