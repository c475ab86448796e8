/*
 * Binds the seven required child views of the item_my_dynamic layout to final fields. Its
 * RelativeLayout root holds a NineGridImageView from the ninegridimageview library, a FrameLayout
 * video area, image views and text views. inflate inflates the layout and passes the root to bind.
 * bind resolves each id in a fixed order and builds the binding only if all of them are found.
 * Otherwise it throws a NullPointerException naming the first missing field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaeger.ninegridimageview.NineGridImageView;
import com.mivobex.lailiao.R;

public final class ItemMyDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's NineGridImageView, so grid-specific calls work on it without a cast.
   * bind throws ClassCastException if the view at img_layout has another type.
   */
  @NonNull
  public final NineGridImageView imgLayout;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgReview;

  @NonNull
  public final ImageView imgVideoPic;

  /**
   * A FrameLayout, despite its rl prefix. The layout must declare rl_video as a FrameLayout for
   * the typed assignment in bind to work.
   */
  @NonNull
  public final FrameLayout rlVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemMyDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull NineGridImageView imgLayout, @NonNull ImageView imgMore,
      @NonNull ImageView imgReview, @NonNull ImageView imgVideoPic, @NonNull FrameLayout rlVideo,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgLayout = imgLayout;
    this.imgMore = imgMore;
    this.imgReview = imgReview;
    this.imgVideoPic = imgVideoPic;
    this.rlVideo = rlVideo;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDynamicBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and names its field in the exception.
    int id;
    String missingId;
    missingId: {
      // Five of the seven ids come from com.melnera.lailiao.R. Only img_more and img_review use this
      // package's R.
      id = com.melnera.lailiao.R.id.img_layout;
      // The grid view is looked up first, so a layout missing it reports imgLayout regardless of
      // what else is absent.
      NineGridImageView imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        missingId = "imgLayout";
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        missingId = "imgMore";
        break missingId;
      }

      id = R.id.img_review;
      ImageView imgReview = rootView.findViewById(id);
      if (imgReview == null) {
        missingId = "imgReview";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_video_pic;
      ImageView imgVideoPic = rootView.findViewById(id);
      if (imgVideoPic == null) {
        missingId = "imgVideoPic";
        break missingId;
      }

      // The lookup is typed as FrameLayout, so whatever sits at rl_video must be a FrameLayout.
      id = com.melnera.lailiao.R.id.rl_video;
      FrameLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        missingId = "rlVideo";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven children are found.
      return new ItemMyDynamicBinding((RelativeLayout) rootView, imgLayout, imgMore, imgReview,
          imgVideoPic, rlVideo, tvContent, tvTime);
    }
    // For example, if only tv_time is absent, the first six lookups succeed and the message ends
    // in tvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
