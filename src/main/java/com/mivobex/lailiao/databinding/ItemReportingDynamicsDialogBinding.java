/*
 * Binds the item_reporting_dynamics_dialog layout. inflate creates the view tree, and bind fetches
 * two QMUIRoundButton views and a MaxHeightRecyclerView by id and keeps them with the LinearLayout
 * root. Lookups run in field order (btnCancel, btnConfirm, recyclerView) and stop at the first
 * view not found; that field's name goes into the NullPointerException. A view found under the
 * right id but of another class fails at its cast with ClassCastException instead.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.MaxHeightRecyclerView;

@SuppressWarnings("all")
public final class ItemReportingDynamicsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  /**
   * MaxHeightRecyclerView is this app's own class from com.mivobex.lailiao.view. The binding only
   * holds the reference.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  private ItemReportingDynamicsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull QMUIRoundButton btnConfirm,
      @NonNull MaxHeightRecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportingDynamicsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built with no parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportingDynamicsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reporting_dynamics_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportingDynamicsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "btnCancel";
      QMUIRoundButton btnCancel = (QMUIRoundButton) rootView.findViewById(com.melnera.lailiao.R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnConfirm";
      QMUIRoundButton btnConfirm = (QMUIRoundButton) rootView.findViewById(com.melnera.lailiao.R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "recyclerView";
      MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemReportingDynamicsDialogBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          recyclerView);
    }
    // Only break statements lead here, so missingId always holds the name of the first lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
