/*
 * Binds the fragment_jilu layout: a FrameLayout root with an ImageView, a LinearLayout and a
 * RecyclerView. Inflation and binding are separate steps, so a caller that already holds an
 * inflated root can call bind directly and get the same checked references.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentJiluBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llZadanJieguo;

  @NonNull
  public final RecyclerView rvGiftListJl;

  private FragmentJiluBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout llZadanJieguo, @NonNull RecyclerView rvGiftListJl) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llZadanJieguo = llZadanJieguo;
    this.rvGiftListJl = rvGiftListJl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_jilu, parent, false);
    // Inflating with attachToRoot false and adding the view here means the returned root is the
    // layout's own root rather than the parent, which bind relies on for its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiluBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run imgClose, then llZadanJieguo, then rvGiftListJl. If two views are missing, the
    // exception names only the earlier one, since the first break skips the remaining lookups.
    missingId: {
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(com.melnera.lailiao.R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "llZadanJieguo";
      LinearLayout llZadanJieguo = rootView.findViewById(com.melnera.lailiao.R.id.ll_zadan_jieguo);
      if (llZadanJieguo == null) {
        break missingId;
      }

      missingId = "rvGiftListJl";
      RecyclerView rvGiftListJl = rootView.findViewById(com.melnera.lailiao.R.id.rv_gift_list_jl);
      if (rvGiftListJl == null) {
        break missingId;
      }

      // All three views were found. The root is cast to FrameLayout, which fails with
      // ClassCastException for any other root type.
      return new FragmentJiluBinding((FrameLayout) rootView, imgClose, llZadanJieguo, rvGiftListJl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
