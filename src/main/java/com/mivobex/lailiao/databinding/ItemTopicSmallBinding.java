/*
 * Binds item_topic_small, a LinearLayout root holding one ImageView and one TextView, into final
 * fields. inflate creates the views and passes the root to bind, which looks up img_topic and then
 * tv_topic and throws naming the first one absent, so a returned binding always has both children.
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

public final class ItemTopicSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTopic;

  @NonNull
  public final TextView tvTopic;

  private ItemTopicSmallBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTopic,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.imgTopic = imgTopic;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the add happens here and not inside
    // the inflater.
    View root = inflater.inflate(R.layout.item_topic_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSmallBinding bind(@NonNull View rootView) {
    String viewName;
    missingId: {
      ImageView imgTopic = rootView.findViewById(R.id.img_topic);
      if (imgTopic == null) {
        viewName = "imgTopic";
        break missingId;
      }

      TextView tvTopic = rootView.findViewById(R.id.tv_topic);
      if (tvTopic == null) {
        viewName = "tvTopic";
        break missingId;
      }

      // The root passed in must itself be a LinearLayout; any other view type fails this cast even
      // when both children were found.
      return new ItemTopicSmallBinding((LinearLayout) rootView, imgTopic, tvTopic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
