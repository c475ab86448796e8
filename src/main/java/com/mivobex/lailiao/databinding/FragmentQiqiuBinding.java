/*
 * Gives typed access to the twelve child views of the fragment_qiqiu layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds every view by id in field
 * order and only then calls the private constructor, so an instance exists only when no field is
 * null. getRoot hands back the FrameLayout that bind received.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentQiqiuBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming View to FrameLayout, so the layout's top element
   * must be a FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llZadan;

  @NonNull
  public final LinearLayout llZadanJieguo;

  @NonNull
  public final LinearLayout llZadanShow;

  @NonNull
  public final LinearLayout rlPot;

  @NonNull
  public final RecyclerView rvBtnList;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final RecyclerView rvPotList;

  @NonNull
  public final TextView tvEggMsg;

  @NonNull
  public final TextView tvShuoming;

  @NonNull
  public final TextView tvZdanTip;

  private FragmentQiqiuBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgClose, @NonNull LinearLayout llZadan,
      @NonNull LinearLayout llZadanJieguo, @NonNull LinearLayout llZadanShow,
      @NonNull LinearLayout rlPot, @NonNull RecyclerView rvBtnList,
      @NonNull RecyclerView rvGiftList, @NonNull RecyclerView rvPotList,
      @NonNull TextView tvEggMsg, @NonNull TextView tvShuoming, @NonNull TextView tvZdanTip) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.llZadan = llZadan;
    this.llZadanJieguo = llZadanJieguo;
    this.llZadanShow = llZadanShow;
    this.rlPot = rlPot;
    this.rvBtnList = rvBtnList;
    this.rvGiftList = rvGiftList;
    this.rvPotList = rvPotList;
    this.tvEggMsg = tvEggMsg;
    this.tvShuoming = tvShuoming;
    this.tvZdanTip = tvZdanTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentQiqiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: a given parent only supplies
    // layout params here, and inflate then returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_qiqiu, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiqiuBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup stores its field name and breaks out of this labeled block to the throw,
    // skipping the constructor; since lookups run in field order, a layout lacking both llZadan
    // and tvEggMsg reports llZadan.
    missingId: {
      // findViewById searches rootView and its descendants; the cast to ImageView throws
      // ClassCastException if the id belongs to a view of another type.
      ImageView imgBack = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_back);
      if (imgBack == null) {
        missingId = "imgBack";
        break missingId;
      }

      ImageView imgClose = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_close);
      if (imgClose == null) {
        missingId = "imgClose";
        break missingId;
      }

      LinearLayout llZadan = (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.ll_zadan);
      if (llZadan == null) {
        missingId = "llZadan";
        break missingId;
      }

      LinearLayout llZadanJieguo = (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.ll_zadan_jieguo);
      if (llZadanJieguo == null) {
        missingId = "llZadanJieguo";
        break missingId;
      }

      // This id comes from R.id, while the others come from com.melnera.lailiao.R.id. Either way it must
      // match a view under the root, or binding fails.
      LinearLayout llZadanShow = (LinearLayout) rootView.findViewById(R.id.ll_zadan_show);
      if (llZadanShow == null) {
        missingId = "llZadanShow";
        break missingId;
      }

      LinearLayout rlPot = (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.rl_pot);
      if (rlPot == null) {
        missingId = "rlPot";
        break missingId;
      }

      RecyclerView rvBtnList = (RecyclerView) rootView.findViewById(com.melnera.lailiao.R.id.rv_btn_list);
      if (rvBtnList == null) {
        missingId = "rvBtnList";
        break missingId;
      }

      RecyclerView rvGiftList = (RecyclerView) rootView.findViewById(com.melnera.lailiao.R.id.rv_gift_list);
      if (rvGiftList == null) {
        missingId = "rvGiftList";
        break missingId;
      }

      RecyclerView rvPotList = (RecyclerView) rootView.findViewById(com.melnera.lailiao.R.id.rv_pot_list);
      if (rvPotList == null) {
        missingId = "rvPotList";
        break missingId;
      }

      TextView tvEggMsg = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_egg_msg);
      if (tvEggMsg == null) {
        missingId = "tvEggMsg";
        break missingId;
      }

      TextView tvShuoming = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_shuoming);
      if (tvShuoming == null) {
        missingId = "tvShuoming";
        break missingId;
      }

      TextView tvZdanTip = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_zdan_tip);
      if (tvZdanTip == null) {
        missingId = "tvZdanTip";
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new FragmentQiqiuBinding((FrameLayout) rootView, imgBack, imgClose, llZadan,
          llZadanJieguo, llZadanShow, rlPot, rvBtnList, rvGiftList, rvPotList, tvEggMsg, tvShuoming,
          tvZdanTip);
    }
    // The message carries the field name, not the resource name: a missing ll_zadan_jieguo gives
    // "Missing required view with ID: llZadanJieguo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
