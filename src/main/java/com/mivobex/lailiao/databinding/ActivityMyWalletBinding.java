/*
 * Gives typed access to the wallet screen's views: a confirm button, two inner relative layouts,
 * the top bar and two text views. inflate turns the layout resource into a view tree and passes
 * its root to bind. bind resolves the six children in a fixed order and fails fast at the first
 * one missing. The binding is created only after all six lookups succeed, so its fields are never
 * null.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Unlike most screens, this one's root is a RelativeLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvDiamondnum;

  private ActivityMyWalletBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlOne,
      @NonNull KKQMUITopBar topbar, @NonNull TextView tvAvailable,
      @NonNull TextView tvDiamondnum) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rlContent = rlContent;
    this.rlOne = rlOne;
    this.topbar = topbar;
    this.tvAvailable = tvAvailable;
    this.tvDiamondnum = tvDiamondnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so a non-null parent only shapes the root's layout
    // params. The explicit addView then attaches it when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block gives one exit per missing view. A break records which field failed and
    // skips every later lookup.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        missingId = "btnConfirm";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        missingId = "rlContent";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        missingId = "rlOne";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_available;
      TextView tvAvailable = rootView.findViewById(id);
      if (tvAvailable == null) {
        missingId = "tvAvailable";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_diamondnum;
      TextView tvDiamondnum = rootView.findViewById(id);
      if (tvDiamondnum == null) {
        missingId = "tvDiamondnum";
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityMyWalletBinding((RelativeLayout) rootView, btnConfirm, rlContent, rlOne,
          topbar, tvAvailable, tvDiamondnum);
    }
    // For example, a tree that holds btn_confirm but not rl_content stops at the second lookup
    // with "Missing required view with ID: rlContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
