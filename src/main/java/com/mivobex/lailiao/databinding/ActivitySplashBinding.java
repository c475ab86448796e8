/*
 * Builds a typed holder for the splash layout. inflate turns the layout into a view tree and
 * passes its root to bind. bind looks up two image views and throws if either one is absent. The
 * holder keeps the root and both views, so callers read them as fields instead of repeating
 * lookups.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgButton;

  @NonNull
  public final ImageView imgSplashBg;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgButton,
      @NonNull ImageView imgSplashBg) {
    this.rootView = rootView;
    this.imgButton = imgButton;
    this.imgSplashBg = imgSplashBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root, and attaching
    // is then done by hand below. So attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view first, so a missing view breaks out with that name.
    String missingId;
    missingId: {
      missingId = "imgButton";
      ImageView imgButton = rootView.findViewById(com.melnera.lailiao.R.id.img_button);
      if (imgButton == null) {
        break missingId;
      }

      missingId = "imgSplashBg";
      ImageView imgSplashBg = rootView.findViewById(com.melnera.lailiao.R.id.img_splash_bg);
      if (imgSplashBg == null) {
        break missingId;
      }

      // Reached only when both views were found; the root itself must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, imgButton, imgSplashBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
