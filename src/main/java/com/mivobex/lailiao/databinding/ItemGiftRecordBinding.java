/*
 * Holds typed references for the item_gift_record layout: a LinearLayout root with a gift image
 * and two TextViews. Callers get an instance from inflate, which inflates and optionally attaches
 * the tree before calling bind, or by calling bind on a view they already have. bind resolves all
 * three children in order and either returns a complete binding or throws.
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

public final class ItemGiftRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGiftPic;

  @NonNull
  public final TextView tvGiftName;

  /**
   * This is the third child view, found through the tv_gift_zuan id; it is non-null whenever the
   * binding exists.
   */
  @NonNull
  public final TextView tvGiftZuan;

  private ItemGiftRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGiftPic,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftZuan) {
    this.rootView = rootView;
    this.imgGiftPic = imgGiftPic;
    this.tvGiftName = tvGiftName;
    this.tvGiftZuan = tvGiftZuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs;
    // attaching happens below.
    View root = inflater.inflate(R.layout.item_gift_record, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftRecordBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is updated before every lookup, so breaking out reports the exact view that came
    // back null and skips the later lookups.
    missingId: {
      missingId = "imgGiftPic";
      ImageView imgGiftPic = rootView.findViewById(R.id.img_gift_pic);
      if (imgGiftPic == null) {
        break missingId;
      }

      missingId = "tvGiftName";
      TextView tvGiftName = rootView.findViewById(com.melnera.lailiao.R.id.tv_gift_name);
      if (tvGiftName == null) {
        break missingId;
      }

      missingId = "tvGiftZuan";
      TextView tvGiftZuan = rootView.findViewById(R.id.tv_gift_zuan);
      if (tvGiftZuan == null) {
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw ClassCastException even after every child
      // was found.
      return new ItemGiftRecordBinding((LinearLayout) rootView, imgGiftPic, tvGiftName, tvGiftZuan);
    }
    // For example, a missing tv_gift_zuan gives "Missing required view with ID: tvGiftZuan".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
