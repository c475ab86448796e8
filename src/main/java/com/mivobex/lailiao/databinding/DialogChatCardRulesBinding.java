/*
 * Binds the chat-card rules dialog layout, a CardView holding a background image, a title, one
 * text line and a confirm text. inflate builds the layout and hands it to bind. bind looks up the
 * four required children in order and either returns a fully populated binding or throws, naming
 * the first missing view.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class DialogChatCardRulesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDialogBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogChatCardRulesBinding(@NonNull CardView rootView, @NonNull ImageView imgDialogBg,
      @NonNull TextView tv1, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgDialogBg = imgDialogBg;
    this.tv1 = tv1;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatCardRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot() to a hierarchy afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatCardRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the next step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_card_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatCardRulesBinding bind(@NonNull View rootView) {
    // Holds the field name of the required view currently being looked up.
    String missingId;
    // Setting missingId before each lookup means a failed lookup exits with the right name. For
    // example, if tv_ok is missing, the exception reads "Missing required view with ID: tvOk" and
    // tvTitle is never searched.
    missingId: {
      missingId = "imgDialogBg";
      ImageView imgDialogBg = (ImageView) rootView.findViewById(R.id.img_dialog_bg);
      if (imgDialogBg == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = (TextView) rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the root must be a CardView or the cast
      // throws ClassCastException.
      return new DialogChatCardRulesBinding((CardView) rootView, imgDialogBg, tv1, tvOk, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
