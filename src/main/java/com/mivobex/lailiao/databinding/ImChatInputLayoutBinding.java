/*
 * Binds the im_chat_input_layout layout, a LinearLayout root, to eight typed children. These
 * include a TIMMentionEditText, a ReplyPreviewBar, two Buttons, three ImageViews and a
 * RelativeLayout. Both inflate overloads delegate to bind. bind looks up the eight ids in a fixed
 * order, casts each result, and calls the private constructor only when none is null, so callers
 * can use every field without null checks.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.ui.view.input.ReplyPreviewBar;
import com.mivobex.lailiao.chat.ui.view.input.TIMMentionEditText;

public final class ImChatInputLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The layout must declare TIMMentionEditText or a subclass at chat_message_input. A plain
   * EditText there makes the cast in bind throw ClassCastException.
   */
  public final TIMMentionEditText chatMessageInput;

  /**
   * chatVoiceInput and sendBtn are both Buttons, so the casts cannot tell them apart. Only their
   * ids keep them distinct.
   */
  public final Button chatVoiceInput;

  public final ImageView faceBtn;

  public final ImageView moreBtn;

  public final RelativeLayout moreGroups;

  /**
   * Custom ReplyPreviewBar view, looked up and cast like the framework widgets.
   */
  public final ReplyPreviewBar replyPreviewBar;

  public final Button sendBtn;

  public final ImageView voiceInputSwitch;

  /**
   * Private so that every instance comes from bind with all eight references checked non-null.
   */
  private ImChatInputLayoutBinding(LinearLayout rootView,
      TIMMentionEditText chatMessageInput, Button chatVoiceInput,
      ImageView faceBtn, ImageView moreBtn, RelativeLayout moreGroups,
      ReplyPreviewBar replyPreviewBar, Button sendBtn,
      ImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.chatMessageInput = chatMessageInput;
    this.chatVoiceInput = chatVoiceInput;
    this.faceBtn = faceBtn;
    this.moreBtn = moreBtn;
    this.moreGroups = moreGroups;
    this.replyPreviewBar = replyPreviewBar;
    this.sendBtn = sendBtn;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given parent layout params.
   */
  public static ImChatInputLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImChatInputLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.im_chat_input_layout, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null. For example, if reply_preview_bar is absent, the first five
   * children are found, the message ends in "replyPreviewBar", and send_btn and voice_input_switch
   * are never searched. A wrong view class throws ClassCastException at that child's cast.
   */
  public static ImChatInputLayoutBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.chat_message_input;
      missingId = "chatMessageInput";
      TIMMentionEditText chatMessageInput = (TIMMentionEditText) rootView.findViewById(id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.chat_voice_input;
      missingId = "chatVoiceInput";
      Button chatVoiceInput = (Button) rootView.findViewById(id);
      if (chatVoiceInput == null) {
        break missingId;
      }

      id = R.id.face_btn;
      missingId = "faceBtn";
      ImageView faceBtn = (ImageView) rootView.findViewById(id);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.id.more_btn;
      missingId = "moreBtn";
      ImageView moreBtn = (ImageView) rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_groups;
      missingId = "moreGroups";
      RelativeLayout moreGroups = (RelativeLayout) rootView.findViewById(id);
      if (moreGroups == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar;
      missingId = "replyPreviewBar";
      ReplyPreviewBar replyPreviewBar = (ReplyPreviewBar) rootView.findViewById(id);
      if (replyPreviewBar == null) {
        break missingId;
      }

      id = R.id.send_btn;
      missingId = "sendBtn";
      Button sendBtn = (Button) rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.voice_input_switch;
      missingId = "voiceInputSwitch";
      ImageView voiceInputSwitch = (ImageView) rootView.findViewById(id);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The LinearLayout cast on the root is
      // the final check.
      return new ImChatInputLayoutBinding((LinearLayout) rootView, chatMessageInput, chatVoiceInput,
          faceBtn, moreBtn, moreGroups, replyPreviewBar, sendBtn, voiceInputSwitch);
    }
    // Only reachable through a break, so missingId names the child whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
