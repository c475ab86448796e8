/*
 * Binds the item_call_record_list layout to five child views under a LinearLayout root. Inflation
 * always creates the view detached, optionally adds it to the given parent, then delegates to
 * bind. bind resolves the children in order and either returns a binding whose fields never change
 * or throws naming the first absent field.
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

public final class ItemCallRecordListBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemCallRecordListBinding(@NonNull LinearLayout rootView, @NonNull Button btnChat,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgOnLine, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.imgAvatar = imgAvatar;
    this.imgOnLine = imgOnLine;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have nothing to build layout params from,
    // so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_call_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by it.
    String missingId;
    // Labelled block: every break jumps past the return to the throw below, so the method ends
    // either in a constructed binding or in an exception, never by returning null.
    missingId: {
      missingId = "btnChat";
      Button btnChat = rootView.findViewById(com.melnera.lailiao.R.id.btn_chat);
      if (btnChat == null) {
        break missingId;
      }

      missingId = "imgAvatar";
      ImageView imgAvatar = rootView.findViewById(R.id.img_avatar);
      if (imgAvatar == null) {
        break missingId;
      }

      missingId = "imgOnLine";
      // The ID sources are mixed: this one, btnChat, tvName and tvTime use com.melnera.lailiao.R.id, while
      // imgAvatar uses R.id. All are searched inside rootView.
      ImageView imgOnLine = rootView.findViewById(com.melnera.lailiao.R.id.img_on_line);
      if (imgOnLine == null) {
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

      // tvName and tvTime share a type, so passing them in the wrong order here would still
      // compile; keep the argument order in step with the constructor.
      return new ItemCallRecordListBinding((LinearLayout) rootView, btnChat, imgAvatar, imgOnLine,
          tvName, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
