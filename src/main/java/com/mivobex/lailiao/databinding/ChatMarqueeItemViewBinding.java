/*
 * Gives typed access to the single text view of the chat_marquee_item_view layout: inflate builds
 * the layout and delegates to bind, which looks up chatMarqueeText and wraps it together with the
 * root.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ChatMarqueeItemViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView chatMarqueeText;

  private ChatMarqueeItemViewBinding(LinearLayout rootView,
      TextView chatMarqueeText) {
    this.rootView = rootView;
    this.chatMarqueeText = chatMarqueeText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatMarqueeItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatMarqueeItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; addView attaches when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_marquee_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatMarqueeItemViewBinding bind(View rootView) {
    // Looks up each required view in order and reports the first missing one by field name.
    String missingId;
    missingId: {
      missingId = "chatMarqueeText";
      TextView chatMarqueeText = rootView.findViewById(R.id.chat_marquee_text);
      if (chatMarqueeText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, otherwise
      // ClassCastException.
      return new ChatMarqueeItemViewBinding((LinearLayout) rootView, chatMarqueeText);
    }
    // Reached only when chat_marquee_text is absent from the tree, giving "Missing required view
    // with ID: chatMarqueeText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
