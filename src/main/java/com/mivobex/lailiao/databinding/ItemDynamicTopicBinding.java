/*
 * Binds the single ViewsFlipper inside the item_dynamic_topic layout, rooted in a RelativeLayout;
 * inflate passes the layout root to bind, which throws if the flipper is absent.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.ViewsFlipper;

public final class ItemDynamicTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's ViewsFlipper, so the view with id flipper must be that class or a subclass.
   */
  @NonNull
  public final ViewsFlipper flipper;

  private ItemDynamicTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewsFlipper flipper) {
    this.rootView = rootView;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not parent, reaches bind; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicTopicBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.flipper;
      ViewsFlipper flipper = rootView.findViewById(id);
      if (flipper == null) {
        missingId = "flipper";
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new ItemDynamicTopicBinding((RelativeLayout) rootView, flipper);
    }
    // With no flipper in the tree, the message reads Missing required view with ID: flipper.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
