/*
 * Wraps the views of the fragment_ll_news_new_list layout in typed fields that are never null, so
 * callers reach them without casting. An instance comes either from inflate, which builds the view
 * tree and can add it to a parent, or from bind on a tree that already exists. Both paths end in
 * bind, which looks up all sixteen child views in a fixed order and passes them to the private
 * constructor. The fields are final, so an instance keeps the same view references for its whole
 * life. getRoot returns the top LinearLayout.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.conversation.ui.view.NewConversationLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * Implements ViewBinding, so code that only knows the interface can still call getRoot to reach
 * the inflated tree.
 */
public final class FragmentLlNewsNewListBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is private and exposed only through getRoot; that method's
   * LinearLayout return type is why bind casts the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conversationUnreadDymWoman;

  @NonNull
  public final TextView conversationUnreadLikeWoman;

  @NonNull
  public final TextView conversationUnreadSysWoman;

  @NonNull
  public final ImageView imgCloseTip;

  @NonNull
  public final ImageView imgPicDymWoman;

  @NonNull
  public final ImageView imgPicLikeWoman;

  @NonNull
  public final ImageView imgPicSysWoman;

  @NonNull
  public final LinearLayout itemSysMan;

  @NonNull
  public final LinearLayout llSysLikeDymWoman;

  @NonNull
  public final RelativeLayout llTopNewTip;

  @NonNull
  public final TextView openNoticePermissions;

  @NonNull
  public final RelativeLayout rlPicDymWoman;

  @NonNull
  public final RelativeLayout rlPicLikeWoman;

  @NonNull
  public final RelativeLayout rlPicSysWoman;

  /**
   * App-specific conversation list widget found under rv_conversation_list_new. bind checks only
   * that the id resolves to a view, so a layout with another widget type under this id fails on
   * the assignment with a ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final NewConversationLayout rvConversationListNew;

  /**
   * Banner view from the XBanner library. This binding only holds the reference and does no setup
   * on it.
   */
  @NonNull
  public final XBanner xbanner;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private FragmentLlNewsNewListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conversationUnreadDymWoman, @NonNull TextView conversationUnreadLikeWoman,
      @NonNull TextView conversationUnreadSysWoman, @NonNull ImageView imgCloseTip,
      @NonNull ImageView imgPicDymWoman, @NonNull ImageView imgPicLikeWoman,
      @NonNull ImageView imgPicSysWoman, @NonNull LinearLayout itemSysMan,
      @NonNull LinearLayout llSysLikeDymWoman, @NonNull RelativeLayout llTopNewTip,
      @NonNull TextView openNoticePermissions, @NonNull RelativeLayout rlPicDymWoman,
      @NonNull RelativeLayout rlPicLikeWoman, @NonNull RelativeLayout rlPicSysWoman,
      @NonNull NewConversationLayout rvConversationListNew, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.conversationUnreadDymWoman = conversationUnreadDymWoman;
    this.conversationUnreadLikeWoman = conversationUnreadLikeWoman;
    this.conversationUnreadSysWoman = conversationUnreadSysWoman;
    this.imgCloseTip = imgCloseTip;
    this.imgPicDymWoman = imgPicDymWoman;
    this.imgPicLikeWoman = imgPicLikeWoman;
    this.imgPicSysWoman = imgPicSysWoman;
    this.itemSysMan = itemSysMan;
    this.llSysLikeDymWoman = llSysLikeDymWoman;
    this.llTopNewTip = llTopNewTip;
    this.openNoticePermissions = openNoticePermissions;
    this.rlPicDymWoman = rlPicDymWoman;
    this.rlPicLikeWoman = rlPicLikeWoman;
    this.rlPicSysWoman = rlPicSysWoman;
    this.rvConversationListNew = rvConversationListNew;
    this.xbanner = xbanner;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. No new lookup happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's layout_* attributes are then not resolved against any
   * container, and the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentLlNewsNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls addView on it directly.
   */
  @NonNull
  public static FragmentLlNewsNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the inflater returns the layout's own root
    // rather than the parent. Passing parent still lets the root get layout params generated from
    // it.
    View root = inflater.inflate(R.layout.fragment_ll_news_new_list, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than through the inflater, keeps root pointing at the
      // layout root that bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child under rootView and fails fast on the first one that is absent.
   * rootView may come from inflate or from a tree the caller built.
   */
  @NonNull
  public static FragmentLlNewsNewListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labeled block: a lookup that finds null breaks out, skipping the constructor and falling
    // through to the throw. A full successful pass returns from inside the block.
    missingId: {
      // id and missingId are set before each lookup so that, on a break, missingId names exactly
      // the view that failed. Lookups run in field order, so only the first absent view is
      // reported even when several are missing.
      id = com.melnera.lailiao.R.id.conversation_unread_dym_woman;
      missingId = "conversationUnreadDymWoman";
      TextView conversationUnreadDymWoman = rootView.findViewById(id);
      if (conversationUnreadDymWoman == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.conversation_unread_like_woman;
      missingId = "conversationUnreadLikeWoman";
      TextView conversationUnreadLikeWoman = rootView.findViewById(id);
      if (conversationUnreadLikeWoman == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.conversation_unread_sys_woman;
      missingId = "conversationUnreadSysWoman";
      TextView conversationUnreadSysWoman = rootView.findViewById(id);
      if (conversationUnreadSysWoman == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_close_tip;
      missingId = "imgCloseTip";
      ImageView imgCloseTip = rootView.findViewById(id);
      if (imgCloseTip == null) {
        break missingId;
      }

      id = R.id.img_pic_dym_woman;
      missingId = "imgPicDymWoman";
      ImageView imgPicDymWoman = rootView.findViewById(id);
      if (imgPicDymWoman == null) {
        break missingId;
      }

      id = R.id.img_pic_like_woman;
      missingId = "imgPicLikeWoman";
      ImageView imgPicLikeWoman = rootView.findViewById(id);
      if (imgPicLikeWoman == null) {
        break missingId;
      }

      id = R.id.img_pic_sys_woman;
      missingId = "imgPicSysWoman";
      ImageView imgPicSysWoman = rootView.findViewById(id);
      if (imgPicSysWoman == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.item_sys_man;
      missingId = "itemSysMan";
      LinearLayout itemSysMan = rootView.findViewById(id);
      if (itemSysMan == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_sys_like_dym_woman;
      missingId = "llSysLikeDymWoman";
      LinearLayout llSysLikeDymWoman = rootView.findViewById(id);
      if (llSysLikeDymWoman == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_top_new_tip;
      missingId = "llTopNewTip";
      RelativeLayout llTopNewTip = rootView.findViewById(id);
      if (llTopNewTip == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.open_notice_permissions;
      missingId = "openNoticePermissions";
      TextView openNoticePermissions = rootView.findViewById(id);
      if (openNoticePermissions == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_pic_dym_woman;
      missingId = "rlPicDymWoman";
      RelativeLayout rlPicDymWoman = rootView.findViewById(id);
      if (rlPicDymWoman == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_pic_like_woman;
      missingId = "rlPicLikeWoman";
      RelativeLayout rlPicLikeWoman = rootView.findViewById(id);
      if (rlPicLikeWoman == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_pic_sys_woman;
      missingId = "rlPicSysWoman";
      RelativeLayout rlPicSysWoman = rootView.findViewById(id);
      if (rlPicSysWoman == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_conversation_list_new;
      missingId = "rvConversationListNew";
      NewConversationLayout rvConversationListNew = rootView.findViewById(id);
      if (rvConversationListNew == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.xbanner;
      missingId = "xbanner";
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type raises
      // ClassCastException here, after all the children were found.
      return new FragmentLlNewsNewListBinding((LinearLayout) rootView, conversationUnreadDymWoman,
          conversationUnreadLikeWoman, conversationUnreadSysWoman, imgCloseTip, imgPicDymWoman,
          imgPicLikeWoman, imgPicSysWoman, itemSysMan, llSysLikeDymWoman, llTopNewTip,
          openNoticePermissions, rlPicDymWoman, rlPicLikeWoman, rlPicSysWoman,
          rvConversationListNew, xbanner);
    }
    // Reached only through a break. The text uses the Java field name, not the resource name: if
    // every view except xbanner resolves, it reads "Missing required view with ID: xbanner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
