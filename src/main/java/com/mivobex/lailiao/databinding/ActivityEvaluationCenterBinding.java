/*
 * Inflates the evaluation-center layout and holds its RelativeLayout root and six child views in
 * final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind. bind finds each child by id in a fixed order and only then calls the private constructor,
 * so every instance has all fields non-null. bind can also wrap a view tree that was inflated
 * elsewhere.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityEvaluationCenterBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot, which returns it as the layout's
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvEvaluationCenter;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvScore;

  private ActivityEvaluationCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout refreshView, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvEvaluationCenter, @NonNull KKQMUITopBar topbar,
      @NonNull TextView tv11, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.rlContent = rlContent;
    this.rvEvaluationCenter = rvEvaluationCenter;
    this.topbar = topbar;
    this.tv11 = tv11;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent, and bind needs the layout's own root. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_evaluation_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationCenterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break leaves missingId naming the
    // first absent view in this order. For example, if rl_content is missing, the message reads
    // "Missing required view with ID: rlContent".
    missingId: {
      id = com.melnera.lailiao.R.id.refresh_view;
      missingId = "refreshView";
      SwipeRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_evaluation_center;
      missingId = "rvEvaluationCenter";
      RecyclerView rvEvaluationCenter = rootView.findViewById(id);
      if (rvEvaluationCenter == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_11;
      missingId = "tv11";
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_score;
      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityEvaluationCenterBinding((RelativeLayout) rootView, refreshView, rlContent,
          rvEvaluationCenter, topbar, tv11, tvScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
