/*
 * Wraps the chat screen layout so callers reach its eleven child views through typed fields
 * instead of repeated lookups. Either inflate overload inflates the layout resource and passes the
 * root to bind. bind finds each child in a fixed order, then hands them with the root to the
 * private constructor. bind can also be called directly on a view tree inflated elsewhere, as long
 * as its root is a RelativeLayout. The fields are final, so a binding holds the views found at
 * bind time and is never refreshed.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.ui.view.message.MessageRecyclerView;
import com.mivobex.lailiao.module.im.customview.InputView;
import com.mivobex.lailiao.module.im.customview.NoticeLayout;
import com.mivobex.lailiao.module.im.customview.TitleBarLayout;

public final class ChatLayoutLlBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to RelativeLayout,
   * so a tree whose root is another type fails there with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final InputView chatInputLayout;

  public final MessageRecyclerView chatMessageLayout;

  public final NoticeLayout chatNoticeLayout;

  public final TitleBarLayout chatTitleBar;

  public final ConstraintLayout clChatCard;

  public final RecyclerView fastReply;

  public final ImageView imgChatCard;

  public final ImageView recordingIcon;

  public final TextView recordingTips;

  public final TextView tvChatCard;

  public final RelativeLayout voiceRecordingView;

  /**
   * Private, so instances come only from bind, which passes an argument here only after its null
   * check has passed.
   */
  private ChatLayoutLlBinding(RelativeLayout rootView, InputView chatInputLayout,
      MessageRecyclerView chatMessageLayout, NoticeLayout chatNoticeLayout,
      TitleBarLayout chatTitleBar, ConstraintLayout clChatCard,
      RecyclerView fastReply, ImageView imgChatCard,
      ImageView recordingIcon, TextView recordingTips,
      TextView tvChatCard, RelativeLayout voiceRecordingView) {
    this.rootView = rootView;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.chatTitleBar = chatTitleBar;
    this.clChatCard = clChatCard;
    this.fastReply = fastReply;
    this.imgChatCard = imgChatCard;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.tvChatCard = tvChatCard;
    this.voiceRecordingView = voiceRecordingView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes have no container to turn
   * them into layout params; the caller supplies params when adding the root.
   */
  public static ChatLayoutLlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatLayoutLlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent only supplies layout params here, and inflate
    // then returns the layout root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.chat_layout_ll, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatLayoutLlBinding bind(View rootView) {
    // Looks up each required view in order and reports the first missing one by field name.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below with missingId naming that
    // view, and the return inside the block runs only if no lookup failed.
    missingId: {
      missingId = "chatInputLayout";
      InputView chatInputLayout = rootView.findViewById(com.melnera.lailiao.R.id.chat_input_layout);
      if (chatInputLayout == null) {
        break missingId;
      }

      missingId = "chatMessageLayout";
      MessageRecyclerView chatMessageLayout = rootView.findViewById(R.id.chat_message_layout);
      if (chatMessageLayout == null) {
        break missingId;
      }

      missingId = "chatNoticeLayout";
      NoticeLayout chatNoticeLayout = rootView.findViewById(R.id.chat_notice_layout);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      missingId = "chatTitleBar";
      TitleBarLayout chatTitleBar = rootView.findViewById(R.id.chat_title_bar);
      if (chatTitleBar == null) {
        break missingId;
      }

      missingId = "clChatCard";
      ConstraintLayout clChatCard = rootView.findViewById(R.id.cl_chat_card);
      if (clChatCard == null) {
        break missingId;
      }

      missingId = "fastReply";
      RecyclerView fastReply = rootView.findViewById(R.id.fast_reply);
      if (fastReply == null) {
        break missingId;
      }

      missingId = "imgChatCard";
      ImageView imgChatCard = rootView.findViewById(R.id.img_chat_card);
      if (imgChatCard == null) {
        break missingId;
      }

      missingId = "recordingIcon";
      ImageView recordingIcon = rootView.findViewById(R.id.recording_icon);
      if (recordingIcon == null) {
        break missingId;
      }

      missingId = "recordingTips";
      TextView recordingTips = rootView.findViewById(R.id.recording_tips);
      if (recordingTips == null) {
        break missingId;
      }

      missingId = "tvChatCard";
      TextView tvChatCard = rootView.findViewById(R.id.tv_chat_card);
      if (tvChatCard == null) {
        break missingId;
      }

      missingId = "voiceRecordingView";
      RelativeLayout voiceRecordingView = rootView.findViewById(R.id.voice_recording_view);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. Example: if chat_notice_layout is
      // absent, the first two lookups succeed, the third breaks with missingId "chatNoticeLayout",
      // and the remaining eight are never attempted.
      return new ChatLayoutLlBinding((RelativeLayout) rootView, chatInputLayout,
          chatMessageLayout, chatNoticeLayout, chatTitleBar, clChatCard, fastReply, imgChatCard,
          recordingIcon, recordingTips, tvChatCard, voiceRecordingView);
    }
    // The text after the prefix is the camelCase field name, not the resource ID, so a failure
    // reading "chatNoticeLayout" points to chat_notice_layout in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
