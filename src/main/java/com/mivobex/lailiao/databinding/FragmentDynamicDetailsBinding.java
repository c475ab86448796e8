/*
 * Binds the fragment_dynamic_details layout to typed fields: a LinearLayout root holding the
 * ll_wxarticle LinearLayout, a SwipeRefreshLayout and a RecyclerView. inflate builds the tree and
 * passes it to bind, which finds the three children in field order. If one is absent, bind throws
 * NullPointerException naming it instead of returning a partly filled binding.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentDynamicDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWxarticle;

  @NonNull
  public final SwipeRefreshLayout refreshDyanmicView;

  @NonNull
  public final RecyclerView rvDyanmicView;

  private FragmentDynamicDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWxarticle, @NonNull SwipeRefreshLayout refreshDyanmicView,
      @NonNull RecyclerView rvDyanmicView) {
    this.rootView = rootView;
    this.llWxarticle = llWxarticle;
    this.refreshDyanmicView = refreshDyanmicView;
    this.rvDyanmicView = rvDyanmicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, attaching happens through
    // addView, which throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.fragment_dynamic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicDetailsBinding bind(@NonNull View rootView) {
    String missingId;
    // For example, if refresh_dyanmic_view is missing, llWxarticle is found first, then missingId
    // becomes "refreshDyanmicView" and the check breaks, so rvDyanmicView is never looked up.
    missingId: {
      missingId = "llWxarticle";
      LinearLayout llWxarticle = (LinearLayout) rootView.findViewById(R.id.ll_wxarticle);
      if (llWxarticle == null) {
        break missingId;
      }

      missingId = "refreshDyanmicView";
      SwipeRefreshLayout refreshDyanmicView =
          (SwipeRefreshLayout) rootView.findViewById(com.melnera.lailiao.R.id.refresh_dyanmic_view);
      if (refreshDyanmicView == null) {
        break missingId;
      }

      missingId = "rvDyanmicView";
      RecyclerView rvDyanmicView =
          (RecyclerView) rootView.findViewById(com.melnera.lailiao.R.id.rv_dyanmic_view);
      if (rvDyanmicView == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must itself be a LinearLayout for
      // this cast to succeed.
      return new FragmentDynamicDetailsBinding((LinearLayout) rootView, llWxarticle,
          refreshDyanmicView, rvDyanmicView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
