/*
 * Binds the chatroom_item_mic_seat layout to typed fields for its two image views, the
 * MicSeatRippleView and the name text view. inflate inflates the layout without attaching and
 * passes it to bind. bind resolves the four children in order and either builds the binding or
 * throws, naming the first one absent. bind only reads the tree, so it can be called on any
 * already inflated view with this structure.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.MicSeatRippleView;

public final class ChatroomItemMicSeatBinding implements ViewBinding {
  /**
   * getRoot returns this; bind's cast makes a RelativeLayout root a precondition.
   */
  private final RelativeLayout rootView;

  public final ImageView chatroomItemIvMicMute;

  public final ImageView chatroomItemIvMicSeat;

  public final MicSeatRippleView chatroomItemRpMicRipple;

  public final TextView chatroomItemTvName;

  private ChatroomItemMicSeatBinding(RelativeLayout rootView,
      ImageView chatroomItemIvMicMute, ImageView chatroomItemIvMicSeat,
      MicSeatRippleView chatroomItemRpMicRipple, TextView chatroomItemTvName) {
    this.rootView = rootView;
    this.chatroomItemIvMicMute = chatroomItemIvMicMute;
    this.chatroomItemIvMicSeat = chatroomItemIvMicSeat;
    this.chatroomItemRpMicRipple = chatroomItemRpMicRipple;
    this.chatroomItemTvName = chatroomItemTvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ChatroomItemMicSeatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatroomItemMicSeatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root, not the parent, which bind needs for
    // its cast to RelativeLayout and for lookups confined to the item.
    View root = inflater.inflate(R.layout.chatroom_item_mic_seat, parent, false);
    // Attaches manually; with attachToParent true and a null parent this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatroomItemMicSeatBinding bind(View rootView) {
    // Looks up each required view in order and reports the first missing one by field name.
    String missingId;
    // missingId is reassigned before each lookup, so at any break it names the lookup that just
    // failed.
    missingId: {
      missingId = "chatroomItemIvMicMute";
      ImageView chatroomItemIvMicMute = rootView.findViewById(R.id.chatroom_item_iv_mic_mute);
      if (chatroomItemIvMicMute == null) {
        break missingId;
      }

      missingId = "chatroomItemIvMicSeat";
      ImageView chatroomItemIvMicSeat = rootView.findViewById(R.id.chatroom_item_iv_mic_seat);
      if (chatroomItemIvMicSeat == null) {
        break missingId;
      }

      missingId = "chatroomItemRpMicRipple";
      MicSeatRippleView chatroomItemRpMicRipple = rootView.findViewById(R.id.chatroom_item_rp_mic_ripple);
      if (chatroomItemRpMicRipple == null) {
        break missingId;
      }

      missingId = "chatroomItemTvName";
      TextView chatroomItemTvName = rootView.findViewById(R.id.chatroom_item_tv_name);
      if (chatroomItemTvName == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null. For example, a tree missing
      // chatroom_item_rp_mic_ripple breaks at the third lookup and never reaches
      // chatroom_item_tv_name.
      return new ChatroomItemMicSeatBinding((RelativeLayout) rootView, chatroomItemIvMicMute,
          chatroomItemIvMicSeat, chatroomItemRpMicRipple, chatroomItemTvName);
    }
    // The exception names the field, e.g. chatroomItemRpMicRipple in that example, rather than the
    // resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
