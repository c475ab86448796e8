/*
 * Binds the item_share_dialog layout. inflate builds the tree, and bind finds three LinearLayout
 * rows by id and keeps them in final fields with the LinearLayout root. If a row is absent, bind
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxq;

  private ItemShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCopyLink, @NonNull LinearLayout llWx, @NonNull LinearLayout llWxq) {
    this.rootView = rootView;
    this.llCopyLink = llCopyLink;
    this.llWx = llWx;
    this.llWxq = llWxq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root for bind. If attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The search order is ll_copy_link, ll_wx, then ll_wxq. A layout lacking ll_wx reports llWx
    // and never looks for ll_wxq.
    missingId: {
      id = R.id.ll_copy_link;
      missingName = "llCopyLink";
      LinearLayout llCopyLink = (LinearLayout) rootView.findViewById(id);
      if (llCopyLink == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      missingName = "llWx";
      LinearLayout llWx = (LinearLayout) rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_wxq;
      missingName = "llWxq";
      LinearLayout llWxq = (LinearLayout) rootView.findViewById(id);
      if (llWxq == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout, separate from the three rows
      // found inside it.
      return new ItemShareDialogBinding((LinearLayout) rootView, llCopyLink, llWx, llWxq);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
