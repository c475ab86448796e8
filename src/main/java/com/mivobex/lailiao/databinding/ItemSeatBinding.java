/*
 * Binds the item_seat layout. inflate creates the tree and passes its root to bind, which fetches
 * a Lottie animation view, two image views, two text views and an inner LinearLayout by id. It
 * keeps them in final fields with the LinearLayout root. Lookups run in a fixed order and the
 * first missing view aborts the whole bind, so a binding object exists only when all six views
 * were found.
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

public final class ItemSeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imgCloseMic;

  @NonNull
  public final TextView imgSeatName;

  @NonNull
  public final ImageView imgSeatPic;

  @NonNull
  public final LinearLayout llUsercpVal;

  @NonNull
  public final TextView tvUsercpVal;

  private ItemSeatBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imgCloseMic,
      @NonNull TextView imgSeatName, @NonNull ImageView imgSeatPic,
      @NonNull LinearLayout llUsercpVal, @NonNull TextView tvUsercpVal) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imgCloseMic = imgCloseMic;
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
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView attaches the view just as inflating
    // attached would, but inflate then returns the layout's own root for bind rather than the
    // parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeatBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The id and missingName locals are set before every lookup so the throw after the block
    // reports the field whose view was absent. For example, a layout that has the views before
    // img_seat_pic but lacks img_seat_pic fails with "Missing required view with ID: imgSeatPic".
    missingId: {
      id = R.id.animation_view;
      missingName = "animationView";
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.img_close_mic;
      missingName = "imgCloseMic";
      ImageView imgCloseMic = (ImageView) rootView.findViewById(id);
      if (imgCloseMic == null) {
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

      // This id is taken from com.melnera.lailiao.R.id. It must match the id in item_seat,
      // or bind fails on tvUsercpVal.
      id = com.melnera.lailiao.R.id.tv_usercp_val;
      missingName = "tvUsercpVal";
      TextView tvUsercpVal = (TextView) rootView.findViewById(id);
      if (tvUsercpVal == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast fails if the view passed to bind
      // is not a LinearLayout.
      return new ItemSeatBinding((LinearLayout) rootView, animationView, imgCloseMic, imgSeatName,
          imgSeatPic, llUsercpVal, tvUsercpVal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
