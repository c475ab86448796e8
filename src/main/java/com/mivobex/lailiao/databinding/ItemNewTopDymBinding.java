/*
 * Gives one final, non-null field for each of the seven views in item_new_top_dym, rooted in a
 * RelativeLayout. A caller gets an instance from an inflate overload, which inflates the layout
 * and then delegates to bind, or from bind on a root it already has. bind resolves the ids in
 * declaration order and stops at the first that cannot be found, throwing a NullPointerException
 * with that field's name. The root is cast to RelativeLayout only after every lookup succeeds.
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

/**
 * Typed view references for item_new_top_dym; same shape as ItemNewTopBinding but with Dym ids,
 * all from R.id.
 */
public final class ItemNewTopDymBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the exact view passed to bind, not a parent of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView conversationUnreadDym;

  @NonNull
  public final ImageView imgPicDym;

  @NonNull
  public final RelativeLayout rlNewDym;

  @NonNull
  public final RelativeLayout rlPicDym;

  @NonNull
  public final TextView tvDescDym;

  @NonNull
  public final TextView tvTimeDym;

  @NonNull
  public final TextView tvTitleDym;

  private ItemNewTopDymBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView conversationUnreadDym, @NonNull ImageView imgPicDym,
      @NonNull RelativeLayout rlNewDym, @NonNull RelativeLayout rlPicDym,
      @NonNull TextView tvDescDym, @NonNull TextView tvTimeDym, @NonNull TextView tvTitleDym) {
    this.rootView = rootView;
    this.conversationUnreadDym = conversationUnreadDym;
    this.imgPicDym = imgPicDym;
    this.rlNewDym = rlNewDym;
    this.rlPicDym = rlPicDym;
    this.tvDescDym = tvDescDym;
    this.tvTimeDym = tvTimeDym;
    this.tvTitleDym = tvTitleDym;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTopDymBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root's own layout
    // attributes get no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTopDymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation with addView, so the inflater returns the layout root for
    // bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_top_dym, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTopDymBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Example: if conversation_unread_dym and img_pic_dym resolve but rl_new_dym does not,
    // missingId is rlNewDym at the break and the exception message ends with rlNewDym.
    missingId: {
      missingId = "conversationUnreadDym";
      TextView conversationUnreadDym = rootView.findViewById(R.id.conversation_unread_dym);
      if (conversationUnreadDym == null) {
        break missingId;
      }

      missingId = "imgPicDym";
      ImageView imgPicDym = rootView.findViewById(R.id.img_pic_dym);
      if (imgPicDym == null) {
        break missingId;
      }

      missingId = "rlNewDym";
      RelativeLayout rlNewDym = rootView.findViewById(R.id.rl_new_dym);
      if (rlNewDym == null) {
        break missingId;
      }

      missingId = "rlPicDym";
      RelativeLayout rlPicDym = rootView.findViewById(R.id.rl_pic_dym);
      if (rlPicDym == null) {
        break missingId;
      }

      missingId = "tvDescDym";
      TextView tvDescDym = rootView.findViewById(R.id.tv_desc_dym);
      if (tvDescDym == null) {
        break missingId;
      }

      missingId = "tvTimeDym";
      TextView tvTimeDym = rootView.findViewById(R.id.tv_time_dym);
      if (tvTimeDym == null) {
        break missingId;
      }

      missingId = "tvTitleDym";
      TextView tvTitleDym = rootView.findViewById(R.id.tv_title_dym);
      if (tvTitleDym == null) {
        break missingId;
      }

      return new ItemNewTopDymBinding((RelativeLayout) rootView, conversationUnreadDym, imgPicDym,
          rlNewDym, rlPicDym, tvDescDym, tvTimeDym, tvTitleDym);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
