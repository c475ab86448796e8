/*
 * Wraps the activity_release_dynamic layout in an object with eleven final view references under a
 * RelativeLayout root. Both inflate methods create the tree and delegate to bind, which checks
 * each view in the declared order. The binding is constructed only if none of them is missing, so
 * every field is non-null once an instance exists. A missing view stops binding with a
 * NullPointerException naming the first field that failed.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityReleaseDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgAddPic;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout llAddPic;

  @NonNull
  public final LinearLayout llDynamicDevelopment;

  @NonNull
  public final RelativeLayout rlCommont;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvSelPicView;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvPicSize;

  /**
   * Private constructor; instances are made only by bind, after all eleven lookups succeed.
   */
  private ActivityReleaseDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtContent, @NonNull ImageView imgAddPic, @NonNull LabelsView labels,
      @NonNull LinearLayout llAddPic, @NonNull LinearLayout llDynamicDevelopment,
      @NonNull RelativeLayout rlCommont, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvSelPicView, @NonNull KKQMUITopBar topbar,
      @NonNull TextView tvInputNum, @NonNull TextView tvPicSize) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.imgAddPic = imgAddPic;
    this.labels = labels;
    this.llAddPic = llAddPic;
    this.llDynamicDevelopment = llDynamicDevelopment;
    this.rlCommont = rlCommont;
    this.rlContent = rlContent;
    this.rvSelPicView = rvSelPicView;
    this.topbar = topbar;
    this.tvInputNum = tvInputNum;
    this.tvPicSize = tvPicSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, while a non-null parent still gives the
    // root suitable layout params. Attaching, when asked for, is the addView call below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_release_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    // Any failed lookup breaks out of this block, so the return at its end runs only when all
    // eleven views were found.
    missingId: {
      id = com.melnera.lailiao.R.id.edt_content;
      missingId = "edtContent";
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_add_pic;
      missingId = "imgAddPic";
      ImageView imgAddPic = rootView.findViewById(id);
      if (imgAddPic == null) {
        break missingId;
      }

      // The local variable's type sets what findViewById returns, so a view with this id that is
      // not a LabelsView throws ClassCastException here instead of giving null.
      id = com.melnera.lailiao.R.id.labels;
      missingId = "labels";
      LabelsView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_add_pic;
      missingId = "llAddPic";
      LinearLayout llAddPic = rootView.findViewById(id);
      if (llAddPic == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_dynamic_development;
      missingId = "llDynamicDevelopment";
      LinearLayout llDynamicDevelopment = rootView.findViewById(id);
      if (llDynamicDevelopment == null) {
        break missingId;
      }

      // Unlike the lookups around it, this id is taken from R.id. It still has to match a
      // view inside the inflated layout.
      id = R.id.rl_commont;
      missingId = "rlCommont";
      RelativeLayout rlCommont = rootView.findViewById(id);
      if (rlCommont == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_sel_pic_view;
      missingId = "rvSelPicView";
      RecyclerView rvSelPicView = rootView.findViewById(id);
      if (rvSelPicView == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_input_num;
      missingId = "tvInputNum";
      TextView tvInputNum = rootView.findViewById(id);
      if (tvInputNum == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_pic_size;
      missingId = "tvPicSize";
      TextView tvPicSize = rootView.findViewById(id);
      if (tvPicSize == null) {
        break missingId;
      }

      // Succeeds only when the layout's top-level element inflates to a RelativeLayout; any other
      // type makes the cast throw ClassCastException.
      return new ActivityReleaseDynamicBinding((RelativeLayout) rootView, edtContent, imgAddPic,
          labels, llAddPic, llDynamicDevelopment, rlCommont, rlContent, rvSelPicView, topbar,
          tvInputNum, tvPicSize);
    }
    // Example: if llAddPic and tvPicSize are both absent, the lookups stop at llAddPic, the fourth
    // check, and the message ends in llAddPic.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
