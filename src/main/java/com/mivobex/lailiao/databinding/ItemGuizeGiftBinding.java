/*
 * Binds the item_guize_gift layout, a LinearLayout with a gift image and two texts, to typed final
 * fields. inflate creates the tree and hands it to bind. bind finds each child by id in order,
 * throws on the first one missing, and otherwise builds the binding.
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

public final class ItemGuizeGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGiftPic;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ItemGuizeGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGiftPic,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.imgGiftPic = imgGiftPic;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuizeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuizeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent when one is passed. Attaching is done separately
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guize_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuizeGiftBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_gift_pic;
      missingId = "imgGiftPic";
      ImageView imgGiftPic = rootView.findViewById(id);
      if (imgGiftPic == null) {
        break missingId;
      }

      id = R.id.tv_1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // tv_2 is read from the R class of package com.melnera.lailiao, while img_gift_pic and tv_1
      // use the imported R.
      id = com.melnera.lailiao.R.id.tv_2;
      missingId = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemGuizeGiftBinding((LinearLayout) rootView, imgGiftPic, tv1, tv2);
    }
    // For example, if img_gift_pic is absent the message names imgGiftPic, and neither text view
    // is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
