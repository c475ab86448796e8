/*
 * Binds item_up_micro_list, a RelativeLayout root with a CheckBox, an ImageView and a TextView,
 * into final fields. Both inflate overloads inflate the row detached, optionally add it to the
 * parent, then call bind, which checks cb_seat, img_user_pic and tv_user_name in that order. The
 * first missing view stops binding with an exception naming its field; otherwise all three are
 * stored with the root.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemUpMicroListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSeat;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final TextView tvUserName;

  private ItemUpMicroListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSeat,
      @NonNull ImageView imgUserPic, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cbSeat = cbSeat;
    this.imgUserPic = imgUserPic;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpMicroListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpMicroListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the row itself; attachToParent true needs a
    // non-null parent for the add below.
    View root = inflater.inflate(R.layout.item_up_micro_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpMicroListBinding bind(@NonNull View rootView) {
    String viewName;
    missingId: {
      CheckBox cbSeat = rootView.findViewById(R.id.cb_seat);
      if (cbSeat == null) {
        viewName = "cbSeat";
        break missingId;
      }

      // imgUserPic and tvUserName use IDs from com.melnera.lailiao.R, while cbSeat uses this
      // package's R. Every ID must be present in the inflated layout, or bind throws.
      ImageView imgUserPic = rootView.findViewById(com.melnera.lailiao.R.id.img_user_pic);
      if (imgUserPic == null) {
        viewName = "imgUserPic";
        break missingId;
      }

      TextView tvUserName = rootView.findViewById(com.melnera.lailiao.R.id.tv_user_name);
      if (tvUserName == null) {
        viewName = "tvUserName";
        break missingId;
      }

      // This layout's root must be a RelativeLayout, matching the type getRoot returns; a root of
      // any other type fails this cast.
      return new ItemUpMicroListBinding((RelativeLayout) rootView, cbSeat, imgUserPic, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
