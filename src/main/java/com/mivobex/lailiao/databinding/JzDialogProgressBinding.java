/*
 * Binds the jz_dialog_progress layout: a LinearLayout root holding an image view, a ProgressBar
 * and two text views. The inflate overloads build the layout and send its root to bind. bind looks
 * up durationImageTip, durationProgressbar, tvCurrent and tvDuration in that order and throws
 * NullPointerException at the first one missing. A returned binding therefore has all four
 * references set.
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

public final class JzDialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView durationImageTip;

  @NonNull
  public final ProgressBar durationProgressbar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  /**
   * Private and reached only from bind after all four lookups succeed, so none of these arguments
   * is null.
   */
  private JzDialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView durationImageTip, @NonNull ProgressBar durationProgressbar,
      @NonNull TextView tvCurrent, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.durationImageTip = durationImageTip;
    this.durationProgressbar = durationProgressbar;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JzDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. The parent only
    // provides layout params unless attachToParent asks for addView, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.jz_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzDialogProgressBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup. For example, if only tv_current is absent, the
    // break leaves it as "tvCurrent" and the message reads "Missing required view with ID:
    // tvCurrent".
    missingId: {
      missingId = "durationImageTip";
      ImageView durationImageTip = rootView.findViewById(R.id.duration_image_tip);
      if (durationImageTip == null) {
        break missingId;
      }

      missingId = "durationProgressbar";
      ProgressBar durationProgressbar = rootView.findViewById(R.id.duration_progressbar);
      if (durationProgressbar == null) {
        break missingId;
      }

      missingId = "tvCurrent";
      TextView tvCurrent = rootView.findViewById(com.melnera.lailiao.R.id.tv_current);
      if (tvCurrent == null) {
        break missingId;
      }

      missingId = "tvDuration";
      TextView tvDuration = rootView.findViewById(R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new JzDialogProgressBinding((LinearLayout) rootView, durationImageTip,
          durationProgressbar, tvCurrent, tvDuration);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
