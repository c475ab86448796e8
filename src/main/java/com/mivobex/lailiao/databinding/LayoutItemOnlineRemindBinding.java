/*
 * Gives typed access to the four TextViews and the plain background View of the
 * layout_item_online_remind layout, whose root is a ConstraintLayout. inflate builds that tree and
 * passes its root to bind. bind checks the five ids in field order and either constructs the
 * binding or throws naming the first one not found. The constructor is private, so bind is the one
 * place that establishes every field is non-null.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class LayoutItemOnlineRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSayHi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View rather than a subclass, so only base View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View vBg;

  private LayoutItemOnlineRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvSayHi, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vBg) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvSayHi = tvSayHi;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOnlineRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOnlineRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater hand back the layout's own ConstraintLayout root instead of parent;
    // attaching, if asked for, happens next through addView.
    View root = inflater.inflate(R.layout.layout_item_online_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOnlineRemindBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // tvContent, tvTime and tvTitle take their ids from com.melnera.lailiao.R, while tvSayHi and vBg
    // use this package's R. Each id must still be present in the inflated tree, or bind throws
    // with that field's name.
    missingId: {
      // For example, if tv_content and tv_say_hi resolve but tv_time does not, the break happens
      // with missingId holding "tvTime", and tvTitle and vBg are never looked up.
      missingId = "tvContent";
      // This constant comes from the other R class, so the lookup matches only a view whose id
      // equals it; finding nothing returns null and triggers the break.
      TextView tvContent = rootView.findViewById(com.melnera.lailiao.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvSayHi";
      TextView tvSayHi = rootView.findViewById(R.id.tv_say_hi);
      if (tvSayHi == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(com.melnera.lailiao.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vBg";
      View vBg = rootView.findViewById(R.id.v_bg);
      if (vBg == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed, otherwise ClassCastException
      // is thrown.
      return new LayoutItemOnlineRemindBinding((ConstraintLayout) rootView, tvContent, tvSayHi,
          tvTime, tvTitle, vBg);
    }
    // Reached only by a break from the block above, with missingId naming the first absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
