/*
 * Holds typed references to twenty children of the item_recommend_dialog layout, whose root is a
 * RelativeLayout. The children are four ImageViews, a Button, a QMUIRoundButton, four
 * LinearLayouts, three RelativeLayouts, two RecyclerViews and five TextViews. inflate produces the
 * view tree and passes it to bind, which resolves the children one at a time in field order. The
 * first lookup that returns null stops the sequence and becomes a NullPointerException; otherwise
 * all twenty references go to the private constructor at once. There are no static fields, so each
 * binding holds only the views of the one tree it was bound to.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ItemRecommendDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView despite the btn prefix, so the view with id btn_cancel must be an
   * ImageView or subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgTxtTopHighlight;

  @NonNull
  public final ImageView imgVoiceTopHighlight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomCtrl;

  @NonNull
  public final LinearLayout llTxtGreeting;

  @NonNull
  public final LinearLayout llVoiceGreeting;

  @NonNull
  public final RelativeLayout rlGreetingContent;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RecyclerView rvGreeting;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvChange;

  /**
   * A RelativeLayout here, while ItemPrivacyPolicyDialogBinding types its tv_content_layout as
   * LinearLayout; each class must match the view type in its own layout.
   */
  @NonNull
  public final RelativeLayout tvContentLayout;

  @NonNull
  public final TextView tvDefaultTip;

  /**
   * A QMUIRoundButton, so the layout must declare that class or a subclass for tv_greeting_tip.
   */
  @NonNull
  public final QMUIRoundButton tvGreetingTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxtGreeting;

  @NonNull
  public final TextView tvVoiceGreeting;

  /**
   * Arguments must follow this exact order. Several share a type, so swapping two ImageViews or
   * two TextViews would still compile but store the wrong view in each field.
   */
  private ItemRecommendDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCancel, @NonNull Button btnConfirm, @NonNull ImageView imgLine,
      @NonNull ImageView imgTxtTopHighlight, @NonNull ImageView imgVoiceTopHighlight,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomCtrl,
      @NonNull LinearLayout llTxtGreeting, @NonNull LinearLayout llVoiceGreeting,
      @NonNull RelativeLayout rlGreetingContent, @NonNull RelativeLayout rlRecommend,
      @NonNull RecyclerView rvGreeting, @NonNull RecyclerView rvUser, @NonNull TextView tvChange,
      @NonNull RelativeLayout tvContentLayout, @NonNull TextView tvDefaultTip,
      @NonNull QMUIRoundButton tvGreetingTip, @NonNull TextView tvTitle,
      @NonNull TextView tvTxtGreeting, @NonNull TextView tvVoiceGreeting) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgLine = imgLine;
    this.imgTxtTopHighlight = imgTxtTopHighlight;
    this.imgVoiceTopHighlight = imgVoiceTopHighlight;
    this.llBottom = llBottom;
    this.llBottomCtrl = llBottomCtrl;
    this.llTxtGreeting = llTxtGreeting;
    this.llVoiceGreeting = llVoiceGreeting;
    this.rlGreetingContent = rlGreetingContent;
    this.rlRecommend = rlRecommend;
    this.rvGreeting = rvGreeting;
    this.rvUser = rvUser;
    this.tvChange = tvChange;
    this.tvContentLayout = tvContentLayout;
    this.tvDefaultTip = tvDefaultTip;
    this.tvGreetingTip = tvGreetingTip;
    this.tvTitle = tvTitle;
    this.tvTxtGreeting = tvTxtGreeting;
    this.tvVoiceGreeting = tvVoiceGreeting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-bind path as the other bindings. The root is created detached and added to
    // parent only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_recommend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendDialogBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingId;
    // Lookups mix ids from R.id and com.melnera.lailiao.R.id. Each id must exist in the
    // class it is read from and in the layout.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_cancel;
      ImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        missingId = "btnConfirm";
        break missingId;
      }

      // img_line comes from R.id, the same field ItemPopBinding reads. The search is scoped to
      // this rootView, so sharing the id with another layout causes no conflict.
      id = R.id.img_line;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        missingId = "imgLine";
        break missingId;
      }

      // The two highlight ImageViews and, further down, the two greeting LinearLayouts are looked
      // up as pairs from com.melnera.lailiao.R.id; each of the four is required on its own.
      id = com.melnera.lailiao.R.id.img_txt_top_highlight;
      ImageView imgTxtTopHighlight = rootView.findViewById(id);
      if (imgTxtTopHighlight == null) {
        missingId = "imgTxtTopHighlight";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_voice_top_highlight;
      ImageView imgVoiceTopHighlight = rootView.findViewById(id);
      if (imgVoiceTopHighlight == null) {
        missingId = "imgVoiceTopHighlight";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      id = R.id.ll_bottom_ctrl;
      LinearLayout llBottomCtrl = rootView.findViewById(id);
      if (llBottomCtrl == null) {
        missingId = "llBottomCtrl";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_txt_greeting;
      LinearLayout llTxtGreeting = rootView.findViewById(id);
      if (llTxtGreeting == null) {
        missingId = "llTxtGreeting";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_voice_greeting;
      LinearLayout llVoiceGreeting = rootView.findViewById(id);
      if (llVoiceGreeting == null) {
        missingId = "llVoiceGreeting";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_greeting_content;
      RelativeLayout rlGreetingContent = rootView.findViewById(id);
      if (rlGreetingContent == null) {
        missingId = "rlGreetingContent";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_recommend;
      RelativeLayout rlRecommend = rootView.findViewById(id);
      if (rlRecommend == null) {
        missingId = "rlRecommend";
        break missingId;
      }

      // Both RecyclerViews are only located here; the binding attaches no adapter or layout
      // manager, so the caller must do that before items appear.
      id = com.melnera.lailiao.R.id.rv_greeting;
      RecyclerView rvGreeting = rootView.findViewById(id);
      if (rvGreeting == null) {
        missingId = "rvGreeting";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_user;
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        missingId = "rvUser";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        missingId = "tvChange";
        break missingId;
      }

      // Read from R.id, unlike its neighbours, and cast to RelativeLayout by the assignment; a
      // view of another type under this id throws ClassCastException.
      id = R.id.tv_content_layout;
      RelativeLayout tvContentLayout = rootView.findViewById(id);
      if (tvContentLayout == null) {
        missingId = "tvContentLayout";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_default_tip;
      TextView tvDefaultTip = rootView.findViewById(id);
      if (tvDefaultTip == null) {
        missingId = "tvDefaultTip";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_greeting_tip;
      QMUIRoundButton tvGreetingTip = rootView.findViewById(id);
      if (tvGreetingTip == null) {
        missingId = "tvGreetingTip";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_txt_greeting;
      TextView tvTxtGreeting = rootView.findViewById(id);
      if (tvTxtGreeting == null) {
        missingId = "tvTxtGreeting";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_voice_greeting;
      TextView tvVoiceGreeting = rootView.findViewById(id);
      if (tvVoiceGreeting == null) {
        missingId = "tvVoiceGreeting";
        break missingId;
      }

      // Twenty-one arguments including the root. The root cast fails with ClassCastException
      // unless the layout's root element is a RelativeLayout.
      return new ItemRecommendDialogBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          imgLine, imgTxtTopHighlight, imgVoiceTopHighlight, llBottom, llBottomCtrl, llTxtGreeting,
          llVoiceGreeting, rlGreetingContent, rlRecommend, rvGreeting, rvUser, tvChange,
          tvContentLayout, tvDefaultTip, tvGreetingTip, tvTitle, tvTxtGreeting, tvVoiceGreeting);
    }
    // With both rv_user and tv_title missing, the lookup stops at rv_user and the message is
    // "Missing required view with ID: rvUser"; tv_title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
