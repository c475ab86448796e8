/*
 * Binds the chat_input_layout layout, whose root is a LinearLayout, into typed fields for the chat
 * input bar: its text editor, buttons, containers, panels and reply preview. The inflate overloads
 * build the tree and pass its root to bind, which resolves twelve ids in declaration order. bind
 * calls the private constructor only when all twelve are present. The first absent one stops the
 * lookups and is named in the thrown NullPointerException.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.ui.view.input.ReplyPreviewBar;
import com.mivobex.lailiao.chat.ui.view.input.TIMMentionEditText;

/**
 * Every field is final and set once in the constructor. The binding holds no listeners or other
 * state, so wiring up behaviour is left to callers.
 */
public final class ChatInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TIMMentionEditText chatMessageInput;

  @NonNull
  public final Button chatVoiceInput;

  @NonNull
  public final Button chatVoiceInputWoman;

  @NonNull
  public final ImageView faceBtn;

  @NonNull
  public final LinearLayout imInputBottomMan;

  @NonNull
  public final LinearLayout imInputBottomWoman;

  @NonNull
  public final ImageView moreBtn;

  /**
   * moreGroups and moreGroupsView are both RelativeLayouts resolved from different ids,
   * more_groups and more_groups_view, so mixing them up still compiles without error.
   */
  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final RelativeLayout moreGroupsView;

  @NonNull
  public final ReplyPreviewBar replyPreviewBar;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final ImageView voiceInputSwitch;

  /**
   * Called only from bind, with arguments in lookup order and none of them null.
   */
  private ChatInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TIMMentionEditText chatMessageInput, @NonNull Button chatVoiceInput,
      @NonNull Button chatVoiceInputWoman, @NonNull ImageView faceBtn,
      @NonNull LinearLayout imInputBottomMan, @NonNull LinearLayout imInputBottomWoman,
      @NonNull ImageView moreBtn, @NonNull RelativeLayout moreGroups,
      @NonNull RelativeLayout moreGroupsView, @NonNull ReplyPreviewBar replyPreviewBar,
      @NonNull Button sendBtn, @NonNull ImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.chatMessageInput = chatMessageInput;
    this.chatVoiceInput = chatVoiceInput;
    this.chatVoiceInputWoman = chatVoiceInputWoman;
    this.faceBtn = faceBtn;
    this.imInputBottomMan = imInputBottomMan;
    this.imInputBottomWoman = imInputBottomWoman;
    this.moreBtn = moreBtn;
    this.moreGroups = moreGroups;
    this.moreGroupsView = moreGroupsView;
    this.replyPreviewBar = replyPreviewBar;
    this.sendBtn = sendBtn;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are dropped and the returned root is not
   * attached to anything.
   */
  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it with
   * addView.
   */
  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root instead of parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.chat_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing id and casts rootView to LinearLayout only after every lookup
   * succeeds.
   */
  @NonNull
  public static ChatInputLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Breaking out of this labeled block skips the constructor, and missingId then names the last
    // lookup tried. For example, with no send_btn view the first ten lookups pass and the error
    // names sendBtn.
    missingId: {
      missingId = "chatMessageInput";
      TIMMentionEditText chatMessageInput = rootView.findViewById(R.id.chat_message_input);
      if (chatMessageInput == null) {
        break missingId;
      }

      missingId = "chatVoiceInput";
      Button chatVoiceInput = rootView.findViewById(R.id.chat_voice_input);
      if (chatVoiceInput == null) {
        break missingId;
      }

      missingId = "chatVoiceInputWoman";
      Button chatVoiceInputWoman = rootView.findViewById(R.id.chat_voice_input_woman);
      if (chatVoiceInputWoman == null) {
        break missingId;
      }

      missingId = "faceBtn";
      ImageView faceBtn = rootView.findViewById(R.id.face_btn);
      if (faceBtn == null) {
        break missingId;
      }

      missingId = "imInputBottomMan";
      LinearLayout imInputBottomMan = rootView.findViewById(R.id.im_input_bottom_man);
      if (imInputBottomMan == null) {
        break missingId;
      }

      missingId = "imInputBottomWoman";
      LinearLayout imInputBottomWoman = rootView.findViewById(R.id.im_input_bottom_woman);
      if (imInputBottomWoman == null) {
        break missingId;
      }

      missingId = "moreBtn";
      ImageView moreBtn = rootView.findViewById(R.id.more_btn);
      if (moreBtn == null) {
        break missingId;
      }

      missingId = "moreGroups";
      RelativeLayout moreGroups = rootView.findViewById(R.id.more_groups);
      if (moreGroups == null) {
        break missingId;
      }

      missingId = "moreGroupsView";
      RelativeLayout moreGroupsView = rootView.findViewById(R.id.more_groups_view);
      if (moreGroupsView == null) {
        break missingId;
      }

      missingId = "replyPreviewBar";
      ReplyPreviewBar replyPreviewBar = rootView.findViewById(R.id.reply_preview_bar);
      if (replyPreviewBar == null) {
        break missingId;
      }

      missingId = "sendBtn";
      Button sendBtn = rootView.findViewById(R.id.send_btn);
      if (sendBtn == null) {
        break missingId;
      }

      missingId = "voiceInputSwitch";
      ImageView voiceInputSwitch = rootView.findViewById(R.id.voice_input_switch);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // NullPointerException below.
      return new ChatInputLayoutBinding((LinearLayout) rootView, chatMessageInput, chatVoiceInput,
          chatVoiceInputWoman, faceBtn, imInputBottomMan, imInputBottomWoman, moreBtn, moreGroups,
          moreGroupsView, replyPreviewBar, sendBtn, voiceInputSwitch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
