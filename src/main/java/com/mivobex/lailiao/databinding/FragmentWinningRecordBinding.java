/*
 * Holds a typed reference to the RecyclerView inside the fragment_winning_record layout, whose
 * root must be a LinearLayout. The inflate overloads inflate the layout and pass the root to bind,
 * which finds the single child by ID before building the binding.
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

public final class FragmentWinningRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWinningRecordView;

  private FragmentWinningRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWinningRecordView) {
    this.rootView = rootView;
    this.rvWinningRecordView = rvWinningRecordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWinningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_winning_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinningRecordBinding bind(@NonNull View rootView) {
    // With one child there is no labelled block; a missing rv_winning_record_view throws
    // immediately with its field name.
    RecyclerView rvWinningRecordView = (RecyclerView) rootView.findViewById(com.melnera.lailiao.R.id.rv_winning_record_view);
    if (rvWinningRecordView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvWinningRecordView"));
    }
    // The root cast to LinearLayout comes after the lookup, so a wrong root type throws
    // ClassCastException.
    return new FragmentWinningRecordBinding((LinearLayout) rootView, rvWinningRecordView);
  }
}
