/*
 * Binds the item_hao_level_bean layout, a LinearLayout with an image, a title and a subtitle, to
 * typed final fields. inflate builds the tree and passes it to bind. bind looks up the three
 * children in order, throws NullPointerException naming the first one missing, and otherwise
 * returns the binding.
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

public final class ItemHaoLevelBeanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemHaoLevelBeanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaoLevelBeanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are built for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaoLevelBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if given. The root is added only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hao_level_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // An attached root stays in parent even if bind then throws.
    return bind(root);
  }

  @NonNull
  public static ItemHaoLevelBeanBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_pic;
      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // tv_title is read from the R class of package com.melnera.lailiao, while img_pic and
      // tv_sub_title use the imported R.
      id = com.melnera.lailiao.R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemHaoLevelBeanBinding((LinearLayout) rootView, imgPic, tvSubTitle, tvTitle);
    }
    // For example, if tv_sub_title is missing the message names tvSubTitle, and tv_title is never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
