/*
 * Binds the item_sign_in_days_dialog layout: a LinearLayout root holding a picture, a reward
 * background container and a reward text. The inflate overloads create the tree, optionally add it
 * to a parent, and pass it to bind. bind resolves the three ids in order and returns a binding
 * only if all of them are found.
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

/**
 * <p>签到-签到记录列表Item对应的弹窗</p>
 *
 */
public final class ItemSignInDaysDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout signRewardBg;

  @NonNull
  public final TextView tvRewardText;

  private ItemSignInDaysDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
      @NonNull LinearLayout signRewardBg, @NonNull TextView tvRewardText) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.signRewardBg = signRewardBg;
    this.tvRewardText = tvRewardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInDaysDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and its own layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInDaysDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Attaching happens on the next lines so
    // that bind runs on the same root either way.
    View root = inflater.inflate(R.layout.item_sign_in_days_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInDaysDialogBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view checked last; a break reports it as missing.
    String missingId;
    missingId: {
      missingId = "imgPic";
      // Each lookup searches the whole subtree under rootView, including rootView itself.
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingId = "signRewardBg";
      LinearLayout signRewardBg = rootView.findViewById(R.id.sign_reward_bg);
      if (signRewardBg == null) {
        break missingId;
      }

      missingId = "tvRewardText";
      TextView tvRewardText = rootView.findViewById(R.id.tv_reward_text);
      if (tvRewardText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; getRoot returns it with that
      // type.
      return new ItemSignInDaysDialogBinding((LinearLayout) rootView, imgPic, signRewardBg,
          tvRewardText);
    }
    // The message names the first view in lookup order that was not found, for example "imgPic" if
    // img_pic is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
