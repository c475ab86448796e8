/*
 * Wraps the item_msg_egg_text layout, whose LinearLayout root has a single required TextView. bind
 * finds that view, or throws a NullPointerException naming tvEggMsg.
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

public final class ItemMsgEggTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEggMsg;

  private ItemMsgEggTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEggMsg) {
    this.rootView = rootView;
    this.tvEggMsg = tvEggMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgEggTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgEggTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This package's R supplies only the layout id here. The view id in bind comes from the other
    // R class.
    View root = inflater.inflate(R.layout.item_msg_egg_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgEggTextBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and names its field in the exception.
    int id;
    String missingId;
    missingId: {
      // The only lookup reads its id from com.melnera.lailiao.R, so that resource set must define
      // tv_egg_msg.
      id = com.melnera.lailiao.R.id.tv_egg_msg;
      TextView tvEggMsg = rootView.findViewById(id);
      if (tvEggMsg == null) {
        missingId = "tvEggMsg";
        break missingId;
      }

      // The cast requires a LinearLayout root and happens only after the text view is found.
      return new ItemMsgEggTextBinding((LinearLayout) rootView, tvEggMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
