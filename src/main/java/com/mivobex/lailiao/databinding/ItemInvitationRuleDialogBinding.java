/*
 * Binds the item_invitation_rule_dialog layout, exposing a card background, a cancel image, a
 * dialog background image, a content container and a title under a FrameLayout root. inflate turns
 * the layout into views and hands the root to bind. bind resolves the five children by ID in order
 * and throws a NullPointerException naming the first one not found. A returned binding therefore
 * has every field pointing to a found view.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemInvitationRuleDialogBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView bg;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView imgDialogBg;

  @NonNull
  public final LinearLayout tvContentLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemInvitationRuleDialogBinding(@NonNull FrameLayout rootView, @NonNull CardView bg,
      @NonNull ImageView btnCancel, @NonNull ImageView imgDialogBg,
      @NonNull LinearLayout tvContentLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnCancel = btnCancel;
    this.imgDialogBg = imgDialogBg;
    this.tvContentLayout = tvContentLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater give the root matching layout params, while attaching
    // stays with the check below.
    View root = inflater.inflate(R.layout.item_invitation_rule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationRuleDialogBinding bind(@NonNull View rootView) {
    // Records the field name of the first view that is not found.
    String missingId;
    // The order is bg, btn_cancel, img_dialog_bg, tv_content_layout, tv_title; for example, a
    // layout lacking only tv_title still runs four lookups before failing with "tvTitle".
    missingId: {
      CardView bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        missingId = "bg";
        break missingId;
      }

      ImageView btnCancel = rootView.findViewById(com.melnera.lailiao.R.id.btn_cancel);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }

      ImageView imgDialogBg = rootView.findViewById(R.id.img_dialog_bg);
      if (imgDialogBg == null) {
        missingId = "imgDialogBg";
        break missingId;
      }

      LinearLayout tvContentLayout = rootView.findViewById(R.id.tv_content_layout);
      if (tvContentLayout == null) {
        missingId = "tvContentLayout";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      return new ItemInvitationRuleDialogBinding((FrameLayout) rootView, bg, btnCancel,
          imgDialogBg, tvContentLayout, tvTitle);
    }
    // Reached only after a break, so missingId is always set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
