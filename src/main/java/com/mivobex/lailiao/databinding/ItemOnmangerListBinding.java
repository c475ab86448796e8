/*
 * Binds the item_onmanger_list layout, whose LinearLayout root holds a QMUIRoundButton, two
 * ImageViews, a LinearLayout and two TextViews, to typed fields. inflate builds the tree and
 * passes its root to bind, which resolves the six children by id in order. bind constructs the
 * instance only if all six are found. btnCancelManger and llUserSexBg use this package's R.id,
 * while the image and text views take their ids from com.melnera.lailiao.R.id.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ItemOnmangerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancelManger;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final ImageView imgUserSex;

  @NonNull
  public final LinearLayout llUserSexBg;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserName;

  private ItemOnmangerListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCancelManger, @NonNull ImageView imgUserPic,
      @NonNull ImageView imgUserSex, @NonNull LinearLayout llUserSexBg,
      @NonNull TextView tvUserAge, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnCancelManger = btnCancelManger;
    this.imgUserPic = imgUserPic;
    this.imgUserSex = imgUserSex;
    this.llUserSexBg = llUserSexBg;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnmangerListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnmangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; bind needs the layout root, and attaching happens separately on
    // request.
    View root = inflater.inflate(R.layout.item_onmanger_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnmangerListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Breaking out jumps straight to the throw with missingId naming the failed field; a layout
    // lacking btn_cancel_manger fails on the very first lookup, before any image or text view is
    // searched.
    missingId: {
      id = R.id.btn_cancel_manger;
      missingId = "btnCancelManger";
      QMUIRoundButton btnCancelManger = rootView.findViewById(id);
      if (btnCancelManger == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_user_pic;
      missingId = "imgUserPic";
      ImageView imgUserPic = rootView.findViewById(id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_user_sex;
      missingId = "imgUserSex";
      ImageView imgUserSex = rootView.findViewById(id);
      if (imgUserSex == null) {
        break missingId;
      }

      id = R.id.ll_user_sex_bg;
      missingId = "llUserSexBg";
      LinearLayout llUserSexBg = rootView.findViewById(id);
      if (llUserSexBg == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_user_age;
      missingId = "tvUserAge";
      TextView tvUserAge = rootView.findViewById(id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ItemOnmangerListBinding((LinearLayout) rootView, btnCancelManger, imgUserPic,
          imgUserSex, llUserSexBg, tvUserAge, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
