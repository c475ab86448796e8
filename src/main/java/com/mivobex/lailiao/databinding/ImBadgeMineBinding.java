/*
 * Binds the im_badge_mine layout, a LinearLayout root with a single TextView child, to typed
 * fields. Either inflate overload leads to bind. bind finds tv_badge inside the given root, casts
 * it, and only then builds the binding through the private constructor.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ImBadgeMineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvBadge;

  private ImBadgeMineBinding(LinearLayout rootView, TextView tvBadge) {
    this.rootView = rootView;
    this.tvBadge = tvBadge;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root is neither attached nor given
   * parent layout params.
   */
  public static ImBadgeMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImBadgeMineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_badge_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImBadgeMineBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      // The lookup is confined to this root's subtree, so a tv_badge in another inflated tree is
      // not picked up.
      id = R.id.tv_badge;
      missingId = "tvBadge";
      TextView tvBadge = (TextView) rootView.findViewById(id);
      if (tvBadge == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout only fails after tv_badge
      // was found.
      return new ImBadgeMineBinding((LinearLayout) rootView, tvBadge);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
