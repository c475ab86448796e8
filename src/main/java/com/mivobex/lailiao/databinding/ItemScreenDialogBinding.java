/*
 * Binds the item_screen_dialog layout, which has a CardView root, to six views: a QMUIRoundButton,
 * a plain Button, this app's DoubleSlideSeekBar, a LabelsView, a LinearLayout and a TextView.
 * inflate builds the tree and passes it to bind. bind finds each view by id in field order and
 * either builds the binding or throws NullPointerException naming the first missing view. The two
 * buttons have different declared types, so the layout must supply a QMUIRoundButton under
 * btn_cancel, while a Button or any subclass works under btn_confirm.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.DoubleSlideSeekBar;

@SuppressWarnings("all")
public final class ItemScreenDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  /**
   * Declared as Button, so only Button's methods are reachable through this field without a cast.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final DoubleSlideSeekBar doubleslideWithrule;

  @NonNull
  public final LabelsView labels1;

  /**
   * Cast to LinearLayout at lookup, so the view with id tv_content_layout must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout tvContentLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemScreenDialogBinding(@NonNull CardView rootView, @NonNull QMUIRoundButton btnCancel,
      @NonNull Button btnConfirm, @NonNull DoubleSlideSeekBar doubleslideWithrule,
      @NonNull LabelsView labels1, @NonNull LinearLayout tvContentLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.doubleslideWithrule = doubleslideWithrule;
    this.labels1 = labels1;
    this.tvContentLayout = tvContentLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater. addView below attaches only on request.
    View root = inflater.inflate(R.layout.item_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "btnCancel";
      QMUIRoundButton btnCancel = (QMUIRoundButton) rootView.findViewById(com.melnera.lailiao.R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnConfirm";
      Button btnConfirm = (Button) rootView.findViewById(com.melnera.lailiao.R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "doubleslideWithrule";
      // DoubleSlideSeekBar is this app's class from com.mivobex.lailiao.view. bind only finds and
      // casts it.
      DoubleSlideSeekBar doubleslideWithrule = (DoubleSlideSeekBar) rootView.findViewById(R.id.doubleslide_withrule);
      if (doubleslideWithrule == null) {
        break missingId;
      }

      missingId = "labels1";
      // labels1 is a LabelsView from com.donkingliang.labels. Its id comes from
      // com.melnera.lailiao.R.
      LabelsView labels1 = (LabelsView) rootView.findViewById(com.melnera.lailiao.R.id.labels1);
      if (labels1 == null) {
        break missingId;
      }

      missingId = "tvContentLayout";
      LinearLayout tvContentLayout = (LinearLayout) rootView.findViewById(R.id.tv_content_layout);
      if (tvContentLayout == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views, so none of the fields is null.
      return new ItemScreenDialogBinding((CardView) rootView, btnCancel, btnConfirm,
          doubleslideWithrule, labels1, tvContentLayout, tvTitle);
    }
    // Example: if every view but tv_title is found, the message ends in "tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
