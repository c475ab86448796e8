/*
 * Wraps the inflated answering-rate layout so callers reach its root and five child views through
 * typed final fields instead of repeated lookups. Callers either go through an inflate overload,
 * which inflates the layout and passes the result to bind, or call bind directly on a view tree
 * they already hold. bind resolves every child before it builds the object. A returned binding
 * therefore has every field set, and an absent view stops construction with an exception.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityAnsweringRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final LinearLayout tv11;

  @NonNull
  public final TextView tvAnsweringRate;

  @NonNull
  public final TextView tvHourAnsweringRate;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityAnsweringRateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull KKQMUITopBar topbar,
      @NonNull LinearLayout tv11, @NonNull TextView tvAnsweringRate,
      @NonNull TextView tvHourAnsweringRate) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.topbar = topbar;
    this.tv11 = tv11;
    this.tvAnsweringRate = tvAnsweringRate;
    this.tvHourAnsweringRate = tvHourAnsweringRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnsweringRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the layout_* attributes on the root
    // element, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnsweringRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // parent's type while still returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_answering_rate, parent, false);
    if (attachToParent) {
      // The parent is dereferenced here, so callers passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnsweringRateBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      missingId = "tv11";
      LinearLayout tv11 = rootView.findViewById(R.id.tv_11);
      if (tv11 == null) {
        break missingId;
      }

      missingId = "tvAnsweringRate";
      TextView tvAnsweringRate = rootView.findViewById(com.melnera.lailiao.R.id.tv_answering_rate);
      if (tvAnsweringRate == null) {
        break missingId;
      }

      missingId = "tvHourAnsweringRate";
      TextView tvHourAnsweringRate = rootView.findViewById(com.melnera.lailiao.R.id.tv_hour_answering_rate);
      if (tvHourAnsweringRate == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException, but only after all five children were found.
      return new ActivityAnsweringRateBinding((RelativeLayout) rootView, rlContent, topbar, tv11,
          tvAnsweringRate, tvHourAnsweringRate);
    }
    // Reached only through a break, so missingId names the first absent view in field order, and
    // later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
