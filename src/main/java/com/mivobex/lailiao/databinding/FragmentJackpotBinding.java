/*
 * Wraps the fragment_jackpot layout, whose LinearLayout root holds one RecyclerView exposed as
 * rvJackpotView. inflate builds the tree and passes the root to bind. bind finds the list by id
 * and throws a NullPointerException naming rvJackpotView if it is absent.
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

public final class FragmentJackpotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvJackpotView;

  private FragmentJackpotBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvJackpotView) {
    this.rootView = rootView;
    this.rvJackpotView = rvJackpotView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_jackpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJackpotBinding bind(@NonNull View rootView) {
    String missingId;
    // With only one required view, the labeled block has a single exit: it breaks on a null lookup
    // and otherwise returns. The throw after it runs only on that break.
    missingId: {
      missingId = "rvJackpotView";
      RecyclerView rvJackpotView = rootView.findViewById(com.melnera.lailiao.R.id.rv_jackpot_view);
      if (rvJackpotView == null) {
        break missingId;
      }

      return new FragmentJackpotBinding((LinearLayout) rootView, rvJackpotView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
