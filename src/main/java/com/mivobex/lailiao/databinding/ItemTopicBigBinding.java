/*
 * Wraps the item_topic_big layout, a LinearLayout root with a QMUIRoundButton, an ImageView, a
 * nested LinearLayout and four TextViews, and exposes them as final fields. The two inflate
 * overloads build the view tree and hand it to bind, and bind can also be called directly on a
 * tree built elsewhere, such as a reused row. The first view that bind cannot find aborts the
 * whole binding with an exception naming that field, so partial bindings never escape.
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

public final class ItemTopicBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnTopicJoin;

  @NonNull
  public final ImageView imgTopicPic;

  @NonNull
  public final LinearLayout topicLinear;

  @NonNull
  public final TextView tvDynamicCount;

  @NonNull
  public final TextView tvNumberParticipants;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicName;

  private ItemTopicBigBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnTopicJoin, @NonNull ImageView imgTopicPic,
      @NonNull LinearLayout topicLinear, @NonNull TextView tvDynamicCount,
      @NonNull TextView tvNumberParticipants, @NonNull TextView tvTopicContent,
      @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.btnTopicJoin = btnTopicJoin;
    this.imgTopicPic = imgTopicPic;
    this.topicLinear = topicLinear;
    this.tvDynamicCount = tvDynamicCount;
    this.tvNumberParticipants = tvNumberParticipants;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation, and adding to it is a separate step,
    // so the return value is always the row view. The single-argument overload passes a null
    // parent, so the row's own layout_ attributes get no parent to produce params from.
    View root = inflater.inflate(R.layout.item_topic_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBigBinding bind(@NonNull View rootView) {
    String viewName;
    // viewName is read only on the break path, where each branch has just assigned it, so the
    // throw below always has a name. The seven lookups run in order, so if both img_topic_pic and
    // tv_topic_name were missing, only imgTopicPic would be reported.
    missingId: {
      // findViewById is generic, so the cast to QMUIRoundButton happens at this assignment; a view
      // of another type under btn_topic_join throws ClassCastException here rather than yielding
      // null.
      QMUIRoundButton btnTopicJoin = rootView.findViewById(R.id.btn_topic_join);
      if (btnTopicJoin == null) {
        viewName = "btnTopicJoin";
        break missingId;
      }

      ImageView imgTopicPic = rootView.findViewById(R.id.img_topic_pic);
      if (imgTopicPic == null) {
        viewName = "imgTopicPic";
        break missingId;
      }

      LinearLayout topicLinear = rootView.findViewById(R.id.topic_linear);
      if (topicLinear == null) {
        viewName = "topicLinear";
        break missingId;
      }

      TextView tvDynamicCount = rootView.findViewById(R.id.tv_dynamic_count);
      if (tvDynamicCount == null) {
        viewName = "tvDynamicCount";
        break missingId;
      }

      TextView tvNumberParticipants = rootView.findViewById(R.id.tv_number_participants);
      if (tvNumberParticipants == null) {
        viewName = "tvNumberParticipants";
        break missingId;
      }

      TextView tvTopicContent = rootView.findViewById(R.id.tv_topic_content);
      if (tvTopicContent == null) {
        viewName = "tvTopicContent";
        break missingId;
      }

      TextView tvTopicName = rootView.findViewById(R.id.tv_topic_name);
      if (tvTopicName == null) {
        viewName = "tvTopicName";
        break missingId;
      }

      // Reached only when every lookup succeeded; the root itself must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ItemTopicBigBinding((LinearLayout) rootView, btnTopicJoin, imgTopicPic,
          topicLinear, tvDynamicCount, tvNumberParticipants, tvTopicContent, tvTopicName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
