/*
 * Pulls the five required children of the item_nochating_dialog layout into typed fields: a
 * background ImageView, a confirm Button, a LinearLayout and two TextViews. inflate produces the
 * view tree and bind checks it. bind searches the ids one at a time and throws on the first absent
 * view, so a caller holding an instance can use any field without null checks.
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

import com.mivobex.lailiao.R;

/**
 * Binding for item_nochating_dialog, rooted in a CardView. Its ids come from two R classes: this
 * package's R.id and com.melnera.lailiao.R.id.
 */
public final class ItemNochatingDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDialogBg;

  @NonNull
  public final Button tvConfirmBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout tvContentLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemNochatingDialogBinding(@NonNull CardView rootView, @NonNull ImageView imgDialogBg,
      @NonNull Button tvConfirmBtn, @NonNull TextView tvContent,
      @NonNull LinearLayout tvContentLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgDialogBg = imgDialogBg;
    this.tvConfirmBtn = tvConfirmBtn;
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
  public static ItemNochatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the CardView detached and without parent-derived layout params; the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNochatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below so that bind gets the
    // CardView itself.
    View root = inflater.inflate(R.layout.item_nochating_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNochatingDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets missingId before searching, so the message always matches the lookup that
    // failed; a layout lacking tv_content throws with tvContent after imgDialogBg and tvConfirmBtn
    // were found.
    missingId: {
      id = R.id.img_dialog_bg;
      missingId = "imgDialogBg";
      ImageView imgDialogBg = rootView.findViewById(id);
      if (imgDialogBg == null) {
        break missingId;
      }

      // tvConfirmBtn, tvContent and tvTitle resolve through com.melnera.lailiao.R.id, so
      // those constants decide which views are found.
      id = com.melnera.lailiao.R.id.tv_confirm_btn;
      missingId = "tvConfirmBtn";
      Button tvConfirmBtn = rootView.findViewById(id);
      if (tvConfirmBtn == null) {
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

      // The root must be a CardView for this cast to succeed; any other root type throws
      // ClassCastException.
      return new ItemNochatingDialogBinding((CardView) rootView, imgDialogBg, tvConfirmBtn,
          tvContent, tvContentLayout, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
