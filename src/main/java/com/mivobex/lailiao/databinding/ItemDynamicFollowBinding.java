/*
 * Binds the seven child views of the item_dynamic_follow layout, rooted in a LinearLayout, to
 * final fields of one object. The inflate overloads inflate the layout detached and pass its root
 * to bind. bind looks up each view by id and builds the instance only if all are found, throwing
 * otherwise.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ItemDynamicFollowBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the root to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a QMUIRoundButton, so the view with btn_follow_tow must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton btnFollowTow;

  @NonNull
  public final ImageView imgAvatar;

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
   * Private; only bind calls it, with every view already null-checked and passed in field order.
   */
  private ItemDynamicFollowBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnFollowTow, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgUserSex, @NonNull LinearLayout llUserSexBg,
      @NonNull TextView tvUserAge, @NonNull TextView tvUserName,
      @NonNull TextView tvUserSignature) {
    this.rootView = rootView;
    this.btnFollowTow = btnFollowTow;
    this.imgAvatar = imgAvatar;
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
  public static ItemDynamicFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and its declared layout params are not
    // applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind searches,
    // not the parent.
    View root = inflater.inflate(R.layout.item_dynamic_follow, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first missing view ends the method. The ids mix this
   * package's R.id with com.melnera.lailiao.R.id, and each must match what the layout
   * declares.
   */
  @NonNull
  public static ItemDynamicFollowBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_follow_tow;
      QMUIRoundButton btnFollowTow = rootView.findViewById(id);
      if (btnFollowTow == null) {
        missingId = "btnFollowTow";
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        missingId = "imgAvatar";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_user_sex;
      ImageView imgUserSex = rootView.findViewById(id);
      if (imgUserSex == null) {
        missingId = "imgUserSex";
        break missingId;
      }

      id = R.id.ll_user_sex_bg;
      LinearLayout llUserSexBg = rootView.findViewById(id);
      if (llUserSexBg == null) {
        missingId = "llUserSexBg";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_user_age;
      TextView tvUserAge = rootView.findViewById(id);
      if (tvUserAge == null) {
        missingId = "tvUserAge";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      id = R.id.tv_user_signature;
      TextView tvUserSignature = rootView.findViewById(id);
      if (tvUserSignature == null) {
        missingId = "tvUserSignature";
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemDynamicFollowBinding((LinearLayout) rootView, btnFollowTow, imgAvatar,
          imgUserSex, llUserSexBg, tvUserAge, tvUserName, tvUserSignature);
    }
    // Example: if btn_follow_tow is present but img_avatar is absent, the second check breaks and
    // the message is Missing required view with ID: imgAvatar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
