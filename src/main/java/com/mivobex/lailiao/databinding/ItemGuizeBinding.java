/*
 * Binds the item_guize layout, a FrameLayout root with two text views, to typed fields. inflate
 * builds the tree and passes it to bind. bind looks up tv_1 and then tv_3, throws if either is
 * absent, and otherwise returns the binding.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemGuizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  private ItemGuizeBinding(@NonNull FrameLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if given. addView runs only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_guize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuizeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      missingId = "tv3";
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemGuizeBinding((FrameLayout) rootView, tv1, tv3);
    }
    // If tv_1 is absent the message names tv1 and tv_3 is never checked. If only tv_3 is absent,
    // it names tv3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
