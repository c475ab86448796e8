/*
 * Binds the new-style person item, rooted at a RelativeLayout, to seven child views: a chat
 * picture, a SquareLayout user picture, an online-status container and four text views. inflate
 * inflates the layout, attaches it to the parent only when asked, and delegates to bind. bind
 * resolves the children one by one and builds the binding only after all seven are found.
 * Otherwise it throws a NullPointerException whose message names the first absent child.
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
import com.mivobex.lailiao.view.SquareLayout;

public final class ItemHomePersonNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChatPic;

  @NonNull
  public final SquareLayout imgUserPic;

  @NonNull
  public final LinearLayout llOnLine;

  @NonNull
  public final TextView tvAuthType;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvOnlineType;

  @NonNull
  public final TextView tvUserName;

  private ItemHomePersonNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgChatPic,
      @NonNull SquareLayout imgUserPic, @NonNull LinearLayout llOnLine,
      @NonNull TextView tvAuthType, @NonNull TextView tvMoreInfo, @NonNull TextView tvOnlineType,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgChatPic = imgChatPic;
    this.imgUserPic = imgUserPic;
    this.llOnLine = llOnLine;
    this.tvAuthType = tvAuthType;
    this.tvMoreInfo = tvMoreInfo;
    this.tvOnlineType = tvOnlineType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePersonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here only supplies layout params, since the inflater is told not to attach.
    // Attachment happens in the next step, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_person_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePersonNewBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets every lookup share one throw. missingId is overwritten before each lookup, so
    // a miss on llOnLine yields "Missing required view with ID: llOnLine".
    missingId: {
      missingId = "imgChatPic";
      ImageView imgChatPic = rootView.findViewById(R.id.img_chat_pic);
      if (imgChatPic == null) {
        break missingId;
      }

      // findViewById is generic, so assigning to SquareLayout inserts a cast. A view with this ID
      // that is not a SquareLayout throws ClassCastException here rather than returning null.
      missingId = "imgUserPic";
      // img_user_pic, tv_more_info and tv_user_name come from com.melnera.lailiao.R. The other IDs
      // come from the imported R.
      SquareLayout imgUserPic = rootView.findViewById(com.melnera.lailiao.R.id.img_user_pic);
      if (imgUserPic == null) {
        break missingId;
      }

      missingId = "llOnLine";
      LinearLayout llOnLine = rootView.findViewById(R.id.ll_on_line);
      if (llOnLine == null) {
        break missingId;
      }

      missingId = "tvAuthType";
      TextView tvAuthType = rootView.findViewById(R.id.tv_auth_type);
      if (tvAuthType == null) {
        break missingId;
      }

      missingId = "tvMoreInfo";
      TextView tvMoreInfo = rootView.findViewById(com.melnera.lailiao.R.id.tv_more_info);
      if (tvMoreInfo == null) {
        break missingId;
      }

      missingId = "tvOnlineType";
      TextView tvOnlineType = rootView.findViewById(R.id.tv_online_type);
      if (tvOnlineType == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(com.melnera.lailiao.R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting the given root to RelativeLayout matches the type returned by getRoot, and it
      // throws ClassCastException for any other root type.
      return new ItemHomePersonNewBinding((RelativeLayout) rootView, imgChatPic, imgUserPic,
          llOnLine, tvAuthType, tvMoreInfo, tvOnlineType, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
