/*
 * Collects the seven child views of the item_privacy_policy_dialog layout, rooted in a CardView.
 * The children are an ImageView, a QMUIRoundButton, a Button, two TextViews, a LinearLayout and a
 * WebView. Callers obtain an instance only through inflate or bind. bind resolves each child by id
 * in a fixed order and throws on the first one it cannot find.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class ItemPrivacyPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDialogBg;

  /**
   * Typed as QMUIRoundButton, so the view with id tv_cancel_btn must be that class or a subclass;
   * otherwise the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton tvCancelBtn;

  @NonNull
  public final Button tvConfirmBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout tvContentLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wev;

  /**
   * Only bind calls this, after all seven lookups succeed, so no field is ever null.
   */
  private ItemPrivacyPolicyDialogBinding(@NonNull CardView rootView,
      @NonNull ImageView imgDialogBg, @NonNull QMUIRoundButton tvCancelBtn,
      @NonNull Button tvConfirmBtn, @NonNull TextView tvContent,
      @NonNull LinearLayout tvContentLayout, @NonNull TextView tvTitle, @NonNull WebView wev) {
    this.rootView = rootView;
    this.imgDialogBg = imgDialogBg;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvContent = tvContent;
    this.tvContentLayout = tvContentLayout;
    this.tvTitle = tvTitle;
    this.wev = wev;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_privacy_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacyPolicyDialogBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_dialog_bg;
      ImageView imgDialogBg = rootView.findViewById(id);
      if (imgDialogBg == null) {
        missingId = "imgDialogBg";
        break missingId;
      }

      id = R.id.tv_cancel_btn;
      QMUIRoundButton tvCancelBtn = rootView.findViewById(id);
      if (tvCancelBtn == null) {
        missingId = "tvCancelBtn";
        break missingId;
      }

      // tv_confirm_btn, tv_content and tv_title come from com.melnera.lailiao.R.id, while the
      // other four ids come from R.id. Removing or renaming an id in either class breaks
      // compilation at its lookup.
      id = com.melnera.lailiao.R.id.tv_confirm_btn;
      Button tvConfirmBtn = rootView.findViewById(id);
      if (tvConfirmBtn == null) {
        missingId = "tvConfirmBtn";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_content_layout;
      LinearLayout tvContentLayout = rootView.findViewById(id);
      if (tvContentLayout == null) {
        missingId = "tvContentLayout";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Checked last, so a missing wev is reported only when all six earlier views are present.
      id = R.id.wev;
      WebView wev = rootView.findViewById(id);
      if (wev == null) {
        missingId = "wev";
        break missingId;
      }

      // Requires a CardView root; any other root element throws ClassCastException.
      return new ItemPrivacyPolicyDialogBinding((CardView) rootView, imgDialogBg, tvCancelBtn,
          tvConfirmBtn, tvContent, tvContentLayout, tvTitle, wev);
    }
    // If the layout lacks both tv_title and wev, the message is "Missing required view with ID:
    // tvTitle", because tv_title is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
