/*
 * Binds the hall recommend item layout, a LinearLayout holding a chat picture and two text views,
 * to public final fields. Both inflate overloads end in bind, which finds each child by ID in
 * field order. bind throws a NullPointerException naming the first child it cannot find.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemHomeHallRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChatPic;

  @NonNull
  public final TextView tvChatHot;

  @NonNull
  public final TextView tvChatName;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemHomeHallRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChatPic, @NonNull TextView tvChatHot, @NonNull TextView tvChatName) {
    this.rootView = rootView;
    this.imgChatPic = imgChatPic;
    this.tvChatHot = tvChatHot;
    this.tvChatName = tvChatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHallRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root gets no layout params from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHallRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_hall_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHallRecommendBinding bind(@NonNull View rootView) {
    String missingId;
    // The checks run in field order and stop at the first miss. If both tvChatHot and tvChatName
    // are absent, the message names only tvChatHot, because it is checked first.
    missingId: {
      missingId = "imgChatPic";
      ImageView imgChatPic = rootView.findViewById(R.id.img_chat_pic);
      if (imgChatPic == null) {
        break missingId;
      }

      missingId = "tvChatHot";
      TextView tvChatHot = rootView.findViewById(R.id.tv_chat_hot);
      if (tvChatHot == null) {
        break missingId;
      }

      missingId = "tvChatName";
      // tv_chat_name is resolved from com.melnera.lailiao.R, while the other IDs use the imported R.
      TextView tvChatName = rootView.findViewById(com.melnera.lailiao.R.id.tv_chat_name);
      if (tvChatName == null) {
        break missingId;
      }

      // The cast needs the bound root itself to be a LinearLayout, or it throws
      // ClassCastException.
      return new ItemHomeHallRecommendBinding((LinearLayout) rootView, imgChatPic, tvChatHot,
          tvChatName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
