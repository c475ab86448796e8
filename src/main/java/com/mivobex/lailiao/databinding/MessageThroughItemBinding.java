/*
 * Wraps the message_through_item layout, whose root is itself a TextView with no child views to
 * look up. inflate creates that TextView and bind only checks it for null and casts it.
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

public final class MessageThroughItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MessageThroughItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageThroughItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageThroughItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the TextView itself rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.message_through_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageThroughItemBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is on rootView itself; a null argument produces a
    // NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView causes ClassCastException here.
    return new MessageThroughItemBinding((TextView) rootView);
  }
}
