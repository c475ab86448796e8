/*
 * Binds the item_seat_speak layout, which holds a Lottie view, two text views, an image view and
 * an inner LinearLayout under a LinearLayout root. inflate builds the tree, and bind looks the
 * five views up by id in a fixed order and keeps them in final fields. Any missing view makes bind
 * throw instead of returning a partly filled binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mivobex.lailiao.R;

public final class ItemSeatSpeakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView imgSeatName;

  @NonNull
  public final ImageView imgSeatPic;

  @NonNull
  public final LinearLayout llUsercpVal;

  @NonNull
  public final TextView tvUsercpVal;

  private ItemSeatSpeakBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView imgSeatName,
      @NonNull ImageView imgSeatPic, @NonNull LinearLayout llUsercpVal,
      @NonNull TextView tvUsercpVal) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imgSeatName = imgSeatName;
    this.imgSeatPic = imgSeatPic;
    this.llUsercpVal = llUsercpVal;
    this.tvUsercpVal = tvUsercpVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeatSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflation so bind receives the layout's root rather than the
    // parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_seat_speak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeatSpeakBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Every break jumps past the return to the throw below, carrying the name of the last field
    // tried. If animation_view is missing, the message names animationView and no later lookup
    // runs.
    missingId: {
      id = R.id.animation_view;
      missingName = "animationView";
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.img_seat_name;
      missingName = "imgSeatName";
      TextView imgSeatName = (TextView) rootView.findViewById(id);
      if (imgSeatName == null) {
        break missingId;
      }

      id = R.id.img_seat_pic;
      missingName = "imgSeatPic";
      ImageView imgSeatPic = (ImageView) rootView.findViewById(id);
      if (imgSeatPic == null) {
        break missingId;
      }

      id = R.id.ll_usercp_val;
      missingName = "llUsercpVal";
      LinearLayout llUsercpVal = (LinearLayout) rootView.findViewById(id);
      if (llUsercpVal == null) {
        break missingId;
      }

      // This id is read from com.melnera.lailiao.R.id instead of R.id. The layout must
      // use that same id.
      id = com.melnera.lailiao.R.id.tv_usercp_val;
      missingName = "tvUsercpVal";
      TextView tvUsercpVal = (TextView) rootView.findViewById(id);
      if (tvUsercpVal == null) {
        break missingId;
      }

      // Constructed only once all five views are non-null. The cast assumes the root is a
      // LinearLayout.
      return new ItemSeatSpeakBinding((LinearLayout) rootView, animationView, imgSeatName,
          imgSeatPic, llUsercpVal, tvUsercpVal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
