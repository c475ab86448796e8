/*
 * Gives typed access to the five child views of the fragment_ll_news_sweetlist layout, whose root
 * is a RelativeLayout. inflate builds the tree and hands it to bind. bind looks up each child in
 * order, then either builds the binding or throws an exception naming the first view it could not
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentLlNewsSweetlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRecommend;

  /**
   * The SwipeRefreshLayout is held but not configured here. Any refresh listener or colours must
   * be set by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvCallRecordRecommend;

  @NonNull
  public final RecyclerView rvSweet;

  @NonNull
  public final TextView tvHome;

  /**
   * Called only from bind, after it has checked that each view is non-null.
   */
  private FragmentLlNewsSweetlistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRecommend, @NonNull SwipeRefreshLayout refreshView,
      @NonNull RecyclerView rvCallRecordRecommend, @NonNull RecyclerView rvSweet,
      @NonNull TextView tvHome) {
    this.rootView = rootView;
    this.llRecommend = llRecommend;
    this.refreshView = refreshView;
    this.rvCallRecordRecommend = rvCallRecordRecommend;
    this.rvSweet = rvSweet;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLlNewsSweetlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLlNewsSweetlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root. The separate
    // addView below does any attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_ll_news_sweetlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLlNewsSweetlistBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this block to the throw, and missingId holds the field name
    // of the view that was not found. For example, if only the refresh_view id is absent, the
    // message ends in refreshView.
    missingId: {
      id = com.melnera.lailiao.R.id.ll_recommend;
      missingId = "llRecommend";
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.refresh_view;
      missingId = "refreshView";
      SwipeRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_call_record_recommend;
      missingId = "rvCallRecordRecommend";
      RecyclerView rvCallRecordRecommend = rootView.findViewById(id);
      if (rvCallRecordRecommend == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_sweet;
      missingId = "rvSweet";
      RecyclerView rvSweet = rootView.findViewById(id);
      if (rvSweet == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_home;
      missingId = "tvHome";
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, the type that getRoot
      // returns.
      return new FragmentLlNewsSweetlistBinding((RelativeLayout) rootView, llRecommend, refreshView,
          rvCallRecordRecommend, rvSweet, tvHome);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
