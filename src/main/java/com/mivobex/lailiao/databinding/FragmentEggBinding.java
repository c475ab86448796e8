/*
 * Holds typed references to the views of the fragment_egg layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each of the eight child views by id and hands them, with the root, to the private
 * constructor. All fields are final and set once, so a binding always points at the tree it was
 * bound to and must be rebuilt if that tree is replaced. If the layout lacks any of these views,
 * bind throws instead of returning a partly filled binding.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentEggBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given root to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llZadan;

  @NonNull
  public final LinearLayout llZadanJieguo;

  @NonNull
  public final LinearLayout llZadanShow;

  @NonNull
  public final RecyclerView rvBtnList;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final TextView tvEggMsg;

  @NonNull
  public final TextView tvZdanTip;

  private FragmentEggBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout llZadan, @NonNull LinearLayout llZadanJieguo,
      @NonNull LinearLayout llZadanShow, @NonNull RecyclerView rvBtnList,
      @NonNull RecyclerView rvGiftList, @NonNull TextView tvEggMsg, @NonNull TextView tvZdanTip) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llZadan = llZadan;
    this.llZadanJieguo = llZadanJieguo;
    this.llZadanShow = llZadanShow;
    this.rvBtnList = rvBtnList;
    this.rvGiftList = rvGiftList;
    this.tvEggMsg = tvEggMsg;
    this.tvZdanTip = tvZdanTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEggBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater returns the parent instead of the new
    // view, and bind needs the inflated root; the parent still lets the root's layout params be
    // resolved against it.
    View root = inflater.inflate(R.layout.fragment_egg, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEggBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Any failed lookup jumps straight to the throw after this block with missingId set; reaching
    // the return inside the block means every view was found.
    missingId: {
      // findViewById returns the first view with this id in rootView's subtree, so a duplicate id
      // earlier in the tree would be picked instead.
      id = com.melnera.lailiao.R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        missingId = "imgClose";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_zadan;
      LinearLayout llZadan = rootView.findViewById(id);
      if (llZadan == null) {
        missingId = "llZadan";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_zadan_jieguo;
      LinearLayout llZadanJieguo = rootView.findViewById(id);
      if (llZadanJieguo == null) {
        missingId = "llZadanJieguo";
        break missingId;
      }

      id = R.id.ll_zadan_show;
      LinearLayout llZadanShow = rootView.findViewById(id);
      if (llZadanShow == null) {
        missingId = "llZadanShow";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_btn_list;
      RecyclerView rvBtnList = rootView.findViewById(id);
      if (rvBtnList == null) {
        missingId = "rvBtnList";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_gift_list;
      RecyclerView rvGiftList = rootView.findViewById(id);
      if (rvGiftList == null) {
        missingId = "rvGiftList";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_egg_msg;
      TextView tvEggMsg = rootView.findViewById(id);
      if (tvEggMsg == null) {
        missingId = "tvEggMsg";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_zdan_tip;
      TextView tvZdanTip = rootView.findViewById(id);
      if (tvZdanTip == null) {
        missingId = "tvZdanTip";
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException, even after all lookups succeeded.
      return new FragmentEggBinding((LinearLayout) rootView, imgClose, llZadan, llZadanJieguo,
          llZadanShow, rvBtnList, rvGiftList, tvEggMsg, tvZdanTip);
    }
    // Example: if only tv_egg_msg is absent, the first six lookups succeed and the message ends
    // with "tvEggMsg"; the field name is reported, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
