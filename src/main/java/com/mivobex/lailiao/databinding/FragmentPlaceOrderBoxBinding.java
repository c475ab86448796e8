/*
 * Wraps the fragment_place_order_box layout, whose root must be a LinearLayout, holding a
 * QMUIRoundButton, two image views, a RecyclerView and five text views as final public fields.
 * Either inflate overload builds the tree and hands its root to bind. bind resolves each child by
 * id and constructs the binding only if all nine are found, otherwise it throws naming the first
 * absent field.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class FragmentPlaceOrderBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgReduce;

  /**
   * Typed as TextView, so the view under the llsx id must be a TextView or subclass for bind's
   * assignment to succeed.
   */
  @NonNull
  public final TextView llsx;

  /**
   * Only located here; this class sets no adapter or layout manager, so the caller must supply
   * both before the list shows items.
   */
  @NonNull
  public final RecyclerView rvSkillList;

  @NonNull
  public final TextView tvDiamondNumber;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvOrderTime;

  private FragmentPlaceOrderBoxBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull ImageView imgAdd, @NonNull ImageView imgReduce,
      @NonNull TextView llsx, @NonNull RecyclerView rvSkillList, @NonNull TextView tvDiamondNumber,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum, @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgAdd = imgAdd;
    this.imgReduce = imgReduce;
    this.llsx = llsx;
    this.rvSkillList = rvSkillList;
    this.tvDiamondNumber = tvDiamondNumber;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaceOrderBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceOrderBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts, with
    // parent used only to build its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_place_order_box, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceOrderBoxBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingName;
    missingId: {
      id = com.melnera.lailiao.R.id.btn_submit;
      // The findViewById result is cast to QMUIRoundButton, so the layout must declare that class
      // or a subclass under btn_submit.
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingName = "btnSubmit";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        missingName = "imgAdd";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_reduce;
      ImageView imgReduce = rootView.findViewById(id);
      if (imgReduce == null) {
        missingName = "imgReduce";
        break missingId;
      }

      id = R.id.llsx;
      TextView llsx = rootView.findViewById(id);
      if (llsx == null) {
        missingName = "llsx";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_skill_list;
      RecyclerView rvSkillList = rootView.findViewById(id);
      if (rvSkillList == null) {
        missingName = "rvSkillList";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_diamond_number;
      TextView tvDiamondNumber = rootView.findViewById(id);
      if (tvDiamondNumber == null) {
        missingName = "tvDiamondNumber";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        missingName = "tvGiftName";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_gift_num;
      TextView tvGiftNum = rootView.findViewById(id);
      if (tvGiftNum == null) {
        missingName = "tvGiftNum";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        missingName = "tvOrderTime";
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentPlaceOrderBoxBinding((LinearLayout) rootView, btnSubmit, imgAdd, imgReduce,
          llsx, rvSkillList, tvDiamondNumber, tvGiftName, tvGiftNum, tvOrderTime);
    }
    // Names the first missing field in lookup order, e.g. btnSubmit whenever it is absent,
    // regardless of any later gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
