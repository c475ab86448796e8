/*
 * Binds the item_user_received_gift layout, exposing its root LinearLayout, a gift ImageView and
 * two TextViews. inflate creates the tree from the layout and delegates to bind. bind finds the
 * three children in declaration order and fails on the first one that is absent. The fields are
 * final and set once in the private constructor, so a binding keeps referring to the tree it was
 * built from.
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

public final class ItemUserReceivedGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGiftPic;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  private ItemUserReceivedGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGiftPic, @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.imgGiftPic = imgGiftPic;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserReceivedGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserReceivedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_received_gift, parent, false);
    // The root is added by hand only when asked. With attachToParent true, a null parent throws on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserReceivedGiftBinding bind(@NonNull View rootView) {
    String missingId;

    // Lookups run in field order. If the image and the name are both absent, the message names
    // imgGiftPic, because that check comes first.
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

    TextView tvGiftNum = rootView.findViewById(com.melnera.lailiao.R.id.tv_gift_num);
    if (tvGiftNum == null) {
      missingId = "tvGiftNum";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, so calling bind on a tree with another root type throws
    // ClassCastException.
    return new ItemUserReceivedGiftBinding((LinearLayout) rootView, imgGiftPic, tvGiftName,
        tvGiftNum);
  }
}
