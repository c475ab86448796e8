/*
 * Binds item_user_dynamic, a RelativeLayout root holding two ImageViews and a nested
 * RelativeLayout, into final fields. inflate builds the row and hands it to bind, and bind can
 * also rebind an existing root. Lookups run in field order, and the first view not found stops
 * binding with an exception naming that field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemUserDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDynamicPic;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final RelativeLayout rlGuardBg;

  private ItemUserDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDynamicPic, @NonNull ImageView imgVideo,
      @NonNull RelativeLayout rlGuardBg) {
    this.rootView = rootView;
    this.imgDynamicPic = imgDynamicPic;
    this.imgVideo = imgVideo;
    this.rlGuardBg = rlGuardBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and added only when asked, so the same view is bound whether or
    // not it joins the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_user_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDynamicBinding bind(@NonNull View rootView) {
    String viewName;
    // A break from any check skips the constructor and lands on the throw with viewName set. For
    // example, a root that has both images but lacks rl_guard_bg reports rlGuardBg.
    missingId: {
      ImageView imgDynamicPic = rootView.findViewById(R.id.img_dynamic_pic);
      if (imgDynamicPic == null) {
        viewName = "imgDynamicPic";
        break missingId;
      }

      ImageView imgVideo = rootView.findViewById(R.id.img_video);
      if (imgVideo == null) {
        viewName = "imgVideo";
        break missingId;
      }

      RelativeLayout rlGuardBg = rootView.findViewById(R.id.rl_guard_bg);
      if (rlGuardBg == null) {
        viewName = "rlGuardBg";
        break missingId;
      }

      // All three lookups succeeded; the root must be a RelativeLayout for this cast to pass.
      return new ItemUserDynamicBinding((RelativeLayout) rootView, imgDynamicPic, imgVideo,
          rlGuardBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
