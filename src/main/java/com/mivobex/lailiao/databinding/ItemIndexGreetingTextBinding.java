/*
 * Binds the item_index_greeting_text layout, whose only required child is the tv_text view.
 * inflate builds the tree and delegates to bind, which checks that one view and wraps it together
 * with the RelativeLayout root.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemIndexGreetingTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvText;

  private ItemIndexGreetingTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexGreetingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexGreetingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_index_greeting_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexGreetingTextBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed; a null result throws right away.
    TextView tvText = rootView.findViewById(R.id.tv_text);
    if (tvText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvText"));
    }

    // Throws ClassCastException if the root passed in is not a RelativeLayout.
    return new ItemIndexGreetingTextBinding((RelativeLayout) rootView, tvText);
  }
}
