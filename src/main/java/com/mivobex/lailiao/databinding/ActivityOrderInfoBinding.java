/*
 * Gives typed access to the order detail screen: two buttons, a user image, the top bar and six
 * text views. inflate creates the layout's view tree and sends its root to bind. bind resolves all
 * ten children in declaration order and stops with an exception at the first one missing. The
 * binding's constructor runs only after every lookup has succeeded, so a caller never sees a
 * partly filled binding.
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
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityOrderInfoBinding implements ViewBinding {
  /**
   * Root of the tree bind searched; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnJujue;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvSingleChat;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private; bind is the only caller and passes ten views it has already checked for null.
   */
  private ActivityOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnJujue, @NonNull QMUIRoundButton btnSubmit,
      @NonNull ImageView imgUserPic, @NonNull KKQMUITopBar topbar, @NonNull TextView tvGift,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderType,
      @NonNull TextView tvSingleChat, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnJujue = btnJujue;
    this.btnSubmit = btnSubmit;
    this.imgUserPic = imgUserPic;
    this.topbar = topbar;
    this.tvGift = tvGift;
    this.tvMoreInfo = tvMoreInfo;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvSingleChat = tvSingleChat;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, so adding to the parent is decided by attachToParent
    // alone. A true value with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every lookup follows the same pattern: set the ID, find the view, and on null record the
    // field name and break. With ten lookups, a tree missing several IDs reports only the earliest
    // in this order.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_jujue;
      QMUIRoundButton btnJujue = rootView.findViewById(id);
      if (btnJujue == null) {
        missingId = "btnJujue";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_user_pic;
      ImageView imgUserPic = rootView.findViewById(id);
      if (imgUserPic == null) {
        missingId = "imgUserPic";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_gift;
      TextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        missingId = "tvGift";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_more_info;
      TextView tvMoreInfo = rootView.findViewById(id);
      if (tvMoreInfo == null) {
        missingId = "tvMoreInfo";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        missingId = "tvOrderTime";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        missingId = "tvOrderType";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_single_chat;
      TextView tvSingleChat = rootView.findViewById(id);
      if (tvSingleChat == null) {
        missingId = "tvSingleChat";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        missingId = "tvUsername";
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityOrderInfoBinding((LinearLayout) rootView, btnJujue, btnSubmit, imgUserPic,
          topbar, tvGift, tvMoreInfo, tvOrderTime, tvOrderType, tvSingleChat, tvUsername);
    }
    // For example, a tree without tv_order_time passes the first six checks and fails with
    // "Missing required view with ID: tvOrderTime"; tv_order_type and the views after it are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
