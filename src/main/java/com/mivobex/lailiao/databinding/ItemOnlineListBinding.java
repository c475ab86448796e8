/*
 * Collects the views of one item_online_list layout, two ImageViews, a LinearLayout and two
 * TextViews under a LinearLayout root, into typed fields. inflate yields the tree and bind
 * resolves the five children by id. Only when all five are present does bind construct the
 * instance, so the fields never hold null. getRoot gives back the layout's top view for the caller
 * to display.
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

/**
 * Binding for item_online_list. Four of its five ids come from com.melnera.lailiao.R.id;
 * only llUserSexBg uses this package's R.id.
 */
public final class ItemOnlineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final ImageView imgUserSex;

  @NonNull
  public final LinearLayout llUserSexBg;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserName;

  private ItemOnlineListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUserPic,
      @NonNull ImageView imgUserSex, @NonNull LinearLayout llUserSexBg,
      @NonNull TextView tvUserAge, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUserPic = imgUserPic;
    this.imgUserSex = imgUserSex;
    this.llUserSexBg = llUserSexBg;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived for the root, and it stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout root itself, which bind needs; attaching
    // is left to the caller's flag below.
    View root = inflater.inflate(R.layout.item_online_list, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, otherwise it throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first absent view; if img_user_sex were missing, the exception reads
    // "Missing required view with ID: imgUserSex" and the remaining three ids are never searched.
    missingId: {
      id = com.melnera.lailiao.R.id.img_user_pic;
      missingId = "imgUserPic";
      ImageView imgUserPic = rootView.findViewById(id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_user_sex;
      missingId = "imgUserSex";
      ImageView imgUserSex = rootView.findViewById(id);
      if (imgUserSex == null) {
        break missingId;
      }

      id = R.id.ll_user_sex_bg;
      missingId = "llUserSexBg";
      LinearLayout llUserSexBg = rootView.findViewById(id);
      if (llUserSexBg == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_user_age;
      missingId = "tvUserAge";
      TextView tvUserAge = rootView.findViewById(id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout; any other root makes this cast throw
      // ClassCastException.
      return new ItemOnlineListBinding((LinearLayout) rootView, imgUserPic, imgUserSex, llUserSexBg,
          tvUserAge, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
