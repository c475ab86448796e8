/*
 * Binds the message_rule_img layout, a RelativeLayout root holding one required ImageView,
 * contentImageIv. inflate creates that tree and bind checks for the image view, returning the
 * binding or throwing a NullPointerException that names the field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class MessageRuleImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentImageIv;

  private MessageRuleImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentImageIv) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageRuleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageRuleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the RelativeLayout root rather than parent; any attachment
    // is left to addView.
    View root = inflater.inflate(R.layout.message_rule_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageRuleImgBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and all its descendants; null here means no view in the tree
    // has content_image_iv.
    ImageView contentImageIv = rootView.findViewById(R.id.content_image_iv);
    if (contentImageIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("contentImageIv"));
    }

    // The view passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
    return new MessageRuleImgBinding((RelativeLayout) rootView, contentImageIv);
  }
}
