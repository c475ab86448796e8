/*
 * Wraps the custom_other_login layout as final typed fields: a RelativeLayout root, a nested
 * RelativeLayout, a TextView and an ImageView. inflate creates the tree and passes it on to bind.
 * bind fetches the three children by id in turn and either constructs the binding or throws,
 * naming the first absent child. bind accepts any tree whose ids match, not only one produced by
 * inflate.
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

public final class CustomOtherLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final ImageView weixin;

  private CustomOtherLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relative, @NonNull TextView tvChangePhone,
      @NonNull ImageView weixin) {
    this.rootView = rootView;
    this.relative = relative;
    this.tvChangePhone = tvChangePhone;
    this.weixin = weixin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attachment, when requested, goes through addView;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.custom_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOtherLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "relative";
      // An id that resolves to the root itself also matches, since findViewById checks the view it
      // is called on before its children.
      RelativeLayout relative = (RelativeLayout) rootView.findViewById(R.id.relative);
      if (relative == null) {
        break missingId;
      }

      missingId = "tvChangePhone";
      // This id comes from com.melnera.lailiao.R rather than the imported R. It must equal the id
      // given in this layout for the lookup to succeed.
      TextView tvChangePhone =
          (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_change_phone);
      if (tvChangePhone == null) {
        break missingId;
      }

      missingId = "weixin";
      ImageView weixin = (ImageView) rootView.findViewById(R.id.weixin);
      if (weixin == null) {
        break missingId;
      }

      return new CustomOtherLoginBinding((RelativeLayout) rootView, relative, tvChangePhone,
          weixin);
    }
    // For example, if weixin alone is absent, relative and tvChangePhone are found and the message
    // ends in weixin.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
