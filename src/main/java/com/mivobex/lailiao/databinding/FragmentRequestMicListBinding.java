/*
 * Inflates the fragment_request_mic_list layout and hands out typed references to its root
 * LinearLayout, a round button and a RecyclerView. Both inflate overloads end in bind, which looks
 * up each child by id in a fixed order. It then either builds the immutable holder or throws,
 * naming the first view it could not find.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class FragmentRequestMicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnUpMic;

  @NonNull
  public final RecyclerView rvMicList;

  private FragmentRequestMicListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnUpMic, @NonNull RecyclerView rvMicList) {
    this.rootView = rootView;
    this.btnUpMic = btnUpMic;
    this.rvMicList = rvMicList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestMicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, and bind
    // needs that root; attaching is then done by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_request_mic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMicListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup break straight to the throw below, with missingId
    // holding the field name of the view just searched; for example, a missing rv_mic_list reports
    // rvMicList.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_up_mic;
      missingId = "btnUpMic";
      QMUIRoundButton btnUpMic = rootView.findViewById(id);
      if (btnUpMic == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_mic_list;
      missingId = "rvMicList";
      RecyclerView rvMicList = rootView.findViewById(id);
      if (rvMicList == null) {
        break missingId;
      }

      return new FragmentRequestMicListBinding((LinearLayout) rootView, btnUpMic, rvMicList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
