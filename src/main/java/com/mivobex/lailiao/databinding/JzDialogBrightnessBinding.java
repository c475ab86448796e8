/*
 * Binds the jz_dialog_brightness layout, a LinearLayout root holding a ProgressBar and a TextView.
 * inflate creates the layout and passes its root to bind, which finds brightnessProgressbar and
 * then tvBrightness by ID. It throws NullPointerException naming the first missing view, so a
 * returned binding has both fields set.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class JzDialogBrightnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar brightnessProgressbar;

  @NonNull
  public final TextView tvBrightness;

  private JzDialogBrightnessBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar brightnessProgressbar, @NonNull TextView tvBrightness) {
    this.rootView = rootView;
    this.brightnessProgressbar = brightnessProgressbar;
    this.tvBrightness = tvBrightness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JzDialogBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzDialogBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get its layout params; attaching stays separate so the
    // return value is this layout's root. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.jz_dialog_brightness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzDialogBrightnessBinding bind(@NonNull View rootView) {
    String missingId;
    // The progress bar is checked before the text view, so when both are absent the message names
    // brightnessProgressbar.
    missingId: {
      missingId = "brightnessProgressbar";
      ProgressBar brightnessProgressbar = rootView.findViewById(R.id.brightness_progressbar);
      if (brightnessProgressbar == null) {
        break missingId;
      }

      missingId = "tvBrightness";
      TextView tvBrightness = rootView.findViewById(R.id.tv_brightness);
      if (tvBrightness == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new JzDialogBrightnessBinding((LinearLayout) rootView, brightnessProgressbar,
          tvBrightness);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
