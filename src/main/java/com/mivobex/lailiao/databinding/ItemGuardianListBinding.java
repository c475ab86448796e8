/*
 * Binds the item_guardian_list layout, a RelativeLayout holding a user picture, a background
 * layout and three texts, to typed final fields. inflate builds the tree and passes it to bind.
 * bind finds the five children by id in order, throws NullPointerException naming the first one
 * absent, and otherwise hands them to the private constructor. getRoot returns the root typed as
 * RelativeLayout.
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

public final class ItemGuardianListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final RelativeLayout rlGuardBg;

  @NonNull
  public final TextView tvPostion;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTemperature;

  private ItemGuardianListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgUserPic,
      @NonNull RelativeLayout rlGuardBg, @NonNull TextView tvPostion, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTemperature) {
    this.rootView = rootView;
    this.imgUserPic = imgUserPic;
    this.rlGuardBg = rlGuardBg;
    this.tvPostion = tvPostion;
    this.tvUserName = tvUserName;
    this.tvUserTemperature = tvUserTemperature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardianListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent when given, but attaching happens only below.
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_guardian_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the root was attached and bind throws, it remains a child of parent.
    return bind(root);
  }

  @NonNull
  public static ItemGuardianListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      // img_user_pic and tv_user_name are read from the R class of package com.melnera.lailiao;
      // the other three ids come from the imported R.
      id = com.melnera.lailiao.R.id.img_user_pic;
      missingId = "imgUserPic";
      ImageView imgUserPic = rootView.findViewById(id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.rl_guard_bg;
      missingId = "rlGuardBg";
      // A child with this id that is not a RelativeLayout throws ClassCastException on assignment.
      RelativeLayout rlGuardBg = rootView.findViewById(id);
      if (rlGuardBg == null) {
        break missingId;
      }

      id = R.id.tv_postion;
      missingId = "tvPostion";
      TextView tvPostion = rootView.findViewById(id);
      if (tvPostion == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_temperature;
      missingId = "tvUserTemperature";
      TextView tvUserTemperature = rootView.findViewById(id);
      if (tvUserTemperature == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ItemGuardianListBinding((RelativeLayout) rootView, imgUserPic, rlGuardBg,
          tvPostion, tvUserName, tvUserTemperature);
    }
    // For example, if tv_postion is missing the message names tvPostion, and tv_user_name and
    // tv_user_temperature are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
