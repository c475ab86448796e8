/*
 * Gives typed access to the dialog_ok_cancel_normal layout, a CardView holding a background image
 * and four text views named for title, content, ok and cancel. inflate builds the tree and calls
 * bind. bind looks the views up in field order and reports the first missing one through a
 * NullPointerException.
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

/**
 * DialogPerfectInformationBinding looks up the same tv_cancel, tv_content and tv_ok ids, but each
 * instance holds views from its own inflated tree.
 */
public final class DialogOkCancelNormalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDialogBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogOkCancelNormalBinding(@NonNull CardView rootView,
      @NonNull ImageView imgDialogBg, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgDialogBg = imgDialogBg;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOkCancelNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOkCancelNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the CardView root is returned. When attachToParent is true,
    // addView attaches it below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_ok_cancel_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOkCancelNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "imgDialogBg";
      ImageView imgDialogBg = rootView.findViewById(R.id.img_dialog_bg);
      if (imgDialogBg == null) {
        break missingId;
      }

      missingId = "tvCancel";
      // tv_cancel, tv_content and tv_title come from com.melnera.lailiao.R, while tv_ok and
      // img_dialog_bg come from this package's R. Each one must match the id used in the layout.
      TextView tvCancel = rootView.findViewById(com.melnera.lailiao.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(com.melnera.lailiao.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView. Any other root type makes this cast throw ClassCastException.
      return new DialogOkCancelNormalBinding((CardView) rootView, imgDialogBg, tvCancel, tvContent,
          tvOk, tvTitle);
    }
    // For example, a layout that lacks tv_ok but has every view before it throws with a message
    // ending in tvOk, and tv_title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
