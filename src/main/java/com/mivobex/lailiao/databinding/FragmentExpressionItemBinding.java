/*
 * Binds the fragment_expression_item layout, a LinearLayout root holding one RecyclerView; inflate
 * builds the tree and bind finds that child or throws naming it.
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

public final class FragmentExpressionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExpressionView;

  /**
   * Called only by bind, after the lookup has returned a non-null RecyclerView.
   */
  private FragmentExpressionItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvExpressionView) {
    this.rootView = rootView;
    this.rvExpressionView = rvExpressionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the inflated root is returned instead of the parent; if attachToParent
    // is true, the parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.fragment_expression_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressionItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // The lookup searches rootView and its descendants; a null result breaks to the throw with
      // "rvExpressionView".
      id = com.melnera.lailiao.R.id.rv_expression_view;
      RecyclerView rvExpressionView = rootView.findViewById(id);
      if (rvExpressionView == null) {
        missingId = "rvExpressionView";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentExpressionItemBinding((LinearLayout) rootView, rvExpressionView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
