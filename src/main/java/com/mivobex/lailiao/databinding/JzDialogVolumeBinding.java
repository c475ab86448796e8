/*
 * Binds the jz_dialog_volume layout, a LinearLayout root holding a text view, an image view and a
 * ProgressBar. Both inflate overloads create the layout and hand its root to bind. bind finds
 * tvVolume, volumeImageTip and volumeProgressbar in that order and throws NullPointerException
 * naming the first one missing. A returned binding always has all three set.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class JzDialogVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final ImageView volumeImageTip;

  @NonNull
  public final ProgressBar volumeProgressbar;

  private JzDialogVolumeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVolume,
      @NonNull ImageView volumeImageTip, @NonNull ProgressBar volumeProgressbar) {
    this.rootView = rootView;
    this.tvVolume = tvVolume;
    this.volumeImageTip = volumeImageTip;
    this.volumeProgressbar = volumeProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JzDialogVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzDialogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate addView that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jz_dialog_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzDialogVolumeBinding bind(@NonNull View rootView) {
    String missingId;
    // Because tv_volume is looked up first, a layout missing both it and volume_progressbar
    // reports tvVolume.
    missingId: {
      missingId = "tvVolume";
      TextView tvVolume = rootView.findViewById(R.id.tv_volume);
      if (tvVolume == null) {
        break missingId;
      }

      missingId = "volumeImageTip";
      ImageView volumeImageTip = rootView.findViewById(R.id.volume_image_tip);
      if (volumeImageTip == null) {
        break missingId;
      }

      missingId = "volumeProgressbar";
      ProgressBar volumeProgressbar = rootView.findViewById(R.id.volume_progressbar);
      if (volumeProgressbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new JzDialogVolumeBinding((LinearLayout) rootView, tvVolume, volumeImageTip,
          volumeProgressbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
