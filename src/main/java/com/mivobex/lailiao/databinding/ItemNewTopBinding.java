/*
 * Wraps the item_new_top layout in a binding with one final field per view. Its RelativeLayout
 * root holds four TextViews, an ImageView and two nested RelativeLayouts. Either inflate overload
 * builds the layout and passes it to bind, which can also wrap a root inflated elsewhere. bind
 * resolves all seven ids in order and returns a binding only when none is missing; otherwise it
 * throws a NullPointerException named after the first absent field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemNewTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView conversationUnread;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final RelativeLayout rlNew;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemNewTopBinding(@NonNull RelativeLayout rootView, @NonNull TextView conversationUnread,
      @NonNull ImageView imgPic, @NonNull RelativeLayout rlNew, @NonNull RelativeLayout rlPic,
      @NonNull TextView tvDesc, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.conversationUnread = conversationUnread;
    this.imgPic = imgPic;
    this.rlNew = rlNew;
    this.rlPic = rlPic;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind requires, while a non-null
    // parent still provides layout params. The addView below then requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTopBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A null from any lookup jumps past the return to the throw. For instance, a layout whose
    // rl_pic is missing produces Missing required view with ID: rlPic, even if later ids are also
    // missing.
    missingId: {
      missingId = "conversationUnread";
      TextView conversationUnread = rootView.findViewById(R.id.conversation_unread);
      if (conversationUnread == null) {
        break missingId;
      }

      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingId = "rlNew";
      RelativeLayout rlNew = rootView.findViewById(R.id.rl_new);
      if (rlNew == null) {
        break missingId;
      }

      missingId = "rlPic";
      RelativeLayout rlPic = rootView.findViewById(R.id.rl_pic);
      if (rlPic == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvTime";
      // tvTime and tvTitle use com.melnera.lailiao.R.id; the others use R.id.
      TextView tvTime = rootView.findViewById(com.melnera.lailiao.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast makes a root that is not a RelativeLayout fail with ClassCastException, and only
      // after all ids were found.
      return new ItemNewTopBinding((RelativeLayout) rootView, conversationUnread, imgPic, rlNew,
          rlPic, tvDesc, tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
