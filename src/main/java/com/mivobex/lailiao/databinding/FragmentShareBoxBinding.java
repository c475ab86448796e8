/*
 * Inflates the fragment_share_box layout and binds its LinearLayout root to a nested LinearLayout
 * and a TextView. Both inflate overloads delegate to bind, which finds the two children by id in
 * order and throws, naming the first one it cannot find.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentShareBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvCancel;

  private FragmentShareBoxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llReport,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llReport = llReport;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; attaching, when asked for, is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBoxBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed search breaks to the throw after this block; a missing tv_cancel, for example,
    // produces a message ending in tvCancel.
    missingId: {
      id = com.melnera.lailiao.R.id.ll_report;
      missingId = "llReport";
      LinearLayout llReport = rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new FragmentShareBoxBinding((LinearLayout) rootView, llReport, tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
