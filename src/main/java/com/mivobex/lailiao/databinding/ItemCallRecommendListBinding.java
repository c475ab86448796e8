/*
 * Binds the item_call_recommend_list layout, whose root must be a LinearLayout, to seven typed
 * child views: a chat button, three images, an avatar RelativeLayout and two text views. Either
 * inflate overload inflates the layout and passes the root to bind. bind resolves each child in
 * declaration order and builds a holder whose fields never change, or throws NullPointerException
 * naming the first missing field.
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

public final class ItemCallRecommendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgOnline;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  private ItemCallRecommendListBinding(@NonNull LinearLayout rootView, @NonNull Button btnChat,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgLine, @NonNull ImageView imgOnline,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView tvAge, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.imgAvatar = imgAvatar;
    this.imgLine = imgLine;
    this.imgOnline = imgOnline;
    this.rlAvatar = rlAvatar;
    this.tvAge = tvAge;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached. With attachToParent true it is added to parent before bind
    // runs, so if bind then throws, the view stays in parent.
    View root = inflater.inflate(R.layout.item_call_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallRecommendListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by it.
    String missingId;
    // If the layout lacked img_line, btnChat and imgAvatar would be found, the third lookup would
    // return null, and the message would read "Missing required view with ID: imgLine"; imgOnline,
    // rlAvatar, tvAge and tvName would never be looked up.
    missingId: {
      missingId = "btnChat";
      // btnChat, tvAge and tvName take their IDs from com.melnera.lailiao.R.id, the other four
      // from R.id; findViewById searches rootView and its descendants either way.
      Button btnChat = rootView.findViewById(com.melnera.lailiao.R.id.btn_chat);
      if (btnChat == null) {
        break missingId;
      }

      missingId = "imgAvatar";
      ImageView imgAvatar = rootView.findViewById(R.id.img_avatar);
      if (imgAvatar == null) {
        break missingId;
      }

      missingId = "imgLine";
      ImageView imgLine = rootView.findViewById(R.id.img_line);
      if (imgLine == null) {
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

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemCallRecommendListBinding((LinearLayout) rootView, btnChat, imgAvatar, imgLine,
          imgOnline, rlAvatar, tvAge, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
