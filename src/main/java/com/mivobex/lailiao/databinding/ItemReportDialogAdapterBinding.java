/*
 * Turns the item_report_dialog_adapter layout into typed view references. inflate builds the view
 * tree and passes its root to bind. bind finds the CheckBox, the TextView and the plain View by id
 * and stores them with the root. bind can also be called on its own for a view tree that was
 * inflated elsewhere. The stored references are set once at construction and never change.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

@SuppressWarnings("all")
public final class ItemReportDialogAdapterBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewLine;

  private ItemReportDialogAdapterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull TextView tvContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cb = cb;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that the root's layout params are built for it.
    // Attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_report_dialog_adapter, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDialogAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "cb";
      CheckBox cb = (CheckBox) rootView.findViewById(R.id.cb);
      if (cb == null) {
        break missingId;
      }

      missingId = "tvContent";
      // This id comes from com.melnera.lailiao.R. The view must still sit under rootView, or bind
      // throws.
      TextView tvContent = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemReportDialogAdapterBinding((LinearLayout) rootView, cb, tvContent, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
