/*
 * Binds the item_mail_list layout, a LinearLayout root with two images, a nested LinearLayout and
 * three text views. inflate builds the tree and hands it to bind, which can also wrap a tree
 * inflated elsewhere. bind checks the six children by id in field order and throws a
 * NullPointerException naming the first one it cannot find, so every field of a returned binding
 * is non-null.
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

public final class ItemMailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView imgUserSex;

  @NonNull
  public final LinearLayout llUserSexBg;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSignature;

  /**
   * Private; bind is the only caller and passes only views it has found non-null.
   */
  private ItemMailListBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView imgUserSex, @NonNull LinearLayout llUserSexBg,
      @NonNull TextView tvUserAge, @NonNull TextView tvUserName,
      @NonNull TextView tvUserSignature) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.imgUserSex = imgUserSex;
    this.llUserSexBg = llUserSexBg;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
    this.tvUserSignature = tvUserSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's own root rather than
    // parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.item_mail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMailListBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingView;
    // The label lets any failed lookup jump straight to the throw. For example, if only
    // tv_user_signature is absent, the first five lookups succeed and the message ends in
    // tvUserSignature.
    missingId: {
      missingView = "avatar";
      ImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingView = "imgUserSex";
      // Three lookups here use ids from com.melnera.lailiao.R, and each view must carry that id.
      ImageView imgUserSex = rootView.findViewById(com.melnera.lailiao.R.id.img_user_sex);
      if (imgUserSex == null) {
        break missingId;
      }

      missingView = "llUserSexBg";
      LinearLayout llUserSexBg = rootView.findViewById(R.id.ll_user_sex_bg);
      if (llUserSexBg == null) {
        break missingId;
      }

      missingView = "tvUserAge";
      TextView tvUserAge = rootView.findViewById(com.melnera.lailiao.R.id.tv_user_age);
      if (tvUserAge == null) {
        break missingId;
      }

      missingView = "tvUserName";
      TextView tvUserName = rootView.findViewById(com.melnera.lailiao.R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingView = "tvUserSignature";
      TextView tvUserSignature = rootView.findViewById(R.id.tv_user_signature);
      if (tvUserSignature == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another type.
      return new ItemMailListBinding((LinearLayout) rootView, avatar, imgUserSex, llUserSexBg,
          tvUserAge, tvUserName, tvUserSignature);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
