/*
 * Gives typed access to the item_no_dynamic_follow layout, a RelativeLayout root containing a
 * QMUIRoundButton and an ImageView. inflate builds the tree and passes its root to bind, which
 * finds both children by id or throws, so the fields are set together or not at all.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ItemNoDynamicFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final ImageView imgLine;

  private ItemNoDynamicFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnFollow, @NonNull ImageView imgLine) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imgLine = imgLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoDynamicFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDynamicFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the RelativeLayout that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.item_no_dynamic_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDynamicFollowBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If btn_follow is absent, the block exits at once and the error names btnFollow; img_line is
    // checked only after the button is found.
    missingId: {
      id = R.id.btn_follow;
      missingId = "btnFollow";
      QMUIRoundButton btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.img_line;
      missingId = "imgLine";
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      // Casting assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemNoDynamicFollowBinding((RelativeLayout) rootView, btnFollow, imgLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
