/*
 * Binds the views of the fragment_small_user layout to typed public fields. inflate builds the
 * layout, optionally adds it to a parent and hands the root to bind. bind looks up twelve children
 * and either returns a binding holding all of them or throws NullPointerException naming the first
 * absent one. Two fields are QMUIRoundButton instances from the QMUI library and one is a
 * LinearLayout, so the layout must use those view types, or subclasses, under those ids.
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

public final class FragmentSmallUserBinding implements ViewBinding {
  /**
   * Root handed to bind and cast there; getRoot returns it, and it is the view callers add to a
   * hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by bind from btn_down_order; the cast requires a QMUIRoundButton or a subclass there.
   */
  @NonNull
  public final QMUIRoundButton btnDownOrder;

  @NonNull
  public final QMUIRoundButton btnSingChat;

  @NonNull
  public final ImageView imgOneUserPic;

  @NonNull
  public final ImageView imgSendRedPacket;

  /**
   * A container rather than a leaf view; bind requires ll_gift to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserJx;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserXz;

  @NonNull
  public final TextView tvUserZy;

  /**
   * Only bind calls this, after each argument was checked for null, so every field is non-null for
   * the binding's lifetime.
   */
  private FragmentSmallUserBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnDownOrder, @NonNull QMUIRoundButton btnSingChat,
      @NonNull ImageView imgOneUserPic, @NonNull ImageView imgSendRedPacket,
      @NonNull LinearLayout llGift, @NonNull TextView tvLevel, @NonNull TextView tvMoreInfo,
      @NonNull TextView tvUserId, @NonNull TextView tvUserJx, @NonNull TextView tvUserName,
      @NonNull TextView tvUserXz, @NonNull TextView tvUserZy) {
    this.rootView = rootView;
    this.btnDownOrder = btnDownOrder;
    this.btnSingChat = btnSingChat;
    this.imgOneUserPic = imgOneUserPic;
    this.imgSendRedPacket = imgSendRedPacket;
    this.llGift = llGift;
    this.tvLevel = tvLevel;
    this.tvMoreInfo = tvMoreInfo;
    this.tvUserId = tvUserId;
    this.tvUserJx = tvUserJx;
    this.tvUserName = tvUserName;
    this.tvUserXz = tvUserXz;
    this.tvUserZy = tvUserZy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentSmallUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without attaching;
    // attaching, if wanted, follows explicitly.
    View root = inflater.inflate(R.layout.fragment_small_user, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // The root is attached before bind checks its children, so a bind failure leaves it already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSmallUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "btnDownOrder";
      // findViewById searches rootView and all its descendants, so these views need not be direct
      // children of the root.
      QMUIRoundButton btnDownOrder = (QMUIRoundButton) rootView.findViewById(R.id.btn_down_order);
      if (btnDownOrder == null) {
        break missingId;
      }

      missingId = "btnSingChat";
      QMUIRoundButton btnSingChat = (QMUIRoundButton) rootView.findViewById(R.id.btn_sing_chat);
      if (btnSingChat == null) {
        break missingId;
      }

      missingId = "imgOneUserPic";
      ImageView imgOneUserPic = (ImageView) rootView.findViewById(R.id.img_one_user_pic);
      if (imgOneUserPic == null) {
        break missingId;
      }

      missingId = "imgSendRedPacket";
      ImageView imgSendRedPacket = (ImageView) rootView.findViewById(R.id.img_send_red_packet);
      if (imgSendRedPacket == null) {
        break missingId;
      }

      missingId = "llGift";
      LinearLayout llGift = (LinearLayout) rootView.findViewById(R.id.ll_gift);
      if (llGift == null) {
        break missingId;
      }

      missingId = "tvLevel";
      TextView tvLevel = (TextView) rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "tvMoreInfo";
      // These ids come from com.melnera.lailiao.R.id rather than R.id, and they must
      // still resolve inside this layout.
      TextView tvMoreInfo = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_more_info);
      if (tvMoreInfo == null) {
        break missingId;
      }

      missingId = "tvUserId";
      TextView tvUserId = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_user_id);
      if (tvUserId == null) {
        break missingId;
      }

      missingId = "tvUserJx";
      TextView tvUserJx = (TextView) rootView.findViewById(R.id.tv_user_jx);
      if (tvUserJx == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvUserXz";
      TextView tvUserXz = (TextView) rootView.findViewById(R.id.tv_user_xz);
      if (tvUserXz == null) {
        break missingId;
      }

      missingId = "tvUserZy";
      TextView tvUserZy = (TextView) rootView.findViewById(R.id.tv_user_zy);
      if (tvUserZy == null) {
        break missingId;
      }

      // All twelve lookups must succeed to reach here; the LinearLayout cast throws
      // ClassCastException if the layout root is another type.
      return new FragmentSmallUserBinding((LinearLayout) rootView, btnDownOrder, btnSingChat,
          imgOneUserPic, imgSendRedPacket, llGift, tvLevel, tvMoreInfo, tvUserId, tvUserJx,
          tvUserName, tvUserXz, tvUserZy);
    }
    // Example: with tv_level missing, the scan stops after llGift and the message ends in
    // "tvLevel", even if later views such as tv_user_zy are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
