/*
 * Holds typed references to the fragment_update views under a LinearLayout root: two round
 * buttons, three LinearLayouts, a ProgressBar and three TextViews. bind, called directly or at the
 * end of an inflate overload, finds the nine children by ID in field order and only then
 * constructs the binding, so each public field is non-null for the life of the instance.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class FragmentUpdateBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout; getRoot hands back this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final LinearLayout llCtrl;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Only a reference; the binding never sets progress or range on this ProgressBar.
   */
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so the only way to get an instance is through bind, after all nine lookups succeeded.
   */
  private FragmentUpdateBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnCancel,
      @NonNull QMUIRoundButton btnConfirm, @NonNull LinearLayout llCtrl,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llTitle, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvMsg, @NonNull TextView tvProgress, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llCtrl = llCtrl;
    this.llProgress = llProgress;
    this.llTitle = llTitle;
    this.pbProgress = pbProgress;
    this.tvMsg = tvMsg;
    this.tvProgress = tvProgress;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container contributes layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind must receive; a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_update, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateBinding bind(@NonNull View rootView) {
    String missingName;
    // Each lookup is preceded by storing its field name, so a null result breaks out with the
    // right name; with ll_progress absent the message ends in llProgress.
    missingId: {
      missingName = "btnCancel";
      QMUIRoundButton btnCancel = (QMUIRoundButton) rootView.findViewById(com.melnera.lailiao.R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingName = "btnConfirm";
      QMUIRoundButton btnConfirm = (QMUIRoundButton) rootView.findViewById(com.melnera.lailiao.R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingName = "llCtrl";
      // Cast to the declared widget type; a view of another type under this ID throws
      // ClassCastException rather than the missing-view error.
      LinearLayout llCtrl = (LinearLayout) rootView.findViewById(R.id.ll_ctrl);
      if (llCtrl == null) {
        break missingId;
      }

      missingName = "llProgress";
      LinearLayout llProgress = (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.ll_progress);
      if (llProgress == null) {
        break missingId;
      }

      missingName = "llTitle";
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingName = "pbProgress";
      ProgressBar pbProgress = (ProgressBar) rootView.findViewById(com.melnera.lailiao.R.id.pb_progress);
      if (pbProgress == null) {
        break missingId;
      }

      missingName = "tvMsg";
      TextView tvMsg = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      missingName = "tvProgress";
      TextView tvProgress = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingName = "tvVersionName";
      TextView tvVersionName = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_version_name);
      if (tvVersionName == null) {
        break missingId;
      }

      return new FragmentUpdateBinding((LinearLayout) rootView, btnCancel, btnConfirm, llCtrl,
          llProgress, llTitle, pbProgress, tvMsg, tvProgress, tvVersionName);
    }
    // Only reached by a break, so missingName holds the first view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
