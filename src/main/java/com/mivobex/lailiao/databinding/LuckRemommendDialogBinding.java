/*
 * Exposes the views of the luck_remommend_dialog layout, whose root is a CardView: an ImageView,
 * two Buttons and two TextViews. inflate builds the tree, and bind resolves the five ids in
 * declaration order. bind produces the binding when all are present and otherwise throws with the
 * first missing field's name. Because the constructor is private, bind is the only way to obtain
 * an instance.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class LuckRemommendDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final Button tvConfirmBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LuckRemommendDialogBinding(@NonNull CardView rootView, @NonNull ImageView img,
      @NonNull Button tvConfirm, @NonNull Button tvConfirmBtn, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.tvConfirm = tvConfirm;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckRemommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckRemommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the CardView root rather than parent; addView below
    // performs the attachment when requested.
    View root = inflater.inflate(R.layout.luck_remommend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckRemommendDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // tvConfirmBtn, tvContent and tvTitle take their ids from com.melnera.lailiao.R, while img and
    // tvConfirm use this package's R. A view missing under either set of ids makes bind throw with
    // that field's name.
    missingId: {
      // Lookups stop at the first null: if img is present but tv_confirm is not, missingId is
      // "tvConfirm" and the three later ids are not searched.
      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      // A view with this id that is not a Button throws ClassCastException on this assignment
      // rather than reaching the null check.
      Button tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvConfirmBtn";
      Button tvConfirmBtn = rootView.findViewById(com.melnera.lailiao.R.id.tv_confirm_btn);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(com.melnera.lailiao.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // tvConfirm and tvConfirmBtn share the Button type, as tvContent and tvTitle share TextView,
      // so their order here must follow the constructor's parameters; a swap compiles but wires
      // the wrong views. The root must be a CardView for the cast.
      return new LuckRemommendDialogBinding((CardView) rootView, img, tvConfirm, tvConfirmBtn,
          tvContent, tvTitle);
    }
    // Reached only via a break, naming the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
