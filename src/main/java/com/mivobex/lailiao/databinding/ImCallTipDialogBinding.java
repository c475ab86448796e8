/*
 * Binds the im_call_tip_dialog layout, a CardView root with five children: an ImageView, a Button,
 * two TextViews and a LinearLayout. Either inflate overload ends in bind. bind looks each child up
 * under the root and casts it, and builds the binding through the private constructor only if all
 * are present, so the public fields are never null.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ImCallTipDialogBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView imgDialogBg;

  /**
   * Must be a Button or a subclass in the layout, or bind throws ClassCastException at its cast.
   */
  public final Button tvConfirmBtn;

  public final TextView tvContent;

  /**
   * A LinearLayout despite its tv prefix.
   */
  public final LinearLayout tvContentLayout;

  public final TextView tvTitle;

  private ImCallTipDialogBinding(CardView rootView, ImageView imgDialogBg,
      Button tvConfirmBtn, TextView tvContent,
      LinearLayout tvContentLayout, TextView tvTitle) {
    this.rootView = rootView;
    this.imgDialogBg = imgDialogBg;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvContent = tvContent;
    this.tvContentLayout = tvContentLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ImCallTipDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImCallTipDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the CardView root and not the parent.
    View root = inflater.inflate(R.layout.im_call_tip_dialog, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids such as img_dialog_bg, tv_content and tv_title also appear in the foul dialog binding.
   * Each bind searches only its own root, so the two do not mix. A missing tv_content gives
   * "Missing required view with ID: tvContent".
   */
  public static ImCallTipDialogBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_dialog_bg;
      missingId = "imgDialogBg";
      ImageView imgDialogBg = (ImageView) rootView.findViewById(id);
      if (imgDialogBg == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_confirm_btn;
      missingId = "tvConfirmBtn";
      Button tvConfirmBtn = (Button) rootView.findViewById(id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_layout;
      missingId = "tvContentLayout";
      LinearLayout tvContentLayout = (LinearLayout) rootView.findViewById(id);
      if (tvContentLayout == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The CardView cast of the root comes last.
      return new ImCallTipDialogBinding((CardView) rootView, imgDialogBg, tvConfirmBtn, tvContent,
          tvContentLayout, tvTitle);
    }
    // Only reachable through a break, so missingId names the child that was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
