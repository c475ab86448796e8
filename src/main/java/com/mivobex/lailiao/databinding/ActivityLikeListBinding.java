/*
 * Binds the like list screen layout to typed fields: a button, three image views, four
 * RelativeLayout containers, a segmented control, a top bar and a ViewPager, under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind, which looks up every
 * child and either constructs the binding or throws naming the first missing view. All fields are
 * final and set once in the private constructor.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;
import com.mivobex.lailiao.view.segmented.SegmentedControlView;

public final class ActivityLikeListBinding implements ViewBinding {
  /**
   * bind casts the received view to RelativeLayout, so a different top element in the layout fails
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final RelativeLayout llImgPic;

  @NonNull
  public final RelativeLayout llList;

  @NonNull
  public final RelativeLayout llVipNo;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SegmentedControlView scv;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final ViewPager vpWx;

  /**
   * Called only from bind after every lookup has succeeded, so none of these arguments is null.
   */
  private ActivityLikeListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpenVip,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull RelativeLayout llImgPic, @NonNull RelativeLayout llList,
      @NonNull RelativeLayout llVipNo, @NonNull RelativeLayout rlContent,
      @NonNull SegmentedControlView scv, @NonNull KKQMUITopBar topbar, @NonNull ViewPager vpWx) {
    this.rootView = rootView;
    this.btnOpenVip = btnOpenVip;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.llImgPic = llImgPic;
    this.llList = llList;
    this.llVipNo = llVipNo;
    this.rlContent = rlContent;
    this.scv = scv;
    this.topbar = topbar;
    this.vpWx = vpWx;
  }

  /**
   * Returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container, and it is returned unattached.
   */
  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind can run on the root whether or not it is later added
    // to parent.
    View root = inflater.inflate(R.layout.activity_like_list, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent here throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child in a fixed order and stops at the first one that is absent, skipping
   * every later lookup.
   */
  @NonNull
  public static ActivityLikeListBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the view whose lookup failed
    String missingId;
    missingId: {
      id = com.melnera.lailiao.R.id.btn_open_vip;
      missingId = "btnOpenVip";
      Button btnOpenVip = rootView.findViewById(id);
      if (btnOpenVip == null) {
        break missingId;
      }

      // The image lookups run in the order img_1, img_2, img_3; if only img_2 is absent, img1 has
      // already been found and the throw reports img2.
      id = com.melnera.lailiao.R.id.img_1;
      missingId = "img1";
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_2;
      missingId = "img2";
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_3;
      missingId = "img3";
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.ll_img_pic;
      missingId = "llImgPic";
      RelativeLayout llImgPic = rootView.findViewById(id);
      if (llImgPic == null) {
        break missingId;
      }

      id = R.id.ll_list;
      missingId = "llList";
      RelativeLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_vip_no;
      missingId = "llVipNo";
      RelativeLayout llVipNo = rootView.findViewById(id);
      if (llVipNo == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.scv;
      missingId = "scv";
      SegmentedControlView scv = rootView.findViewById(id);
      if (scv == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.vp_wx;
      missingId = "vpWx";
      ViewPager vpWx = rootView.findViewById(id);
      if (vpWx == null) {
        break missingId;
      }

      // Every one of the eleven child views was found, so the binding is complete.
      return new ActivityLikeListBinding((RelativeLayout) rootView, btnOpenVip, img1, img2, img3,
          llImgPic, llList, llVipNo, rlContent, scv, topbar, vpWx);
    }
    // Reached only by break, with missingId naming the field whose view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
