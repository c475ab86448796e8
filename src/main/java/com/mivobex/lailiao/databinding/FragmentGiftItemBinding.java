/*
 * Inflates or wraps a FrameLayout holding a PageGridView and a RecyclerView and binds both to
 * fields. inflate delegates to bind, which looks up the two views in order and throws a
 * NullPointerException naming the first absent one, so a returned binding never has a null field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.PageGridView;

public final class FragmentGiftItemBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; callers add it to a container themselves when it was
   * inflated without attaching.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageGridView pagingGridView2;

  @NonNull
  public final RecyclerView rvGiftView;

  private FragmentGiftItemBinding(@NonNull FrameLayout rootView,
      @NonNull PageGridView pagingGridView2, @NonNull RecyclerView rvGiftView) {
    this.rootView = rootView;
    this.pagingGridView2 = pagingGridView2;
    this.rvGiftView = rvGiftView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; a true attachToParent with a null parent fails with
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.pagingGridView2;
      missingId = "pagingGridView2";
      PageGridView pagingGridView2 = (PageGridView) rootView.findViewById(id);
      if (pagingGridView2 == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_gift_view;
      missingId = "rvGiftView";
      RecyclerView rvGiftView = (RecyclerView) rootView.findViewById(id);
      if (rvGiftView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException even though
      // both children were found.
      return new FragmentGiftItemBinding((FrameLayout) rootView, pagingGridView2, rvGiftView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
