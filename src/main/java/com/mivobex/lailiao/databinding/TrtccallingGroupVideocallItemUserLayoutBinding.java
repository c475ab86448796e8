/*
 * Provides typed references to the views of one participant tile in a group video call: avatar,
 * loading image, audio indicator, audio progress bar, video surface and name. The layout is
 * inflated straight into a caller-supplied parent, and bind then looks up each child inside that
 * parent. Because the parent itself serves as the binding's root, one parent should hold only one
 * tile.
 */
package com.mivobex.lailiao.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.call.trtccalling.ui.common.RoundCornerImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.Objects;

/**
 * Unlike the activity bindings, its root is typed only as View, because it is whatever parent the
 * tile was inflated into.
 */
public final class TrtccallingGroupVideocallItemUserLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundCornerImageView imgHead;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivAudioInput;

  @NonNull
  public final ProgressBar progressBarAudio;

  @NonNull
  public final TXCloudVideoView trtcCloudView;

  @NonNull
  public final TextView tvName;

  private TrtccallingGroupVideocallItemUserLayoutBinding(@NonNull View rootView,
      @NonNull RoundCornerImageView imgHead, @NonNull ImageView imgLoading,
      @NonNull ImageView ivAudioInput, @NonNull ProgressBar progressBarAudio,
      @NonNull TXCloudVideoView trtcCloudView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgLoading = imgLoading;
    this.ivAudioInput = ivAudioInput;
    this.progressBarAudio = progressBarAudio;
    this.trtcCloudView = trtcCloudView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload, and it requires a parent: the layout's views are added to parent,
   * and parent becomes the binding's root.
   */
  @NonNull
  public static TrtccallingGroupVideocallItemUserLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a null root the two-argument inflate would not attach anything, so the null check stops
    // that case before any inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated views to that root, so
    // no separate addView is needed.
    inflater.inflate(R.layout.trtccalling_group_videocall_item_user_layout, parent);
    // Binds parent and not the value returned by inflate, so lookups search everything in parent;
    // if parent already held views with the same ids, findViewById may return those first.
    return bind(parent);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static TrtccallingGroupVideocallItemUserLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; fails with the name of the first one missing.
    String missingId;
    // Each check names the view before its lookup, so a failed lookup breaks to the throw with
    // that name; if trtcCloudView is absent, the first four succeed and the message ends with
    // "trtcCloudView".
    missing: {
      missingId = "imgHead";
      RoundCornerImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missing;
      }

      missingId = "imgLoading";
      ImageView imgLoading = rootView.findViewById(R.id.img_loading);
      if (imgLoading == null) {
        break missing;
      }

      missingId = "ivAudioInput";
      ImageView ivAudioInput = rootView.findViewById(R.id.iv_audio_input);
      if (ivAudioInput == null) {
        break missing;
      }

      missingId = "progressBarAudio";
      ProgressBar progressBarAudio = rootView.findViewById(R.id.progress_bar_audio);
      if (progressBarAudio == null) {
        break missing;
      }

      missingId = "trtcCloudView";
      TXCloudVideoView trtcCloudView = rootView.findViewById(R.id.trtc_cloud_view);
      if (trtcCloudView == null) {
        break missing;
      }

      missingId = "tvName";
      // This id comes from the R class in package com.melnera.lailiao, unlike the other five
      // lookups here.
      TextView tvName = rootView.findViewById(com.melnera.lailiao.R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      // No cast is needed because the root is kept as a plain View.
      return new TrtccallingGroupVideocallItemUserLayoutBinding(rootView, imgHead, imgLoading,
          ivAudioInput, progressBarAudio, trtcCloudView, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
