/*
 * Gives typed access to the views of the item_chat_title layout, whose root is a RelativeLayout.
 * inflate builds the view tree and passes the root to bind. bind resolves ten required children
 * one after another by ID: one ImageView, five LinearLayouts and four TextViews. Binding succeeds
 * only if all are present; otherwise it stops at the first missing view and throws a
 * NullPointerException naming that field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemChatTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRoomUserPic;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvChatId;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvClearMl;

  @NonNull
  public final TextView tvOnline;

  private ItemChatTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRoomUserPic, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llMore, @NonNull LinearLayout llOnline,
      @NonNull LinearLayout llSetting, @NonNull TextView tvChatId, @NonNull TextView tvChatName,
      @NonNull TextView tvClearMl, @NonNull TextView tvOnline) {
    this.rootView = rootView;
    this.imgRoomUserPic = imgRoomUserPic;
    this.llBack = llBack;
    this.llClose = llClose;
    this.llMore = llMore;
    this.llOnline = llOnline;
    this.llSetting = llSetting;
    this.tvChatId = tvChatId;
    this.tvChatName = tvChatName;
    this.tvClearMl = tvClearMl;
    this.tvOnline = tvOnline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attachment is decided only by attachToParent; parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_chat_title, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTitleBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up; reported if it is missing.
    String missingName;
    // missingName is reassigned before every lookup, so at a break it names the view just found
    // absent; for instance, with ll_more missing, the lookups for llOnline through tvOnline never
    // run and the message ends in llMore.
    missingId: {
      missingName = "imgRoomUserPic";
      ImageView imgRoomUserPic = (ImageView) rootView.findViewById(R.id.img_room_user_pic);
      if (imgRoomUserPic == null) {
        break missingId;
      }

      missingName = "llBack";
      LinearLayout llBack =
          (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      missingName = "llClose";
      LinearLayout llClose = (LinearLayout) rootView.findViewById(R.id.ll_close);
      if (llClose == null) {
        break missingId;
      }

      missingName = "llMore";
      LinearLayout llMore = (LinearLayout) rootView.findViewById(R.id.ll_more);
      if (llMore == null) {
        break missingId;
      }

      missingName = "llOnline";
      LinearLayout llOnline = (LinearLayout) rootView.findViewById(R.id.ll_online);
      if (llOnline == null) {
        break missingId;
      }

      missingName = "llSetting";
      LinearLayout llSetting = (LinearLayout) rootView.findViewById(R.id.ll_setting);
      if (llSetting == null) {
        break missingId;
      }

      missingName = "tvChatId";
      TextView tvChatId = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_chat_id);
      if (tvChatId == null) {
        break missingId;
      }

      missingName = "tvChatName";
      TextView tvChatName =
          (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_chat_name);
      if (tvChatName == null) {
        break missingId;
      }

      missingName = "tvClearMl";
      TextView tvClearMl = (TextView) rootView.findViewById(R.id.tv_clear_ml);
      if (tvClearMl == null) {
        break missingId;
      }

      missingName = "tvOnline";
      TextView tvOnline = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_online);
      if (tvOnline == null) {
        break missingId;
      }

      // All ten references are non-null at this point and are passed in the same order as the
      // constructor's parameters.
      return new ItemChatTitleBinding((RelativeLayout) rootView, imgRoomUserPic, llBack, llClose,
          llMore, llOnline, llSetting, tvChatId, tvChatName, tvClearMl, tvOnline);
    }
    // Runs only after a break out of the labeled block; a successful bind returns before reaching
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
