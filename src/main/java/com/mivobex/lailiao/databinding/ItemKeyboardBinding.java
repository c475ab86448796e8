/*
 * Binds the item_keyboard layout: a LinearLayout root with a FullScreenNumberKeyboardView, a
 * content text, a pop_layout container and a send text. inflate inflates the layout and forwards
 * the root to bind, which finds the four children by ID in a fixed order. The first lookup that
 * returns null stops the search and raises a NullPointerException with that field name, so no
 * binding is built with a missing view.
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
import com.mivobex.lailiao.view.FullScreenNumberKeyboardView;

public final class ItemKeyboardBinding implements ViewBinding {
  /**
   * The bound root; its LinearLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FullScreenNumberKeyboardView amNkvKeyboard;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView send;

  private ItemKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull FullScreenNumberKeyboardView amNkvKeyboard, @NonNull TextView content,
      @NonNull LinearLayout popLayout, @NonNull TextView send) {
    this.rootView = rootView;
    this.amNkvKeyboard = amNkvKeyboard;
    this.content = content;
    this.popLayout = popLayout;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true, the next step
    // adds the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardBinding bind(@NonNull View rootView) {
    // Records the field name of the first view that is not found.
    String missingId;
    // Labeled block: any break jumps past the return to the throw, with missingId already set.
    missingId: {
      FullScreenNumberKeyboardView amNkvKeyboard = rootView.findViewById(R.id.am_nkv_keyboard);
      if (amNkvKeyboard == null) {
        missingId = "amNkvKeyboard";
        break missingId;
      }

      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        missingId = "content";
        break missingId;
      }

      LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        missingId = "popLayout";
        break missingId;
      }

      TextView send = rootView.findViewById(R.id.send);
      if (send == null) {
        missingId = "send";
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException for a root
      // of another type.
      return new ItemKeyboardBinding((LinearLayout) rootView, amNkvKeyboard, content, popLayout,
          send);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
