/*
 * Gives typed access to the four child views of the item_msg_gift_text layout, whose root is this
 * package's FlowLayout. inflate builds the layout and passes its root to bind. bind resolves the
 * gift picture, the sender name, the gift count and the receiver name in that order. The first id
 * it cannot find aborts the bind with a NullPointerException naming the field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.FlowLayout;

public final class ItemMsgGiftTextBinding implements ViewBinding {
  @NonNull
  private final FlowLayout rootView;

  @NonNull
  public final ImageView imgGiftPic;

  @NonNull
  public final TextView tvFormUserName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvToUserName;

  private ItemMsgGiftTextBinding(@NonNull FlowLayout rootView, @NonNull ImageView imgGiftPic,
      @NonNull TextView tvFormUserName, @NonNull TextView tvGiftNum,
      @NonNull TextView tvToUserName) {
    this.rootView = rootView;
    this.imgGiftPic = imgGiftPic;
    this.tvFormUserName = tvFormUserName;
    this.tvGiftNum = tvGiftNum;
    this.tvToUserName = tvToUserName;
  }

  @Override
  @NonNull
  public FlowLayout getRoot() {
    // Returned as FlowLayout rather than a generic ViewGroup, so callers can use that type's own
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemMsgGiftTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgGiftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.item_msg_gift_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgGiftTextBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and names its field in the exception.
    int id;
    String missingId;
    missingId: {
      // The picture is resolved first. A layout missing both it and tv_gift_num reports
      // imgGiftPic.
      id = R.id.img_gift_pic;
      ImageView imgGiftPic = rootView.findViewById(id);
      if (imgGiftPic == null) {
        missingId = "imgGiftPic";
        break missingId;
      }

      id = R.id.tv_form_user_name;
      TextView tvFormUserName = rootView.findViewById(id);
      if (tvFormUserName == null) {
        missingId = "tvFormUserName";
        break missingId;
      }

      // Only the gift count id comes from com.melnera.lailiao.R. The other three ids use this
      // package's R.
      id = com.melnera.lailiao.R.id.tv_gift_num;
      TextView tvGiftNum = rootView.findViewById(id);
      if (tvGiftNum == null) {
        missingId = "tvGiftNum";
        break missingId;
      }

      id = R.id.tv_to_user_name;
      TextView tvToUserName = rootView.findViewById(id);
      if (tvToUserName == null) {
        missingId = "tvToUserName";
        break missingId;
      }

      // The root must be a FlowLayout. The cast runs only after all four lookups succeed.
      return new ItemMsgGiftTextBinding((FlowLayout) rootView, imgGiftPic, tvFormUserName,
          tvGiftNum, tvToUserName);
    }
    // missingId always holds the field name of the first view not found, such as tvToUserName when
    // only the receiver name is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
