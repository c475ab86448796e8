/*
 * Binds a conversation list item layout to typed fields for its thirteen child views, which
 * include text views, image views, a NewConversationIconView, a CheckBox and a plain View. inflate
 * inflates the item with attachToRoot false and passes its root to bind. bind looks each child up
 * in a fixed order and stops at the first one it cannot find, throwing a NullPointerException
 * named after that field. When all are found, bind casts the root to LinearLayout and hands it
 * with the children to the private constructor, so the final fields are set once.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.conversation.ui.view.NewConversationIconView;

public final class ConversationListItemLayoutNewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView conversationAtMsg;

  public final NewConversationIconView conversationIcon;

  public final TextView conversationLastMsg;

  public final TextView conversationTime;

  public final TextView conversationTitle;

  public final TextView conversationUnread;

  /**
   * Distinct from rootView even though both are LinearLayouts; it is the view with ID item_left,
   * which is the root only if the root carries that ID.
   */
  public final LinearLayout itemLeft;

  public final ImageView messageStatusFailed;

  public final RelativeLayout messageStatusLayout;

  public final ImageView messageStatusSending;

  public final ImageView notDisturb;

  public final CheckBox selectCheckbox;

  /**
   * Typed as plain View, so callers get only View methods such as setVisibility without a cast.
   */
  public final View viewLine;

  /**
   * Private, so bind is the only way to build one and it passes arguments only after all thirteen
   * null checks.
   */
  private ConversationListItemLayoutNewBinding(LinearLayout rootView,
      TextView conversationAtMsg, NewConversationIconView conversationIcon,
      TextView conversationLastMsg, TextView conversationTime,
      TextView conversationTitle, TextView conversationUnread,
      LinearLayout itemLeft, ImageView messageStatusFailed,
      RelativeLayout messageStatusLayout, ImageView messageStatusSending,
      ImageView notDisturb, CheckBox selectCheckbox, View viewLine) {
    this.rootView = rootView;
    this.conversationAtMsg = conversationAtMsg;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.itemLeft = itemLeft;
    this.messageStatusFailed = messageStatusFailed;
    this.messageStatusLayout = messageStatusLayout;
    this.messageStatusSending = messageStatusSending;
    this.notDisturb = notDisturb;
    this.selectCheckbox = selectCheckbox;
    this.viewLine = viewLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ConversationListItemLayoutNewBinding inflate(LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes yield no layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  public static ConversationListItemLayoutNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root instead of the parent, which bind's cast
    // and lookups rely on.
    View root = inflater.inflate(R.layout.conversation_list_item_layout_new, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationListItemLayoutNewBinding bind(View rootView) {
    // Looks up each required view in order and reports the first missing one by field name.
    String missingId;
    // Thirteen lookups follow, and missingId is reassigned before each, so at any break it names
    // the lookup that just failed.
    missingId: {
      missingId = "conversationAtMsg";
      TextView conversationAtMsg = rootView.findViewById(R.id.conversation_at_msg);
      if (conversationAtMsg == null) {
        break missingId;
      }

      missingId = "conversationIcon";
      NewConversationIconView conversationIcon = rootView.findViewById(R.id.conversation_icon);
      if (conversationIcon == null) {
        break missingId;
      }

      missingId = "conversationLastMsg";
      TextView conversationLastMsg = rootView.findViewById(R.id.conversation_last_msg);
      if (conversationLastMsg == null) {
        break missingId;
      }

      missingId = "conversationTime";
      TextView conversationTime = rootView.findViewById(R.id.conversation_time);
      if (conversationTime == null) {
        break missingId;
      }

      missingId = "conversationTitle";
      TextView conversationTitle = rootView.findViewById(R.id.conversation_title);
      if (conversationTitle == null) {
        break missingId;
      }

      missingId = "conversationUnread";
      TextView conversationUnread = rootView.findViewById(R.id.conversation_unread);
      if (conversationUnread == null) {
        break missingId;
      }

      missingId = "itemLeft";
      LinearLayout itemLeft = rootView.findViewById(R.id.item_left);
      if (itemLeft == null) {
        break missingId;
      }

      missingId = "messageStatusFailed";
      ImageView messageStatusFailed = rootView.findViewById(R.id.message_status_failed);
      if (messageStatusFailed == null) {
        break missingId;
      }

      missingId = "messageStatusLayout";
      RelativeLayout messageStatusLayout = rootView.findViewById(R.id.message_status_layout);
      if (messageStatusLayout == null) {
        break missingId;
      }

      missingId = "messageStatusSending";
      ImageView messageStatusSending = rootView.findViewById(R.id.message_status_sending);
      if (messageStatusSending == null) {
        break missingId;
      }

      missingId = "notDisturb";
      ImageView notDisturb = rootView.findViewById(R.id.not_disturb);
      if (notDisturb == null) {
        break missingId;
      }

      missingId = "selectCheckbox";
      CheckBox selectCheckbox = rootView.findViewById(R.id.select_checkbox);
      if (selectCheckbox == null) {
        break missingId;
      }

      missingId = "viewLine";
      // View is the most general type, so this lookup can fail only on the ID being absent, never
      // on the found view's class.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Example: a tree without select_checkbox passes eleven lookups and breaks at the twelfth,
      // and view_line is never looked up.
      return new ConversationListItemLayoutNewBinding((LinearLayout) rootView, conversationAtMsg,
          conversationIcon, conversationLastMsg, conversationTime, conversationTitle,
          conversationUnread, itemLeft, messageStatusFailed, messageStatusLayout,
          messageStatusSending, notDisturb, selectCheckbox, viewLine);
    }
    // The message gives the field name, e.g. selectCheckbox, not the resource ID select_checkbox.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
