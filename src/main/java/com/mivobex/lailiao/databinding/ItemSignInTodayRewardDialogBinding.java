/*
 * Binds the item_sign_in_today_reward_dialog layout: a LinearLayout root with one image and one
 * reward text. inflate creates the tree and hands it to bind, which needs both ids to resolve
 * before it calls the private constructor.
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
 * <p>签到-今日签到奖励Item对应的弹窗</p>
 *
 */
public final class ItemSignInTodayRewardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvRewardText;

  private ItemSignInTodayRewardDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPic, @NonNull TextView tvRewardText) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvRewardText = tvRewardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInTodayRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent for layout-param resolution.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInTodayRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself; it happens on the next line, only when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_in_today_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInTodayRewardDialogBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view checked last; a break reports it as missing.
    String missingId;
    missingId: {
      missingId = "imgPic";
      // img_pic and tv_reward_text are the same id names that ItemSignInDaysDialogBinding looks
      // up, resolved through the same R class.
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingId = "tvRewardText";
      TextView tvRewardText = rootView.findViewById(R.id.tv_reward_text);
      if (tvRewardText == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires a LinearLayout root.
      return new ItemSignInTodayRewardDialogBinding((LinearLayout) rootView, imgPic, tvRewardText);
    }
    // The message carries the field name, "imgPic" or "tvRewardText", of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
