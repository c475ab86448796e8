/*
 * Binds activity_complete_user_info_step_tow: a RelativeLayout root with two plain Buttons, two
 * QMUIRoundButtons, an ImageView, a nested RelativeLayout and a TextView. Inflation always flows
 * into bind, which resolves the seven children by ID in declaration order. On success it yields a
 * holder exposing them as final public fields. The first missing ID ends the search with a
 * NullPointerException carrying that field's name.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ActivityCompleteUserInfoStepTowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAlbum;

  /**
   * A QMUIRoundButton, like btnTakePicture, while btnAlbum and btnReset are plain Buttons.
   */
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final QMUIRoundButton btnTakePicture;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private; the only caller is bind, after every view has been found.
   */
  private ActivityCompleteUserInfoStepTowBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAlbum, @NonNull QMUIRoundButton btnConfirm, @NonNull Button btnReset,
      @NonNull QMUIRoundButton btnTakePicture, @NonNull ImageView imgUserPic,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.btnTakePicture = btnTakePicture;
    this.imgUserPic = imgUserPic;
    this.rlContent = rlContent;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteUserInfoStepTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteUserInfoStepTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets its layout params apply. If attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_complete_user_info_step_tow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteUserInfoStepTowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    missing: {
      Button btnAlbum = rootView.findViewById(com.melnera.lailiao.R.id.btn_album);
      if (btnAlbum == null) {
        missingId = "btnAlbum";
        break missing;
      }

      // findViewById's result is cast to the declared type on assignment. A view with this ID that
      // is not a QMUIRoundButton therefore throws ClassCastException instead of being reported as
      // missing.
      QMUIRoundButton btnConfirm = rootView.findViewById(com.melnera.lailiao.R.id.btn_confirm);
      if (btnConfirm == null) {
        missingId = "btnConfirm";
        break missing;
      }

      Button btnReset = rootView.findViewById(com.melnera.lailiao.R.id.btn_reset);
      if (btnReset == null) {
        missingId = "btnReset";
        break missing;
      }

      QMUIRoundButton btnTakePicture = rootView.findViewById(com.melnera.lailiao.R.id.btn_take_picture);
      if (btnTakePicture == null) {
        missingId = "btnTakePicture";
        break missing;
      }

      ImageView imgUserPic = rootView.findViewById(com.melnera.lailiao.R.id.img_user_pic);
      if (imgUserPic == null) {
        missingId = "imgUserPic";
        break missing;
      }

      RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        missingId = "rlContent";
        break missing;
      }

      TextView tvSkip = rootView.findViewById(com.melnera.lailiao.R.id.tv_skip);
      if (tvSkip == null) {
        missingId = "tvSkip";
        break missing;
      }

      // Reached only after all seven views are found; the root is cast to RelativeLayout here.
      return new ActivityCompleteUserInfoStepTowBinding((RelativeLayout) rootView, btnAlbum,
          btnConfirm, btnReset, btnTakePicture, imgUserPic, rlContent, tvSkip);
    }
    // Example: if img_user_pic is missing, the four buttons are found first and the message ends
    // in "imgUserPic". rl_content and tv_skip are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
