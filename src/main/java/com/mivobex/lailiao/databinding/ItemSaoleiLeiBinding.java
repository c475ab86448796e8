/*
 * Binds the item_saolei_lei layout to three views under a LinearLayout root: imgTanceqiPic,
 * llTanceqi and tvTanceqiName. inflate builds the tree and passes its root to bind. bind searches
 * by id in that order and either builds the binding or throws NullPointerException naming the
 * first view it could not find.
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

@SuppressWarnings("all")
public final class ItemSaoleiLeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTanceqiPic;

  /**
   * Cast to LinearLayout on lookup. A view with id ll_tanceqi of another type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llTanceqi;

  @NonNull
  public final TextView tvTanceqiName;

  private ItemSaoleiLeiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTanceqiPic,
      @NonNull LinearLayout llTanceqi, @NonNull TextView tvTanceqiName) {
    this.rootView = rootView;
    this.imgTanceqiPic = imgTanceqiPic;
    this.llTanceqi = llTanceqi;
    this.tvTanceqiName = tvTanceqiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaoleiLeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent. The caller must attach getRoot() itself if it should be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaoleiLeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saolei_lei, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaoleiLeiBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "imgTanceqiPic";
      ImageView imgTanceqiPic = (ImageView) rootView.findViewById(R.id.img_tanceqi_pic);
      if (imgTanceqiPic == null) {
        break missingId;
      }

      missingId = "llTanceqi";
      LinearLayout llTanceqi = (LinearLayout) rootView.findViewById(R.id.ll_tanceqi);
      if (llTanceqi == null) {
        break missingId;
      }

      missingId = "tvTanceqiName";
      TextView tvTanceqiName = (TextView) rootView.findViewById(R.id.tv_tanceqi_name);
      if (tvTanceqiName == null) {
        break missingId;
      }

      // All three lookups succeeded here, so every field of the new binding is non-null.
      return new ItemSaoleiLeiBinding((LinearLayout) rootView, imgTanceqiPic, llTanceqi,
          tvTanceqiName);
    }
    // Example: with img_tanceqi_pic absent, the message ends in "imgTanceqiPic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
