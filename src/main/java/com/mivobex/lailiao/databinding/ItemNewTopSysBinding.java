/*
 * Provides typed access to the seven views of item_new_top_sys, whose root is a RelativeLayout.
 * Instances are made only by bind, reached either directly with an inflated root or through the
 * inflate overloads, which first create the layout from R.layout.item_new_top_sys. bind resolves
 * each id in a fixed order, recording the field name before each lookup, and throws a
 * NullPointerException naming the first field whose id is absent. Once all seven views are found,
 * the root is cast to RelativeLayout.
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
 * Typed view references for item_new_top_sys; the ids are split between com.melnera.lailiao.R.id and R.id,
 * and all must resolve under the RelativeLayout root.
 */
public final class ItemNewTopSysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView conversationUnreadSys;

  @NonNull
  public final ImageView imgPicSys;

  @NonNull
  public final RelativeLayout rlNewSys;

  @NonNull
  public final RelativeLayout rlPicSys;

  @NonNull
  public final TextView tvDescSys;

  @NonNull
  public final TextView tvTimeSys;

  @NonNull
  public final TextView tvTitleSys;

  private ItemNewTopSysBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView conversationUnreadSys, @NonNull ImageView imgPicSys,
      @NonNull RelativeLayout rlNewSys, @NonNull RelativeLayout rlPicSys,
      @NonNull TextView tvDescSys, @NonNull TextView tvTimeSys, @NonNull TextView tvTitleSys) {
    this.rootView = rootView;
    this.conversationUnreadSys = conversationUnreadSys;
    this.imgPicSys = imgPicSys;
    this.rlNewSys = rlNewSys;
    this.rlPicSys = rlPicSys;
    this.tvDescSys = tvDescSys;
    this.tvTimeSys = tvTimeSys;
    this.tvTitleSys = tvTitleSys;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTopSysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params built
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTopSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root that bind expects, while a
    // non-null parent still lets the inflater build matching layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_new_top_sys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTopSysBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // All seven lookups break to the same throw. For example, if img_pic_sys is missing, missingId
    // is imgPicSys there and the later five ids are not looked up.
    missingId: {
      missingId = "conversationUnreadSys";
      TextView conversationUnreadSys = rootView.findViewById(com.melnera.lailiao.R.id.conversation_unread_sys);
      if (conversationUnreadSys == null) {
        break missingId;
      }

      missingId = "imgPicSys";
      ImageView imgPicSys = rootView.findViewById(com.melnera.lailiao.R.id.img_pic_sys);
      if (imgPicSys == null) {
        break missingId;
      }

      missingId = "rlNewSys";
      // rlNewSys and rlPicSys come from R.id; the other five ids come from com.melnera.lailiao.R.id.
      RelativeLayout rlNewSys = rootView.findViewById(R.id.rl_new_sys);
      if (rlNewSys == null) {
        break missingId;
      }

      missingId = "rlPicSys";
      RelativeLayout rlPicSys = rootView.findViewById(R.id.rl_pic_sys);
      if (rlPicSys == null) {
        break missingId;
      }

      missingId = "tvDescSys";
      TextView tvDescSys = rootView.findViewById(com.melnera.lailiao.R.id.tv_desc_sys);
      if (tvDescSys == null) {
        break missingId;
      }

      missingId = "tvTimeSys";
      TextView tvTimeSys = rootView.findViewById(com.melnera.lailiao.R.id.tv_time_sys);
      if (tvTimeSys == null) {
        break missingId;
      }

      missingId = "tvTitleSys";
      TextView tvTitleSys = rootView.findViewById(com.melnera.lailiao.R.id.tv_title_sys);
      if (tvTitleSys == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so the constructor receives seven non-null
      // references plus the cast root.
      return new ItemNewTopSysBinding((RelativeLayout) rootView, conversationUnreadSys, imgPicSys,
          rlNewSys, rlPicSys, tvDescSys, tvTimeSys, tvTitleSys);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
