/*
 * Binds four child views of trtccalling_group_audiocall_item_user_layout to typed fields. inflate
 * places the layout's content directly inside a caller-given parent and binds that parent, so the
 * parent becomes the root. bind looks up each id in order and throws a NullPointerException naming
 * the first one absent.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.call.trtccalling.ui.common.RoundCornerImageView;

/**
 * 用户语音图像界面.
 */
public final class TrtccallingGroupAudiocallItemUserLayoutBinding implements ViewBinding {
  /**
   * Plain View type, since the root is the container passed to inflate or bind, whatever its
   * class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundCornerImageView imgHead;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivAudioInput;

  /**
   * 姓名.
   */
  @NonNull
  public final TextView tvName;

  private TrtccallingGroupAudiocallItemUserLayoutBinding(@NonNull View rootView,
      @NonNull RoundCornerImageView imgHead, @NonNull ImageView imgLoading,
      @NonNull ImageView ivAudioInput, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgLoading = imgLoading;
    this.ivAudioInput = ivAudioInput;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtccallingGroupAudiocallItemUserLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not checked at runtime, so a null parent is rejected
    // explicitly with the message "parent" before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes this inflate attach the content to parent and return parent. Binding
    // parent on the next line depends on that.
    inflater.inflate(R.layout.trtccalling_group_audiocall_item_user_layout, parent);
    return bind(parent);
  }

  /**
   * Works with any view whose subtree contains the four ids. The root is never cast, so its type
   * does not matter.
   */
  @NonNull
  public static TrtccallingGroupAudiocallItemUserLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is assigned before each lookup, so a break reports the view that failed, for
    // example "ivAudioInput" when the head and loading images exist but the input icon does not.
    missingId: {
      missingId = "imgHead";
      RoundCornerImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }
      missingId = "imgLoading";
      ImageView imgLoading = rootView.findViewById(R.id.img_loading);
      if (imgLoading == null) {
        break missingId;
      }
      missingId = "ivAudioInput";
      ImageView ivAudioInput = rootView.findViewById(R.id.iv_audio_input);
      if (ivAudioInput == null) {
        break missingId;
      }
      missingId = "tvName";
      // This id comes from the com.melnera.lailiao R class, not from this package's R.
      TextView tvName = rootView.findViewById(com.melnera.lailiao.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }
      return new TrtccallingGroupAudiocallItemUserLayoutBinding(rootView, imgHead, imgLoading,
          ivAudioInput, tvName);
    }
    // Reached only when some lookup returned null; a complete pass returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
