/*
 * Binds the item_guard_banner layout: a LinearLayout root holding two images and a message text.
 * inflate builds the tree and hands it to bind. bind looks the children up by id in order, throws
 * on the first one absent, and otherwise wraps them in a binding with final fields.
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

public final class ItemGuardBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgForm;

  @NonNull
  public final ImageView imgTo;

  @NonNull
  public final TextView tvMsg;

  private ItemGuardBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgForm,
      @NonNull ImageView imgTo, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.imgForm = imgForm;
    this.imgTo = imgTo;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. addView attaches the root only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guard_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardBannerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      // All three ids here come from the R class of package com.melnera.lailiao, while the layout
      // resource above uses the imported R.
      id = com.melnera.lailiao.R.id.img_form;
      missingId = "imgForm";
      ImageView imgForm = rootView.findViewById(id);
      if (imgForm == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_to;
      missingId = "imgTo";
      ImageView imgTo = rootView.findViewById(id);
      if (imgTo == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_msg;
      missingId = "tvMsg";
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new ItemGuardBannerBinding((LinearLayout) rootView, imgForm, imgTo, tvMsg);
    }
    // For example, if img_to is absent the message names imgTo, and tv_msg is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
