/*
 * Binds the item_send_gift_mic layout. inflate builds the tree, and bind looks up a round button,
 * two image views and a text view by id, storing them in final fields with the FrameLayout root.
 * bind fills the binding only when all four views exist; otherwise it throws a
 * NullPointerException naming the first that is missing.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ItemSendGiftMicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnTag;

  @NonNull
  public final ImageView imgIsselect;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final TextView tvSeatPostion;

  private ItemSendGiftMicBinding(@NonNull FrameLayout rootView, @NonNull QMUIRoundButton btnTag,
      @NonNull ImageView imgIsselect, @NonNull ImageView imgUserPic,
      @NonNull TextView tvSeatPostion) {
    this.rootView = rootView;
    this.btnTag = btnTag;
    this.imgIsselect = imgIsselect;
    this.imgUserPic = imgUserPic;
    this.tvSeatPostion = tvSeatPostion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGiftMicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGiftMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is handed to bind. addView
    // attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_send_gift_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGiftMicBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The lookup order is btn_tag, img_isselect, img_user_pic, then tv_seat_postion. If
    // img_isselect and tv_seat_postion are both absent, the message names imgIsselect because the
    // break comes before the later lookups.
    missingId: {
      id = R.id.btn_tag;
      missingName = "btnTag";
      QMUIRoundButton btnTag = (QMUIRoundButton) rootView.findViewById(id);
      if (btnTag == null) {
        break missingId;
      }

      id = R.id.img_isselect;
      missingName = "imgIsselect";
      ImageView imgIsselect = (ImageView) rootView.findViewById(id);
      if (imgIsselect == null) {
        break missingId;
      }

      // This id is taken from com.melnera.lailiao.R.id. It must match the layout's id, or
      // bind fails on imgUserPic.
      id = com.melnera.lailiao.R.id.img_user_pic;
      missingName = "imgUserPic";
      ImageView imgUserPic = (ImageView) rootView.findViewById(id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.tv_seat_postion;
      missingName = "tvSeatPostion";
      TextView tvSeatPostion = (TextView) rootView.findViewById(id);
      if (tvSeatPostion == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout.
      return new ItemSendGiftMicBinding((FrameLayout) rootView, btnTag, imgIsselect, imgUserPic,
          tvSeatPostion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
