/*
 * Binds the item_index_filter layout and exposes its bank image, money background container and
 * bank name text as typed fields. inflate builds the view tree and passes it to bind. bind finds
 * the three children by ID in order and throws, naming the first missing one, so a returned
 * binding has none unset.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemIndexFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBankPic;

  @NonNull
  public final LinearLayout llMoneyBg;

  @NonNull
  public final TextView tvBankName;

  private ItemIndexFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBankPic,
      @NonNull LinearLayout llMoneyBg, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.imgBankPic = imgBankPic;
    this.llMoneyBg = llMoneyBg;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; attachment is done by hand next, after which
    // the same root is bound.
    View root = inflater.inflate(R.layout.item_index_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexFilterBinding bind(@NonNull View rootView) {
    // Records the field name of the first view that is not found.
    String missingId;
    // Stops at the first lookup that returns null: with img_bank_pic missing, the message ends in
    // "imgBankPic" and llMoneyBg is never looked up.
    missingId: {
      ImageView imgBankPic = rootView.findViewById(R.id.img_bank_pic);
      if (imgBankPic == null) {
        missingId = "imgBankPic";
        break missingId;
      }

      LinearLayout llMoneyBg = rootView.findViewById(R.id.ll_money_bg);
      if (llMoneyBg == null) {
        missingId = "llMoneyBg";
        break missingId;
      }

      TextView tvBankName = rootView.findViewById(com.melnera.lailiao.R.id.tv_bank_name);
      if (tvBankName == null) {
        missingId = "tvBankName";
        break missingId;
      }

      return new ItemIndexFilterBinding((LinearLayout) rootView, imgBankPic, llMoneyBg,
          tvBankName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
