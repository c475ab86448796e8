/*
 * Binds the item_fast_reply_text layout, a LinearLayout holding one TextView. Either inflate
 * overload produces the tree and forwards its root to bind. bind finds fast_reply_tv or fails with
 * a NullPointerException naming fastReplyTv.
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

public final class ItemFastReplyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fastReplyTv;

  private ItemFastReplyTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fastReplyTv) {
    this.rootView = rootView;
    this.fastReplyTv = fastReplyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastReplyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastReplyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the return value is the row and not the parent. It is
    // attached afterwards only on request, and attaching with a null parent throws.
    View root = inflater.inflate(R.layout.item_fast_reply_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastReplyTextBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.fast_reply_tv;
      TextView fastReplyTv = rootView.findViewById(id);
      if (fastReplyTv == null) {
        missingId = "fastReplyTv";
        break missingId;
      }

      // Constructed only after the text view was found. A root that is not a LinearLayout fails
      // this cast.
      return new ItemFastReplyTextBinding((LinearLayout) rootView, fastReplyTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
