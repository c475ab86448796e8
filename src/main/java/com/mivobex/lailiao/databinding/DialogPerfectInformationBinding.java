/*
 * Binds the dialog_perfect_information layout, a CardView holding an image and three text views,
 * to final fields. Both inflate overloads route through bind. bind checks imgHead, tvCancel,
 * tvContent and tvOk in that order and throws a NullPointerException naming the first one for
 * which findViewById returns null.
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

public final class DialogPerfectInformationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  private DialogPerfectInformationBinding(@NonNull CardView rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, addView attaches the
    // root below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_perfect_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPerfectInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "tvCancel";
      // tv_cancel and tv_content resolve through the second R class, while img_head and tv_ok use
      // this package's R. Each must match the id the layout really carries.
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

      // The root must be a CardView for this cast to succeed.
      return new DialogPerfectInformationBinding((CardView) rootView, imgHead, tvCancel, tvContent,
          tvOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
