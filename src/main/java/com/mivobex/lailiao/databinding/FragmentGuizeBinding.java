/*
 * Binds a layout with a FrameLayout root to typed references for a close image, a LinearLayout and
 * a gift list RecyclerView. Both inflate overloads funnel into bind, which resolves the three
 * views in order and either returns the holder or throws, naming the first absent field.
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

public final class FragmentGuizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llZadanJieguo;

  @NonNull
  public final RecyclerView rvGiftList;

  private FragmentGuizeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout llZadanJieguo, @NonNull RecyclerView rvGiftList) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llZadanJieguo = llZadanJieguo;
    this.rvGiftList = rvGiftList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentGuizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves imgClose, llZadanJieguo and rvGiftList in that order. For example, a layout lacking
   * only rv_gift_list fails with "Missing required view with ID: rvGiftList", which is the field
   * name rather than the resource name.
   */
  @NonNull
  public static FragmentGuizeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ImageView imgClose = rootView.findViewById(com.melnera.lailiao.R.id.img_close);
      if (imgClose == null) {
        missingId = "imgClose";
        break missingId;
      }
      LinearLayout llZadanJieguo = rootView.findViewById(com.melnera.lailiao.R.id.ll_zadan_jieguo);
      if (llZadanJieguo == null) {
        missingId = "llZadanJieguo";
        break missingId;
      }
      RecyclerView rvGiftList = rootView.findViewById(com.melnera.lailiao.R.id.rv_gift_list);
      if (rvGiftList == null) {
        missingId = "rvGiftList";
        break missingId;
      }
      // The FrameLayout cast matches the type getRoot declares; a root of another type throws
      // ClassCastException here.
      return new FragmentGuizeBinding((FrameLayout) rootView, imgClose, llZadanJieguo, rvGiftList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
