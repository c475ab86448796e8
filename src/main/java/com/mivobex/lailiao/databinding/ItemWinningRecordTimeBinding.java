/*
 * Binds the item_winning_record_time layout, exposing its RelativeLayout root, an ImageView and
 * two TextViews. The inflate overloads create the tree, attach it on request, and call bind. bind
 * finds imgGiftPic, tvGiftName and tvGiftTimr in that order. The first one absent ends binding
 * with a NullPointerException naming it. The binding is immutable after the private constructor
 * fills its final fields.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemWinningRecordTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGiftPic;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftTimr;

  private ItemWinningRecordTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGiftPic, @NonNull TextView tvGiftName, @NonNull TextView tvGiftTimr) {
    this.rootView = rootView;
    this.imgGiftPic = imgGiftPic;
    this.tvGiftName = tvGiftName;
    this.tvGiftTimr = tvGiftTimr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinningRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form. The tree is inflated detached, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinningRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under the flag below. A true flag with a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.item_winning_record_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinningRecordTimeBinding bind(@NonNull View rootView) {
    String missingId;

    ImageView imgGiftPic = rootView.findViewById(R.id.img_gift_pic);
    if (imgGiftPic == null) {
      missingId = "imgGiftPic";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvGiftName = rootView.findViewById(com.melnera.lailiao.R.id.tv_gift_name);
    if (tvGiftName == null) {
      missingId = "tvGiftName";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The field name tvGiftTimr is used as spelled, matching the id tv_gift_timr and the text of
    // the error message.
    TextView tvGiftTimr = rootView.findViewById(R.id.tv_gift_timr);
    if (tvGiftTimr == null) {
      missingId = "tvGiftTimr";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout; any other root type throws ClassCastException at this
    // cast.
    return new ItemWinningRecordTimeBinding((RelativeLayout) rootView, imgGiftPic, tvGiftName,
        tvGiftTimr);
  }
}
