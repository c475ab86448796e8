/*
 * Holds typed references to the ten views of the cancel-account result screen, under a
 * LinearLayout root. They include a confirm button, an image, error and title texts and three
 * LinearLayout containers. inflate feeds the inflated root to bind. bind resolves each id in turn
 * and records the field name before each lookup, so a failure reports exactly which view was
 * absent. Ids are read from two R classes, and each of them must match ids present in the inflated
 * layout for bind to succeed.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityCancelAccountResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgZt;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTip;

  private ActivityCancelAccountResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView imgZt, @NonNull LinearLayout llError,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llTop, @NonNull KKQMUITopBar topbar,
      @NonNull TextView tvErrorTip, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTip) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgZt = imgZt;
    this.llError = llError;
    this.llOne = llOne;
    this.llTop = llTop;
    this.topbar = topbar;
    this.tvErrorTip = tvErrorTip;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // view is added below only when attachToParent is true, and a null parent in that case throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_cancel_account_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountResultBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are overwritten before every lookup, so when a break leaves the block they
    // still hold the failing entry. With ten checks in sequence, only the first absent view is
    // reported. For example, a tree missing both tv_name and tv_title reports tvName.
    missingView: {
      id = com.melnera.lailiao.R.id.btn_confirm;
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.img_zt;
      missingId = "imgZt";
      ImageView imgZt = rootView.findViewById(id);
      if (imgZt == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.ll_error;
      missingId = "llError";
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingView;
      }

      // ll_one, ll_top and tv_title_tip resolve through R.id; every other id here comes from
      // com.melnera.lailiao.R.id.
      id = R.id.ll_one;
      missingId = "llOne";
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingView;
      }

      id = R.id.ll_top;
      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.tv_error_tip;
      missingId = "tvErrorTip";
      TextView tvErrorTip = rootView.findViewById(id);
      if (tvErrorTip == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingView;
      }

      id = R.id.tv_title_tip;
      missingId = "tvTitleTip";
      TextView tvTitleTip = rootView.findViewById(id);
      if (tvTitleTip == null) {
        break missingView;
      }

      // Construction happens only after all ten non-null checks pass. The root cast assumes the
      // layout's top element is a LinearLayout; if it is not, ClassCastException is thrown instead
      // of the missing-view error.
      return new ActivityCancelAccountResultBinding((LinearLayout) rootView, btnConfirm, imgZt,
          llError, llOne, llTop, topbar, tvErrorTip, tvName, tvTitle, tvTitleTip);
    }
    // This line is reached only through a break, so missingId is always assigned here. The message
    // joins the field name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
