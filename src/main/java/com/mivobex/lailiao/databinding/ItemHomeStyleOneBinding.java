/*
 * Binds the first home item style, a RelativeLayout holding a chat button, three images, a picture
 * container and four text views. Callers get a binding either from inflate, which inflates,
 * optionally attaches, then binds, or by calling bind on an existing view. bind checks the nine
 * children in constructor order and stops at the first absent one with a NullPointerException
 * naming it. So every field of a returned binding refers to a found view.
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

import com.mivobex.lailiao.R;

public final class ItemHomeStyleOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final ImageView imgChatPic;

  @NonNull
  public final ImageView imgLable;

  @NonNull
  public final ImageView imgOnline;

  @NonNull
  public final RelativeLayout spPic;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvRealFlag;

  /**
   * Private, so instances come only from bind, which supplies each argument after a successful
   * lookup.
   */
  private ItemHomeStyleOneBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChat,
      @NonNull ImageView imgChatPic, @NonNull ImageView imgLable, @NonNull ImageView imgOnline,
      @NonNull RelativeLayout spPic, @NonNull TextView tvAge, @NonNull TextView tvName,
      @NonNull TextView tvOnline, @NonNull TextView tvRealFlag) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.imgChatPic = imgChatPic;
    this.imgLable = imgLable;
    this.imgOnline = imgOnline;
    this.spPic = spPic;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvRealFlag = tvRealFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStyleOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStyleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root, and
    // addView below is the only attach step. With attachToParent true, the parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_home_style_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStyleOneBinding bind(@NonNull View rootView) {
    String missingId;
    // Nine lookups share this one exit. If both tvAge and tvName are absent, the message names
    // tvAge, because it is checked first.
    missingId: {
      // btn_chat, tv_age, tv_name and tv_online are resolved through the second R class, while the
      // other five IDs use the imported R, so each ID has to exist in the class it is read from.
      missingId = "btnChat";
      Button btnChat = rootView.findViewById(com.melnera.lailiao.R.id.btn_chat);
      if (btnChat == null) {
        break missingId;
      }

      missingId = "imgChatPic";
      ImageView imgChatPic = rootView.findViewById(R.id.img_chat_pic);
      if (imgChatPic == null) {
        break missingId;
      }

      missingId = "imgLable";
      ImageView imgLable = rootView.findViewById(R.id.img_lable);
      if (imgLable == null) {
        break missingId;
      }

      missingId = "imgOnline";
      ImageView imgOnline = rootView.findViewById(R.id.img_online);
      if (imgOnline == null) {
        break missingId;
      }

      missingId = "spPic";
      RelativeLayout spPic = rootView.findViewById(R.id.sp_pic);
      if (spPic == null) {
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

      missingId = "tvOnline";
      TextView tvOnline = rootView.findViewById(com.melnera.lailiao.R.id.tv_online);
      if (tvOnline == null) {
        break missingId;
      }

      missingId = "tvRealFlag";
      TextView tvRealFlag = rootView.findViewById(R.id.tv_real_flag);
      if (tvRealFlag == null) {
        break missingId;
      }

      // The given root is cast to RelativeLayout, which throws ClassCastException if the layout
      // root is some other type.
      return new ItemHomeStyleOneBinding((RelativeLayout) rootView, btnChat, imgChatPic, imgLable,
          imgOnline, spPic, tvAge, tvName, tvOnline, tvRealFlag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
