/*
 * Holds the views of the fragment_ll_news_callrecord_list layout under a RelativeLayout root: a
 * LinearLayout, a SwipeRefreshLayout and two RecyclerViews. The inflate overloads build the tree
 * and pass its root to bind. bind finds the four children by id in field order and either returns
 * a binding or throws, naming the first absent one. Every field is final and set once in the
 * private constructor.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentLlNewsCallrecordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvCallRecord;

  @NonNull
  public final RecyclerView rvCallRecordRecommend;

  private FragmentLlNewsCallrecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRecommend, @NonNull SwipeRefreshLayout refreshView,
      @NonNull RecyclerView rvCallRecord, @NonNull RecyclerView rvCallRecordRecommend) {
    this.rootView = rootView;
    this.llRecommend = llRecommend;
    this.refreshView = refreshView;
    this.rvCallRecord = rvCallRecord;
    this.rvCallRecordRecommend = rvCallRecordRecommend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLlNewsCallrecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached tree whose root has
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLlNewsCallrecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ll_news_callrecord_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLlNewsCallrecordListBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets any failed lookup jump past the return straight to the throw, with missingId
    // already set to the failed field's name.
    missingId: {
      missingId = "llRecommend";
      LinearLayout llRecommend = rootView.findViewById(com.melnera.lailiao.R.id.ll_recommend);
      if (llRecommend == null) {
        break missingId;
      }

      missingId = "refreshView";
      SwipeRefreshLayout refreshView = rootView.findViewById(com.melnera.lailiao.R.id.refresh_view);
      if (refreshView == null) {
        break missingId;
      }

      missingId = "rvCallRecord";
      RecyclerView rvCallRecord = rootView.findViewById(com.melnera.lailiao.R.id.rv_call_record);
      if (rvCallRecord == null) {
        break missingId;
      }

      missingId = "rvCallRecordRecommend";
      // rvCallRecordRecommend is a separate list from rvCallRecord, and both must be found for
      // bind to succeed.
      RecyclerView rvCallRecordRecommend = rootView.findViewById(com.melnera.lailiao.R.id.rv_call_record_recommend);
      if (rvCallRecordRecommend == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, which throws ClassCastException if bind was given
      // a root of another type.
      return new FragmentLlNewsCallrecordListBinding((RelativeLayout) rootView, llRecommend,
          refreshView, rvCallRecord, rvCallRecordRecommend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
