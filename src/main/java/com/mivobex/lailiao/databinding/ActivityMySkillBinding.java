/*
 * Gives typed access to the skill screen's list and top bar. inflate builds the layout and hands
 * the root to bind. bind checks both children by ID before constructing the binding, so a returned
 * instance never holds a null view.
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

public final class ActivityMySkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReasonList;

  @NonNull
  public final KKQMUITopBar topbar;

  private ActivityMySkillBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvReasonList, @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.rvReasonList = rvReasonList;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added to the parent only when the caller asks. This
    // means attachToParent true with a null parent ends in an exception from addView.
    View root = inflater.inflate(R.layout.activity_my_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySkillBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The list is looked up before the top bar. If both are absent, only "rvReasonList" is
    // reported.
    missingId: {
      id = com.melnera.lailiao.R.id.rv_reason_list;
      RecyclerView rvReasonList = rootView.findViewById(id);
      if (rvReasonList == null) {
        missingId = "rvReasonList";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityMySkillBinding((LinearLayout) rootView, rvReasonList, topbar);
    }
    // The message joins the fixed prefix with the field name chosen at the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
