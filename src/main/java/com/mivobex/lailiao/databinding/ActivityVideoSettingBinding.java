/*
 * Binds the activity_video_setting layout: a RelativeLayout root plus eleven required views, among
 * them a QMUIRoundButton, ImageViews, LinearLayouts, a FrameLayout, the KKQMUITopBar and two
 * TextViews. Both inflate paths end in bind, which checks each view in field order. It builds the
 * binding only when all eleven exist and otherwise throws a NullPointerException naming the first
 * absent view.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityVideoSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnUpload;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgVideoPic;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlOne;

  /**
   * Typed as FrameLayout although named with rl; the view with ID rl_video must be a FrameLayout,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rlVideo;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvChangeVideo;

  @NonNull
  public final TextView tvReview;

  /**
   * Stores each argument unchanged; no caller outside this class can reach it, so the non-null
   * guarantee of every field rests on bind.
   */
  private ActivityVideoSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnUpload, @NonNull ImageView imgDel, @NonNull ImageView imgVideoPic,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llVideo,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlOne,
      @NonNull FrameLayout rlVideo, @NonNull KKQMUITopBar topbar, @NonNull TextView tvChangeVideo,
      @NonNull TextView tvReview) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.imgDel = imgDel;
    this.imgVideoPic = imgVideoPic;
    this.llNoData = llNoData;
    this.llVideo = llVideo;
    this.rlContent = rlContent;
    this.rlOne = rlOne;
    this.rlVideo = rlVideo;
    this.topbar = topbar;
    this.tvChangeVideo = tvChangeVideo;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root comes back unattached and without layout params derived from
   * a container.
   */
  @NonNull
  public static ActivityVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which is what
    // the RelativeLayout cast in bind expects.
    View root = inflater.inflate(R.layout.activity_video_setting, parent, false);
    // Attaching needs a non-null parent; a null parent here throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    // Breaking out of this labelled block skips the return and lands on the throw after it.
    missingId: {
      // If ll_no_data is absent, btnUpload, imgDel and imgVideoPic are found first, then the block
      // breaks with missingId "llNoData", giving "Missing required view with ID: llNoData".
      missingId = "btnUpload";
      QMUIRoundButton btnUpload = rootView.findViewById(com.melnera.lailiao.R.id.btn_upload);
      if (btnUpload == null) {
        break missingId;
      }

      missingId = "imgDel";
      ImageView imgDel = rootView.findViewById(com.melnera.lailiao.R.id.img_del);
      if (imgDel == null) {
        break missingId;
      }

      missingId = "imgVideoPic";
      ImageView imgVideoPic = rootView.findViewById(com.melnera.lailiao.R.id.img_video_pic);
      if (imgVideoPic == null) {
        break missingId;
      }

      missingId = "llNoData";
      LinearLayout llNoData = rootView.findViewById(com.melnera.lailiao.R.id.ll_no_data);
      if (llNoData == null) {
        break missingId;
      }

      missingId = "llVideo";
      LinearLayout llVideo = rootView.findViewById(com.melnera.lailiao.R.id.ll_video);
      if (llVideo == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "rlOne";
      RelativeLayout rlOne = rootView.findViewById(com.melnera.lailiao.R.id.rl_one);
      if (rlOne == null) {
        break missingId;
      }

      missingId = "rlVideo";
      FrameLayout rlVideo = rootView.findViewById(com.melnera.lailiao.R.id.rl_video);
      if (rlVideo == null) {
        break missingId;
      }

      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      missingId = "tvChangeVideo";
      TextView tvChangeVideo = rootView.findViewById(com.melnera.lailiao.R.id.tv_change_video);
      if (tvChangeVideo == null) {
        break missingId;
      }

      missingId = "tvReview";
      TextView tvReview = rootView.findViewById(com.melnera.lailiao.R.id.tv_review);
      if (tvReview == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; the RelativeLayout cast requires
      // bind to get this layout's own root view.
      return new ActivityVideoSettingBinding((RelativeLayout) rootView, btnUpload, imgDel,
          imgVideoPic, llNoData, llVideo, rlContent, rlOne, rlVideo, topbar, tvChangeVideo,
          tvReview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
