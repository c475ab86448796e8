/*
 * Wraps the search-result screen layout, whose root is a LinearLayout, and holds direct references
 * to its list and its top bar. Callers either inflate the layout through one of the inflate
 * methods or pass an existing root to bind. Both paths end in bind, which looks up each child by
 * id and either returns a fully populated instance or throws, naming the first view it could not
 * find.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final KKQMUITopBar topbar;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSearchResult, @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.rvSearchResult = rvSearchResult;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it can supply layout parameters
    // while attaching stays under the flag below. With attachToParent true, a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      RecyclerView rvSearchResult = rootView.findViewById(com.melnera.lailiao.R.id.rv_search_result);
      if (rvSearchResult == null) {
        missingId = "rvSearchResult";
        break missingId;
      }

      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      return new ActivitySearchResultBinding((LinearLayout) rootView, rvSearchResult, topbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
