/*
 * Binds the filter-results layout, a LinearLayout root holding an ImageView, an inner
 * LinearLayout, a DachshundTabLayout and a ViewPager. inflate creates the tree and passes its root
 * to bind, which finds all four children by id and builds the binding only when each one is
 * present.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.mivobex.lailiao.R;

public final class ActivityFilterResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView indexBack;

  @NonNull
  public final LinearLayout llWxarticle;

  @NonNull
  public final DachshundTabLayout tabWx;

  @NonNull
  public final ViewPager vpWx;

  private ActivityFilterResultsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView indexBack, @NonNull LinearLayout llWxarticle,
      @NonNull DachshundTabLayout tabWx, @NonNull ViewPager vpWx) {
    this.rootView = rootView;
    this.indexBack = indexBack;
    this.llWxarticle = llWxarticle;
    this.tabWx = tabWx;
    this.vpWx = vpWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false. A true attachToParent requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_filter_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterResultsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks out with missingId already set to that view's field name, so the
    // exception names the first absent view. If index_back is missing, nothing after it is looked
    // up.
    missingId: {
      id = com.melnera.lailiao.R.id.index_back;
      missingId = "indexBack";
      ImageView indexBack = rootView.findViewById(id);
      if (indexBack == null) {
        break missingId;
      }

      id = R.id.ll_wxarticle;
      missingId = "llWxarticle";
      LinearLayout llWxarticle = rootView.findViewById(id);
      if (llWxarticle == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tab_wx;
      missingId = "tabWx";
      DachshundTabLayout tabWx = rootView.findViewById(id);
      if (tabWx == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.vp_wx;
      missingId = "vpWx";
      ViewPager vpWx = rootView.findViewById(id);
      if (vpWx == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityFilterResultsBinding((LinearLayout) rootView, indexBack, llWxarticle,
          tabWx, vpWx);
    }
    // The message holds the field name, e.g. "Missing required view with ID: vpWx" when only vp_wx
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
