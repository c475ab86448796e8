/*
 * Holds the views of the item_like_list layout: a LinearLayout root with a button, two images and
 * a text view. inflate builds the tree and hands it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind fetches the four children in order and either returns a binding with
 * all of them or throws a NullPointerException that names the first child it could not locate.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemLikeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgOnLine;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind after every argument has been found non-null.
   */
  private ItemLikeListBinding(@NonNull LinearLayout rootView, @NonNull Button btnChat,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgOnLine, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.imgAvatar = imgAvatar;
    this.imgOnLine = imgOnLine;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeListBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingView;
    // Exits this block by break on the first null lookup. Since btnChat is looked up first, a tree
    // lacking both btn_chat and tv_name reports btnChat.
    missingId: {
      missingView = "btnChat";
      // Several ids here come from com.melnera.lailiao.R. The view must carry that id for the lookup
      // to succeed.
      Button btnChat = rootView.findViewById(com.melnera.lailiao.R.id.btn_chat);
      if (btnChat == null) {
        break missingId;
      }

      missingView = "imgAvatar";
      ImageView imgAvatar = rootView.findViewById(R.id.img_avatar);
      if (imgAvatar == null) {
        break missingId;
      }

      missingView = "imgOnLine";
      ImageView imgOnLine = rootView.findViewById(com.melnera.lailiao.R.id.img_on_line);
      if (imgOnLine == null) {
        break missingId;
      }

      missingView = "tvName";
      TextView tvName = rootView.findViewById(com.melnera.lailiao.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when the root view is of another type.
      return new ItemLikeListBinding((LinearLayout) rootView, btnChat, imgAvatar, imgOnLine,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
