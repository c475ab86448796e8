/*
 * Exposes the seven views of item_new_top_like as final fields of one binding object whose root is
 * the inflated RelativeLayout. Both inflate overloads lead to bind, which is also the entry point
 * for a root inflated elsewhere. bind looks up each id in turn and assigns missingId before each
 * lookup, so a failure reports exactly which field was missing. Only a complete set of views
 * reaches the constructor.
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
 * Typed view references for item_new_top_like; the root must be a RelativeLayout and every id, all
 * from R.id, must resolve.
 */
public final class ItemNewTopLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView conversationUnreadLike;

  @NonNull
  public final ImageView imgPicLike;

  @NonNull
  public final RelativeLayout rlNewLike;

  @NonNull
  public final RelativeLayout rlPicLike;

  @NonNull
  public final TextView tvDescLike;

  @NonNull
  public final TextView tvTimeLike;

  @NonNull
  public final TextView tvTitleLike;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemNewTopLikeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView conversationUnreadLike, @NonNull ImageView imgPicLike,
      @NonNull RelativeLayout rlNewLike, @NonNull RelativeLayout rlPicLike,
      @NonNull TextView tvDescLike, @NonNull TextView tvTimeLike, @NonNull TextView tvTitleLike) {
    this.rootView = rootView;
    this.conversationUnreadLike = conversationUnreadLike;
    this.imgPicLike = imgPicLike;
    this.rlNewLike = rlNewLike;
    this.rlPicLike = rlPicLike;
    this.tvDescLike = tvDescLike;
    this.tvTimeLike = tvTimeLike;
    this.tvTitleLike = tvTitleLike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTopLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The caller must add getRoot to
    // a container itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTopLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; attaching happens through addView below, so
    // bind receives the layout root even when a parent is given. A true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_new_top_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTopLikeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups stop at the first null. For example, with tv_desc_like absent, the four earlier
    // views are found, missingId is tvDescLike, and the message is Missing required view with ID:
    // tvDescLike.
    missingId: {
      missingId = "conversationUnreadLike";
      TextView conversationUnreadLike = rootView.findViewById(R.id.conversation_unread_like);
      if (conversationUnreadLike == null) {
        break missingId;
      }

      missingId = "imgPicLike";
      ImageView imgPicLike = rootView.findViewById(R.id.img_pic_like);
      if (imgPicLike == null) {
        break missingId;
      }

      missingId = "rlNewLike";
      RelativeLayout rlNewLike = rootView.findViewById(R.id.rl_new_like);
      if (rlNewLike == null) {
        break missingId;
      }

      missingId = "rlPicLike";
      RelativeLayout rlPicLike = rootView.findViewById(R.id.rl_pic_like);
      if (rlPicLike == null) {
        break missingId;
      }

      missingId = "tvDescLike";
      TextView tvDescLike = rootView.findViewById(R.id.tv_desc_like);
      if (tvDescLike == null) {
        break missingId;
      }

      missingId = "tvTimeLike";
      TextView tvTimeLike = rootView.findViewById(R.id.tv_time_like);
      if (tvTimeLike == null) {
        break missingId;
      }

      missingId = "tvTitleLike";
      TextView tvTitleLike = rootView.findViewById(R.id.tv_title_like);
      if (tvTitleLike == null) {
        break missingId;
      }

      return new ItemNewTopLikeBinding((RelativeLayout) rootView, conversationUnreadLike,
          imgPicLike, rlNewLike, rlPicLike, tvDescLike, tvTimeLike, tvTitleLike);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
