/*
 * Holds references to the level badge views and message text of the item_msg_text layout. Its root
 * is a LinearLayout. inflate builds the view tree and passes its root to bind. bind looks up the
 * four children in order: level background, level icon, level name, then message. It throws a
 * NullPointerException naming the first field it cannot find.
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

public final class ItemMsgTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLevelBg;

  @NonNull
  public final ImageView imgLevelIcon;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvMsg;

  private ItemMsgTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLevelBg,
      @NonNull ImageView imgLevelIcon, @NonNull TextView tvLevelName, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.imgLevelBg = imgLevelBg;
    this.imgLevelIcon = imgLevelIcon;
    this.tvLevelName = tvLevelName;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides only whether addView runs. The inflater itself never attaches, so the
    // root is not added twice.
    View root = inflater.inflate(R.layout.item_msg_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgTextBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and names its field in the exception.
    int id;
    String missingId;
    missingId: {
      // The three level views use ids from this package's R. Only tv_msg below reads from
      // com.melnera.lailiao.R.
      id = R.id.img_level_bg;
      ImageView imgLevelBg = rootView.findViewById(id);
      if (imgLevelBg == null) {
        missingId = "imgLevelBg";
        break missingId;
      }

      id = R.id.img_level_icon;
      ImageView imgLevelIcon = rootView.findViewById(id);
      if (imgLevelIcon == null) {
        missingId = "imgLevelIcon";
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        missingId = "tvLevelName";
        break missingId;
      }

      // The same com.melnera.lailiao.R tv_msg id is used by the enter-room message binding.
      id = com.melnera.lailiao.R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        missingId = "tvMsg";
        break missingId;
      }

      // The LinearLayout cast runs after all four views are found. A root of another type fails
      // here with ClassCastException.
      return new ItemMsgTextBinding((LinearLayout) rootView, imgLevelBg, imgLevelIcon, tvLevelName,
          tvMsg);
    }
    // For example, a layout lacking img_level_icon fails with a message ending in imgLevelIcon,
    // and the last two lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
