/*
 * Binds the item_headlines_dialog layout, a CardView holding two buttons, a background image,
 * three linear layouts and two texts, to typed final fields. inflate builds the tree and hands it
 * to bind. bind checks the eight children by id in a fixed order, throws NullPointerException
 * naming the first field whose view is missing, and otherwise passes them with the root to the
 * private constructor. getRoot returns the root typed as CardView.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ItemHeadlinesDialogBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgDialogBg;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout tvContentLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemHeadlinesDialogBinding(@NonNull CardView rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull Button btnConfirm,
      @NonNull ImageView imgDialogBg, @NonNull LinearLayout llOne, @NonNull LinearLayout llTow,
      @NonNull TextView tvContent, @NonNull LinearLayout tvContentLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgDialogBg = imgDialogBg;
    this.llOne = llOne;
    this.llTow = llTow;
    this.tvContent = tvContent;
    this.tvContentLayout = tvContentLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadlinesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadlinesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params of parent's type, while
    // attaching stays a separate step.
    View root = inflater.inflate(R.layout.item_headlines_dialog, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadlinesDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      // btn_cancel, btn_confirm, tv_content and tv_title come from the R class of package
      // com.melnera.lailiao. The other four ids come from the imported R.
      id = com.melnera.lailiao.R.id.btn_cancel;
      missingId = "btnCancel";
      // The view under btn_cancel is cast to QMUIRoundButton on assignment, so a plain Button
      // under that id throws ClassCastException.
      QMUIRoundButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.btn_confirm;
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_dialog_bg;
      missingId = "imgDialogBg";
      ImageView imgDialogBg = rootView.findViewById(id);
      if (imgDialogBg == null) {
        break missingId;
      }

      id = R.id.ll_one;
      missingId = "llOne";
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_tow;
      missingId = "llTow";
      LinearLayout llTow = rootView.findViewById(id);
      if (llTow == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_layout;
      missingId = "tvContentLayout";
      // tv_content_layout must resolve to a LinearLayout, not a TextView, or the assignment throws
      // ClassCastException.
      LinearLayout tvContentLayout = rootView.findViewById(id);
      if (tvContentLayout == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all eight
      // lookups.
      return new ItemHeadlinesDialogBinding((CardView) rootView, btnCancel, btnConfirm, imgDialogBg,
          llOne, llTow, tvContent, tvContentLayout, tvTitle);
    }
    // For example, if ll_tow is absent the message is "Missing required view with ID: llTow", and
    // the three lookups after it are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
