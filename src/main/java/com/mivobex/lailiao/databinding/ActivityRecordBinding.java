/*
 * Binds the activity_record layout to a LinearLayout root plus the top bar and seven TextViews,
 * each kept in a final field. inflate builds the tree from the layout resource and passes its root
 * to bind. bind resolves the eight views one after another and returns a binding only when every
 * lookup succeeds, so callers can use the fields without null checks. A failed lookup ends in a
 * NullPointerException that names the field.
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
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvCzjl;

  @NonNull
  public final TextView tvHbsr;

  @NonNull
  public final TextView tvHbzc;

  @NonNull
  public final TextView tvLwsr;

  @NonNull
  public final TextView tvLwzc;

  @NonNull
  public final TextView tvTxjl;

  @NonNull
  public final TextView tvZsxf;

  /**
   * Only bind calls this constructor, after all eight views have been checked for null.
   */
  private ActivityRecordBinding(@NonNull LinearLayout rootView, @NonNull KKQMUITopBar topbar,
      @NonNull TextView tvCzjl, @NonNull TextView tvHbsr, @NonNull TextView tvHbzc,
      @NonNull TextView tvLwsr, @NonNull TextView tvLwzc, @NonNull TextView tvTxjl,
      @NonNull TextView tvZsxf) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.tvCzjl = tvCzjl;
    this.tvHbsr = tvHbsr;
    this.tvHbzc = tvHbzc;
    this.tvLwsr = tvLwsr;
    this.tvLwzc = tvLwzc;
    this.tvTxjl = tvTxjl;
    this.tvZsxf = tvZsxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, which leaves the
    // root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build the root's
    // layout params for it, and the addView below does the attaching, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    // A break from inside this labeled block skips the return and falls through to the throw after
    // it, carrying the last values written to id and missingId.
    missingId: {
      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_czjl;
      missingId = "tvCzjl";
      TextView tvCzjl = rootView.findViewById(id);
      if (tvCzjl == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_hbsr;
      missingId = "tvHbsr";
      TextView tvHbsr = rootView.findViewById(id);
      if (tvHbsr == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_hbzc;
      missingId = "tvHbzc";
      TextView tvHbzc = rootView.findViewById(id);
      if (tvHbzc == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_lwsr;
      missingId = "tvLwsr";
      TextView tvLwsr = rootView.findViewById(id);
      if (tvLwsr == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_lwzc;
      missingId = "tvLwzc";
      TextView tvLwzc = rootView.findViewById(id);
      if (tvLwzc == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_txjl;
      missingId = "tvTxjl";
      TextView tvTxjl = rootView.findViewById(id);
      if (tvTxjl == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_zsxf;
      missingId = "tvZsxf";
      TextView tvZsxf = rootView.findViewById(id);
      if (tvZsxf == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityRecordBinding((LinearLayout) rootView, topbar, tvCzjl, tvHbsr, tvHbzc,
          tvLwsr, tvLwzc, tvTxjl, tvZsxf);
    }
    // With both tvHbsr and tvTxjl absent, the third lookup breaks first, so the message ends in
    // tvHbsr and later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
