/*
 * Binds the item_seat_view layout, whose LinearLayout root holds ten Lottie animation views, each
 * exposed as its own final field. inflate builds the tree, and bind fetches the ten views by id
 * one at a time. It stops at the first view that is absent and throws a NullPointerException that
 * names it. The fields are separate references into one tree, and the binding keeps no other
 * state.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivobex.lailiao.R;

public final class ItemSeatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final LottieAnimationView animationView10;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  @NonNull
  public final LottieAnimationView animationView4;

  @NonNull
  public final LottieAnimationView animationView5;

  @NonNull
  public final LottieAnimationView animationView6;

  @NonNull
  public final LottieAnimationView animationView7;

  @NonNull
  public final LottieAnimationView animationView8;

  @NonNull
  public final LottieAnimationView animationView9;

  /**
   * The parameter order puts animationView10 right after animationView1, matching the order bind
   * looks them up and passes them. Any reordering here must be matched in the constructor call at
   * the end of bind.
   */
  private ItemSeatViewBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView1, @NonNull LottieAnimationView animationView10,
      @NonNull LottieAnimationView animationView2, @NonNull LottieAnimationView animationView3,
      @NonNull LottieAnimationView animationView4, @NonNull LottieAnimationView animationView5,
      @NonNull LottieAnimationView animationView6, @NonNull LottieAnimationView animationView7,
      @NonNull LottieAnimationView animationView8, @NonNull LottieAnimationView animationView9) {
    this.rootView = rootView;
    this.animationView1 = animationView1;
    this.animationView10 = animationView10;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.animationView4 = animationView4;
    this.animationView5 = animationView5;
    this.animationView6 = animationView6;
    this.animationView7 = animationView7;
    this.animationView8 = animationView8;
    this.animationView9 = animationView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is this layout's root and
    // not the parent, while a given parent still supplies layout params. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_seat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeatViewBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The lookups go 1, 10, 2, 3, and so on to 9, not in numeric order. When several views are
    // missing, the message names the first in that sequence. For example, with animation_view_10
    // and animation_view_2 both absent, it reports animationView10.
    missingId: {
      id = R.id.animation_view_1;
      missingName = "animationView1";
      LottieAnimationView animationView1 = (LottieAnimationView) rootView.findViewById(id);
      if (animationView1 == null) {
        break missingId;
      }

      id = R.id.animation_view_10;
      missingName = "animationView10";
      LottieAnimationView animationView10 = (LottieAnimationView) rootView.findViewById(id);
      if (animationView10 == null) {
        break missingId;
      }

      id = R.id.animation_view_2;
      missingName = "animationView2";
      LottieAnimationView animationView2 = (LottieAnimationView) rootView.findViewById(id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.animation_view_3;
      missingName = "animationView3";
      LottieAnimationView animationView3 = (LottieAnimationView) rootView.findViewById(id);
      if (animationView3 == null) {
        break missingId;
      }

      id = R.id.animation_view_4;
      missingName = "animationView4";
      LottieAnimationView animationView4 = (LottieAnimationView) rootView.findViewById(id);
      if (animationView4 == null) {
        break missingId;
      }

      id = R.id.animation_view_5;
      missingName = "animationView5";
      LottieAnimationView animationView5 = (LottieAnimationView) rootView.findViewById(id);
      if (animationView5 == null) {
        break missingId;
      }

      id = R.id.animation_view_6;
      missingName = "animationView6";
      LottieAnimationView animationView6 = (LottieAnimationView) rootView.findViewById(id);
      if (animationView6 == null) {
        break missingId;
      }

      id = R.id.animation_view_7;
      missingName = "animationView7";
      LottieAnimationView animationView7 = (LottieAnimationView) rootView.findViewById(id);
      if (animationView7 == null) {
        break missingId;
      }

      id = R.id.animation_view_8;
      missingName = "animationView8";
      LottieAnimationView animationView8 = (LottieAnimationView) rootView.findViewById(id);
      if (animationView8 == null) {
        break missingId;
      }

      id = R.id.animation_view_9;
      missingName = "animationView9";
      LottieAnimationView animationView9 = (LottieAnimationView) rootView.findViewById(id);
      if (animationView9 == null) {
        break missingId;
      }

      // All ten views are known non-null here. The root cast throws if the view handed to bind is
      // not a LinearLayout.
      return new ItemSeatViewBinding((LinearLayout) rootView, animationView1, animationView10,
          animationView2, animationView3, animationView4, animationView5, animationView6,
          animationView7, animationView8, animationView9);
    }
    // Only reachable through a break, when missingName holds the field whose view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
