/*
 * Binds a comment-entry layout whose LinearLayout root holds a LimitEditText for the text and a
 * QMUIRoundButton for sending. The inflate overloads build the layout and call bind. bind finds
 * both required children and returns a binding whose fields are never null, or throws naming the
 * view it could not find.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.LimitEditText;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton commentSend;

  @NonNull
  public final LimitEditText tvComment;

  private DialogCommentBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton commentSend, @NonNull LimitEditText tvComment) {
    this.rootView = rootView;
    this.commentSend = commentSend;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is detached and has no container layout parameters until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done by addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // Holds the field name of the required view currently being looked up.
    String missingId;
    // The name is assigned before each search so a break reports which view failed. If
    // comment_send is absent, the message ends in "commentSend" and tv_comment is never searched.
    missingId: {
      missingId = "commentSend";
      QMUIRoundButton commentSend = (QMUIRoundButton) rootView.findViewById(R.id.comment_send);
      if (commentSend == null) {
        break missingId;
      }

      missingId = "tvComment";
      LimitEditText tvComment = (LimitEditText) rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type throws
      // ClassCastException here.
      return new DialogCommentBinding((LinearLayout) rootView, commentSend, tvComment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
