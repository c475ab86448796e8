/*
 * Binds the views of the dialog_user_info_submit_success layout to typed fields: a CardView root
 * holding a background image and two text views. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each child by ID and constructs the binding only when all three
 * are found; otherwise it throws NullPointerException naming the first view that is absent.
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
 * 完善信息成功提交弹窗
 */
public final class DialogUserInfoSubmitSuccessBinding implements ViewBinding {
  /**
   * Holds whatever view bind received, cast to CardView, so a layout whose top element is another
   * type fails with ClassCastException in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDialogBg;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogUserInfoSubmitSuccessBinding(@NonNull CardView rootView,
      @NonNull ImageView imgDialogBg, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgDialogBg = imgDialogBg;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; the addView below does the attaching, so passing true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_user_info_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoSubmitSuccessBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set just before each lookup, so a break leaves it naming the first view not
    // found; if tv_ok is absent, the message ends in "tvOk" and tvTitle is never searched.
    missingId: {
      missingId = "imgDialogBg";
      ImageView imgDialogBg = (ImageView) rootView.findViewById(R.id.img_dialog_bg);
      if (imgDialogBg == null) {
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

      return new DialogUserInfoSubmitSuccessBinding((CardView) rootView, imgDialogBg, tvOk,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
