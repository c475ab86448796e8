/*
 * Inflates the fragment_sao_lei_result layout and binds its LinearLayout root to two round
 * buttons, a RecyclerView and a TextView. Callers can use either inflate overload, which inflates
 * and delegates to bind, or call bind directly on a view inflated elsewhere. In every case bind
 * checks all four children before it builds the holder.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class FragmentSaoLeiResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnRestart;

  @NonNull
  public final RecyclerView rvSaoleiLeiResult;

  @NonNull
  public final TextView tvTip;

  private FragmentSaoLeiResultBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull QMUIRoundButton btnRestart,
      @NonNull RecyclerView rvSaoleiLeiResult, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRestart = btnRestart;
    this.rvSaoleiLeiResult = rvSaoleiLeiResult;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaoLeiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaoLeiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sao_lei_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaoLeiResultBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is reassigned before each search so that the shared throw after the block can
    // report which field failed; for instance, a break after btn_restart is not found yields a
    // message ending in btnRestart.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_cancel;
      missingId = "btnCancel";
      QMUIRoundButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.btn_restart;
      missingId = "btnRestart";
      QMUIRoundButton btnRestart = rootView.findViewById(id);
      if (btnRestart == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_saolei_lei_result;
      missingId = "rvSaoleiLeiResult";
      RecyclerView rvSaoleiLeiResult = rootView.findViewById(id);
      if (rvSaoleiLeiResult == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded; the root view itself is cast, not
      // searched, and must be a LinearLayout.
      return new FragmentSaoLeiResultBinding((LinearLayout) rootView, btnCancel, btnRestart,
          rvSaoleiLeiResult, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
