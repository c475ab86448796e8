/*
 * Holds typed references into the item_new_people_recommend_dialog layout, whose root is a
 * FrameLayout. Inside it are two images, a title, content text within a LinearLayout, and two
 * buttons. inflate creates the layout and hands its root to bind, and bind can also wrap a root
 * inflated elsewhere. bind resolves seven ids one after another and builds the binding only if
 * every one is found; otherwise it throws a NullPointerException carrying the name of the first
 * missing field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ItemNewPeopleRecommendDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDialogBg;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final QMUIRoundButton tvCancelBtn;

  @NonNull
  public final Button tvConfirmBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout tvContentLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemNewPeopleRecommendDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDialogBg, @NonNull ImageView imgPic,
      @NonNull QMUIRoundButton tvCancelBtn, @NonNull Button tvConfirmBtn,
      @NonNull TextView tvContent, @NonNull LinearLayout tvContentLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgDialogBg = imgDialogBg;
    this.imgPic = imgPic;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvContent = tvContent;
    this.tvContentLayout = tvContentLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPeopleRecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPeopleRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating unattached, so the inflater returns the
    // layout root instead of the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_new_people_recommend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPeopleRecommendDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Seven lookups share one exit, and each null result breaks here with missingId already set.
    // For example, a layout lacking tv_content_layout reaches the throw with tvContentLayout after
    // the first five views were found.
    missingId: {
      missingId = "imgDialogBg";
      ImageView imgDialogBg = rootView.findViewById(R.id.img_dialog_bg);
      if (imgDialogBg == null) {
        break missingId;
      }

      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingId = "tvCancelBtn";
      QMUIRoundButton tvCancelBtn = rootView.findViewById(R.id.tv_cancel_btn);
      if (tvCancelBtn == null) {
        break missingId;
      }

      missingId = "tvConfirmBtn";
      // tvConfirmBtn, tvContent and tvTitle are looked up through com.melnera.lailiao.R.id, and
      // the other four through R.id.
      Button tvConfirmBtn = rootView.findViewById(com.melnera.lailiao.R.id.tv_confirm_btn);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(com.melnera.lailiao.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvContentLayout";
      LinearLayout tvContentLayout = rootView.findViewById(R.id.tv_content_layout);
      if (tvContentLayout == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewPeopleRecommendDialogBinding((FrameLayout) rootView, imgDialogBg, imgPic,
          tvCancelBtn, tvConfirmBtn, tvContent, tvContentLayout, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
