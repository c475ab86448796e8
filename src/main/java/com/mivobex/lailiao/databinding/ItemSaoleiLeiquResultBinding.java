/*
 * Maps the item_saolei_leiqu_result layout to an ImageView and a TextView under a RelativeLayout
 * root. inflate creates the tree and hands it to bind. bind finds imgGiftPic, then tvMsg, by id
 * and throws NullPointerException naming the first one missing.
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

@SuppressWarnings("all")
public final class ItemSaoleiLeiquResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares the field name and the id img_gift_pic with ItemSaoleiLeiquBinding, but each binding
   * searches only its own root.
   */
  @NonNull
  public final ImageView imgGiftPic;

  @NonNull
  public final TextView tvMsg;

  private ItemSaoleiLeiquResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGiftPic, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.imgGiftPic = imgGiftPic;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaoleiLeiquResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaoleiLeiquResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saolei_leiqu_result, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so this addView is the only attach step.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaoleiLeiquResultBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "imgGiftPic";
      ImageView imgGiftPic = (ImageView) rootView.findViewById(R.id.img_gift_pic);
      if (imgGiftPic == null) {
        break missingId;
      }

      missingId = "tvMsg";
      TextView tvMsg = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      // Cast to RelativeLayout. A root of another type makes bind throw ClassCastException after
      // both lookups succeed.
      return new ItemSaoleiLeiquResultBinding((RelativeLayout) rootView, imgGiftPic, tvMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
