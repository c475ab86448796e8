/*
 * Binds the item_vip_type layout, exposing its LinearLayout root, an ImageView and two TextViews.
 * The inflate overloads create the tree and pass it to bind. bind finds imgPic, tvMsg and tvTitle
 * in that order and throws a NullPointerException naming the first one that is absent. The binding
 * keeps the found references in final fields set once by the private constructor.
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

public final class ItemVipTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private ItemVipTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_type, parent, false);
    // Attachment is left to this branch rather than the inflater. With the flag true, parent must
    // not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTypeBinding bind(@NonNull View rootView) {
    String missingId;

    // If imgPic is missing, tvMsg and tvTitle are never looked up and the error names imgPic.
    ImageView imgPic = rootView.findViewById(R.id.img_pic);
    if (imgPic == null) {
      missingId = "imgPic";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvMsg = rootView.findViewById(com.melnera.lailiao.R.id.tv_msg);
    if (tvMsg == null) {
      missingId = "tvMsg";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTitle = rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
    if (tvTitle == null) {
      missingId = "tvTitle";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemVipTypeBinding((LinearLayout) rootView, imgPic, tvMsg, tvTitle);
  }
}
