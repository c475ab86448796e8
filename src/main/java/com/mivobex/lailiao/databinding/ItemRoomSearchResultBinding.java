/*
 * Exposes the views of the item_room_search_result layout: an ImageView, a nested LinearLayout
 * named isLive and three TextViews, all found under a LinearLayout root. inflate creates the tree
 * and calls bind. bind looks up the five ids in field order and either returns a full binding or
 * throws, naming the first missing view. No field can be null in a returned binding, since each
 * lookup is checked before construction.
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

@SuppressWarnings("all")
public final class ItemRoomSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRoomPic;

  /**
   * Found by id isLive and cast to LinearLayout, so the view under that id must be a LinearLayout
   * or a subclass of it.
   */
  @NonNull
  public final LinearLayout isLive;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  private ItemRoomSearchResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRoomPic,
      @NonNull LinearLayout isLive, @NonNull TextView tvAge, @NonNull TextView tvRoomId,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.imgRoomPic = imgRoomPic;
    this.isLive = isLive;
    this.tvAge = tvAge;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but is not attached by the inflater.
    View root = inflater.inflate(R.layout.item_room_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "imgRoomPic";
      ImageView imgRoomPic = (ImageView) rootView.findViewById(R.id.img_room_pic);
      if (imgRoomPic == null) {
        break missingId;
      }

      missingId = "isLive";
      // Example: if imgRoomPic is found and this lookup returns null, bind throws with a message
      // ending in "isLive", and tvAge is never looked up.
      LinearLayout isLive = (LinearLayout) rootView.findViewById(R.id.isLive);
      if (isLive == null) {
        break missingId;
      }

      missingId = "tvAge";
      TextView tvAge = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      missingId = "tvRoomId";
      TextView tvRoomId = (TextView) rootView.findViewById(R.id.tv_room_id);
      if (tvRoomId == null) {
        break missingId;
      }

      missingId = "tvRoomName";
      TextView tvRoomName = (TextView) rootView.findViewById(R.id.tv_room_name);
      if (tvRoomName == null) {
        break missingId;
      }

      // Argument order must match the constructor: root, imgRoomPic, isLive, tvAge, tvRoomId,
      // tvRoomName.
      return new ItemRoomSearchResultBinding((LinearLayout) rootView, imgRoomPic, isLive, tvAge,
          tvRoomId, tvRoomName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
