/*
 * Binds the activity_chat_room_buff layout: nine MicSeatView seats numbered 0 to 8, a background
 * frame and two header containers. inflate produces the view tree, and bind resolves each of the
 * twelve children by id. The binding is constructed only when all twelve are present. The root
 * must be a FrameLayout because bind casts it, and the first missing view ends binding with a
 * NullPointerException that names its field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.MicSeatView;

public final class ActivityChatRoomBuffBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Seat fields map one to one onto ids chatroom_mp_mic_0 through chatroom_mp_mic_8, and the digit
   * in each field name equals the digit in its id. Code that addresses seats by number can rely on
   * that pairing.
   */
  @NonNull
  public final MicSeatView chatroomMpMic0;

  @NonNull
  public final MicSeatView chatroomMpMic1;

  @NonNull
  public final MicSeatView chatroomMpMic2;

  @NonNull
  public final MicSeatView chatroomMpMic3;

  @NonNull
  public final MicSeatView chatroomMpMic4;

  @NonNull
  public final MicSeatView chatroomMpMic5;

  @NonNull
  public final MicSeatView chatroomMpMic6;

  @NonNull
  public final MicSeatView chatroomMpMic7;

  @NonNull
  public final MicSeatView chatroomMpMic8;

  @NonNull
  public final FrameLayout flChatBg;

  /**
   * llTop is a LinearLayout here but a RelativeLayout in the chat room binding. Code shared
   * between the two bindings cannot treat the field as one type.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout topbar;

  /**
   * Private, so instances are created only by bind after every argument is checked.
   */
  private ActivityChatRoomBuffBinding(@NonNull FrameLayout rootView,
      @NonNull MicSeatView chatroomMpMic0, @NonNull MicSeatView chatroomMpMic1,
      @NonNull MicSeatView chatroomMpMic2, @NonNull MicSeatView chatroomMpMic3,
      @NonNull MicSeatView chatroomMpMic4, @NonNull MicSeatView chatroomMpMic5,
      @NonNull MicSeatView chatroomMpMic6, @NonNull MicSeatView chatroomMpMic7,
      @NonNull MicSeatView chatroomMpMic8, @NonNull FrameLayout flChatBg,
      @NonNull LinearLayout llTop, @NonNull LinearLayout topbar) {
    this.rootView = rootView;
    this.chatroomMpMic0 = chatroomMpMic0;
    this.chatroomMpMic1 = chatroomMpMic1;
    this.chatroomMpMic2 = chatroomMpMic2;
    this.chatroomMpMic3 = chatroomMpMic3;
    this.chatroomMpMic4 = chatroomMpMic4;
    this.chatroomMpMic5 = chatroomMpMic5;
    this.chatroomMpMic6 = chatroomMpMic6;
    this.chatroomMpMic7 = chatroomMpMic7;
    this.chatroomMpMic8 = chatroomMpMic8;
    this.flChatBg = flChatBg;
    this.llTop = llTop;
    this.topbar = topbar;
  }

  /**
   * Returns the FrameLayout passed to bind, which contains every other bound view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and root layout attributes are not resolved.
   */
  @NonNull
  public static ActivityChatRoomBuffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflation, so parent must be non-null whenever attachToParent
   * is true.
   */
  @NonNull
  public static ActivityChatRoomBuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_room_buff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any tree whose root is a FrameLayout and which holds all twelve ids can be bound, whether or
   * not it came from inflate.
   */
  @NonNull
  public static ActivityChatRoomBuffBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    // Example: if chatroom_mp_mic_5 is absent, seats 0 to 4 are found, the sixth lookup returns
    // null with missingId set to "chatroomMpMic5", and flChatBg, llTop and topbar are never looked
    // up.
    missingId: {
      missingId = "chatroomMpMic0";
      MicSeatView chatroomMpMic0 = rootView.findViewById(R.id.chatroom_mp_mic_0);
      if (chatroomMpMic0 == null) {
        break missingId;
      }

      missingId = "chatroomMpMic1";
      MicSeatView chatroomMpMic1 = rootView.findViewById(R.id.chatroom_mp_mic_1);
      if (chatroomMpMic1 == null) {
        break missingId;
      }

      missingId = "chatroomMpMic2";
      MicSeatView chatroomMpMic2 = rootView.findViewById(R.id.chatroom_mp_mic_2);
      if (chatroomMpMic2 == null) {
        break missingId;
      }

      missingId = "chatroomMpMic3";
      MicSeatView chatroomMpMic3 = rootView.findViewById(R.id.chatroom_mp_mic_3);
      if (chatroomMpMic3 == null) {
        break missingId;
      }

      missingId = "chatroomMpMic4";
      MicSeatView chatroomMpMic4 = rootView.findViewById(R.id.chatroom_mp_mic_4);
      if (chatroomMpMic4 == null) {
        break missingId;
      }

      missingId = "chatroomMpMic5";
      MicSeatView chatroomMpMic5 = rootView.findViewById(R.id.chatroom_mp_mic_5);
      if (chatroomMpMic5 == null) {
        break missingId;
      }

      missingId = "chatroomMpMic6";
      MicSeatView chatroomMpMic6 = rootView.findViewById(R.id.chatroom_mp_mic_6);
      if (chatroomMpMic6 == null) {
        break missingId;
      }

      missingId = "chatroomMpMic7";
      MicSeatView chatroomMpMic7 = rootView.findViewById(R.id.chatroom_mp_mic_7);
      if (chatroomMpMic7 == null) {
        break missingId;
      }

      missingId = "chatroomMpMic8";
      MicSeatView chatroomMpMic8 = rootView.findViewById(R.id.chatroom_mp_mic_8);
      if (chatroomMpMic8 == null) {
        break missingId;
      }

      missingId = "flChatBg";
      FrameLayout flChatBg = rootView.findViewById(R.id.fl_chat_bg);
      if (flChatBg == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "topbar";
      LinearLayout topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ActivityChatRoomBuffBinding((FrameLayout) rootView, chatroomMpMic0,
          chatroomMpMic1, chatroomMpMic2, chatroomMpMic3, chatroomMpMic4, chatroomMpMic5,
          chatroomMpMic6, chatroomMpMic7, chatroomMpMic8, flChatBg, llTop, topbar);
    }
    // Reachable only by break, so missingId names the seat or container whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
