/*
 * Binds the second home item style, a LinearLayout root holding a chat button, avatar and online
 * images, an avatar container and three text views. inflate inflates the layout with the parent
 * used only for layout params, attaches it if asked, and then calls bind. bind looks up each child
 * in order and returns a binding only when all seven are present. Otherwise it throws a
 * NullPointerException naming the first child it could not find.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemHomeStyleTowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgOnline;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so a binding exists only through bind, after all seven lookups have succeeded.
   */
  private ItemHomeStyleTowBinding(@NonNull LinearLayout rootView, @NonNull Button btnChat,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgOnline,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView tvAge, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.imgAvatar = imgAvatar;
    this.imgOnline = imgOnline;
    this.rlAvatar = rlAvatar;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStyleTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStyleTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, while addView below performs the only attach. A null
    // parent combined with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.item_home_style_tow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStyleTowBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always names the lookup currently running, so breaking out reports it. A miss on
    // rl_avatar gives "Missing required view with ID: rlAvatar".
    missingId: {
      missingId = "btnChat";
      // btn_chat, tv_age, tv_name and tv_time are read from com.melnera.lailiao.R.
      Button btnChat = rootView.findViewById(com.melnera.lailiao.R.id.btn_chat);
      if (btnChat == null) {
        break missingId;
      }

      missingId = "imgAvatar";
      ImageView imgAvatar = rootView.findViewById(R.id.img_avatar);
      if (imgAvatar == null) {
        break missingId;
      }

      missingId = "imgOnline";
      ImageView imgOnline = rootView.findViewById(R.id.img_online);
      if (imgOnline == null) {
        break missingId;
      }

      missingId = "rlAvatar";
      RelativeLayout rlAvatar = rootView.findViewById(R.id.rl_avatar);
      if (rlAvatar == null) {
        break missingId;
      }

      missingId = "tvAge";
      TextView tvAge = rootView.findViewById(com.melnera.lailiao.R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(com.melnera.lailiao.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(com.melnera.lailiao.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new ItemHomeStyleTowBinding((LinearLayout) rootView, btnChat, imgAvatar, imgOnline,
          rlAvatar, tvAge, tvName, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
