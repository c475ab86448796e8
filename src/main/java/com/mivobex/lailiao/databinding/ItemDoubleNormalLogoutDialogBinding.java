/*
 * Binds the child views of the item_double_normal_logout_dialog layout, whose root is a CardView,
 * to final fields of one object. Either inflate overload inflates the layout and hands the root to
 * bind. bind finds each child by id in a fixed order and builds the instance only when all eleven
 * are found; the first miss throws instead. The private constructor only stores what bind found,
 * so callers read views from the fields without searching the tree again.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ItemDoubleNormalLogoutDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; stored as a CardView because bind casts the
   * root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDialogBg;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final RelativeLayout rlUnreadUser;

  @NonNull
  public final RelativeLayout rlUserHead;

  /**
   * Declared as a QMUIRoundButton, so the view carrying tv_cancel_btn must be that class or a
   * subclass, or the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton tvCancelBtn;

  @NonNull
  public final Button tvConfirmBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout tvContentLayout;

  @NonNull
  public final TextView tvConversationUnread;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ItemDoubleNormalLogoutDialogBinding(@NonNull CardView rootView,
      @NonNull ImageView imgDialogBg, @NonNull ImageView imgUserHead,
      @NonNull RelativeLayout rlUnreadUser, @NonNull RelativeLayout rlUserHead,
      @NonNull QMUIRoundButton tvCancelBtn, @NonNull Button tvConfirmBtn,
      @NonNull TextView tvContent, @NonNull LinearLayout tvContentLayout,
      @NonNull TextView tvConversationUnread, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgDialogBg = imgDialogBg;
    this.imgUserHead = imgUserHead;
    this.rlUnreadUser = rlUnreadUser;
    this.rlUserHead = rlUserHead;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvContent = tvContent;
    this.tvContentLayout = tvContentLayout;
    this.tvConversationUnread = tvConversationUnread;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoubleNormalLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no layout params from a container and is left
    // unattached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoubleNormalLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params; attaching
    // happens below so that bind receives the layout root either way, never the parent.
    View root = inflater.inflate(R.layout.item_double_normal_logout_dialog, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoubleNormalLogoutDialogBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block.
    int id;
    String missingId;
    // Reaching the end of this labeled block means every view was found and the return runs; each
    // break jumps past it to the throw, and missingId is always assigned just before a break.
    missingId: {
      id = R.id.img_dialog_bg;
      ImageView imgDialogBg = rootView.findViewById(id);
      if (imgDialogBg == null) {
        missingId = "imgDialogBg";
        break missingId;
      }

      id = R.id.img_user_head;
      ImageView imgUserHead = rootView.findViewById(id);
      if (imgUserHead == null) {
        missingId = "imgUserHead";
        break missingId;
      }

      id = R.id.rl_unreadUser;
      RelativeLayout rlUnreadUser = rootView.findViewById(id);
      if (rlUnreadUser == null) {
        missingId = "rlUnreadUser";
        break missingId;
      }

      id = R.id.rl_user_head;
      RelativeLayout rlUserHead = rootView.findViewById(id);
      if (rlUserHead == null) {
        missingId = "rlUserHead";
        break missingId;
      }

      id = R.id.tv_cancel_btn;
      QMUIRoundButton tvCancelBtn = rootView.findViewById(id);
      if (tvCancelBtn == null) {
        missingId = "tvCancelBtn";
        break missingId;
      }

      // This id comes from the com.melnera.lailiao R class, not this package's; the layout's view
      // must carry exactly this id.
      id = com.melnera.lailiao.R.id.tv_confirm_btn;
      Button tvConfirmBtn = rootView.findViewById(id);
      if (tvConfirmBtn == null) {
        missingId = "tvConfirmBtn";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_content_layout;
      LinearLayout tvContentLayout = rootView.findViewById(id);
      if (tvContentLayout == null) {
        missingId = "tvContentLayout";
        break missingId;
      }

      id = R.id.tv_conversation_unread;
      TextView tvConversationUnread = rootView.findViewById(id);
      if (tvConversationUnread == null) {
        missingId = "tvConversationUnread";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // Needs the layout root to be a CardView; any other root type throws ClassCastException
      // here.
      return new ItemDoubleNormalLogoutDialogBinding((CardView) rootView, imgDialogBg, imgUserHead,
          rlUnreadUser, rlUserHead, tvCancelBtn, tvConfirmBtn, tvContent, tvContentLayout,
          tvConversationUnread, tvTitle, tvUserName);
    }
    // Example: if the layout has img_dialog_bg but no img_user_head, the second check breaks with
    // missingId set to imgUserHead, and the message reads Missing required view with ID:
    // imgUserHead, naming the field rather than the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
