/*
 * Binds the im_badge layout, a LinearLayout root holding one TextView, to typed fields. Both
 * inflate overloads delegate to bind, which builds the binding only once the tv_badge child is
 * found under the given root.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ImBadgeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvBadge;

  private ImBadgeBinding(LinearLayout rootView, TextView tvBadge) {
    this.rootView = rootView;
    this.tvBadge = tvBadge;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ImBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The view is added to it afterwards
    // only if attachToParent is true, and true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.im_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImBadgeBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_badge;
      missingId = "tvBadge";
      TextView tvBadge = (TextView) rootView.findViewById(id);
      if (tvBadge == null) {
        break missingId;
      }

      return new ImBadgeBinding((LinearLayout) rootView, tvBadge);
    }
    // Reached only via the break above, with the message "Missing required view with ID: tvBadge".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
