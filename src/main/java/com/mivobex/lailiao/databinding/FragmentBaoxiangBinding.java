/*
 * Binds the twenty child views of the fragment_baoxiang layout to public final fields under a
 * FrameLayout root. They are five image views, seven linear layouts, a QMUIRoundButton, two
 * RecyclerViews and five text views. inflate builds the tree without attaching, adds it to the
 * parent only on request, and passes it to bind. bind looks the views up one at a time in field
 * order and stops at the first absent ID with a NullPointerException naming that field. Only when
 * all twenty are found does it call the private constructor. Each field then keeps pointing at the
 * view found during bind.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

/**
 * 砸蛋
 */
public final class FragmentBaoxiangBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to FrameLayout; getRoot returns this to callers.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBiggiftpic;

  @NonNull
  public final ImageView imgBx;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDan;

  @NonNull
  public final LinearLayout llGz;

  @NonNull
  public final LinearLayout llJl;

  /**
   * Typed as QMUIRoundButton, so the ll_recharge element must be that class or a subclass; any
   * other widget there throws ClassCastException in bind.
   */
  @NonNull
  public final QMUIRoundButton llRecharge;

  @NonNull
  public final LinearLayout llSqb;

  @NonNull
  public final LinearLayout llZadan;

  @NonNull
  public final LinearLayout llZadanJieguo;

  @NonNull
  public final LinearLayout llZadanShow;

  /**
   * Typed as LinearLayout, so the rl_pot element must be a LinearLayout or subclass for the cast
   * in bind to succeed.
   */
  @NonNull
  public final LinearLayout rlPot;

  @NonNull
  public final RecyclerView rvBtnList;

  @NonNull
  public final RecyclerView rvPotList;

  @NonNull
  public final TextView tvBiggiftname;

  @NonNull
  public final TextView tvDiamondNumber;

  @NonNull
  public final TextView tvEggMsg;

  @NonNull
  public final TextView tvEggNum;

  @NonNull
  public final TextView tvZdanTip;

  /**
   * Parameters follow the field order and the call in bind. Neighbours often share a type, such as
   * the first five ImageViews and the last five TextViews, so swapping two arguments still
   * compiles and silently binds the wrong view to a field.
   */
  private FragmentBaoxiangBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgBiggiftpic, @NonNull ImageView imgBx, @NonNull ImageView imgClose,
      @NonNull ImageView imgDan, @NonNull LinearLayout llGz, @NonNull LinearLayout llJl,
      @NonNull QMUIRoundButton llRecharge, @NonNull LinearLayout llSqb,
      @NonNull LinearLayout llZadan, @NonNull LinearLayout llZadanJieguo,
      @NonNull LinearLayout llZadanShow, @NonNull LinearLayout rlPot,
      @NonNull RecyclerView rvBtnList, @NonNull RecyclerView rvPotList,
      @NonNull TextView tvBiggiftname, @NonNull TextView tvDiamondNumber, @NonNull TextView tvEggMsg,
      @NonNull TextView tvEggNum, @NonNull TextView tvZdanTip) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBiggiftpic = imgBiggiftpic;
    this.imgBx = imgBx;
    this.imgClose = imgClose;
    this.imgDan = imgDan;
    this.llGz = llGz;
    this.llJl = llJl;
    this.llRecharge = llRecharge;
    this.llSqb = llSqb;
    this.llZadan = llZadan;
    this.llZadanJieguo = llZadanJieguo;
    this.llZadanShow = llZadanShow;
    this.rlPot = rlPot;
    this.rvBtnList = rvBtnList;
    this.rvPotList = rvPotList;
    this.tvBiggiftname = tvBiggiftname;
    this.tvDiamondNumber = tvDiamondNumber;
    this.tvEggMsg = tvEggMsg;
    this.tvEggNum = tvEggNum;
    this.tvZdanTip = tvZdanTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaoxiangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller gets a detached root and must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the parent, when given, only supplies layout params; the addView
    // below does the attaching, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_baoxiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaoxiangBinding bind(@NonNull View rootView) {
    String missingId;
    // Each missingId assignment comes just before its lookup, so a break leaves the name of the
    // field whose view was absent. For example, if every view exists except tv_egg_msg, the first
    // seventeen lookups succeed and the eighteenth fails. The message then reads "Missing required
    // view with ID: tvEggMsg", and tvEggNum and tvZdanTip are never searched.
    missingId: {
      missingId = "imgBack";
      ImageView imgBack = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "imgBiggiftpic";
      ImageView imgBiggiftpic =
          (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_biggiftpic);
      if (imgBiggiftpic == null) {
        break missingId;
      }

      missingId = "imgBx";
      ImageView imgBx = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_bx);
      if (imgBx == null) {
        break missingId;
      }

      missingId = "imgClose";
      ImageView imgClose = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "imgDan";
      ImageView imgDan = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_dan);
      if (imgDan == null) {
        break missingId;
      }

      missingId = "llGz";
      LinearLayout llGz = (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.ll_gz);
      if (llGz == null) {
        break missingId;
      }

      missingId = "llJl";
      LinearLayout llJl = (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.ll_jl);
      if (llJl == null) {
        break missingId;
      }

      missingId = "llRecharge";
      // This cast needs the exact library class or a subclass; a mismatch surfaces as
      // ClassCastException rather than the missing-view exception.
      QMUIRoundButton llRecharge =
          (QMUIRoundButton) rootView.findViewById(com.melnera.lailiao.R.id.ll_recharge);
      if (llRecharge == null) {
        break missingId;
      }

      missingId = "llSqb";
      LinearLayout llSqb = (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.ll_sqb);
      if (llSqb == null) {
        break missingId;
      }

      missingId = "llZadan";
      LinearLayout llZadan = (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.ll_zadan);
      if (llZadan == null) {
        break missingId;
      }

      missingId = "llZadanJieguo";
      LinearLayout llZadanJieguo =
          (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.ll_zadan_jieguo);
      if (llZadanJieguo == null) {
        break missingId;
      }

      missingId = "llZadanShow";
      LinearLayout llZadanShow = (LinearLayout) rootView.findViewById(R.id.ll_zadan_show);
      if (llZadanShow == null) {
        break missingId;
      }

      missingId = "rlPot";
      LinearLayout rlPot = (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.rl_pot);
      if (rlPot == null) {
        break missingId;
      }

      missingId = "rvBtnList";
      RecyclerView rvBtnList =
          (RecyclerView) rootView.findViewById(com.melnera.lailiao.R.id.rv_btn_list);
      if (rvBtnList == null) {
        break missingId;
      }

      missingId = "rvPotList";
      RecyclerView rvPotList =
          (RecyclerView) rootView.findViewById(com.melnera.lailiao.R.id.rv_pot_list);
      if (rvPotList == null) {
        break missingId;
      }

      missingId = "tvBiggiftname";
      TextView tvBiggiftname =
          (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_biggiftname);
      if (tvBiggiftname == null) {
        break missingId;
      }

      missingId = "tvDiamondNumber";
      TextView tvDiamondNumber =
          (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_diamond_number);
      if (tvDiamondNumber == null) {
        break missingId;
      }

      missingId = "tvEggMsg";
      TextView tvEggMsg = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_egg_msg);
      if (tvEggMsg == null) {
        break missingId;
      }

      missingId = "tvEggNum";
      TextView tvEggNum = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_egg_num);
      if (tvEggNum == null) {
        break missingId;
      }

      missingId = "tvZdanTip";
      TextView tvZdanTip = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_zdan_tip);
      if (tvZdanTip == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the root cast requires the
      // layout's top element to be a FrameLayout.
      return new FragmentBaoxiangBinding((FrameLayout) rootView, imgBack, imgBiggiftpic, imgBx,
          imgClose, imgDan, llGz, llJl, llRecharge, llSqb, llZadan, llZadanJieguo, llZadanShow,
          rlPot, rvBtnList, rvPotList, tvBiggiftname, tvDiamondNumber, tvEggMsg, tvEggNum,
          tvZdanTip);
    }
    // Only reachable through a break, so missingId always holds a field name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
