/*
 * Binds the chat_pop_user_card_layout layout to typed fields for a container, an icon view and
 * five text views. inflate inflates the layout and passes its root to bind. bind finds each child
 * in a fixed order and stops at the first absent one with a NullPointerException. Otherwise it
 * hands all seven views to the private constructor. bind also works on a tree inflated elsewhere,
 * as long as its root is a LinearLayout.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;

public final class ChatPopUserCardLayoutBinding implements ViewBinding {
  /**
   * Distinct field from chatUserCard, which holds whatever view carries chat_user_card; the two
   * are the same object only if the root itself has that ID.
   */
  private final LinearLayout rootView;

  public final LinearLayout chatUserCard;

  public final TextView chatUserCardAge;

  public final TextView chatUserCardHaoqi;

  public final UserIconView chatUserCardIcon;

  public final TextView chatUserCardMeili;

  public final TextView chatUserCardNickname;

  public final TextView chatUserCardSig;

  private ChatPopUserCardLayoutBinding(LinearLayout rootView,
      LinearLayout chatUserCard, TextView chatUserCardAge,
      TextView chatUserCardHaoqi, UserIconView chatUserCardIcon,
      TextView chatUserCardMeili, TextView chatUserCardNickname,
      TextView chatUserCardSig) {
    this.rootView = rootView;
    this.chatUserCard = chatUserCard;
    this.chatUserCardAge = chatUserCardAge;
    this.chatUserCardHaoqi = chatUserCardHaoqi;
    this.chatUserCardIcon = chatUserCardIcon;
    this.chatUserCardMeili = chatUserCardMeili;
    this.chatUserCardNickname = chatUserCardNickname;
    this.chatUserCardSig = chatUserCardSig;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the root's layout_ attributes produce no params and the caller
   * sets them when adding the root.
   */
  public static ChatPopUserCardLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatPopUserCardLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card root, not the parent, which keeps bind's
    // cast and lookups on the card tree.
    View root = inflater.inflate(R.layout.chat_pop_user_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatPopUserCardLayoutBinding bind(View rootView) {
    // Looks up each required view in order and reports the first missing one by field name.
    String missingId;
    // Lookups run in field order; a missing view ends the block with missingId still set to that
    // view's field name.
    missingId: {
      missingId = "chatUserCard";
      LinearLayout chatUserCard = rootView.findViewById(R.id.chat_user_card);
      if (chatUserCard == null) {
        break missingId;
      }

      missingId = "chatUserCardAge";
      TextView chatUserCardAge = rootView.findViewById(R.id.chat_user_card_age);
      if (chatUserCardAge == null) {
        break missingId;
      }

      missingId = "chatUserCardHaoqi";
      TextView chatUserCardHaoqi = rootView.findViewById(R.id.chat_user_card_haoqi);
      if (chatUserCardHaoqi == null) {
        break missingId;
      }

      missingId = "chatUserCardIcon";
      UserIconView chatUserCardIcon = rootView.findViewById(R.id.chat_user_card_icon);
      if (chatUserCardIcon == null) {
        break missingId;
      }

      missingId = "chatUserCardMeili";
      TextView chatUserCardMeili = rootView.findViewById(R.id.chat_user_card_meili);
      if (chatUserCardMeili == null) {
        break missingId;
      }

      missingId = "chatUserCardNickname";
      TextView chatUserCardNickname = rootView.findViewById(R.id.chat_user_card_nickname);
      if (chatUserCardNickname == null) {
        break missingId;
      }

      missingId = "chatUserCardSig";
      TextView chatUserCardSig = rootView.findViewById(R.id.chat_user_card_sig);
      if (chatUserCardSig == null) {
        break missingId;
      }

      // Example: a layout lacking chat_user_card_meili passes the first four lookups and breaks at
      // the fifth. chat_user_card_nickname and chat_user_card_sig are never looked up, so a second
      // missing view stays unreported until the first is restored.
      return new ChatPopUserCardLayoutBinding((LinearLayout) rootView, chatUserCard,
          chatUserCardAge, chatUserCardHaoqi, chatUserCardIcon, chatUserCardMeili,
          chatUserCardNickname, chatUserCardSig);
    }
    // The message text after the prefix is the camelCase field name, e.g. chatUserCardMeili for
    // chat_user_card_meili.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
