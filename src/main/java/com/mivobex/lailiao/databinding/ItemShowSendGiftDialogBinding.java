/*
 * Inflates or wraps the item_show_send_gift_dialog layout and keeps typed references to its title,
 * content text, content container and two buttons under a RelativeLayout root. Both inflate
 * overloads lead into bind. bind looks each view up by id in a fixed order and builds the binding
 * only when every lookup returns a view. The first absent view stops the lookup with a
 * NullPointerException naming it. Every field is final and set once in the private constructor, so
 * a binding stays tied to the view tree it was built from.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ItemShowSendGiftDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private ItemShowSendGiftDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton tvCancelBtn, @NonNull Button tvConfirmBtn,
      @NonNull TextView tvContent, @NonNull LinearLayout tvContentLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvContent = tvContent;
    this.tvContentLayout = tvContentLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowSendGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the inflated root detached, and its layout_ attributes get no
    // parent to resolve against; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowSendGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets its LayoutParams be generated for the root, while false defers
    // attaching to the explicit addView below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_show_send_gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowSendGiftDialogBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view checked last; a break reports it as missing.
    String missingId;
    missingId: {
      missingId = "tvCancelBtn";
      QMUIRoundButton tvCancelBtn = rootView.findViewById(R.id.tv_cancel_btn);
      if (tvCancelBtn == null) {
        break missingId;
      }

      missingId = "tvConfirmBtn";
      // This id is resolved through com.melnera.lailiao.R, not this package's R class, as are
      // tvContent and tvTitle.
      Button tvConfirmBtn = rootView.findViewById(com.melnera.lailiao.R.id.tv_confirm_btn);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(com.melnera.lailiao.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvContentLayout";
      LinearLayout tvContentLayout = rootView.findViewById(R.id.tv_content_layout);
      if (tvContentLayout == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type would throw
      // ClassCastException only after all five lookups succeed.
      return new ItemShowSendGiftDialogBinding((RelativeLayout) rootView, tvCancelBtn,
          tvConfirmBtn, tvContent, tvContentLayout, tvTitle);
    }
    // Reached only through a break. For example, if tv_content is absent, missingId is "tvContent"
    // and the message ends with "tvContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
