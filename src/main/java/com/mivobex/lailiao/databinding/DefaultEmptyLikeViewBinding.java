/*
 * Binds the default_empty_like_view layout to final typed fields. Its RelativeLayout root holds a
 * QMUIRoundButton, a retry ImageView, an emptyView RelativeLayout and a TextView. inflate creates
 * the tree, optionally attaches it, and calls bind. bind finds the four children by id in field
 * order, recording each name before its lookup. It builds the binding only when all four are
 * present, and the exception names the first absent one.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class DefaultEmptyLikeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as QMUIRoundButton from the QMUI library, so callers can use its API without casting.
   */
  @NonNull
  public final QMUIRoundButton btnUpload;

  @NonNull
  public final ImageView emptyRetryView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView tvErrorTip;

  private DefaultEmptyLikeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnUpload, @NonNull ImageView emptyRetryView,
      @NonNull RelativeLayout emptyView, @NonNull TextView tvErrorTip) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.emptyRetryView = emptyRetryView;
    this.emptyView = emptyView;
    this.tvErrorTip = tvErrorTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultEmptyLikeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultEmptyLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back for bind to cast; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.default_empty_like_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultEmptyLikeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "btnUpload";
      // This id and tv_error_tip are read from com.melnera.lailiao.R, not the imported R. Each must
      // equal the view's id in this layout, and the view must be a QMUIRoundButton.
      QMUIRoundButton btnUpload =
          (QMUIRoundButton) rootView.findViewById(com.melnera.lailiao.R.id.btn_upload);
      if (btnUpload == null) {
        break missingId;
      }

      missingId = "emptyRetryView";
      ImageView emptyRetryView = (ImageView) rootView.findViewById(R.id.empty_retry_view);
      if (emptyRetryView == null) {
        break missingId;
      }

      missingId = "emptyView";
      RelativeLayout emptyView = (RelativeLayout) rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      missingId = "tvErrorTip";
      TextView tvErrorTip =
          (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_error_tip);
      if (tvErrorTip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different top-level type throws ClassCastException.
      return new DefaultEmptyLikeViewBinding((RelativeLayout) rootView, btnUpload, emptyRetryView,
          emptyView, tvErrorTip);
    }
    // For example, with btnUpload present but emptyView missing, the message ends in emptyView and
    // tvErrorTip is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
