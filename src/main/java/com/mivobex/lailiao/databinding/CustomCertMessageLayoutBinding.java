/*
 * Binds the custom_cert_message_layout layout to a typed field for its title text view. inflate
 * inflates and delegates to bind, which wraps that view with the LinearLayout root or throws if
 * tv_msg_title is absent.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class CustomCertMessageLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvMsgTitle;

  private CustomCertMessageLayoutBinding(LinearLayout rootView,
      TextView tvMsgTitle) {
    this.rootView = rootView;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomCertMessageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomCertMessageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; the parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.custom_cert_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomCertMessageLayoutBinding bind(View rootView) {
    // Looks up each required view in order and reports the first missing one by field name.
    String missingId;
    missingId: {
      missingId = "tvMsgTitle";
      TextView tvMsgTitle = rootView.findViewById(R.id.tv_msg_title);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout, otherwise
      // ClassCastException.
      return new CustomCertMessageLayoutBinding((LinearLayout) rootView, tvMsgTitle);
    }
    // Reached only when tv_msg_title is missing; the message then ends with tvMsgTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
