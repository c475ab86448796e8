/*
 * Binds the trtc_video_hang_up_dialog layout, whose root is a CardView holding two buttons and a
 * text view. inflate builds the tree, optionally attaches it, and passes it to bind. bind looks up
 * the three views in order, throws naming the first one missing, and otherwise builds the
 * instance.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class TrtcVideoHangUpDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final Button tvConfirmBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from bind with all three views found.
   */
  private TrtcVideoHangUpDialogBinding(@NonNull CardView rootView, @NonNull Button tvConfirm,
      @NonNull Button tvConfirmBtn, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcVideoHangUpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcVideoHangUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the CardView root itself. Attaching, when
    // asked, happens through addView.
    View root = inflater.inflate(R.layout.trtc_video_hang_up_dialog, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcVideoHangUpDialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // A null here leaves missingId as "tvConfirm", so the later two lookups are skipped and the
      // message ends with tvConfirm.
      missingId = "tvConfirm";
      Button tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvConfirmBtn";
      // tvConfirmBtn and tvContent use com.melnera.lailiao.R.id, while tvConfirm uses R.id. The two buttons
      // are separate views.
      Button tvConfirmBtn = rootView.findViewById(com.melnera.lailiao.R.id.tv_confirm_btn);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      missingId = "tvContent";
      // Reached only when both buttons were found. If this lookup fails, the message names
      // tvContent.
      TextView tvContent = rootView.findViewById(com.melnera.lailiao.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The bound view must be a CardView, or the cast throws ClassCastException.
      return new TrtcVideoHangUpDialogBinding((CardView) rootView, tvConfirm, tvConfirmBtn,
          tvContent);
    }
    // Thrown with the field name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
