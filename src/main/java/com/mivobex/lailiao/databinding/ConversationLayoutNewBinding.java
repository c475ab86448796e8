/*
 * Binds the conversation_layout_new layout to a typed field for its NewConversationListLayout.
 * inflate inflates and delegates to bind, which either wraps that view with the LinearLayout root
 * or throws, naming it.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.conversation.ui.view.NewConversationListLayout;

public final class ConversationLayoutNewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by conversation_list anywhere under the root, including the root itself, since
   * findViewById checks the view it is called on first.
   */
  public final NewConversationListLayout conversationList;

  private ConversationLayoutNewBinding(LinearLayout rootView,
      NewConversationListLayout conversationList) {
    this.rootView = rootView;
    this.conversationList = conversationList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ConversationLayoutNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationLayoutNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.conversation_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationLayoutNewBinding bind(View rootView) {
    // Looks up each required view in order and reports the first missing one by field name.
    String missingId;
    missingId: {
      missingId = "conversationList";
      NewConversationListLayout conversationList = rootView.findViewById(R.id.conversation_list);
      if (conversationList == null) {
        break missingId;
      }

      // Requires the view given to bind to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new ConversationLayoutNewBinding((LinearLayout) rootView, conversationList);
    }
    // Reached only when conversation_list is absent, with the message "Missing required view with
    // ID: conversationList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
